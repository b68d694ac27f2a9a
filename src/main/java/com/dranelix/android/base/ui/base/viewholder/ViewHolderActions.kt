/*
 * Gives every implementer a viewHolder placeholder property that returns null unless it is
 * overridden.
 */
package com.dranelix.android.base.ui.base.viewholder

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder

interface ViewHolderActions {

    val viewHolder: ProductDetailsListItemPlaceholder?
        get() {
            return null
        }
}
