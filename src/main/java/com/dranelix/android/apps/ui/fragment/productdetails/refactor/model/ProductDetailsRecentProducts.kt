/*
 * Wraps a list of recent product summaries, with a locale and brand, as one row of the
 * product-details list. Equality of all three fields decides both identity and content.
 * createViewHolder reuses the event carousel product holder, giving it the inflated binding, the
 * event listener and the locale.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import com.dranelix.common.Brand
import com.obrario.sdk.product.model.ProductSummary

import java.util.Locale

data class ProductDetailsRecentProducts(
    val locale: Locale,
    val brand: Brand,
    val recentProducts: List<ProductSummary>
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<EventCarouselProductViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    //region ProductDetailsListItem methods
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Because identity compares every field, a change in the locale or in any summary of the list
     * replaces the row instead of updating it in place.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override val sectionViewType: SectionViewType
        get() = SectionViewType.RecentProducts
    //endregion

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): EventCarouselProductViewHolder {
        val binding = ViewtagEventCarouselProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Only the binding, listener and locale come from here; the four middle arguments are
        // passed as null.
        return EventCarouselProductViewHolder(binding, handler, null, null, null, null, locale)
    }

}
