/*
 * Callback that receives a bitmap once it has been loaded.
 */
package com.dranelix.android.base.utils

import android.graphics.Bitmap

interface OnBitmapLoadedListener {
    fun onBitmapLoaded(bitmap: Bitmap)
}
