/*
 * Callback for a tapped gallery page, receiving its index and typed item.
 */
package com.dranelix.android.base.ui.view.gallery;

public interface OnGalleryItemClickListener<POJO> {
    void onGalleryItemClick(int index, POJO item);
}
