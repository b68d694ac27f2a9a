/*
 * Holds a bitmap paired with a product id string, compared by value.
 */
package com.dranelix.android.apps.ui.widget.model

import android.graphics.Bitmap

data class WidgetImage(
    val bitmap: Bitmap,
    val productId: String,
)
