/*
 * Builds the tier expansion badge item for a product. Only the product's colours and the user's
 * loyalty tier reach the injected mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTierExpansionBadge
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TierExpansionBadgeModelMapper
import com.dranelix.data.persistence.session.LoyaltyTier
import com.obrario.sdk.product.model.ProductDetails

class TierExpansionBadgeFactory(private val mapper: TierExpansionBadgeModelMapper) : ItemFactory<ViewFactory, ProductDetailsTierExpansionBadge> {

    /**
     * The loyalty tier may be null, and the mapper receives it as is.
     */
    fun create(input: ProductDetails, loyaltyTier: LoyaltyTier?): ProductDetailsTierExpansionBadge {
        return mapper.get(input.colours, loyaltyTier)
    }
}
