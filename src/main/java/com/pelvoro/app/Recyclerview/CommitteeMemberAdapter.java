/*
 * Lists CommitteeMemberItem entries in a RecyclerView, each row showing a name, a title and a
 * number. MyViewHolder resolves the three TextViews once when a row is inflated, and
 * onBindViewHolder reuses them each time RecyclerView rebinds that row to another position.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;

import java.util.ArrayList;

public class CommitteeMemberAdapter extends RecyclerView.Adapter<CommitteeMemberAdapter.MyViewHolder> {

    private ArrayList<CommitteeMemberItem> committeeMemberItemDataSet;

    public CommitteeMemberAdapter(ArrayList<CommitteeMemberItem> data) {
        // Keeps the caller's list as is; edits to it appear only after the adapter is notified.
        committeeMemberItemDataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses its own committee-member layout, which must define textViewName, textViewTitle and
        // numberText, or findViewById yields null and setText throws.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_committee_member, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView nameTextViewName = holder.textViewName;
        TextView titleViewName = holder.textViewTitle;
        TextView numberTextView = holder.textViewNumber;

        // Each call reads the item at listPosition again; all three fields are overwritten, so no
        // text from an earlier position stays in a recycled row.
        nameTextViewName.setText(committeeMemberItemDataSet.get(listPosition).getName());
        titleViewName.setText(committeeMemberItemDataSet.get(listPosition).getTitle());
        numberTextView.setText(committeeMemberItemDataSet.get(listPosition).getNumber());
    }

    @Override
    public int getItemCount() {
        return committeeMemberItemDataSet.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewTitle;
        TextView textViewNumber;

        MyViewHolder(View itemView) {
            super(itemView);
            this.textViewName = itemView.findViewById(R.id.textViewName);
            this.textViewTitle = itemView.findViewById(R.id.textViewTitle);
            this.textViewNumber = itemView.findViewById(R.id.numberText);

        }
    }

}
