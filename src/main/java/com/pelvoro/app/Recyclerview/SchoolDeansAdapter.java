/*
 * Shows LeadershipItem entries in a RecyclerView laid out with the deans grid cell, each cell with
 * a name, a title and an image. It uses the same item type and view ids as LeadershipAdapter, so
 * one list of LeadershipItem can feed either adapter. MyViewHolder caches the three views on
 * creation, and onBindViewHolder fills them per position.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;

import java.util.ArrayList;

public class SchoolDeansAdapter extends RecyclerView.Adapter<SchoolDeansAdapter.MyViewHolder> {

    private ArrayList<LeadershipItem> leadershipDataSet;

    public SchoolDeansAdapter(ArrayList<LeadershipItem> data) {
        // Keeps the given list by reference, so later edits to it show after notification; it must
        // not be null.
        leadershipDataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell layout has to define textViewName, textViewTitle and avatarImageView, the ids
        // MyViewHolder looks up.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.deans_grid_layout,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView nameTextViewName = holder.textViewName;
        TextView titleViewName = holder.textViewTitle;
        ImageView imageView = holder.avatarImageView;

        nameTextViewName.setText(leadershipDataSet.get(listPosition).getName());
        titleViewName.setText(leadershipDataSet.get(listPosition).getTitle());
        // getImage yields a drawable resource id; setImageResource replaces whatever image the
        // recycled cell held before.
        imageView.setImageResource(leadershipDataSet.get(listPosition).getImage());
    }

    @Override
    public int getItemCount() {
        return leadershipDataSet.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewTitle;
        ImageView avatarImageView;

        MyViewHolder(View itemView) {
            super(itemView);
            this.textViewName = itemView.findViewById(R.id.textViewName);
            this.textViewTitle = itemView.findViewById(R.id.textViewTitle);
            this.avatarImageView = itemView.findViewById(R.id.avatarImageView);
        }
    }

}
