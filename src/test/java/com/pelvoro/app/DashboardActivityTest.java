/*
 * Finds the launcher activity through the package manager rather than naming it, starts it and
 * checks the dashboard list. The list must show five rows in a fixed order of titles. Each row is
 * tapped in turn, and the next started intent must target the screen at the same index, so titles
 * and screens stay paired by position.
 */
package com.pelvoro.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void launcherShowsFiveRowsAndEachTapOpensItsScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name from the launch intent is loaded by reflection and narrowed to Activity
        // so Ui.start can build it.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity dashboard = Ui.start(launcher, launch);

        RecyclerView list = dashboard.findViewById(R.id.my_recycler_view);
        String[] titles = {"TICD Leadership", "Full Program", "Graduation speech", "Graduands", "Map"};
        Class<?>[] screens = {LeadershipActivity.class, TimetableMenuActivity.class, AnnouncementActivity.class,
                GraduandsActivity.class, MapActivity.class};
        // getChildCount counts only rows that were laid out, so all five must fit on the test
        // screen.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], Ui.text(list.getChildAt(i), R.id.categoryTitle));
            Ui.tap(list, i);
            // Ui.started takes the next recorded intent off the queue, so each tap's intent is
            // read before the next tap.
            assertEquals(screens[i].getName(), Ui.started(dashboard).getComponent().getClassName());
        }
    }
}
