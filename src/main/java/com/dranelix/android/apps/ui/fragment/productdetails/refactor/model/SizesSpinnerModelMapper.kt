/*
 * Builds the sizes-spinner model for a product page. get turns each colour of the product into one
 * Sizes entry, keeping the order of productDetails.colours, and pairs that list with the selected
 * colour position. Each entry bundles the colour's selected SKU with its contact details, user
 * type and buyability flags. Most of those values come from the injected ContactsModelMapper, so
 * that mapper's state, such as its personal shopper, shapes every entry.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.isLuxuryWatch
import com.dranelix.common.Brand
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isLuxuryWatchUnbuyable
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.obrario.sdk.product.model.ProductDetails

class SizesSpinnerModelMapper (
    private val brand: Brand,
    private val contactsModelMapper: ContactsModelMapper
) : ModelMapper {

    suspend fun get(productDetails: ProductDetails, country: CountryEntity): ProductDetailsSizesSpinner {
        val selectedColourPosition = productDetails.getSelectedColourPosition()

        val sizes = productDetails.colours.map { colour ->

            val designerName = productDetails.getDesignerNameLabel() ?: ""

            val shortDescription = productDetails.getShortDescription()

            // Contact is hidden when the colour has no SKUs, or when it has exactly one SKU and
            // the contacts mapper reports invalid SKUs. For example, two SKUs with an invalid one
            // still show contact, while a single invalid SKU hides it.
            val hideContact = !(colour.skus.isNotEmpty() &&
                    (!contactsModelMapper.containsInvalidSkus(colour) || colour.skus.size != 1))

            val selectedSkuPosition = colour.getSelectedSkuPosition()
            // getOrNull gives null instead of throwing when the selected position falls outside
            // the SKU list, for example -1.
            val sku = colour.skus.getOrNull(selectedSkuPosition)

            // This depends only on the brand and the master category, so every colour gets the
            // same value, which then feeds the phone and email lookups.
            val isNapClub = brand.isMrp && productDetails.masterCategory.isLuxuryWatch()

            val userType = contactsModelMapper.getUserType()

            var phone = contactsModelMapper.getPhone(country, colour, isNapClub, true)

            var email = contactsModelMapper.getEmail(country, colour, isNapClub, true)

            // A missing personal shopper or name becomes an empty string.
            val personalShopperName = contactsModelMapper.personalShopper?.name.orEmpty()

            val isLuxuryWatchUnbuyable = colour.isLuxuryWatchUnbuyable()
            val isSamsungUnbuyable = colour.isSamsungUnbuyable()

            ProductDetailsSizesSpinner.Sizes(
                productDetails = productDetails,
                colour = colour,
                hideContact = hideContact,
                skuPosition = selectedSkuPosition,
                sku = sku,
                designerName = designerName,
                shortDescription = shortDescription,
                userType = userType,
                phoneNumber = phone,
                email = email,
                personalShopperName = personalShopperName,
                isNapClub = isNapClub,
                isLuxuryWatchUnbuyable = isLuxuryWatchUnbuyable,
                isSamsungUnbuyable = isSamsungUnbuyable
            )
        }

        return ProductDetailsSizesSpinner(sizes, selectedColourPosition)
    }
}
