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

/**
 * Shows the management team in a single vertical list, from data fixed in code.
 */
public class ManagementFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //init data
        ArrayList<LeadershipItem> managementData = new ArrayList<>();
        // Each item is name, title and face drawable. Insertion order here is the display order in
        // the list.
        managementData.add(new LeadershipItem("Prof. Edward Lindqvist", "Vice Chancellor", R.drawable.vc_face));
        managementData.add(new LeadershipItem("Prof. George Whitaker", "Deputy Vice Chancellor Academic, Research and Innovation", R.drawable.dv_ari_face_bg));
        managementData.add(new LeadershipItem("Prof. Helen Carver ", "Deputy Vice Chancellor Planning Finance and Administration", R.drawable.dv_pfa));

        //init adapter
        RecyclerView.Adapter adapter = new LeadershipAdapter(managementData);

        // attachToRoot is false because the fragment's host attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_management, container, false);

        //init recycler view
        RecyclerView recyclerView = view.findViewById(R.id.my_recycler_view);

        //set adapter
        recyclerView.setAdapter(adapter);

        //use this setting to improve performance if you know that changes
        //in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        //create layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());

        //set layout manager
        recyclerView.setLayoutManager(layoutManager);

        //default item animation
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        return view;
    }
}
