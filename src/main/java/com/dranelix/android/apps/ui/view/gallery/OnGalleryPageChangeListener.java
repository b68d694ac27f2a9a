/*
 * Callback that receives a gallery page position on page change.
 */
package com.dranelix.android.apps.ui.view.gallery;

public interface OnGalleryPageChangeListener {
    void onGalleryPageChangeListener(int position);
}
