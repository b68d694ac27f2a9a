/*
 * Serializable sealed base for gallery entries, each of which holds a URL.
 */
package com.dranelix.android.base.ui.adapter.gallery.base.legacy

import java.io.Serializable

sealed class GalleryLegacyItem(val url: String) : Serializable
