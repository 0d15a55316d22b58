/*
 * Lists MastersItem entries in a RecyclerView with a name and a number per row. Views are resolved
 * once per holder in MyViewHolder, and each bind copies the two fields of the item at the given
 * position into them.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;

import java.util.ArrayList;

public class MastersAdapter extends RecyclerView.Adapter<MastersAdapter.MyViewHolder> {

    private ArrayList<MastersItem> mastersMemberItemData;

    public MastersAdapter(ArrayList<MastersItem> data) {
        // Keeps the list without copying it; it must not be null, because getItemCount calls
        // size() on it.
        mastersMemberItemData = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the masters/graduands row layout, whose textViewName and numberText ids
        // MyViewHolder looks up; false leaves adding the row to RecyclerView.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_masters_graduands, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView nameTextViewName = holder.textViewName;
        TextView numberTextView = holder.textViewNumber;

        // Positions run from 0 to getItemCount() - 1, so get() stays in range.
        nameTextViewName.setText(mastersMemberItemData.get(listPosition).getName());
        numberTextView.setText(mastersMemberItemData.get(listPosition).getNumber());
    }

    @Override
    public int getItemCount() {
        return mastersMemberItemData.size();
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
