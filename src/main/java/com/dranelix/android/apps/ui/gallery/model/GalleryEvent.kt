/*
 * Gallery events: an item click carrying a Bundle, or a selected page position.
 */
package com.dranelix.android.apps.ui.gallery.model

import android.os.Bundle

sealed class GalleryEvent {

    data class OnItemClick(val bundle: Bundle) : GalleryEvent()
    data class OnPageSelected(val position: Int) : GalleryEvent()
}
