/*
 * Lists GraduatesMenuItem entries in a RecyclerView, one row per entry with its name and number.
 * The row layout is inflated once per holder and its two TextViews are cached in MyViewHolder, so
 * onBindViewHolder only copies text from the item at the requested position.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;

import java.util.ArrayList;

public class GraduatesAdapter extends RecyclerView.Adapter<GraduatesAdapter.MyViewHolder> {

    private ArrayList<GraduatesMenuItem> graduatesItemDataSet;

    public GraduatesAdapter(ArrayList<GraduatesMenuItem> data) {
        // Keeps the caller's list itself; getItemCount reads its size on each call, so the list
        // must not be null.
        graduatesItemDataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params for the row, and false lets RecyclerView attach it.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_graduates_menu_,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView nameTextViewName = holder.textViewName;
        TextView numberTextView = holder.textViewNumber;

        nameTextViewName.setText(graduatesItemDataSet.get(listPosition).getName());
        numberTextView.setText(graduatesItemDataSet.get(listPosition).getNumber());
    }

    @Override
    public int getItemCount() {
        return graduatesItemDataSet.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewNumber;

        MyViewHolder(View itemView) {
            super(itemView);
            // The lookup order does not matter; both views must exist in the inflated layout or
            // setText in onBindViewHolder throws.
            this.textViewNumber = itemView.findViewById(R.id.numberText);
            this.textViewName = itemView.findViewById(R.id.textViewName);

        }
    }

}
