/*
 * Common contract for product details list rows, each tagged with one of three row kinds.
 */
package com.dranelix.android.base.zlayer.features.productdetails.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

interface ProductDetailsListItem: ListItem {

    val type: ProductDetailsListItemType

    enum class ProductDetailsListItemType {
        GALLERY,
        PRICE,
        SHORT_DESCRIPTION
    }

}
