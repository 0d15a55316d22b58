/*
 * Shows the graduation programme as a two-column table loaded from a bundled CSV file. onCreate
 * sets the layout, fills the title, date and location texts from string resources, and wires the
 * back icon to finish. It then calls initTable, which reads each CSV line into a row inflated from
 * table_row_time_table_min and shades alternate rows.
 */
package com.pelvoro.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.opencsv.CSVReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TimetableGraduationActivity extends AppCompatActivity {

    private TableLayout table;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradtimetable);

        TextView description = findViewById(R.id.description);
        description.setText(R.string.title_gradtime);

        TextView dateTextView = findViewById(R.id.dateTextView);
        dateTextView.setText(R.string.date2);

        TextView textViewLocation = findViewById(R.id.textViewLocation);
        textViewLocation.setText(R.string.name);

        ImageView backButton =  findViewById(R.id.back_action);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // initTable depends on this field being set first, since it adds every row here.
        table = findViewById(R.id.councilMembersTableLayout);

        //Populate councilMembersTableLayout with the program rows from csv
        initTable();
    }

    private void initTable(){
        // The stream and reader are closed by try-with-resources. A read failure is only printed,
        // leaving any rows already added in place.
        try (InputStream is = getResources().openRawResource(R.raw.graduation_program);
             CSVReader reader = new CSVReader(new InputStreamReader(is))) {
            String row[]; //current csv line
            int counter = 0;
            // Only the first two fields are read: row[0] is the time slot and row[1] the
            // description. A line with fewer than two fields throws
            // ArrayIndexOutOfBoundsException, which the IOException catch does not handle. Extra
            // fields are ignored.
            while ((row = reader.readNext()) != null) {
                counter += 1;
                // The smaller row layout has no responsible column, matching the two fields read
                // below.
                TableRow v = (TableRow) View.inflate(getApplicationContext(), R.layout.table_row_time_table_min, null);
                TextView time = v.findViewById(R.id.timeSlot);
                time.setText(row[0]);
                TextView description = v.findViewById(R.id.description);
                description.setText(row[1]);
                //shade every second row

                if (counter % 2 == 0) {
                    v.setBackgroundColor(getResources().getColor(R.color.colorLightBlue));
                }

                table.addView(v);
            }
            table.requestLayout();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
