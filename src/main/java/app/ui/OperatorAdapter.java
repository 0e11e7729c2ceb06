/*
 * Shows operators as single-line text rows, colours the row whose name equals selectedName
 * ignoring case, and reports a tapped row's name and slug through OnOperatorSelectedListener.
 * RecyclerView inflates each sim_item row in onCreateViewHolder, where the holder caches its
 * sim_name view, then fills it per position in onBindViewHolder. The operators list is stored
 * without copying, so changes made by the caller show only after the adapter is notified.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.photo.mobile.location.editor.Model.Operator;
import com.zallevex.photo.mobile.location.editor.R;

import java.util.ArrayList;
import java.util.List;

public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.OperatorViewHolder> {

    List<Operator> operators=new ArrayList<>();
    Context context;
    OnOperatorSelectedListener listener;
    /**
     * Compared against each operator name; it must be non-null, and an empty value leaves every
     * row black.
     */
    String selectedName;

    public OperatorAdapter(Context context, List<Operator> operators, String selectedName, OnOperatorSelectedListener listener) {
        this.context = context;
        this.operators = operators;
        this.selectedName=selectedName;
        this.listener=listener;
    }

    public interface OnOperatorSelectedListener{
        void onOperatorSelected(String operatorName,String operatorSlug);
    }

    @Override
    public int getItemCount() {
        return operators.size();
    }

    @Override
    public void onBindViewHolder(OperatorViewHolder holder, final int position) {
        holder.nameView.setText(operators.get(position).getName());

        // For example, selectedName "JIO" matches an operator named "Jio" and that row turns
        // colorPrimary; the else branch resets the colour because a reused holder would otherwise
        // keep the highlight.
        if(!selectedName.equalsIgnoreCase("") && selectedName.equalsIgnoreCase(operators.get(position).getName())){ //Selected
            holder.nameView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else {// Not Selected
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position fixed at bind time to look up name and slug in the current
                // list.
                listener.onOperatorSelected(operators.get(position).getName(),operators.get(position).getSlug());
            }
        });

    }

    @Override
    public OperatorViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The row layout is shared with the circle list, so both expect a sim_name text view.
        View view= LayoutInflater.from(context).inflate(R.layout.sim_item,parent,false);
        return new OperatorViewHolder(view);
    }

    public class OperatorViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        public OperatorViewHolder(View itemView) {
            super(itemView);
            nameView=itemView.findViewById(R.id.sim_name);
        }
    }
}
