/*
 * Lists DiplomaItem entries in a RecyclerView with a name and a number per row. Inflation in
 * onCreateViewHolder happens once per holder, while onBindViewHolder runs for every position that
 * scrolls into view and writes the item's two fields into the cached views.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;

import java.util.ArrayList;

public class DiplomaAdapter extends RecyclerView.Adapter<DiplomaAdapter.MyViewHolder> {

    private ArrayList<DiplomaItem> diplomaMemberItemData;

    public DiplomaAdapter(ArrayList<DiplomaItem> data) {
        // Stores the given list without copying it; it must not be null, since getItemCount calls
        // size() on it.
        diplomaMemberItemData = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares the masters/graduands row layout; false defers attaching the row to RecyclerView.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_masters_graduands, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView nameTextViewName = holder.textViewName;
        TextView numberTextView = holder.textViewNumber;

        // listPosition is in the range 0 to getItemCount() - 1, so get() does not go out of
        // bounds.
        nameTextViewName.setText(diplomaMemberItemData.get(listPosition).getName());
        numberTextView.setText(diplomaMemberItemData.get(listPosition).getNumber());
    }

    @Override
    public int getItemCount() {
        return diplomaMemberItemData.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewNumber;

        MyViewHolder(View itemView) {
            super(itemView);
            this.textViewName = itemView.findViewById(R.id.textViewName);
            this.textViewNumber = itemView.findViewById(R.id.numberText);

        }
    }

}
