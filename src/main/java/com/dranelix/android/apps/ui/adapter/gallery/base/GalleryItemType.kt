/*
 * Enumerates two gallery item kinds; isImage returns true for either one.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base

enum class GalleryItemType {
    OLD_IMAGE_ITEM,
    NEW_IMAGE_ITEM;

    companion object {
        fun isImage(galleryItemType: GalleryItemType) = galleryItemType == OLD_IMAGE_ITEM || galleryItemType == NEW_IMAGE_ITEM
    }
}
