/*
 * Lists CertificateItem entries in a RecyclerView, one row per entry with its name and number.
 * Rows come from the same layout used by the Bachelor, Diploma and Masters adapters, so that
 * layout has to keep the ids textViewName and numberText for each of these adapters.
 */
package com.pelvoro.app.Recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvoro.app.R;

import java.util.ArrayList;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.MyViewHolder> {

    private ArrayList<CertificateItem> certificateMemberItemData;

    public CertificateAdapter(ArrayList<CertificateItem> data) {
        // Holds the caller's list by reference; nothing here copies or checks it, so a null list
        // fails on the first getItemCount call.
        certificateMemberItemData = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent gives the inflated row its layout params, while false leaves attaching the
        // row to RecyclerView.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_masters_graduands, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        TextView nameTextViewName = holder.textViewName;
        TextView numberTextView = holder.textViewNumber;

        nameTextViewName.setText(certificateMemberItemData.get(listPosition).getName());
        numberTextView.setText(certificateMemberItemData.get(listPosition).getNumber());
    }

    @Override
    public int getItemCount() {
        return certificateMemberItemData.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewNumber;

        MyViewHolder(View itemView) {
            super(itemView);
            // The ids are looked up once per created row, so rebinding a recycled holder only
            // calls setText.
            this.textViewName = itemView.findViewById(R.id.textViewName);
            this.textViewNumber = itemView.findViewById(R.id.numberText);

        }
    }

}
