/*
 * Lists ProgramListItem entries in a RecyclerView, each row showing a number and a name that has
 * the program's abbreviation appended. Rows are inflated once per holder with their views cached
 * in MyViewHolder, and onBindViewHolder builds the label text for each bound position.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;

import java.util.ArrayList;

public class ProgramListAdapter extends RecyclerView.Adapter<ProgramListAdapter.MyViewHolder> {

    private ArrayList<ProgramListItem> programItemDataSet;

    public ProgramListAdapter(ArrayList<ProgramListItem> data) {
        // Stores the caller's list itself; it must be non-null for getItemCount.
        programItemDataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_program,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView nameTextViewName = holder.textViewName;
        TextView numberTextView = holder.textViewNumber;

        // The label is the name, a space and the abbreviation in parentheses: a name "Applied
        // Physics" and abbreviation "AP" give "Applied Physics (AP)".
        nameTextViewName.setText(programItemDataSet.get(listPosition).getName() + " ("+programItemDataSet.get(listPosition).getAbbreviation()+")");
        numberTextView.setText(programItemDataSet.get(listPosition).getNumber());
    }

    @Override
    public int getItemCount() {
        return programItemDataSet.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewNumber;

        MyViewHolder(View itemView) {
            super(itemView);
            // Both views must exist in the program row layout, or findViewById returns null and
            // setText fails.
            this.textViewNumber = itemView.findViewById(R.id.numberText);
            this.textViewName = itemView.findViewById(R.id.textViewName);

        }
    }

}
