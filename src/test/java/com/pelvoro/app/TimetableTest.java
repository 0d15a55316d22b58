/*
 * Checks the timetable menu and three timetable screens. The menu test expects one entry, shown
 * with separate day, month and year views, and a tap that starts TimetableGraduationActivity.
 * checkTimetable is shared by the screen tests: it starts a screen with an empty intent and
 * compares its title, date and location. It then counts table rows against the CSV, checks the
 * first row and the alternate shading, presses back and returns the table for further checks.
 */
package com.pelvoro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.pelvoro.app.Ui.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    @Test
    public void menuShowsTheGraduationEntryAndATapOpensItsTimetable() {
        TimetableMenuActivity menu = Ui.start(TimetableMenuActivity.class, new Intent());
        RecyclerView list = menu.findViewById(R.id.my_recycler_view);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Graduation Program", text(row, R.id.categoryTitle));
        // The three views are joined with spaces, e.g. "05", "DEC" and "2025" give "05 DEC 2025".
        assertEquals("05 DEC 2025", text(row, R.id.dayText) + " " + text(row, R.id.monthText) + " " + text(row, R.id.yearText));

        Ui.tap(list, 0);
        assertEquals(TimetableGraduationActivity.class.getName(), Ui.started(menu).getComponent().getClassName());

        menu.findViewById(R.id.back_action).performClick();
        // Pressing back_action must finish the menu.
        assertTrue(menu.isFinishing());
    }

    /** Checks a timetable screen's header, its rows against its CSV and the back button; returns its table. */
    private static TableLayout checkTimetable(Class<? extends Activity> screen, String title, String date, String location,
                                       int rows, String firstTime, String firstDescription) {
        Activity activity = Ui.start(screen, new Intent());
        // findViewById searches depth first from the whole window, and the header view must come
        // before the table rows, which reuse the description id.
        assertEquals(title, text(activity.getWindow().getDecorView(), R.id.description));
        assertEquals(date, text(activity.getWindow().getDecorView(), R.id.dateTextView));
        assertEquals(location, text(activity.getWindow().getDecorView(), R.id.textViewLocation));

        // The timetable screens reuse the table id of the council layout.
        TableLayout table = activity.findViewById(R.id.councilMembersTableLayout);
        assertEquals("one row per CSV line", rows, table.getChildCount());
        assertEquals(firstTime, text(table.getChildAt(0), R.id.timeSlot));
        assertEquals(firstDescription, text(table.getChildAt(0), R.id.description));
        Ui.assertEverySecondRowShaded(table);

        activity.findViewById(R.id.back_action).performClick();
        assertTrue(activity.isFinishing());
        // The table is returned after the screen finishes, and its rows can still be read.
        return table;
    }

    @Test
    public void graduationTimetableShowsTimeAndDescriptionRows() {
        checkTimetable(TimetableGraduationActivity.class, "Graduation Program", "05 December 2025",
                "Tengeru Institute of Community Development", 9, "07:30 - 08:30", "Arrival of graduands and guests");
    }

    @Test
    public void convocationTimetablesShowWhoIsResponsibleForEachRow() {
        // Day 1's table is kept for the responsible-column checks after both screens have been
        // checked.
        TableLayout day1 = checkTimetable(TimetableConvocation1Activity.class, "Convocation Program Day 1", "04 December 2025",
                "Graduation Grounds", 6, "08:00 - 09:00", "Registration of convocation members");
        checkTimetable(TimetableConvocation2Activity.class, "Convocation Program Day 2", "05 December 2025",
                "Graduation Grounds", 5, "08:30 - 09:00", "Arrival of convocation members");

        // The responsible column is checked on the Day 1 convocation table.
        assertEquals("Dean of Students", text(day1.getChildAt(0), R.id.responsible));
        // Row 4's description contains a comma and must come through as one field.
        assertEquals("a quoted field keeps its comma", "Discussion of the report, questions and answers",
                text(day1.getChildAt(4), R.id.description));
    }
}
