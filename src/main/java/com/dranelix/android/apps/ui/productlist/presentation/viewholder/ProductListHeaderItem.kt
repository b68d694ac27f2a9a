/*
 * Describes the product list header row and builds its view holder. Equality over all its fields
 * drives both list comparison checks. createViewHolder passes only the handler and
 * showOmnibusMessage to the view holder; the other fields are not given to it when it is created.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ProductListItemHeaderBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.data.network.resources.StringResource
import com.obrario.coremedia.model.ContentItem
import java.util.Locale

data class ProductListHeaderItem(
    val parentTitle: StringResource?,
    val parentTitleColor: Int?,
    val title: StringResource?,
    val titleColor: Int?,
    val extraContent: StringResource?,
    val totalProductsLabel: StringResource?,
    val carouselContent: List<ContentItem>,
    val locale: Locale,
    val showOmnibusMessage: Boolean
) : ProductListItem,
    ViewHolderHandlerActions<ProductListHeaderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality compares all nine properties, including every element of
        // carouselContent and the locale.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity uses the same full comparison, so a header whose count label or title changes
        // is reported as a different item, never as the same item with new contents.
        return this == newItem
    }

    override val sectionViewType: SectionViewType = SectionViewType.Header

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): ProductListHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the root its layout params from the parent
        // without adding it to the parent.
        val binding = ProductListItemHeaderBinding.inflate(inflater, parent, false)
        return ProductListHeaderViewHolder(binding, handler, showOmnibusMessage)
    }
}
