/*
 * Contract for scrolling the current page to the top and for toggling promos.
 */
package com.dranelix.android.apps.ui.fragment.base;

public interface ExpandAndScrollBehaviour {
    void scrollCurrentPageToTop();

    void expandOrCollapsePromos();
}
