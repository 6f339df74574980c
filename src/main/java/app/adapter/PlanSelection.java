package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.enums.Premium;

import java.util.List;

import billing.ProductPrice;

/**
 * The subscription plans of the premium screen, one row per price billing answered; a tap selects
 * the plan that the subscribe button buys (selectedIndex, its index in the subscription ids).
 */
public final class PlanSelection extends RecyclerView.Adapter<PlanSelection.PlanHolder> {
    public final Context context;
    public final List<ProductPrice> plans;
    public final List<String> ids;
    public int selectedIndex;

    public PlanSelection(Context context, List<ProductPrice> plans, List<String> ids) {
        this.context = context;
        this.plans = plans;
        this.ids = ids;
        this.selectedIndex = plans.isEmpty() ? 0 : indexOf(plans.get(0));
    }

    @Override
    public final PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PlanHolder(row);
    }

    @Override
    public final void onBindViewHolder(PlanHolder holder, int position) {
        final ProductPrice plan = this.plans.get(position);
        String title = plan.title != null ? plan.title : "";
        for (Premium premium : Premium.values()) {
            if (premium.getId().equals(plan.productId)) {
                title = premium.getTitle();
            }
        }
        holder.row.setText(title + "  " + plan.formattedPrice);
        holder.row.setBackgroundResource(indexOf(plan) == this.selectedIndex ? R.drawable.bg_corner_7_border : R.drawable.bg_corner_7);
        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedIndex = indexOf(plan);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The plan's place in the subscription ids (the list the subscribe button buys from).
     */
    public final int indexOf(ProductPrice plan) {
        int index = this.ids == null ? -1 : this.ids.indexOf(plan.productId);
        return index >= 0 ? index : this.plans.indexOf(plan);
    }

    @Override
    public final int getItemCount() {
        return this.plans.size();
    }

    public static final class PlanHolder extends RecyclerView.ViewHolder {
        public final TextView row;

        public PlanHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}
