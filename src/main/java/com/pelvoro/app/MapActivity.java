/*
 * Lists four campus venues and, through an ACTION_VIEW intent, opens a Google Maps search for the
 * tapped one. The venue_names array feeds both the list adapter and the click handler, so its
 * order and text tie each row to its search branch.
 */
package com.pelvoro.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class MapActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        // Array order is row order: position 0 is the entrance gate branch, position 1 the parking
        // branch, and so on.
        String[] venue_names = {"Entrance gate", "Staff and Visitor Parking", "Graduation Grounds", "Lunch Venue"};


        //locate listview
        ListView listViewVenue = findViewById(R.id.listviewVenue);

        //bind  items with listview using adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(MapActivity.this, R.layout.listitem, R.id.txtdegree, venue_names);

        //set adapter
        listViewVenue.setAdapter(adapter);

        //list on click.
        listViewVenue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes the same array the adapter displays, so the lookup
                // stays in range for these four rows.
                String selectedvenue = venue_names[position];

                // The search text can differ from the shown label; this row shows "Entrance gate"
                // but searches "TICD - Entrance Gate". Uri.encode escapes spaces, so "Lunch Venue"
                // becomes "Lunch%20Venue" in the URL.
                if (selectedvenue.equals(venue_names[0])) {
                    // Each branch searches the map for its venue's text around the campus pin.
                    Intent locintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/" +
                            Uri.encode("TICD - Entrance Gate") + "/@-3.3824299,36.8029272,17z"));
                    // If no installed app can handle an https view intent, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(locintent);
                } else if (selectedvenue.equals(venue_names[1])) {
                    Intent locintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/" +
                            Uri.encode("Staff and Visitor's Parking") + "/@-3.3824299,36.8029272,17z"));
                    startActivity(locintent);
                } else if (selectedvenue.equals(venue_names[2])) {
                    Intent locintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/" +
                            Uri.encode("Graduation Grounds") + "/@-3.3824299,36.8029272,17z"));
                    startActivity(locintent);
                } else if (selectedvenue.equals(venue_names[3])) {
                    Intent locintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/" +
                            Uri.encode("Lunch Venue") + "/@-3.3824299,36.8029272,17z"));
                    startActivity(locintent);
                }


            }
        });
    }
}
