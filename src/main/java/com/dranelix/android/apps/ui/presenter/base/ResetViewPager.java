/*
 * Contract with one no-argument callback, resetViewPager, that implementers define.
 */
package com.dranelix.android.apps.ui.presenter.base;

public interface ResetViewPager {

    void resetViewPager();

}
