package com.dranelix.android.apps.ui.view;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.apps.utils.RecyclerEndlessScroll;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;

/**
 * Offset-based endless scroll. onLoadMore gets the item count as the offset, and loading is held
 * back while item removals are in flight.
 */
public abstract class EndlessScrollItemListListener implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {

    /**
     * Loads more once the last visible item is within 5 of the end.
     */
    private int visibleThreshold = 5;
    /**
     * Starts true so no load is requested until the first data makes the count grow.
     */
    private boolean loading = true;
    private int previousTotalItemCount;
    private LoadingState loadingState = new LoadingState();

    public EndlessScrollItemListListener() {
    }

    /**
     * Resets the local count and the shared offset in WishListOldObservables; call when the list
     * restarts from empty.
     */
    public void clearState() {
        previousTotalItemCount = 0;
        WishListOldObservables.setCurrentItemOffset(0);
        loadingState.clearState();
    }

    /**
     * Call once per removal started; each must be matched by one transactionResult call.
     */
    public synchronized void itemBeingRemoved() {
        loadingState.addedItemToRemove();
    }

    /**
     * Loads only when the last pending removal finishes. Example: 40 items were counted and 3
     * removed, so onLoadMore(37). On failure nothing loads, but the removal counters still reset.
     */
    public synchronized void transactionResult(boolean success) {
        loadingState.finishedRemovingItem();

        if (loadingState.canLoadMore()) {
            int totalItemCount = previousTotalItemCount - loadingState.getTotalItemsRemoved();

            if (success) {
                onLoadMore(totalItemCount);
                loading = true;
            }

            loadingState.clearState();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        RecyclerViewPositionHelper positionHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
        int firstVisibleItem = positionHelper.findFirstVisibleItemPosition();
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = positionHelper.getItemCount();

        // A shrunken list becomes the new baseline; an empty one waits for the next growth before
        // loading.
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
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            onLoadMore(totalItemCount);
            loading = true;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public abstract void onLoadMore(int offset);


    /**
     * Tracks removals still in progress and removals since the last reset.
     */
    private class LoadingState {

        private volatile int itemsLeftToRemove;
        private volatile int totalItemsRemoved;

        public int getTotalItemsRemoved() {
            return totalItemsRemoved;
        }


        public synchronized void addedItemToRemove() {
            itemsLeftToRemove++;
            totalItemsRemoved++;
        }

        public synchronized void finishedRemovingItem() {
            itemsLeftToRemove--;
        }

        public synchronized void clearState() {
            totalItemsRemoved = 0;
            itemsLeftToRemove = 0;
        }

        public synchronized boolean canLoadMore() {
            return itemsLeftToRemove == 0;
        }
    }


}
