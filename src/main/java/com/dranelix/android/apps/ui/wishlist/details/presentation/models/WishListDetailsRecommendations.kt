/*
 * Models a recommendations row holding an Int title, a list of SKU summaries and a locale.
 * createViewHolder passes the locale to the holder along with the binding and listener. Contents
 * compare all three properties through data-class equality, while item identity checks that the
 * new part numbers are a subset of the current ones.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsRecommendationsViewHolder
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

data class WishListDetailsRecommendations(
    val title: Int,
    val summaries: List<SkuSummary>,
    val locale: Locale
) : WishListDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<WishListDetailsRecommendationsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Recommendations

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): WishListDetailsRecommendationsViewHolder {
        val binding = ViewtagWishListDetailsRecommendationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The locale reaches the holder only here, at creation, not at bind time.
        return WishListDetailsRecommendationsViewHolder(binding, handler, locale)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return if (newItem is WishListDetailsRecommendations) {
            // Subset test, not equality: old [A, B, C] against new [A, B] gives true, against new
            // [A, D] gives false, and an empty new list always gives true. It is not symmetric,
            // since old [A] against new [A, B] gives false.
            summaries.map { it.partNumber }.containsAll(newItem.summaries.map { it.partNumber })
        } else {
            // Items of any other type never match a recommendations row.
            false
        }
    }
}
