@file:JvmName("ContentItemExtensionsKt")

package com.dranelix.android.base.utils.extensions

import com.obrario.sdk.coremedia.model.ContentItem

/**
 * Returns [position] wrapped around the size of this list, so that positions loop over its items.
 */
fun List<ContentItem>.loopingPosition(position: Int): Int {
    // Size 4 and position 9 give 1. An empty list throws ArithmeticException.
    return position % size
}
