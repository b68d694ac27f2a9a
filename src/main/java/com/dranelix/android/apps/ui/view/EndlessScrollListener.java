package com.dranelix.android.apps.ui.view;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.utils.RecyclerEndlessScroll;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;

/**
 * Reusable paged endless scroll listener that calls onLoadMore with the current
 * page once the list is scrolled near its end.
 */
public abstract class EndlessScrollListener implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private boolean hasScrolled;
    private int startingPageIndex = 0;

    /**
     * startingPageIndex is also the page restored whenever the list shrinks.
     */
    public EndlessScrollListener(int startingPageIndex) {
        super();
        this.currentPage = startingPageIndex;
        this.startingPageIndex = startingPageIndex;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerViewPositionHelper positionHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
        int firstVisibleItem = positionHelper.findFirstVisibleItemPosition();
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = positionHelper.getItemCount();

        // The list was cleared or shrunk, so reset to the starting page
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
            // The page advances only after a user scroll and once a requested load's items have
            // arrived.
            if (hasScrolled && currentPage > 0) {
                currentPage++;
            }
        }

        // With startingPageIndex 0, the first user scroll moves to page 1. Loads then request
        // pages 1, 2, 3… as each load's items arrive.
        if (hasScrolled && currentPage == 0) {
            currentPage++;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any scroll state change, including going idle, marks the list as scrolled.
        hasScrolled = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);
}
