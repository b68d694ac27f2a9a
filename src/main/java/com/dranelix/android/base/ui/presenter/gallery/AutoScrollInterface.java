/*
 * Declares the single auto-scroll start hook used by gallery screens.
 */
package com.dranelix.android.base.ui.presenter.gallery;

public interface AutoScrollInterface {

    void startAutoScroll();

}
