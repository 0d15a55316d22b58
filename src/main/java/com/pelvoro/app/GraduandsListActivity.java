/*
 * Shows the graduands of one programme: it reads the extras fileName, level and
 * programAbbreviation from the starting intent, titles the toolbar with the abbreviation and loads
 * the rows of the raw CSV resource named by fileName. The level string picks both the item class
 * and the adapter, so the four branches differ only in type. readGraduands looks the resource up
 * by name at runtime and returns an empty list when none is found or reading fails early. The list
 * then shows no rows but still gets an adapter.
 */
package com.pelvoro.app;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opencsv.CSVReader;
import com.pelvoro.app.Recyclerview.BachelorAdapter;
import com.pelvoro.app.Recyclerview.BachelorItem;
import com.pelvoro.app.Recyclerview.CertificateAdapter;
import com.pelvoro.app.Recyclerview.CertificateItem;
import com.pelvoro.app.Recyclerview.DiplomaAdapter;
import com.pelvoro.app.Recyclerview.DiplomaItem;
import com.pelvoro.app.Recyclerview.MastersAdapter;
import com.pelvoro.app.Recyclerview.MastersItem;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Lists the graduands of one programme, read from raw/<fileName> (one "number,name" line each),
 * through the adapter of the programme's level and titled with its abbreviation.
 */
public class GraduandsListActivity extends AppCompatActivity {

    private static final String TAG = "GraduandsListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_list);

        Bundle extra = getIntent().getExtras();
        // Missing keys default to an empty string, which matches none of the level cases below.
        String fileName = extra.getString("fileName", "");
        String level = extra.getString("level", "");

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // two calls must stay in this order.
        getSupportActionBar().setTitle(extra.getString("programAbbreviation", ""));

        // Each row keeps column 0 as the number and column 1 as the name, and readGraduands has
        // already dropped shorter lines, so row[1] exists for every row used below.
        ArrayList<String[]> rows = readGraduands(fileName);
        RecyclerView.Adapter mAdapter = null;
        // There is no default case: a level other than these four leaves mAdapter null, and the
        // RecyclerView then has no adapter and shows nothing.
        switch (level) {
            case "Masters":
                ArrayList<MastersItem> masters = new ArrayList<>();
                // Items take (name, number), so the columns go in swapped: the line "1,Amina Said
                // Mollel" becomes name "Amina Said Mollel", number "1".
                for (String[] row : rows) masters.add(new MastersItem(row[1], row[0]));
                mAdapter = new MastersAdapter(masters);
                break;
            case "Bachelor":
                ArrayList<BachelorItem> bachelors = new ArrayList<>();
                for (String[] row : rows) bachelors.add(new BachelorItem(row[1], row[0]));
                mAdapter = new BachelorAdapter(bachelors);
                break;
            case "Diploma":
                ArrayList<DiplomaItem> diplomas = new ArrayList<>();
                for (String[] row : rows) diplomas.add(new DiplomaItem(row[1], row[0]));
                mAdapter = new DiplomaAdapter(diplomas);
                break;
            case "Certificate":
                ArrayList<CertificateItem> certificates = new ArrayList<>();
                for (String[] row : rows) certificates.add(new CertificateItem(row[1], row[0]));
                mAdapter = new CertificateAdapter(certificates);
                break;
        }

        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Reads the lines with both a number and a name; a programme without a list gives none.
     */
    private ArrayList<String[]> readGraduands(String fileName) {
        ArrayList<String[]> rows = new ArrayList<>();
        // getIdentifier resolves a name such as "masters_1_mcd_list" to its raw resource id at
        // runtime and returns 0 when no such resource exists.
        int resourceId = getResources().getIdentifier(fileName, "raw", getPackageName());
        if (resourceId == 0) {
            Log.e(TAG, "No graduands list: " + fileName);
            return rows;
        }
        // try-with-resources closes the reader, and with it the resource stream, whether reading
        // ends normally or throws.
        try (CSVReader reader = new CSVReader(new InputStreamReader(getResources().openRawResource(resourceId)))) {
            String[] row;
            while ((row = reader.readNext()) != null) {
                // A line with a single field, such as a blank line, is dropped; fields past the
                // second are kept in the row but not used.
                if (row.length >= 2) rows.add(row);
            }
        } catch (IOException e) {
            // Rows read before the error stay in the list and are still returned.
            Log.e(TAG, "IOException while reading CSV", e);
        }
        return rows;
    }
}
