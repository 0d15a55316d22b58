/*
 * Builds a striped table by reading a raw CSV resource one record at a time and inflating one
 * table row per record into the TableLayout from the fragment's layout. onCreateView must look up
 * the table before initTable runs, because initTable appends its rows to that field.
 */
package com.pelvoro.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvoro.app.R;
import com.opencsv.CSVReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class CouncilFragment extends Fragment {

    private TableLayout table;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_council, container, false);
        table = view.findViewById(R.id.councilMembersTableLayout);
        initTable();
        return view;
    }

    private void initTable(){
        try (InputStream is = getResources().openRawResource(R.raw.council_members);
             CSVReader reader = new CSVReader(new InputStreamReader(is))) {
            String[] nextLine;
            // Counts records read so far, starting at 1 for the first; it only drives striping,
            // while the shown number comes from the CSV's first field.
            int counter = 0;
            while ((nextLine = reader.readNext()) != null){

                counter++;
                // Each record needs at least three fields, placed in order into the counter, name
                // and position views.
                TableRow row = (TableRow) View.inflate(getContext(), R.layout.table_row_council_members, null);
                TextView idView = row.findViewById(R.id.counter);
                idView.setText(nextLine[0] + ".");

                TextView nameView = row.findViewById(R.id.member_name);
                nameView.setText(nextLine[1]);

                TextView roleView = row.findViewById(R.id.member_position);
                roleView.setText(nextLine[2]);

                // Worked case: the 2nd, 4th and 6th records give counter 2, 4 and 6, so those rows
                // are tinted and odd rows keep the row layout's own background.
                if((counter %2) == 0)
                    row.setBackgroundColor(getResources().getColor(R.color.colorLightBlue));
                table.addView(row);

            }

            //force relayout
            table.requestLayout();

        } catch (IOException e) {
            // A read failure is only logged, and rows added before it stay in the table.
            e.printStackTrace();
        }
    }
}
