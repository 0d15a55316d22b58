/*
 * Lists BachelorItem entries in a RecyclerView, one row each with a name and a number.
 * onCreateViewHolder inflates a row and caches its two TextViews in MyViewHolder, and
 * onBindViewHolder fills them from the item at the position it is given.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;

import java.util.ArrayList;

public class BachelorAdapter extends RecyclerView.Adapter<BachelorAdapter.MyViewHolder> {

    private ArrayList<BachelorItem> bachelorMemberItemData;

    public BachelorAdapter(ArrayList<BachelorItem> data) {
        // Stores the caller's list itself, not a copy, so later changes to it show once
        // RecyclerView is notified; it must be non-null, because getItemCount calls size() on it.
        bachelorMemberItemData = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so the row's layout params are built for it.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_masters_graduands, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView nameTextViewName = holder.textViewName;
        TextView numberTextView = holder.textViewNumber;

        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so get() stays within
        // the list.
        nameTextViewName.setText(bachelorMemberItemData.get(listPosition).getName());
        numberTextView.setText(bachelorMemberItemData.get(listPosition).getNumber());
    }

    @Override
    public int getItemCount() {
        return bachelorMemberItemData.size();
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
