/*
 * Closed set of stateless gallery events: video click, image click and page selection.
 */
package com.dranelix.android.apps.ui.gallery

sealed class InternalGalleryEvent {
    data object OnVideoClick : InternalGalleryEvent()
    data object OnImageClick : InternalGalleryEvent()
    data object OnPageSelected : InternalGalleryEvent()
}
