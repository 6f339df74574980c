package app.adapter;


import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.database.CounterData;

import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import databinding.SavedCountItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import settings.AppPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter listing the saved counters.
 */
public final class SavedCountsAdapter extends RecyclerView.Adapter {

    // The hosting activity.
    public final Activity context;

    // The same activity, under the name the dialog jobs read it by.
    public final Activity activity;

    // The list of saved counts.
    public final List<CounterData> savedCounts;

    // The same list, under the name the list observer reads it by.
    public final List<CounterData> items;

    // Callback invoked with a counter's position and data.
    public final Function2<Integer, CounterData, Unit> onCounterClick;

    // Callback invoked with a counter's position and data.
    public final Function2<Integer, CounterData, Unit> onDeleteClick;

    // The position of the selected counter in the list.
    public int selectedPosition;

    /**
     * Class constructor.
     *
     * @param context The hosting activity.
     * @param savedCounts The list of saved counts.
     * @param onCounterClick Callback invoked with a counter's position and data.
     * @param onDeleteClick Callback invoked with a counter's position and data.
     */
    public SavedCountsAdapter(Activity context, List<CounterData> savedCounts, Function2<Integer, CounterData, Unit> onCounterClick, Function2<Integer, CounterData, Unit> onDeleteClick) {
        // Lists the saved counters and highlights the one whose id matches the stored selected
        // counter id.
        super();
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(savedCounts, "mSavedList");
        this.context = context;
        this.activity = context;
        // The list is kept as given, not copied. Callers must notify the adapter after changing
        // it.
        this.savedCounts = savedCounts;
        this.items = savedCounts;
        this.onCounterClick = onCounterClick;
        this.onDeleteClick = onDeleteClick;
        // NO_POSITION means no bound row has matched the selected id yet. This class only sets it to a
        // matching position and never clears it.
        this.selectedPosition = RecyclerView.NO_POSITION;
    }

    /**
     * Inflates an item layout and creates its view holder.
     *
     * @param parent The parent view of the adapter.
     *
     * @return The view holder for the item.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // There is no parent, so the root's own layout_* attributes are not applied.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_save_count, null, false);
        // Tracks the view that is looked up, for the error message
        int missingId = R.id.imgEdit;
        ImageView imgEdit = (ImageView) ViewBindings.findChildViewById(root, R.id.imgEdit);
        if (imgEdit != null) {
            missingId = R.id.iv_delete;
            // iv_delete and iv_edit must exist but are not kept in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_delete) != null) {
                missingId = R.id.iv_edit;
                if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_edit) != null) {
                    missingId = R.id.iv_title;
                    MaterialTextView ivTitle = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.iv_title);
                    if (ivTitle != null) {
                        missingId = R.id.main_bg;
                        ConstraintLayout mainBg = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.main_bg);
                        if (mainBg != null) {
                            missingId = R.id.tv_count;
                            MaterialTextView tvCount = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.tv_count);
                            if (tvCount != null) {
                                missingId = R.id.txt_time;
                                MaterialTextView txtTime = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txt_time);
                                if (txtTime != null) {
                                    // Assumes the layout's root is a RelativeLayout. Any other
                                    // root fails this cast.
                                    RelativeLayout rootLayout = (RelativeLayout) root;
                                    SavedCountItemBinding binding = new SavedCountItemBinding(rootLayout, imgEdit, ivTitle, mainBg, tvCount, txtTime);
                                    return new ViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is missing from the layout.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Binds a saved counter to a view holder.
     *
     * @param holder The view holder for the item.
     * @param position The position of the item in the list.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedCountItemBinding savedCountItemBinding =
                ((ViewHolder) holder).binding;
        // Position must be below getItemCount(). The list is read live at each bind.
        CounterData counterData = this.savedCounts.get(position);
        Intrinsics.checkNotNullParameter(counterData, "mCounterData");

        // The stored selection is read from preferences on every bind, so a change shows after a
        // rebind.
        long selectedId = AppPrefs.getSelectedCounterId(this.context);
        Long id = counterData.getId();
        // A counter with a null id never matches, even if the stored id is set.
        if (id != null && selectedId == id.longValue()) {
            // Updated only while a matching row binds, so it can be stale until the list rebinds.
            this.selectedPosition = position;
            savedCountItemBinding.mainBg.setBackgroundResource(R.drawable.bg_corner_7_border);
        } else {
            savedCountItemBinding.mainBg.setBackgroundResource(R.drawable.bg_corner_7);
        }

        savedCountItemBinding.ivTitle.setText(counterData.getTitle());
        savedCountItemBinding.tvCount.setText(String.valueOf(counterData.getCounter()));
        Date date = new Date(counterData.getTimestamp());
        // Uses a 12-hour clock ("hh") with an AM/PM marker ("a"). Month and marker names follow
        // the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.getDefault());
        String formattedDate = sdf.format(date);
        savedCountItemBinding.txtTime.setText(formattedDate);

        // Each listener captures this bind's position. After inserts or removals without a rebind,
        // that position is stale.
        savedCountItemBinding.imgEdit.setOnClickListener(new EditCounterClickListener(position, this, counterData));
        holder.itemView.setOnClickListener(new SavedCountClickListener(position, this, counterData));
        holder.itemView.setOnLongClickListener(new SavedCountLongClickListener(position, this, counterData));
    }

    /**
     * Returns the number of items in the list.
     *
     * @return The number of items in the list.
     */
    @Override
    public final int getItemCount() {
        return this.savedCounts.size();
    }

    /**
     * The view holder for the adapter.
     *
     * @see RecyclerView.ViewHolder
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding for the view holder.
         */
        public final SavedCountItemBinding binding;

        /**
         * Creates a new ViewHolder.
         *
         * @param binding The binding for the view holder.
         */
        public ViewHolder(SavedCountItemBinding binding) {
            // The row's root view becomes the holder's itemView.
            super(binding.root);
            this.binding = binding;
        }
    }
}
