/*
 * Renders recharge plans as rows showing amount, validity, daily cost, data and benefit.
 * onCreateViewHolder inflates plan_details_item and the holder looks up the five text views once;
 * onBindViewHolder then formats each field and hides the parts a plan lacks. The plans list is
 * kept as passed in, so updates need the adapter to be notified.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.photo.mobile.location.editor.Model.PlansItem;
import com.zallevex.photo.mobile.location.editor.R;

import java.util.ArrayList;
import java.util.List;

public class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.PlanViewHolder> {

    List<PlansItem> plans = new ArrayList<>();
    Context context;

    public PlansAdapter(Context ctx, List<PlansItem> plans) {
        this.context = ctx;
        this.plans = plans;
    }


    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public void onBindViewHolder(PlansAdapter.PlanViewHolder holder, final int position) {
        // Prefixes the rupee sign, so an amount of 199 shows as "₹199".
        holder.amountView.setText(String.valueOf("₹"+plans.get(position).getAmount()));
        holder.validityView.setText(String.valueOf("("+plans.get(position).getValidity()+")"));
        // A daily cost of 6.63 becomes "@₹6.63D".
        holder.dailyCostView.setText(String.valueOf("@₹"+plans.get(position).getDailyCost())+"D");
        holder.dataView.setText(String.valueOf(plans.get(position).getData()));
        // Benefit is always shown, with no hide rule like the fields below.
        holder.benefitView.setText(String.valueOf(plans.get(position).getBenefit()));

        // A validity of "na" in any letter case hides the bracketed text; validity must not be
        // null. Each branch sets visibility explicitly, since recycled holders keep the state from
        // an earlier plan.
        if(plans.get(position).getValidity().equalsIgnoreCase("na")){
            holder.validityView.setVisibility(View.GONE);
        }else {
            holder.validityView.setVisibility(View.VISIBLE);
        }

        // Exactly zero daily cost means none is shown, so the view is hidden rather than showing
        // "@₹0.0D".
        if(plans.get(position).getDailyCost()==0.0){
            holder.dailyCostView.setVisibility(View.GONE);
        }else {
            holder.dailyCostView.setVisibility(View.VISIBLE);
        }

        // An empty data string hides its view; a null value would fail on equalsIgnoreCase.
        if(plans.get(position).getData().equalsIgnoreCase("")){
            holder.dataView.setVisibility(View.GONE);
        }else {
            holder.dataView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public PlansAdapter.PlanViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.plan_details_item,parent,false);
        return new PlanViewHolder(view);
    }


    public class PlanViewHolder extends RecyclerView.ViewHolder{
        TextView amountView;
        TextView validityView;
        TextView dailyCostView;
        TextView dataView;
        TextView benefitView;

        public PlanViewHolder(View itemView) {
            super(itemView);
            amountView=itemView.findViewById(R.id.text_amount);
            validityView=itemView.findViewById(R.id.text_validity);
            dailyCostView=itemView.findViewById(R.id.text_dailyCost);
            dataView=itemView.findViewById(R.id.text_data);
            benefitView=itemView.findViewById(R.id.text_benefit);

        }
    }

}
