/*
 * Builds the size-list rows for product details, one per colour. Each row is built from the
 * currently selected colour and its selected sku, together with contact data from
 * ContactsModelMapper, and the selected colour position is passed alongside.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class SizesRecyclerModelMapper(private val contactsModelMapper: ContactsModelMapper) : ModelMapper {
    fun get(details: ProductDetails, entity: CountryEntity?) = details.run {
        val position = getSelectedColourPosition()
        val sizes = colours.map {
            val selectedColour = colours.getSelectedColour()
            val selectedSkuPosition = selectedColour.getSelectedSkuPosition()
            // getOrNull gives a null sku when the selected position is outside the colour's skus,
            // and the whole chain is null when no colour is selected.
            val sku = selectedColour?.skus?.getOrNull(selectedSkuPosition)
            // Adding to the bag is allowed unless ContactsModelMapper reports invalid skus on the
            // selected colour.
            val canBeAddedToBag = !contactsModelMapper.containsInvalidSkus(selectedColour)
            val type = contactsModelMapper.getUserType()
            val callPhone = contactsModelMapper.getPhone(entity, selectedColour)
            val callEmail = contactsModelMapper.getEmail(entity)
            ProductDetailsSizesRecycler.Size(details, -1, canBeAddedToBag, selectedColour, sku, type, callPhone, callEmail)
        }
        ProductDetailsSizesRecycler(sizes, position)
    }
}
