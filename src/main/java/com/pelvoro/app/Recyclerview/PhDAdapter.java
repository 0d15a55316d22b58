/*
 * Binds a list of PhDItem records to RecyclerView rows, each inflated from a list layout holding
 * name, title and number text views. onCreateViewHolder inflates a row and caches those views in
 * MyViewHolder. onBindViewHolder fills them from the item at the given position, and getItemCount
 * reports the list size.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;

import java.util.ArrayList;

public class PhDAdapter extends RecyclerView.Adapter<PhDAdapter.MyViewHolder>{

    /**
     * Kept by reference and not copied, so edits to the caller's list show only once the adapter
     * is notified of them.
     */
    private ArrayList<PhDItem> phdMemberItemData;

    public PhDAdapter(ArrayList<PhDItem> data){
        this.phdMemberItemData=data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //create a new view
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_committee_member, parent, false);

        // create ViewHolder
        MyViewHolder viewHolder = new MyViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {

        TextView nameTextViewName = holder.textViewName;
        TextView titleViewName = holder.textViewTitle;
        TextView numberTextView = holder.textViewNumber;

        nameTextViewName.setText(phdMemberItemData.get(listPosition).getName());
        titleViewName.setText(phdMemberItemData.get(listPosition).getTitle());
        // getNumber returns a String, so this calls the text overload of setText rather than
        // treating the value as a string resource id.
        numberTextView.setText(phdMemberItemData.get(listPosition).getNumber());

    }

    @Override
    public int getItemCount() {
        return phdMemberItemData.size();
    }

    /**
     * Static, so it holds no reference to the adapter; it finds the three text views once per
     * inflated row so binding needs no lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView textViewName;
        TextView textViewTitle;
        TextView textViewNumber;

        MyViewHolder(View itemView){
            super(itemView);
            textViewName = itemView.findViewById(R.id.textViewName);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewNumber = itemView.findViewById(R.id.numberText);

        }
    }
}
