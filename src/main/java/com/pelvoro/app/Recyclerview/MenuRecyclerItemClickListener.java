/*
 * Turns a single tap on a RecyclerView row into a callback with the row view and its adapter
 * position. Every event the list offers to onInterceptTouchEvent over a row goes through a
 * GestureDetector. The detector reports true only for the up event that ends a single tap, and
 * that event is consumed. All other events return false and reach the list, so scrolling still
 * works.
 */
package com.pelvoro.app.Recyclerview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a RecyclerView row with the tapped row view and its adapter position.
 * Other gestures, such as scrolls, pass through to the list.
 */
public class MenuRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public MenuRecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        // Returning true here makes the detector's onTouchEvent return true on the ACTION_UP that
        // completes a tap; downs, moves and scroll ends give false.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && mGestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can give RecyclerView.NO_POSITION (-1), for example while
            // the row is being removed, and the listener receives that value as it is.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
