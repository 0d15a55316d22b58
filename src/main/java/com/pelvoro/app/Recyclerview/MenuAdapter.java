/*
 * Binds a list of MenuItem to rows inflated from menu_list_layout. Each MyViewHolder finds its
 * title, description and icon views once when it is created, and onBindViewHolder fills them for a
 * position. The adapter keeps the list it is given rather than a copy, so later changes to that
 * list reach the screen only after the adapter is notified.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.Models.MenuItem;
import com.pelvoro.app.R;

import java.util.ArrayList;

/**
 * Shows the dashboard entries as title, description and icon rows. The dashboard routes a tap on
 * the text bound into categoryTitle.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {

    /**
     * The caller's list itself; getItemCount and every bind read it directly.
     */
    private ArrayList<MenuItem> menuDataSet;

    public MenuAdapter(ArrayList<MenuItem> data) {
        menuDataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself when it lays it
        // out.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_list_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        // Holders are reused for other positions, so every view is set on each bind; a field left
        // out would keep the value of the row the holder showed before.
        TextView textViewTitle = holder.textViewTitle;
        TextView textViewDescription = holder.textViewDescription;
        ImageView imageView = holder.iconImageView;

        textViewTitle.setText(menuDataSet.get(listPosition).getTitle());
        textViewDescription.setText(menuDataSet.get(listPosition).getDescription());
        imageView.setImageResource(menuDataSet.get(listPosition).getImageRes());
    }

    @Override
    public int getItemCount() {
        return menuDataSet.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewTitle;
        TextView textViewDescription;
        ImageView iconImageView;

        MyViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder, not on every bind.
            this.textViewTitle = itemView.findViewById(R.id.categoryTitle);
            this.textViewDescription = itemView.findViewById(R.id.categoryDescription);
            this.iconImageView = itemView.findViewById(R.id.categoryIcon);
        }
    }

}
