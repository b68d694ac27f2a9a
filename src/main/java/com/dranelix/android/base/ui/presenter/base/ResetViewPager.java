/*
 * Callback contract for resetting a view pager.
 */
package com.dranelix.android.base.ui.presenter.base;

public interface ResetViewPager {
    void resetViewPager();
}
