/*
 * Callback interface that hands its implementer a gallery page index.
 */
package com.dranelix.android.base.ui.view.gallery;

public interface OnGalleryPageChangeListener {
    void onGalleryPageChangeListener(int index);
}
