/*
 * Shows the timetable menu as a vertical list of SubMenuItem entries and opens the matching
 * timetable screen when one is tapped. onCreate wires the back icon to finish, builds the list in
 * code and binds it through a SubMenuAdapter to the RecyclerView. It also registers a
 * MenuRecyclerItemClickListener. The tap handler reads the title text from the tapped row and
 * switches on it, so navigation depends on the displayed title, not on the list index.
 */
package com.pelvoro.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.Models.SubMenuItem;
import com.pelvoro.app.Recyclerview.MenuRecyclerItemClickListener;
import com.pelvoro.app.Recyclerview.SubMenuAdapter;

import java.util.ArrayList;

public class TimetableMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetablemenu);

        ImageView backButton = findViewById(R.id.back_action);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ArrayList<SubMenuItem> myDataset = new ArrayList<SubMenuItem>();
        // The title must match a case label in the click handler exactly, including capitals and
        // spacing, or tapping the item opens nothing. The other arguments are a subtitle and the
        // day, month and year as separate strings.
        myDataset.add(new SubMenuItem("Graduation Program", "The full graduation programme", "05","DEC","2025"));

        RecyclerView.Adapter mAdapter = new SubMenuAdapter(myDataset);
        final RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnItemTouchListener(new MenuRecyclerItemClickListener(getApplicationContext(), new MenuRecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The row index is recomputed from the tapped child view instead of using the
                // position argument. Its ViewHolder is then looked up to reach the row's title
                // view.
                int selItem = recyclerView.getChildPosition(view);
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForPosition(selItem);
                // A missing holder means the tapped view is not a bound child; the handler fails
                // with an error rather than ignoring the tap.
                if (viewHolder == null) throw new AssertionError();
                TextView textViewName = viewHolder.itemView.findViewById(R.id.categoryTitle);
                String selectedItem = (String) textViewName.getText();
                // A title matching no case falls through silently and no activity is started.
                switch (selectedItem){
                    case "Convocation Program":
                        startActivity(new Intent(getApplicationContext(), TimetableConvocation1Activity.class));
                        break;
                    case "Convocation Program Day 2":
                        startActivity(new Intent(getApplicationContext(), TimetableConvocation2Activity.class));
                        break;
                    case "Graduation Program":
                        startActivity(new Intent(getApplicationContext(), TimetableGraduationActivity.class));
                        break;

                }
            }
        }));
    }
}
