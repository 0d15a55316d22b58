/*
 * Shows the four top leadership entries as one vertical list. On each view creation it builds a
 * fresh list of LeadershipItem values (name, title, drawable id) and wraps it in a
 * LeadershipAdapter. It then inflates fragment_management and attaches that adapter, a
 * LinearLayoutManager and the default item animator to the layout's RecyclerView.
 */
package com.pelvoro.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;
import com.pelvoro.app.Recyclerview.LeadershipAdapter;
import com.pelvoro.app.Recyclerview.LeadershipItem;

import java.util.ArrayList;

public class TopFragment extends Fragment {

    public TopFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The list is rebuilt on every onCreateView call, so recreating the view starts again from
        // these literals. The order of the add calls is the on-screen order, top to bottom.
        ArrayList<LeadershipItem> myDataset = new ArrayList<LeadershipItem>();

        myDataset.add(new LeadershipItem("Dr. Peter Aloyce Ngowi","Chairperson of the Board", R.drawable.chancellor));
        myDataset.add(new LeadershipItem("Dr. Hamisi Juma","Rector", R.drawable.george));
        myDataset.add(new LeadershipItem("Dr.Salim Mrema","DR-ARC", R.drawable.kinyasi));
        myDataset.add(new LeadershipItem("Ms. Neema Kilonzo","DR-PFA", R.drawable.zemba));

        RecyclerView.Adapter mAdapter = new LeadershipAdapter(myDataset);
        View view = inflater.inflate(R.layout.fragment_management, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.my_recycler_view);
        recyclerView.setAdapter(mAdapter);
        // Fixed size is valid here because the item list never changes after the adapter is built.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return view;
    }
}
