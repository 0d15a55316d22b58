/*
 * Shows the second convocation day's programme as a table built from a bundled CSV file. onCreate
 * sets the layout, fills the title, date and venue texts from string resources, and wires the back
 * icon to finish the activity. It then calls initTable, which turns each CSV line into an inflated
 * three-column row and shades alternate rows.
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

public class TimetableConvocation2Activity extends AppCompatActivity {

    private TableLayout table;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conv2);

        TextView description = findViewById(R.id.description);
        description.setText(R.string.convotitle);

        TextView dateTextView = findViewById(R.id.dateTextView);
        dateTextView.setText(R.string.date2);

        TextView textViewLocation = findViewById(R.id.textViewLocation);
        textViewLocation.setText(R.string.venue);

        ImageView backButton =  findViewById(R.id.back_action);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Has to be set before initTable is called, since initTable appends rows to this field.
        table = findViewById(R.id.councilMembersTableLayout);

        //Populate councilMembersTableLayout with the program rows from csv
        initTable();
    }

    private void initTable(){
        // Both the raw resource stream and the CSV reader are closed automatically. On an
        // IOException the trace is printed and the rows added so far remain in the table.
        try (InputStream is = getResources().openRawResource(R.raw.convocation_program_day_2);
             CSVReader reader = new CSVReader(new InputStreamReader(is))) {
            String row[]; //current csv line
            int counter = 0;
            // Each line must supply fields 0 to 2 (time slot, description, responsible). Fewer
            // fields throw ArrayIndexOutOfBoundsException, which is not an IOException and so
            // escapes the catch. Every line, including a possible header, becomes a row.
            while ((row = reader.readNext()) != null) {
                counter += 1;
                // The null parent leaves the row unattached; table.addView below is what puts it
                // in the table.
                TableRow v = (TableRow) View.inflate(getApplicationContext(), R.layout.table_row_time_table, null);
                TextView time = v.findViewById(R.id.timeSlot);
                time.setText(row[0]);
                TextView description = v.findViewById(R.id.description);
                description.setText(row[1]);
                TextView responsible = v.findViewById(R.id.responsible);
                responsible.setText(row[2]);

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
