package com.dranelix.android.base.ui.view;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.RecyclerEndlessScroll;
import com.dranelix.android.base.utils.RecyclerViewPositionHelper;

/**
 * @see RecyclerEndlessScroll.RecyclerEndlessScrollListener
 */

public abstract class EndlessScrollListener implements RecyclerEndlessScroll.RecyclerEndlessScrollListener {
    // The minimum amount of items to have below this current position before
    // loading more.
    private int visibleThreshold = 5;
    // The current offset index of data you have loaded
    private int currentPage;
    // The starting page index used to reset the page index back to in a new
    // list.
    private int startingPageIndex;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // The minimum page set by the API to have started loading from
    private int pageMinimum = LegacyApiUtils.getMinimumListPage();

    // Does the RecyclerView have a scroll state changed listener before an
    // onScrolled listener.
    private boolean hasScrolled;

    /**
     * The given pageMinimum replaces the default from LegacyApiUtils.getMinimumListPage().
     */
    public EndlessScrollListener(int startingPageIndex, int pageMinimum) {
        // Prefer to give the page minimum if one is present
        this.pageMinimum = pageMinimum;
        this.currentPage = startingPageIndex;
        this.startingPageIndex = startingPageIndex;
    }

    /**
     * Uses the page minimum from LegacyApiUtils.getMinimumListPage().
     */
    public EndlessScrollListener(int startingPageIndex) {
        this.currentPage = startingPageIndex;
        this.startingPageIndex = startingPageIndex;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        // The page only advances after this first fires, so loads during the initial layout keep
        // the starting page.
        hasScrolled = true;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int firstVisibleItem;
        int visibleItemCount;
        int totalItemCount;

        RecyclerViewPositionHelper recyclerViewHelper =
                RecyclerViewPositionHelper.createHelper(view);

        firstVisibleItem = recyclerViewHelper.findFirstVisibleItemPosition();
        visibleItemCount = view.getChildCount();
        totalItemCount = recyclerViewHelper.getItemCount();

        if (totalItemCount < previousTotalItemCount) {
            // A shrunken list is treated as a new list, so paging restarts from the starting
            // index.
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if(totalItemCount == 0) this.loading = true;
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // current
        // page number and total item count.
        if (loading ) {
            if(totalItemCount > previousTotalItemCount) {
                loading = false;
                previousTotalItemCount = totalItemCount;

                // Only pages above the minimum advance here. A page equal to the minimum is
                // advanced below.
                if (hasScrolled) if(currentPage > pageMinimum) currentPage++;
            }
        }

        // For example, with start and minimum 1, the first scroll moves to page 2. Once that load
        // arrives, the page becomes 3.
        if (hasScrolled) if(currentPage == pageMinimum) currentPage++;

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to
        // fetch the data
        if (!loading && (totalItemCount - visibleItemCount) <= ((firstVisibleItem + visibleThreshold))) {
                // This loads once no more than visibleThreshold items remain past the visible
                // ones.
                onLoadMore(currentPage, totalItemCount);
                loading = true;
        }
    }
}
