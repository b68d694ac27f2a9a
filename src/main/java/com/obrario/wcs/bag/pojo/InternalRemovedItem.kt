/*
 * Holds a removed item's part number and optional product details, both defaulted.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalProductDetails

data class InternalRemovedItem(val partNumber: String = "",
                               val catalogEntryView: InternalProductDetails? = null)
