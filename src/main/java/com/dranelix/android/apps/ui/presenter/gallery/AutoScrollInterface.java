/*
 * Contract with a single method that starts automatic scrolling.
 */
package com.dranelix.android.apps.ui.presenter.gallery;

public interface AutoScrollInterface {
    void startAutoScroll();
}
