/*
 * Builds the size-spinner rows for product details, one Sizes entry per colour. Each entry
 * combines product-wide text (the designer name, empty when null, and the short description) with
 * that colour's selected sku, bag eligibility, contact details from ContactsModelMapper and
 * several unbuyable flags. The selected colour position is passed alongside the list.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.api.client.core.env.Brand
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isLuxuryWatchUnbuyable
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class SizesSpinnerModelMapper(private val brand: Brand, private val contactsModelMapper: ContactsModelMapper) : ModelMapper {

    fun get(details: ProductDetails, entity: CountryEntity?) = details.run {
        val position = getSelectedColourPosition()
        val sizes = colours.map {
            val name = details.designerName ?: ""
            val shortDescription = details.getShortDescription()
            // Each entry reads its own colour, unlike the recycler mapper, so bag eligibility and
            // the contact phone can differ from one colour to the next.
            val canBeAddedToBag = !contactsModelMapper.containsInvalidSkus(it)
            val selectedSkuPosition = it.getSelectedSkuPosition()
            // This is null when the selected position is outside this colour's skus, while the
            // position itself is still passed on unchanged.
            val colourSkuPosition = it.skus.getOrNull(selectedSkuPosition)
            val type = contactsModelMapper.getUserType()
            val callPhone = contactsModelMapper.getPhone(entity, it)
            val callEmail = contactsModelMapper.getEmail(entity)
            // Only MRP brands can flag a luxury watch; every other brand gets false here.
            val isLuxuryWatch = brand.isMrp && details.masterCategory.isLuxuryWatch()
            val isLuxuryWatchUnbuyable = it.isLuxuryWatchUnbuyable()
            val isSamsungUnbuyable = it.isSamsungUnbuyable()
            ProductDetailsSizesSpinner.Sizes(
                    details,
                    it,
                    canBeAddedToBag,
                    selectedSkuPosition,
                    colourSkuPosition,
                    name,
                    shortDescription,
                    type,
                    callPhone,
                    callEmail,
                    isLuxuryWatch,
                    isLuxuryWatchUnbuyable,
                    isSamsungUnbuyable)
        }
        ProductDetailsSizesSpinner(sizes, position)
    }
}
