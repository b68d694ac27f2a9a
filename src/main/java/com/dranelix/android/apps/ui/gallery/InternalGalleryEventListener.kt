package com.dranelix.android.apps.ui.gallery

/**
 * Takes the clicks of the gallery's pages (GalleryView implements it).
 */
interface InternalGalleryEventListener {
    fun onItemClick(event: InternalGalleryEvent)
}
