/*
 * Callback telling a listener whether the app bar is currently collapsed.
 */
package com.dranelix.android.base.ui.fragment.product_list;

public interface AppBarCollapsedListener {

    void isAppBarCollapsed(boolean isAppBarCollapsed);
}
