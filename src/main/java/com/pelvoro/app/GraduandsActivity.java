/*
 * Shows a four-row menu of graduation levels and, on a tap, opens the program-list screen with a
 * "level" extra naming the chosen level. The rows come from getMenuItems and are kept in the
 * menuItems field. The tap listener indexes that field by the tapped position to recover the row's
 * name, and a string switch on that name picks the level.
 */
package com.pelvoro.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.Recyclerview.GraduatesAdapter;
import com.pelvoro.app.Recyclerview.GraduatesMenuItem;
import com.pelvoro.app.Recyclerview.MenuRecyclerItemClickListener;

import java.util.ArrayList;

public class GraduandsActivity extends AppCompatActivity  {
    /**
     * Shared by the adapter set up in onCreate and the click listener, so that a tapped position
     * maps to the same entry the row shows.
     */
    private ArrayList<GraduatesMenuItem> menuItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_graduands_layout);

        ImageView backButton = findViewById(R.id.back_action);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // Close the current activity and return to the previous one
            }
        });

        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);

        menuItems = getMenuItems();

        // The adapter receives the same list object that the field holds.
        RecyclerView.Adapter mAdapter = new GraduatesAdapter(menuItems);

        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager= new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnItemTouchListener(
                new MenuRecyclerItemClickListener(getApplicationContext(),
                        new MenuRecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {

                                // The position comes straight from the touch listener and is used
                                // as a list index, so it must line up with the adapter order built
                                // in getMenuItems.
                                GraduatesMenuItem selectedItem = menuItems.get(position);

                                String item = selectedItem.getName();

                                //check item selected
                                switch(item){
                                    // GraduandsProgramListActivity lower-cases the level extra to
                                    // find its raw CSV, so "Masters" leads to
                                    // raw/program_masters_list. The level also prefixes that
                                    // screen's title, giving "Masters Program List".
                                    case "Masters Graduands List":
                                        startActivity(new Intent(getApplicationContext(),GraduandsProgramListActivity.class).putExtra("level","Masters"));
                                        //msc programs
                                        break;
                                    case "Bachelor Graduands List":
                                        startActivity(new Intent(getApplicationContext(),GraduandsProgramListActivity.class).putExtra("level","Bachelor"));
                                        //bsc progams
                                        break;
                                    case "Diploma Graduands List":
                                        startActivity(new Intent(getApplicationContext(),GraduandsProgramListActivity.class).putExtra("level","Diploma"));
                                        break;
                                    case "Certificate Graduands List":
                                        startActivity(new Intent(getApplicationContext(),GraduandsProgramListActivity.class).putExtra("level","Certificate"));
                                        break;
                                }
                            }
                        })
        );

    }

    /**
     * Builds the entries in display order. Each name must equal a case label in the switch above
     * exactly, or tapping that row launches nothing.
     */
    private ArrayList<GraduatesMenuItem> getMenuItems() {
        ArrayList<GraduatesMenuItem> menuItems = new ArrayList<GraduatesMenuItem>();
        GraduatesMenuItem mscMenu = new GraduatesMenuItem("Masters Graduands List", "1");
        GraduatesMenuItem bachMenu = new GraduatesMenuItem("Bachelor Graduands List", "2");
        GraduatesMenuItem dipMenu = new GraduatesMenuItem("Diploma Graduands List", "3");
        GraduatesMenuItem certMenu = new GraduatesMenuItem("Certificate Graduands List", "4");
        menuItems.add(mscMenu);
        menuItems.add(bachMenu);
        menuItems.add(dipMenu);
        menuItems.add(certMenu);

        return menuItems;
    }
}
