/*
 * Uses extendedName when it has non-blank text, otherwise falls back to name.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.wishlist.model.WishList

fun WishList.getName(): String {
    return if (extendedName.isNotNullOrBlank()) extendedName else name
}
