/*
 * Starts MapActivity and checks that its venue ListView lists four venues in order. Tapping each
 * one must start an ACTION_VIEW intent whose URL is a Google Maps search. The term searched can
 * differ from the label shown, as with "Entrance gate" searched as "TICD - Entrance Gate".
 */
package com.pelvoro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void eachVenueTapSearchesTheMapForThatVenue() {
        MapActivity map = Ui.start(MapActivity.class, new Intent());
        ListView venues = map.findViewById(R.id.listviewVenue);
        String[] names = {"Entrance gate", "Staff and Visitor Parking", "Graduation Grounds", "Lunch Venue"};
        String[] searched = {"TICD - Entrance Gate", "Staff and Visitor's Parking", "Graduation Grounds", "Lunch Venue"};
        assertEquals(names.length, venues.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], Ui.text(venues.getChildAt(i), R.id.txtdegree));
            Ui.tap(venues, i);
            Intent started = Ui.started(map);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertTrue(started.getDataString().startsWith("https://www.google.com/maps/search/"));
            // For ".../maps/search/Lunch Venue" the path segments are "maps", "search", "Lunch
            // Venue", so index 2 is the query; the segments are decoded, so an encoded space still
            // compares equal.
            assertEquals(searched[i], started.getData().getPathSegments().get(2));
        }
    }
}
