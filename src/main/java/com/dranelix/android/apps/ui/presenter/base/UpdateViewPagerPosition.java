/*
 * Contract with one boolean query and one update taking a ViewType and a tablet flag.
 */
package com.dranelix.android.apps.ui.presenter.base;

import com.dranelix.android.apps.utils.ViewType;

public interface UpdateViewPagerPosition {

    boolean setViewPagerDefaultPosition();

    void updateViewPagerPosition(ViewType viewType, boolean isTablet);
}
