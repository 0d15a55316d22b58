/*
 * Lists heads of departments, unit heads and managers in a two-column staggered grid. Each
 * onCreateView call builds the full list in code and passes it to a SchoolDeansAdapter. It then
 * inflates fragment_hod and attaches the adapter, a two-span vertical StaggeredGridLayoutManager
 * and the default item animator to its RecyclerView. The setup is the same as the directors
 * screen; only the data and the layout resource differ.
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

public class hodFragment extends Fragment {

    public hodFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Entries are shown in insertion order. The blank lines below group department heads, then
        // managers, then service and unit heads, but that grouping exists only in the source; the
        // adapter receives one flat list.
        ArrayList<LeadershipItem> myDataset = new ArrayList<LeadershipItem>();

        myDataset.add(new LeadershipItem("Dr. Daniel Mushi","HoD of Community Development Studies", R.drawable.dean_lisbe_face));
        myDataset.add(new LeadershipItem("Paul Erasto Lyimo","HoD of Project Planning Management", R.drawable.dean_mewes_face));
        myDataset.add(new LeadershipItem("Dr. Omari Shayo","HoD of Business Management Studies", R.drawable.dean_bush_face));
        myDataset.add(new LeadershipItem("Agnes Swai","HoD of Gender and Social Work Studies", R.drawable.dean_cocse_face));

        // Every entry from here to the end reuses the dean_cocse_face drawable, so replacing that
        // resource changes all of these pictures at once.
        myDataset.add(new LeadershipItem("Frank Elia Massawe","Ag. Manager of Academics Support Services ", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Yusuf Hassan Kimaro","Head of Library Service Section", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Prof. Gabriel Simon Nyirenda","Manager of Research, Consultancy and Publication", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Baraka Isaya Temba","Manager of Jamii Outreach and Digital Innovation", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Lucy Amina Mwakyusa","Manager of National Women Research and Documentation Center", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Musa Petro Haule","Human Resource Manager", R.drawable.dean_cocse_face));

        myDataset.add(new LeadershipItem("Halima Saidi Mrisho","Head of Dispensary Services", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Ramadhani Issa Mlay","Head of Estate", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("CPA. Victor Kapinga","Manager of Finance and Planning ", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Zawadi Hamza Lema","Head of Planning Section", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Elisha Nathan Urio","Dean of Students", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Kelvin Mushumbusi","Head of Quality Assuarance Unit", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Felix Mathias Komba","Chief Internal Auditor", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Ibrahim Yohana Msuya","Head of Procurement Management Unit", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Mwanaisha Ally","Head of Legal Service Unit", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Emmanuel S. Kisanga","Head of Communication and Marketing Unit", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Leonard Mashaka Chuwa","Head of Information Communication Technology", R.drawable.dean_cocse_face));
        myDataset.add(new LeadershipItem("Rehema T. Makundi","Manager of Campus", R.drawable.dean_cocse_face));

        RecyclerView.Adapter mAdapter = new SchoolDeansAdapter(myDataset);
        View view = inflater.inflate(R.layout.fragment_hod, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.my_recycler_view);
        recyclerView.setAdapter(mAdapter);
        // Safe to declare because the list is fixed once the adapter has been created.
        recyclerView.setHasFixedSize(true);
        // Twenty-two items in two spans give about eleven rows when card heights match. With
        // uneven heights the staggered manager puts each item in whichever column is shorter, so
        // side-by-side pairs can shift from simple index order.
        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return view;
    }
}
