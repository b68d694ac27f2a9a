package com.dranelix.android.apps.ui.view;

/**
 * A callback listener to help us notify the Activity/Fragment/etc when an image load fails
 */
public interface ImageLoadListener {
    /**
     * Notify the view owner that a corresponding image could not be loaded.
     */
    void onImageLoadFailed();
}
