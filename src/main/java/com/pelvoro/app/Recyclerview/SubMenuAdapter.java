/*
 * Lists SubMenuItem entries in a RecyclerView, each row showing a name, a description and a date
 * split into day, month and year fields. MyViewHolder maps the layout's categoryTitle,
 * categoryDescription, dayText, monthText and yearText views to its five fields once per inflated
 * row. onBindViewHolder then copies the five matching getters of the item at the bound position
 * into them, so every visible field is rewritten on each rebind.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.Models.SubMenuItem;
import com.pelvoro.app.R;

import java.util.ArrayList;

public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.MyViewHolder> {

    private ArrayList<SubMenuItem> menuDataSet;

    public SubMenuAdapter(ArrayList<SubMenuItem> data) {
        // Stores the caller's list itself; getItemCount calls size() on it, so it must not be
        // null.
        menuDataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the row's layout params, and false lets RecyclerView attach the row.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_menu_list_layout,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView textViewName = holder.textViewName;
        TextView textViewDescription = holder.textViewDescription;
        TextView textViewDay = holder.textViewDay;
        TextView textViewMonth = holder.textViewMonth;
        TextView textViewYear = holder.textViewYear;

        textViewName.setText(menuDataSet.get(listPosition).getName());
        textViewDescription.setText(menuDataSet.get(listPosition).getDescription());
        // Day, month and year are set separately, so each getter must return text for setText.
        textViewDay.setText(menuDataSet.get(listPosition).getDay());
        textViewMonth.setText(menuDataSet.get(listPosition).getMonth());
        textViewYear.setText(menuDataSet.get(listPosition).getYear());
    }

    @Override
    public int getItemCount() {
        return menuDataSet.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewDescription;
        TextView textViewDay;
        TextView textViewMonth;
        TextView textViewYear;

        MyViewHolder(View itemView) {
            super(itemView);
            // The field names differ from the view ids: the name goes to categoryTitle and the
            // description to categoryDescription.
            this.textViewName = itemView.findViewById(R.id.categoryTitle);
            this.textViewDescription = itemView.findViewById(R.id.categoryDescription);
            this.textViewDay = itemView.findViewById(R.id.dayText);
            this.textViewMonth = itemView.findViewById(R.id.monthText);
            this.textViewYear = itemView.findViewById(R.id.yearText);
        }
    }

}
