/*
 * Shows circles as single-line text rows, highlights the one whose name matches selectedName
 * ignoring case, and passes a tapped row's name and slug to the listener. RecyclerView calls
 * onCreateViewHolder to inflate a sim_item row and cache its text view, then onBindViewHolder for
 * each position to set text, colour and click handler. The list passed in is kept as is, so later
 * edits to it appear only after the owner notifies the adapter.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.photo.mobile.location.editor.Model.Circle;
import com.zallevex.photo.mobile.location.editor.R;

import java.util.ArrayList;
import java.util.List;

public class CircleAdapter extends RecyclerView.Adapter<CircleAdapter.CircleViewHolder> {
    List<Circle> circles =new ArrayList<>();
    Context context;
    OnCircleSelectedListener listener;
    /**
     * Name to highlight; it must not be null, since equalsIgnoreCase is called on it, and an empty
     * string highlights no row.
     */
    String selectedName;


    public CircleAdapter(Context context, List<Circle> circles,String selectedName, OnCircleSelectedListener listener) {
        this.context = context;
        this.circles = circles;
        this.selectedName=selectedName;
        this.listener = listener;
    }

    public interface OnCircleSelectedListener {
        void onCircleSelected(String circleName,String circleSlug);
    }


    @Override
    public int getItemCount() {
        return circles.size();
    }

    @Override
    public  void onBindViewHolder(CircleViewHolder holder, final int position) {

        holder.nameView.setText(circles.get(position).getName());

        // For example, selectedName "delhi" matches a circle named "Delhi", so that row gets
        // colorPrimary. Each branch sets a colour because recycled holders keep the colour from
        // their previous binding.
        if(!selectedName.equalsIgnoreCase("") && selectedName.equalsIgnoreCase(circles.get(position).getName())){ //Selected
            holder.nameView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else {// Not Selected
            holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
        }

        // A new handler is set on every bind and reads name and slug at the position captured when
        // the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCircleSelected(circles.get(position).getName(),circles.get(position).getSlug());
            }
        });

    }

    @Override
    public CircleViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view= LayoutInflater.from(context).inflate(R.layout.sim_item,parent,false);
        return new CircleViewHolder(view);
    }

    public class CircleViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        public CircleViewHolder(View itemView) {
            super(itemView);
            nameView=itemView.findViewById(R.id.sim_name);
        }
    }
}
