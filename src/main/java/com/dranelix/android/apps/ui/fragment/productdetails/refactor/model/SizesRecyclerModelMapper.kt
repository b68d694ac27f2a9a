/*
 * Builds the sizes-list model for a product details screen from a ProductDetails and a
 * CountryEntity, with one entry per colour. Contact data and user type come from the injected
 * ContactsModelMapper, and the brand only decides a flag passed to the phone and email lookups.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.isLuxuryWatch
import com.dranelix.common.Brand
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.extensions.selectedColourPosition
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.obrario.sdk.product.model.ProductDetails

class SizesRecyclerModelMapper(
        private val brand: Brand,
        private val contactsModelMapper: ContactsModelMapper
): ModelMapper {

    /**
     * Entries keep the order of productDetails.colours, so list positions match colour positions.
     */
    suspend fun get(productDetails: ProductDetails, countryEntity: CountryEntity): ProductDetailsSizesRecycler {
        val selectedColourPosition = productDetails.selectedColourPosition
        // The phone and email lookups get true for that flag only when brand.isMrp holds and the
        // master category isLuxuryWatch.
        val sizes = productDetails.colours.map { colour ->
            val selectedSkuPositionSize = colour.selectedSkuPosition
            // Sold out means no SKUs, or exactly one SKU while containsInvalidSkus flags the
            // colour; sku is null when the selected position is out of range.
            ProductDetailsSizesRecycler.Size(
                    product = productDetails,
                    selectedSkuPosition = selectedSkuPositionSize,
                    isSoldOut = colour.skus.isEmpty() || (contactsModelMapper.containsInvalidSkus(colour) && colour.skus.size == 1),
                    colour = colour,
                    sku =  colour.skus.getOrNull(selectedSkuPositionSize),
                    userType = contactsModelMapper.getUserType(),
                    phone = contactsModelMapper.getPhone(countryEntity, colour, brand.isMrp && productDetails.masterCategory.isLuxuryWatch, true),
                    email = contactsModelMapper.getEmail(countryEntity, colour, brand.isMrp && productDetails.masterCategory.isLuxuryWatch, true),
                    personalShopper = contactsModelMapper.getPersonalShopper()?.name ?: "")
        }

        return ProductDetailsSizesRecycler(sizes, selectedColourPosition)
    }

}
