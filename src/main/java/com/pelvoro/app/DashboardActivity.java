/*
 * Builds a five-entry main menu, shows it in a vertical RecyclerView, and opens another screen
 * when a row is tapped. A tap is routed by reading the title text back out of the tapped row and
 * matching it against fixed strings. So each row's shown title, not its position, decides which
 * activity starts.
 */
package com.pelvoro.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.Models.MenuItem;
import com.pelvoro.app.Recyclerview.MenuAdapter;
import com.pelvoro.app.Recyclerview.MenuRecyclerItemClickListener;

import java.util.ArrayList;

public class DashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);


        // Insertion order sets row order. The first argument of each entry becomes the title the
        // click handler later matches on, so renaming an entry or its string resource means
        // updating the matching case below.
        ArrayList<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem("TICD Leadership", getResources().getString(R.string.backgrdinfo),R.drawable.ic_menu_leadership));
        menuItems.add(new MenuItem(getResources().getString(R.string.program), getResources().getString(R.string.timetable_desc),R.drawable.ic_menu_schedule));
        menuItems.add(new MenuItem(getResources().getString(R.string.announce), getResources().getString(R.string.announce_desc),R.drawable.ic_menu_tips));
        menuItems.add(new MenuItem("Graduands", getResources().getString(R.string.graduands_desc), R.drawable.ic_menu_graduands));
        menuItems.add(new MenuItem("Map", getResources().getString(R.string.map_desc), R.drawable.ic_menu_map));


      final RecyclerView.Adapter mAdapter = new MenuAdapter(menuItems);
        final RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setAdapter(mAdapter);
        // Fixed size tells the RecyclerView that changes to its items won't alter its own
        // dimensions, so it can skip relaying out itself.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager= new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnItemTouchListener(
                new MenuRecyclerItemClickListener(getApplicationContext(), new MenuRecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // The tapped child view is turned back into its position and then into its
                        // view holder; the listener's own position argument is not used here.
                        int count = recyclerView.getChildPosition(view);

                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForPosition(count);
                        // If the holder lookup returns null, the app stops with an AssertionError
                        // instead of quietly ignoring the tap.
                        if(viewHolder == null){
                            throw new AssertionError();
                        }

                        TextView textView = viewHolder.itemView.findViewById(R.id.categoryTitle);
                        String item = (String) textView.getText();
                        // A title with no matching case falls through and the tap does nothing.
                        // This includes a title whose string-resource text differs from these
                        // labels.
                        switch(item){
                            case "TICD Leadership":
                                startActivity(new Intent(getApplicationContext(),LeadershipActivity.class));
                                break;
                            case "Graduation speech":
                                startActivity(new Intent(getApplicationContext(),AnnouncementActivity.class));
                                break;
                            case "Full Program":
                                startActivity(new Intent(getApplicationContext(),TimetableMenuActivity.class));
                                break;
                            case "Graduands":
                                startActivity(new Intent(getApplicationContext(),GraduandsActivity.class));
                                break;

                            case "Map":
                                startActivity(new Intent(getApplicationContext(),MapActivity.class));
                                break;
                        }
                    }
                })
        );


    }
}
