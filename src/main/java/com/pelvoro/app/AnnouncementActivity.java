/*
 * Shows a bundled PDF from the raw resources as a vertically scrolling, double-tap-zoomable
 * document that opens on its first page.
 */
package com.pelvoro.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class AnnouncementActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The raw stream goes straight to the viewer, and nothing renders until the final load()
        // call in the chain.
        pdfView.fromStream(getResources().openRawResource(R.raw.graduation_speech))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .spacing(2)
                .load();
    }
}
