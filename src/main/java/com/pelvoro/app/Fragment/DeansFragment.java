/*
 * Shows four fixed entries, each a name, a role line and a drawable, in a two-column, vertically
 * scrolling staggered grid. The list is built in onCreateView and wrapped in a SchoolDeansAdapter.
 * That adapter and the layout manager are then attached to the RecyclerView from the inflated
 * layout before the view is returned.
 */
package com.pelvoro.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pelvoro.app.R;
import com.pelvoro.app.Recyclerview.LeadershipItem;
import com.pelvoro.app.Recyclerview.SchoolDeansAdapter;

import java.util.ArrayList;

public class DeansFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //init data
        ArrayList<LeadershipItem> schoolDeansData = new ArrayList<>();
        // The order of these adds is the order the adapter receives its items.
        schoolDeansData.add(new LeadershipItem("Prof. Alan Moreno", "Dean, LiSBE", R.drawable.dean_lisbe_face));
        schoolDeansData.add(new LeadershipItem("Prof. Brian Keller", "Dean, MEWES", R.drawable.dean_mewes_face));
        schoolDeansData.add(new LeadershipItem("Prof. Clara Dunmore", "Dean, BuSH", R.drawable.dean_bush_face));
        schoolDeansData.add(new LeadershipItem("Dr. David Ferris", "Dean, CoCSE", R.drawable.dean_cocse_face));

        //init adapter
        RecyclerView.Adapter adapter = new SchoolDeansAdapter(schoolDeansData);

        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_deans, container, false);

        //init recycler view
        RecyclerView recyclerView = view.findViewById(R.id.my_recycler_view);

        //set adapter
        recyclerView.setAdapter(adapter);

        //improve performance
        recyclerView.setHasFixedSize(true);

        //two columns, vertical orientation
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        //set layout manager
        recyclerView.setLayoutManager(layoutManager);

        //default item animation
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The list and adapter are rebuilt on each onCreateView, so a recreated view starts from
        // this same fixed data.
        return view;
    }
}
