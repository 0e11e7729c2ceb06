/*
 * Lists the plans of one category in a vertical RecyclerView, with the category named when the
 * fragment is made. newInstance stores the name in the arguments and onCreate reads it into
 * categoryName. onCreateView then calls setupPlans, which looks the plans up in the static
 * PlansActivity.categories list and hands them to a PlansAdapter. That list must be filled before
 * the view is created, because it is read only at that point.
 */
package app.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PlansAdapter;

import com.zallevex.photo.mobile.location.editor.Model.PlansItem;
import com.zallevex.photo.mobile.location.editor.PlansActivity;
import com.zallevex.photo.mobile.location.editor.R;

import java.util.ArrayList;
import java.util.List;

public class PlansListFragment extends Fragment {
    public RecyclerView recyclerView;
    PlansAdapter plansAdapter;
    String categoryName;

    /**
     * A new layout manager and adapter are built each time the view is made, so a recreated view
     * reflects the categories as they are then.
     */
    private void setupPlans(String str) {
        // false keeps the layout unreversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        this.plansAdapter = new PlansAdapter(getActivity(), getPlansFor(str));
        this.recyclerView.setAdapter(this.plansAdapter);
    }

    /**
     * Pass the category name. The "pos" key must match the one read back in onCreate.
     */
    public static Fragment newInstance(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("pos", str);
        Fragment plansListFragment = new PlansListFragment();
        plansListFragment.setArguments(bundle);
        return plansListFragment;
    }

    /**
     * Matches names ignoring case and never picks a category named My Offers. When several match,
     * the last one wins, and when none match an empty list is returned. str must be non-null
     * whenever categories has entries.
     */
    private List<PlansItem> getPlansFor(String str) {
        List<PlansItem> list = new ArrayList<>();
        for (int i = 0; i < PlansActivity.categories.size(); i++) {
            if (!PlansActivity.categories.get(i).getName().equalsIgnoreCase("My Offers") && str.equalsIgnoreCase(PlansActivity.categories.get(i).getName())) {
                list = PlansActivity.categories.get(i).getPlans();
            }
        }
        return list;
    }

    /**
     * These lifecycle overrides only call super and add no behavior.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Throws if the fragment was made without newInstance, because getArguments() then returns
        // null.
        this.categoryName = getArguments().getString("pos");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dynamic, viewGroup, false);

        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_plans_details);
        // Relies on categoryName already being set from the arguments in onCreate.
        setupPlans(this.categoryName);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
