/*
 * Contract with one no-argument callback, scrollToTop, that implementers define.
 */
package com.dranelix.android.apps.ui.presenter.base;

public interface ScrollableRecyclerView {

    void scrollToTop();
}
