/*
 * Checks the leadership pager: a fresh LeadershipActivity and its ViewPager are set up before each
 * test. page() turns to an index without animation, runs the looper so the fragment exists, and
 * finds that fragment by exact class. It throws an AssertionError when no fragment of that class
 * is attached. The first test matches the six titles and spot-checks each page's content; the
 * second checks the council table's numbering and shading.
 */
package com.pelvoro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.pelvoro.app.Ui.text;

import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvoro.app.Fragment.CouncilFragment;
import com.pelvoro.app.Fragment.DeansFragment;
import com.pelvoro.app.Fragment.ManagementFragment;
import com.pelvoro.app.Fragment.TopFragment;
import com.pelvoro.app.Fragment.directorsFragment;
import com.pelvoro.app.Fragment.hodFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeadershipActivityTest {

    private LeadershipActivity activity;
    private ViewPager pager;

    @Before
    public void startScreen() {
        activity = Ui.start(LeadershipActivity.class, new Intent());
        pager = activity.findViewById(R.id.viewpager);
    }

    /** Turns to a page and returns the view of the fragment that shows it. */
    private View page(int index, Class<? extends Fragment> fragmentClass) {
        // false turns smooth scrolling off, so the page changes at once.
        pager.setCurrentItem(index, false);
        // Running the looper lets the pager create and attach the fragment for the new page.
        Ui.idle();
        // The manager may also hold neighbouring pages' fragments, so matching by class picks the
        // one asked for.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == fragmentClass) return fragment.getView();
        }
        throw new AssertionError("page " + index + " does not show " + fragmentClass.getSimpleName());
    }

    @Test
    public void showsEachLeadershipPageUnderItsTitle() {
        String[] titles = {"Top Leadership", "Management", "Deans", "Directors", "HoDs", "Council"};
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        }

        RecyclerView top = page(0, TopFragment.class).findViewById(R.id.my_recycler_view);
        // getItemCount counts every entry, whether or not its row was laid out.
        assertEquals(4, top.getAdapter().getItemCount());
        assertEquals("Dr. Peter Aloyce Ngowi", text(top.getChildAt(0), R.id.textViewName));
        assertEquals("Chairperson of the Board", text(top.getChildAt(0), R.id.textViewTitle));

        RecyclerView management = page(1, ManagementFragment.class).findViewById(R.id.my_recycler_view);
        assertEquals("Vice Chancellor", text(management.getChildAt(0), R.id.textViewTitle));

        RecyclerView deans = page(2, DeansFragment.class).findViewById(R.id.my_recycler_view);
        View first = deans.getChildAt(0);
        View second = deans.getChildAt(1);
        assertEquals("Dean, LiSBE", text(first, R.id.textViewTitle));
        // Equal tops, and the second row starting at or after the first row's right edge, show
        // that the Deans page lays out two columns.
        assertEquals("two columns: the second dean sits beside the first", first.getTop(), second.getTop());
        assertTrue(second.getLeft() >= first.getRight());

        RecyclerView directors = page(3, directorsFragment.class).findViewById(R.id.my_recycler_view);
        assertEquals("Ag. Director Academics", text(directors.getChildAt(0), R.id.textViewTitle));

        RecyclerView hods = page(4, hodFragment.class).findViewById(R.id.my_recycler_view);
        // The HoDs page has 22 entries; getChildCount would count only the rows on screen.
        assertEquals(22, hods.getAdapter().getItemCount());

        // Only checks that the last page shows a CouncilFragment; page() throws if not.
        page(5, CouncilFragment.class);
    }

    @Test
    public void councilTableNumbersEachMemberAndShadesEverySecondRow() {
        TableLayout council = page(5, CouncilFragment.class).findViewById(R.id.councilMembersTableLayout);
        // Eight rows, one per CSV line, with no header row in the table.
        assertEquals("one row per line of council_members.csv", 8, council.getChildCount());
        View firstRow = council.getChildAt(0);
        // Numbering starts at 1 and ends with a period.
        assertEquals("1.", text(firstRow, R.id.counter));
        assertEquals("Dr. Peter Aloyce Ngowi", text(firstRow, R.id.member_name));
        assertEquals("Chairperson", text(firstRow, R.id.member_position));
        Ui.assertEverySecondRowShaded(council);
    }
}
