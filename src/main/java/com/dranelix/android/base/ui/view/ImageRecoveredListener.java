package com.dranelix.android.base.ui.view;

/**
 * A listener to be notified when an image has been recovered after failing to
 * load
 */
public interface ImageRecoveredListener {
    /**
     * Takes no arguments, so implementations must know which image recovered.
     */
    void onImageLoadRecovered();
}
