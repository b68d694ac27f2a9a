package com.dranelix.android.base.ui.view;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.utils.RecyclerEndlessScroll;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;

/**
 * @see RecyclerEndlessScroll.RecyclerEndlessScrollListener<br>
 * <br>
 * This endless list extension allows for the item being removed to be tracked
 * - preventing the onLoadMore from being called by an item removal. This is
 * to allow for more items to be requested in a fall down manner.
 * <p/>
 */

public abstract class EndlessScrollItemListListener implements
        RecyclerEndlessScroll.RecyclerEndlessScrollListener {
    // The minimum amount of items to have below this current position before
    // loading more.
    private int visibleThreshold = 5;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;

    /**
     * Tracks wish list removals in flight, so shrinking the list doesn't count as a finished load.
     */
    private LoadingState loadingState = new LoadingState();

    public abstract void onLoadMore(int currentItemCount);

    /**
     * This also resets the shared offset in WishListOldObservables, not just this listener's
     * fields.
     */
    public void clearState() {
        previousTotalItemCount = 0;
        WishListOldObservables.setCurrentItemOffset(0);
        loading = true;
        loadingState.clearState();
    }

    /**
     * Call once per item before its removal starts. Each call must be matched by one
     * transactionResult() call.
     */
    public synchronized void itemBeingRemoved() {
        loadingState.addedItemToRemove();
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        // NOOP
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int firstVisibleItem;
        int visibleItemCount;
        int totalItemCount;

        RecyclerViewPositionHelper recyclerViewHelper = RecyclerViewPositionHelper
                .createHelper(view);

        firstVisibleItem = recyclerViewHelper.findFirstVisibleItemPosition();
        visibleItemCount = view.getChildCount();
        totalItemCount = recyclerViewHelper.getItemCount();

        // A shrunken list lowers the baseline, so the next growth counts as a finished load. An
        // empty list waits for data before any onLoadMore().
        if (totalItemCount < previousTotalItemCount) {
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to
        // fetch the data
        if (!loading
                && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // The item count is passed as the offset to load from.
            onLoadMore(totalItemCount);
            loading = true;
        }
    }

    /**
     * @param loadMoreOnSuccess
     *            Use this to set whether we should attempt load more items
     *            once there are no more items left to remove.
     */
    public synchronized void transactionResult(boolean loadMoreOnSuccess) {

        // Each result counts down once, whether or not the removal succeeded.
        loadingState.finishedRemovingItem();

        // If there are no more items to remove, then clear state and attempt
        // load more
        if (loadingState.canLoadMore()) {
            // For example, a baseline of 40 with 3 removals loads from offset 37.
            int loadMoreOffset = previousTotalItemCount - loadingState.getTotalItemsRemoved();

            if (loadMoreOnSuccess) {
                onLoadMore(loadMoreOffset);
                loading = true;
            }

            // The baseline drops by the removed count even when no load was requested.
            previousTotalItemCount -= loadingState.getTotalItemsRemoved();
            loadingState.clearState();
        }
    }

    /**
     * itemsLeftToRemove counts removals still awaiting a result. totalItemsRemoved counts every
     * removal since the last clearState().
     */
    private class LoadingState {
        private volatile int totalItemsRemoved;
        private volatile int itemsLeftToRemove;

        public synchronized void addedItemToRemove() {
            ++itemsLeftToRemove;
            ++totalItemsRemoved;
        }

        public int getTotalItemsRemoved() {
            return totalItemsRemoved;
        }

        public synchronized boolean canLoadMore() {
            return itemsLeftToRemove == 0;
        }

        public synchronized void clearState() {
            totalItemsRemoved = 0;
            itemsLeftToRemove = 0;
        }

        public synchronized void finishedRemovingItem() {
            // This has no floor. A result without a matching addedItemToRemove() leaves the count
            // negative, and canLoadMore() stays false until clearState().
            --itemsLeftToRemove;
        }
    }
}
