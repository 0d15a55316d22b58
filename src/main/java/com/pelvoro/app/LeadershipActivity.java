/*
 * Builds the leadership screen as a ViewPager whose adapter creates one fragment per page. The
 * titles come from PAGE_TITLES and the fragments from the switch in getItem. getCount and
 * getPageTitle both read PAGE_TITLES, so a new page needs both a title and a matching case. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
 */
package com.pelvoro.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelvoro.app.Fragment.CouncilFragment;
import com.pelvoro.app.Fragment.DeansFragment;
import com.pelvoro.app.Fragment.ManagementFragment;
import com.pelvoro.app.Fragment.TopFragment;
import com.pelvoro.app.Fragment.directorsFragment;
import com.pelvoro.app.Fragment.hodFragment;

/**
 * Shows the leadership pages as swipeable, titled pages. The order of the titles is the order of
 * the pages.
 */
public class LeadershipActivity extends AppCompatActivity {

    /**
     * Index i names the page that getItem builds for case i, e.g. index 3, "Directors", goes with
     * directorsFragment.
     */
    private static final String[] PAGE_TITLES = {"Top Leadership", "Management", "Deans", "Directors", "HoDs", "Council"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leadership);

        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only for a position that has no fragment in
                // the manager yet, so each case must return a new instance.
                switch (position) {
                    case 0:
                        return new TopFragment();
                    case 1:
                        return new ManagementFragment();
                    case 2:
                        return new DeansFragment();
                    case 3:
                        return new directorsFragment();
                    case 4:
                        return new hodFragment();
                    // Position 5 falls into default, the Council page; getCount keeps positions
                    // below 6.
                    default:
                        return new CouncilFragment();
                }
            }

            @Override
            public int getCount() {
                return PAGE_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The pager asks only for positions from 0 to getCount() - 1, which keeps this
                // index inside the array.
                return PAGE_TITLES[position];
            }
        });
    }
}
