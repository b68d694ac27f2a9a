/*
 * Forwards RecyclerView scroll callbacks to one RecyclerEndlessScrollListener and registers itself
 * on the view through setListeners.
 */
package com.dranelix.android.apps.utils;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerEndlessScroll extends RecyclerView.OnScrollListener {
    private RecyclerEndlessScrollListener recycleEndlessScrollListener;

    public void setListeners(RecyclerView recyclerView,
            RecyclerEndlessScrollListener endlessScrollListener) {
        // With a null view nothing is stored or registered, and the callbacks below stay no-ops.
        if (recyclerView != null) {
            recycleEndlessScrollListener = endlessScrollListener;
            recyclerView.addOnScrollListener(this);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Callbacks are dropped while no listener is set, which includes after setListeners was
        // given a null listener.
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

    public interface RecyclerEndlessScrollListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }
}
