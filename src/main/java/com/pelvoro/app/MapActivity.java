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

        // The click handler compares against indexes 0 to 3 of this array, and the adapter shows
        // it in the same order. Reordering or renaming entries changes which branch runs.
        String[] venue_names = {"Entrance gate", "Staff and Visitor Parking", "Graduation Grounds", "Lunch Venue"};


        //locate listview
        ListView listViewVenue = (ListView) findViewById(R.id.listviewVenue);

        //bind  items with listview using adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(MapActivity.this, R.layout.listitem, R.id.txtdegree, venue_names);

        //set adapter
        listViewVenue.setAdapter(adapter);

        //list on click.
        listViewVenue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexing venue_names by position works because the adapter is backed by this
                // same array.
                String selectedvenue = venue_names[position];

                // Comparing against the array entries is equivalent to branching on position,
                // since each name is unique.
                if (selectedvenue.equals(venue_names[0])) {
                    // All four branches use the same base address and differ only in the venue
                    // text appended to its end. The app that handles ACTION_VIEW decides what, if
                    // anything, that suffix changes.
                    Intent locintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Tengeru+Institute+of+Community+Development+(TICD)/@-3.3824245,36.8003523,837m/data=!3m2!1e3!4b1!4m6!3m5!1s0x183716ffffffffff:0x5d97e14115d38e77!8m2!3d-3.3824299!4d36.8029272!16s%2Fg%2F11c6y_xg5r?entry=ttu&g_ep=EgoyMDI0MTExOS4yIKXMDSoASAFQAw%3D%3D" +
                            "TICD - Entrance Gate"));
                    startActivity(locintent);
                } else if (selectedvenue.equals(venue_names[1])) {
                    Intent locintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Tengeru+Institute+of+Community+Development+(TICD)/@-3.3824245,36.8003523,837m/data=!3m2!1e3!4b1!4m6!3m5!1s0x183716ffffffffff:0x5d97e14115d38e77!8m2!3d-3.3824299!4d36.8029272!16s%2Fg%2F11c6y_xg5r?entry=ttu&g_ep=EgoyMDI0MTExOS4yIKXMDSoASAFQAw%3D%3D" +
                            "Staff and Visitor's Parking"));
                    startActivity(locintent);
                } else if (selectedvenue.equals(venue_names[2])) {
                    Intent locintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Tengeru+Institute+of+Community+Development+(TICD)/@-3.3824245,36.8003523,837m/data=!3m2!1e3!4b1!4m6!3m5!1s0x183716ffffffffff:0x5d97e14115d38e77!8m2!3d-3.3824299!4d36.8029272!16s%2Fg%2F11c6y_xg5r?entry=ttu&g_ep=EgoyMDI0MTExOS4yIKXMDSoASAFQAw%3D%3D" +
                            "Graduation Grounds"));
                    startActivity(locintent);
                } else if (selectedvenue.equals(venue_names[3])) {
                    Intent locintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Tengeru+Institute+of+Community+Development+(TICD)/@-3.3824245,36.8003523,837m/data=!3m2!1e3!4b1!4m6!3m5!1s0x183716ffffffffff:0x5d97e14115d38e77!8m2!3d-3.3824299!4d36.8029272!16s%2Fg%2F11c6y_xg5r?entry=ttu&g_ep=EgoyMDI0MTExOS4yIKXMDSoASAFQAw%3D%3D" +
                            "Lunch Venue"));
                    startActivity(locintent);
                }


            }
        });
    }
}
