/*
 * Reports a current position as an integer, for gallery code to query.
 */
package com.dranelix.android.base.ui.view

interface GalleryPosition {
    fun getCurrentPosition(): Int
}
