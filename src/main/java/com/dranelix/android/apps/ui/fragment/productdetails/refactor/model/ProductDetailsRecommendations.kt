/*
 * Holds one block of recommended SKU summaries, tagged with a Recommendations key, together with a
 * locale, a country ISO string and two Boolean fields. All six fields feed data-class equality,
 * which decides both identity and content. createViewHolder inflates the recommendations layout
 * and builds a ProductRecommendationsViewHolder from it.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductRecommendationsViewHolder
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary

import java.util.Locale

data class ProductDetailsRecommendations(
    val key: Recommendations,
    val recommendations: List<SkuSummary>,
    val locale: Locale,
    val countryIso: String,
    val isNewPriceUIEnabled: Boolean,
    val isOmnibusEnabled: Boolean
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<ProductRecommendationsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    //region ProductDetailsListItem methods
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity compares all fields, so two blocks with equal lists but different keys count as
     * different items. Any change to the list likewise makes a new item rather than an update.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override val sectionViewType: SectionViewType
        get() = SectionViewType.Recommendations
    //endregion

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductRecommendationsViewHolder {
        val binding = ItemProductDetailsRecommendationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets only the binding, handler, locale and countryIso at creation; the
        // recommendation list itself is not passed here.
        return ProductRecommendationsViewHolder(binding, handler, locale, countryIso)
    }

}
