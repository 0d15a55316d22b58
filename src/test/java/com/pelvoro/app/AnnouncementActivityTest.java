/*
 * Starts AnnouncementActivity and checks that its PDFView shows the bundled document with three
 * pages. The loop polls up to 250 times with 20 ms sleeps, about five seconds, and runs the main
 * looper after each sleep. If the page count never leaves 0, the assertion fails instead of the
 * test hanging.
 */
package com.pelvoro.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    @Test
    public void opensTheBundledSpeechWithItsPageCount() throws InterruptedException {
        AnnouncementActivity speech = Ui.start(AnnouncementActivity.class, new Intent());
        PDFView pdfView = speech.findViewById(R.id.pdfView);
        // The viewer decodes on a background thread and reports back on the main looper.
        for (int i = 0; i < 250 && pdfView.getPageCount() == 0; i++) {
            Thread.sleep(20);
            Ui.idle();
        }
        assertEquals(3, pdfView.getPageCount());
    }
}
