package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.wcs.wishlist.pojo.WishList

/**
 * formatted to use the extendedName if we have one
 */
fun WishList.getName(): String {
    // A null or blank extendedName falls back to the plain name.
    return if (extendedName.isNotNullOrBlank()) {
        extendedName
    } else {
        this.name
    }
}
