/*
 * Contract for scrolling the current page to top and toggling promos.
 */
package com.dranelix.android.base.ui.fragment.base;

public interface ExpandAndScrollBehaviour {
    void scrollCurrentPageToTop();
    void expandOrCollapsePromos();
}
