/*
 * Shows the directors list, one entry at present, in a two-column staggered grid. The list is
 * built in code on each view creation and handed to a SchoolDeansAdapter. That adapter is bound to
 * the RecyclerView inflated from fragment_directors, together with a vertical
 * StaggeredGridLayoutManager and the default animator.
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

public class directorsFragment extends Fragment {

    public directorsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ArrayList<LeadershipItem> myDataset = new ArrayList<LeadershipItem>();

        myDataset.add(new LeadershipItem("Dr. Grace Wambura Tarimo","Ag. Director Academics", R.drawable.dean_lisbe_face));

        RecyclerView.Adapter mAdapter = new SchoolDeansAdapter(myDataset);
        View view = inflater.inflate(R.layout.fragment_directors, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.my_recycler_view);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);
        // Two vertical spans place cards side by side, each new item going into the shorter
        // column. With a single entry, only one column is occupied.
        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return view;
    }
}
