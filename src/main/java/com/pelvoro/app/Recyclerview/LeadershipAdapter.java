/*
 * Lists LeadershipItem entries in a RecyclerView, each row showing a name, a title and an image.
 * MyViewHolder caches the two TextViews and the ImageView when a row is inflated, and
 * onBindViewHolder fills all three from the item at the given position. The same item type and
 * view ids appear in SchoolDeansAdapter, which differs only in its row layout.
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

public class LeadershipAdapter extends RecyclerView.Adapter<LeadershipAdapter.MyViewHolder> {

    private ArrayList<LeadershipItem> leadershipDataSet;

    public LeadershipAdapter(ArrayList<LeadershipItem> data) {
        // Stores the caller's list by reference; it must be non-null for getItemCount.
        leadershipDataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_management, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView nameTextViewName = holder.textViewName;
        TextView titleViewName = holder.textViewTitle;
        ImageView imageView = holder.avatarImageView;

        nameTextViewName.setText(leadershipDataSet.get(listPosition).getName());
        // getImage supplies a drawable resource id, which setImageResource loads into the view.
        titleViewName.setText(leadershipDataSet.get(listPosition).getTitle());
        // All three views are set on every bind, so a recycled row shows nothing left over from
        // its earlier position.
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
