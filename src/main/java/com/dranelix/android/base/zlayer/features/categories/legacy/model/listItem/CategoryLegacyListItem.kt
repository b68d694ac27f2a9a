/*
 * Wraps category responses as list items for diffing, with addAll mapping a response list to
 * wrappers one to one, in order.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.model.listItem

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.zlayer.features.categories.legacy.model.CompleteCategoryResponse

class CategoryLegacyListItem(val category: CompleteCategoryResponse) : ListItem {
    companion object {
        fun addAll(items: List<CompleteCategoryResponse>): List<CategoryLegacyListItem> =
                items.map {CategoryLegacyListItem(it)}
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) = super.getChangePayload(newItem)

    /**
     * No equals override exists here, so == compares references and contents match only when the
     * same wrapper instance comes back.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem as? CategoryLegacyListItem

    /**
     * Identity is keyed on the core media category id.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            category.coreMediaCategory.id == (newItem as? CategoryLegacyListItem)?.category?.coreMediaCategory?.id

    override val viewType: Int? get() = super.viewType
}
