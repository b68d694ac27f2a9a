package com.dranelix.android.apps.ui.gallery.model

/**
 * Takes the gallery's events: a page clicked or selected.
 */
interface GalleryEventListener {
    fun handle(event: GalleryEvent)
}
