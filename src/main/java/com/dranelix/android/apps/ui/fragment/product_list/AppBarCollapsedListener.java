/*
 * Callback for reporting whether the app bar is collapsed.
 */
package com.dranelix.android.apps.ui.fragment.product_list;

public interface AppBarCollapsedListener {
    void isAppBarCollapsed(boolean isCollapsed);
}
