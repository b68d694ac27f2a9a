/*
 * Builds the short description model for the product details page, with one entry per colour in
 * the product's colour order. Each entry combines product-level data (designer label and id, and a
 * category built from designer fields) with per-colour data (short description, badge and price).
 * It also marks whether the designer is in the user's preference list. The selected colour index,
 * the SKU index within that colour and the currency locale are returned alongside the entries.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.firstBusinessBadge
import com.dranelix.domain.productdetails.extensions.firstSegmentedBadge
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.extensions.isSoldOut
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails

class ShortDescriptionModelMapper(private val localeManager: LocaleManager,
                                  private val appSessionStore: AppSessionStore) : ModelMapper {

    fun get(productDetails: ProductDetails, designerPreferences: List<String>, isFavouritesEnabled: Boolean, isDesignerPreferenceEnabled: Boolean): ProductDetailsShortDescription {
        val selectedColourPosition = productDetails.getSelectedColourPosition()
        val colours: List<Colour> = productDetails.colours

        val shortDescriptions = colours.map { colour ->
            val shortDescription = productDetails.getShortDescription(colour)
            val designerNameLabel = productDetails.getDesignerNameLabel() ?: ""
            val designerId = productDetails.attributes.designerIdentifier()
            // Matching ignores case, so an id that differs only in letter case still gives ADDED.
            // An empty preference list always gives DELETED.
            val designerStatus = if (designerPreferences.containsIgnoreCase(designerId)) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
            // A segmented or business badge wins. Only when none is found does the sold-out check
            // run, and because it looks at all colours, its result is the same for every colour it
            // runs for.
            val businessBadge = getBusinessBadge(colour, appSessionStore.getUserSegments())
                    ?: run {
                        // Only when every colour is sold out; the badge found on the last colour is used
                        var soldOutBadge: Badge? = null
                        // all stops at the first colour without a qualifying badge, and any stops
                        // at the first match. For example, with colour A sold out and colour B
                        // without badges, the result is null even though soldOutBadge was set from
                        // A.
                        val allSoldOut = colours.all { item ->
                            item.badges.any { badge ->
                                val isSoldOut = badge.key.isSoldOut && !item.isOneSize()
                                if (isSoldOut) {
                                    soldOutBadge = badge
                                }
                                isSoldOut
                            }
                        }
                        if (allSoldOut) soldOutBadge else null
                    }
            val price = getPrice(colour)
            ProductDetailsShortDescription.ShortDescription(
                    shortDescription = shortDescription,
                    designerName = designerNameLabel,
                    designerId = designerId,
                    designerStatus = designerStatus,
                    isFavouritesEnabled = isFavouritesEnabled,
                    isDesignerPreferenceEnabled = isDesignerPreferenceEnabled,
                    businessBadge = businessBadge,
                    price = price,
                    category = Category(code = productDetails.designerId.orEmpty(),
                            description = productDetails.getDesignerNameLabel().orEmpty(),
                            id = productDetails.designerId.orEmpty(),
                            key = productDetails.designerKey.orEmpty()))
        }
        // This uses the same selected colour index as colorPosition, so the SKU position refers to
        // the colour being shown.
        val selectedSkuPosition = getSkuPosition(colours, productDetails.getSelectedColourPosition())

        return ProductDetailsShortDescription(
                shortDescriptions = shortDescriptions,
                colorPosition = selectedColourPosition,
                skuPosition = selectedSkuPosition,
                currencyLocale = localeManager.getCurrencyLocale()
        )
    }

    private fun getSkuPosition(colours: List<Colour>, colorPosition: Int): Int {
        val selectedColour = colours.getOrNull(colorPosition)
        // An in-range colour with no SKUs gives 0. Every other case, including an index outside
        // the list, is left to getSelectedSkuPosition.
        return if (selectedColour != null && selectedColour.skus.isEmpty()) 0 else selectedColour.getSelectedSkuPosition()
    }

    private fun getBusinessBadge(colour: Colour, segments: List<String>?): Badge? {
        val sku = colour.skus.firstOrNull()
        // The order of preference is the segmented badge on the first SKU, then the segmented
        // badge on the colour, then the business badge on the first SKU, then the business badge
        // on the colour. The first non-null one wins, and segments may be null.
        return sku?.segmentedBadges.firstSegmentedBadge(segments)
                ?: colour.segmentedBadges.firstSegmentedBadge(segments)
                ?: sku?.badges.firstBusinessBadge()
                ?: colour.badges.firstBusinessBadge()
    }

    private fun getPrice(colour: Colour?): Price? {
        // The first SKU's price wins, and the colour's own price is used when there are no SKUs or
        // that SKU has no price.
        return colour?.skus?.firstOrNull()?.price ?: colour?.price
    }
}
