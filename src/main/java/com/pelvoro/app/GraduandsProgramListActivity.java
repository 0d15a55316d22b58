package com.pelvoro.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.Recyclerview.MenuRecyclerItemClickListener;
import com.pelvoro.app.Recyclerview.ProgramListAdapter;
import com.pelvoro.app.Recyclerview.ProgramListItem;
import com.opencsv.CSVParserBuilder;
import com.opencsv.CSVReader;
import com.opencsv.CSVReaderBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * GraduandsProgramListActivity displays a list of programs for a given graduation level.
 * It reads program data from a CSV file based on the provided 'level' extra.
 */
public class GraduandsProgramListActivity extends AppCompatActivity {

    private static final String TAG = "GraduandsProgramListActivity";

    private Toolbar toolbar;

    // HashMaps to store related data for each program
    private HashMap<String, String> fileNames = new HashMap<String, String>();
    private HashMap<String, String> programAbbreviations = new HashMap<String, String>();

    private Bundle extra = null;
    private String level = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_list);

        // Retrieve extras from Intent or savedInstanceState
        if (getIntent() != null) {
            // Intent extras take precedence. Saved state is read only when there is no intent.
            extra = getIntent().getExtras();
        } else if (savedInstanceState != null) {
            extra = savedInstanceState;
        }

        if (extra != null) {
            String title = "Program List";
            // Safely retrieve the 'level' extra with a default value
            try {
                level = extra.getString("level", "");
            } catch (NullPointerException e) {
                Log.w(TAG, "No 'level' extra found in Intent or savedInstanceState.");
            }

            // The title gets a prefix only for levels longer than one character, so an empty level
            // leaves plain "Program List". For example, "Masters" gives "Masters Program List".
            if (level.length() > 1) {
                // Prepend the program level to the title
                title = level + " " + title;
            }

            // Initialize the Toolbar
            toolbar = findViewById(R.id.app_bar);
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title);
                getSupportActionBar().setElevation(5);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayUseLogoEnabled(true);
            } else {
                Log.e(TAG, "Failed to get SupportActionBar.");
            }

            // Retrieve the list of programs based on the level
            ArrayList<ProgramListItem> programList = getListOfProgram(level);

            // Initialize RecyclerView
            RecyclerView recyclerView = findViewById(R.id.my_recycler_view);

            // With no rows, no adapter is set and the list stays blank. The touch listener below
            // is still attached.
            if (!programList.isEmpty()) {
                RecyclerView.Adapter mAdapter = new ProgramListAdapter(programList);
                recyclerView.setAdapter(mAdapter);
            } else {
                Log.w(TAG, "Program list is empty. RecyclerView will not be populated.");
            }

            recyclerView.setHasFixedSize(true);

            // Set LayoutManager
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // Set up Item Click Listener
            recyclerView.addOnItemTouchListener(
                    new MenuRecyclerItemClickListener(getApplicationContext(), new MenuRecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The number text shown in the row is the key into fileNames and
                            // programAbbreviations. The lookup works only if numberText shows the
                            // program number exactly as trimmed from the CSV.
                            int selectedItemPosition = recyclerView.getChildAdapterPosition(view);
                            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(selectedItemPosition);
                            if (viewHolder != null) {
                                // Retrieve the TextView from the ViewHolder
                                TextView textViewNumber = viewHolder.itemView.findViewById(R.id.numberText);
                                String selectedItem = (String) textViewNumber.getText();

                                // Launch GraduandsListActivity with the corresponding data
                                Intent intent = new Intent(getApplicationContext(), GraduandsListActivity.class);
                                // A number that is not in the maps puts null values into these
                                // extras.
                                intent.putExtra("fileName", fileNames.get(selectedItem));
                                intent.putExtra("programAbbreviation", programAbbreviations.get(selectedItem));
                                intent.putExtra("level", level);
                                startActivity(intent);
                            } else {
                                Log.e(TAG, "ViewHolder is null for position: " + selectedItemPosition);
                            }
                        }
                    })
            );
        } else {
            Log.e(TAG, "No extras found in Intent or savedInstanceState.");
        }
    }

    /**
     * Saves the 'level' extra to the outState Bundle to preserve it across configuration changes.
     *
     * @param outState Bundle in which to save the current state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the level lets a recreated activity without an intent rebuild the same list and
        // title.
        outState.putString("level", level);
    }

    /**
     * Reads the program list from the corresponding CSV file based on the given level.
     *
     * @param level The graduation level (e.g., "Masters", "Bachelor") to filter the program list.
     * @return An ArrayList of ProgramListItem objects.
     */
    private ArrayList<ProgramListItem> getListOfProgram(String level) {
        ArrayList<ProgramListItem> listItems = new ArrayList<>();

        try {
            // Determine the resource ID of the CSV file based on the level
            String fileName = "raw/program_" + level.toLowerCase() + "_list";
            // With a null type, the "raw/..." prefix in the name supplies the resource type. A
            // return of 0 means no such resource. For example, level "Bachelor" gives
            // raw/program_bachelor_list.
            int resourceId = getResources().getIdentifier(fileName, null, getPackageName());
            if (resourceId == 0) {
                Log.e(TAG, "CSV file not found for level: " + level);
                return listItems;
            }

            // Open the CSV file using an InputStream
            InputStream inputStream = getResources().openRawResource(resourceId);
            // No charset is passed, so the platform default charset decodes the file.
            CSVReader csvReader = new CSVReaderBuilder(new InputStreamReader(inputStream))
                    .withCSVParser(new CSVParserBuilder().withSeparator(',').build()) // Set the separator to comma
                    .build();

            String[] nextLine;
            int lineNumber = 0;
            while ((nextLine = csvReader.readNext()) != null) {
                lineNumber++;

                // Debug: Print the parsed line to logs
                Log.d(TAG, "Line " + lineNumber + ": " + Arrays.toString(nextLine));

                // Skip completely empty lines
                if (nextLine.length == 0) {
                    Log.w(TAG, "Skipping empty line at line number: " + lineNumber);
                    continue;
                }

                // Check if it's the header row and skip if so
                if (lineNumber == 1 && isHeaderRow(nextLine)) {
                    Log.i(TAG, "Skipping header row.");
                    continue;
                }

                // Ensure at least three columns are present
                if (nextLine.length >= 3) {
                    String programNumber = nextLine[0].trim();
                    String programDisplayName = nextLine[1].trim();
                    String programAbbreviation = nextLine[2].trim();

                    // Check for non-empty fields
                    if (!programNumber.isEmpty() && !programDisplayName.isEmpty() && !programAbbreviation.isEmpty()) {
                        ProgramListItem programListItem = new ProgramListItem(programDisplayName, programNumber, programAbbreviation);
                        listItems.add(programListItem);

                        // Construct the filename based on program details
                        String listFileName = level.toLowerCase() + "_" + programNumber + "_" + programAbbreviation.toLowerCase() + "_list";
                        fileNames.put(programNumber, listFileName);
                        programAbbreviations.put(programNumber, level + " " + programAbbreviation);
                    } else {
                        Log.w(TAG, "Incomplete data at line number: " + lineNumber);
                    }
                } else {
                    Log.w(TAG, "Insufficient columns at line number: " + lineNumber);
                }
            }

            csvReader.close();

        } catch (IOException e) {
            // On a read error, the rows parsed so far are still returned.
            Log.e(TAG, "IOException while reading CSV", e);
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "Resource not found", e);
        }

        return listItems;
    }

    /**
     * Determines if the provided row is a header row.
     *
     * @param row The row to check as an array of strings.
     * @return True if the row is a header; otherwise, false.
     */
    private boolean isHeaderRow(String[] row) {
        // Check if the first three columns match the expected header names
        return row.length >= 3 &&
                row[0].equalsIgnoreCase("ProgramName") &&
                row[1].equalsIgnoreCase("DisplayName") &&
                row[2].equalsIgnoreCase("Category");
    }
}
