/*
 * A gallery entry that carries only its URL and no other data.
 */
package com.dranelix.android.base.ui.adapter.gallery.base.legacy

class GalleryLegacyImage(
        url: String) : GalleryLegacyItem(url)
