package com.pelvoro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Starts screens, taps and reads them as a user would, for the screen tests. */
final class Ui {

    private Ui() {
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger down then up at the centre of a list's row (its index among the list's children). */
    static void tap(ViewGroup list, int childIndex) {
        View row = list.getChildAt(childIndex);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The Intent of the screen that the activity started last, or null. */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The 2nd, 4th, ... rows of the table are light blue; the others have no background. */
    static void assertEverySecondRowShaded(TableLayout table) {
        int lightBlue = table.getResources().getColor(R.color.colorLightBlue);
        for (int i = 0; i < table.getChildCount(); i++) {
            View row = table.getChildAt(i);
            if (i % 2 == 1) {
                assertEquals(lightBlue, ((ColorDrawable) row.getBackground()).getColor());
            } else {
                assertNull(row.getBackground());
            }
        }
    }
}
