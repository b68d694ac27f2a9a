/*
 * Callback for a gallery item click, given its position and payload.
 */
package com.dranelix.android.apps.ui.view.gallery;

public interface OnGalleryItemClickListener<POJO> {
    void onGalleryItemClick(int position, POJO imageUrl);
}
