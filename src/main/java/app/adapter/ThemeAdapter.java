/*
 * Binds an array of Themes into RecyclerView rows, each showing the theme's image, a premium badge
 * and a selection marker. onCreateViewHolder builds a ThemeItemBinding by looking up three child
 * views, and onBindViewHolder fills it from themes[position]. A click on any row hands the adapter
 * and that row's theme to a ThemeItemClickListener. selectedTheme is final, so the marker always
 * follows the id given at construction.
 */
package app.adapter;

import app.helpers.ThemeItemClickListener;
import app.helpers.ThemeSelectedHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ads.PremiumPrefsKt;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.enums.Themes;

import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewVisibility;
import databinding.ThemeItemBinding;

public final class ThemeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final Themes[] themes;
    /**
     * Compared with each theme's getId() to decide which row shows its selection marker.
     */
    public final String selectedTheme;
    public final Function1<Themes, Unit> onThemeSelected;

    public ThemeAdapter(Context context, Themes[] themes, String selectedTheme, ThemeSelectedHandler onThemeSelected) {
        super();
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(themes, "arrayThemes");
        Intrinsics.checkNotNullParameter("selectedTheme", selectedTheme);
        this.context = context;
        this.themes = themes;
        this.selectedTheme = selectedTheme;
        this.onThemeSelected = onThemeSelected;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_themes, null, false);
        // Tracks the view that is looked up, for the error message
        int missingId = R.id.ic_premium;
        AppCompatImageView icPremium = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ic_premium);
        if (icPremium != null) {
            // missingId is set before each lookup, so the exception below names the first view
            // absent from the layout.
            missingId = R.id.im_themes;
            AppCompatImageView imThemes = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.im_themes);
            if (imThemes != null) {
                missingId = R.id.view_selected;
                View viewSelected = ViewBindings.findChildViewById(root, R.id.view_selected);
                if (viewSelected != null) {
                    // The inflated layout root must be a RelativeLayout; any other root type fails
                    // this cast with ClassCastException.
                    RelativeLayout layout = (RelativeLayout) root;
                    ThemeItemBinding binding = new ThemeItemBinding(layout, icPremium, imThemes, viewSelected);
                    return new ThemeViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns
        // missingId into a readable name for the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeItemBinding binding = ((ThemeViewHolder) holder).binding;
        // position must be below themes.length.
        Themes theme = this.themes[position];
        Intrinsics.checkNotNullParameter(theme, "data");
        AppCompatImageView icPremium = binding.icPremium;
        Intrinsics.checkNotNullExpressionValue(icPremium, "icPremium");
        // The badge shows only for a premium theme while the user is not premium; for example, a
        // premium theme seen by a premium user keeps it hidden.
        ViewVisibility.setVisible(icPremium, theme.isPremium() && !PremiumPrefsKt.isUserPremium(this.context));
        binding.imThemes.setImageResource(theme.getResId());
        View viewSelected = binding.viewSelected;
        Intrinsics.checkNotNullExpressionValue(viewSelected, "viewSelected");
        // areEqual tolerates a null id, so the marker is visible only when the theme's id equals
        // selectedTheme.
        ViewVisibility.setVisible(viewSelected, Intrinsics.areEqual(theme.getId(), this.selectedTheme));
        // A new listener is attached on every bind, so a recycled row always reports the theme it
        // currently shows.
        holder.itemView.setOnClickListener(new ThemeItemClickListener(this, 1, theme));
    }

    @Override
    public final int getItemCount() {
        // The count equals the array length, which keeps every position passed to onBindViewHolder
        // a valid index.
        return this.themes.length;
    }

    public final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final ThemeItemBinding binding;

        public ThemeViewHolder(ThemeItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
