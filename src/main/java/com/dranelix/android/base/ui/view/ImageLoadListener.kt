/*
 * Callback for an image load: success passes the loaded drawable, failure passes nothing.
 */
package com.dranelix.android.base.ui.view

import android.graphics.drawable.Drawable

interface ImageLoadListener {
    fun onImageLoad(drawable: Drawable)
    fun onImageLoadFailed()
}
