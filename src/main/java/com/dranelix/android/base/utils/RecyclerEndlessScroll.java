/*
 * Scroll listener that forwards a RecyclerView's scroll-state and scroll callbacks to a single
 * delegate set through setListeners. While no delegate is set, the callbacks are ignored.
 */
package com.dranelix.android.base.utils;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerEndlessScroll extends RecyclerView.OnScrollListener {

    private RecyclerEndlessScrollListener recycleEndlessScrollListener;

    /**
     * Clears the delegate even when the view is null, so any later callbacks are dropped.
     */
    public void removeScrollListeners(RecyclerView scrollView) {
        if (scrollView != null) {
            scrollView.removeOnScrollListener(this);
        }

        recycleEndlessScrollListener = null;
    }

    /**
     * With a null RecyclerView, nothing is registered and the previous delegate is kept.
     */
    public void setListeners(RecyclerView recyclerView, RecyclerEndlessScrollListener onScrollListener) {
        if (recyclerView == null) {
            return;
        }

        recycleEndlessScrollListener = onScrollListener;

        recyclerView.addOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (recycleEndlessScrollListener != null) {
            recycleEndlessScrollListener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recycleEndlessScrollListener != null) {
            recycleEndlessScrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    /**
     * Receives the callbacks unchanged, with the same arguments RecyclerView passed in.
     */
    public interface RecyclerEndlessScrollListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }
}
