/*
 * Callback contract for scrolling a recycler view to its top.
 */
package com.dranelix.android.base.ui.presenter.base;

public interface ScrollableRecyclerView {
    void scrollToTop();
}
