/*
 * Builds the three contact panels of a product-details screen: customer care, expert advice and
 * personal shopper. Inputs are the selected colour, the country and the brand, and phone, email,
 * EIP status and shopper name all come from ContactsModelMapper. The panels' isEnabled flags
 * follow a fixed precedence, so at most one is true. Personal shopper wins on an MRP brand with an
 * attribute-unbuyable colour, then expert advice on an MRP brand with EIP. Customer care is
 * enabled only when neither applies and the contacts are complete.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku

class CustomerCareModelMapper(
    private val brand: Brand,
    private val contactsModelMapper: ContactsModelMapper
) : ModelMapper {

    /**
     * Needs both contacts: a blank phone with a valid email still disables customer care.
     */
    private fun isCustomerCareEnabled(countryEntity: CountryEntity?, colour: Colour?): Boolean {
        val phone = contactsModelMapper.getPhone(countryEntity, colour)
        val email = contactsModelMapper.getEmail(countryEntity)
        return phone.isBlank().not() && email.isBlank().not()
    }

    /**
     * Does not look at the colour, so for an MRP brand with EIP this holds for every product.
     */
    private fun isExpertAdviceEnabled(): Boolean = brand.isMrp && contactsModelMapper.isEip()

    private fun isPersonalShopperEnabled(colour: Colour?): Boolean {
        return brand.isMrp && colour.isAttributeUnbuyable()
    }

    fun getCustomerCare(
        details: ProductDetails,
        countryEntity: CountryEntity?
    ): ProductDetailsCustomerCare {
        val colour = details.getSelectedColour()
        val phone = contactsModelMapper.getPhone(countryEntity, colour)
        val email = contactsModelMapper.getEmail(countryEntity)
        val shortDescription = details.getShortDescription()
        // Precedence check: customer care is shown only when neither personal shopper nor expert
        // advice takes the slot.
        val isEnabled = !isPersonalShopperEnabled(colour) &&
                !isExpertAdviceEnabled() &&
                isCustomerCareEnabled(countryEntity, colour)

        return ProductDetailsCustomerCare(
            isEnabled = isEnabled,
            phone = phone,
            email = email,
            shortDescription = shortDescription
        )
    }

    /**
     * Enabled only when expert advice applies and personal shopper does not. The availability
     * flags are read from both the colour and its selected SKU.
     */
    fun getExpertAdvice(colour: Colour?, countryEntity: CountryEntity?): ProductDetailsExpertAdvice {
        val selectedSkuPosition = colour.getSelectedSkuPosition()
        // getOrNull gives a null SKU for an out-of-range position, so the flags below fall back to
        // the colour's values alone.
        val sku: Sku? = colour?.skus?.getOrNull(selectedSkuPosition)

        val isEnabled = !isPersonalShopperEnabled(colour) && isExpertAdviceEnabled()
        // True if either level is not stocked online or is explicitly not buyable. A null
        // isBuyable counts as buyable through orTrue, so a missing SKU never marks the product
        // unavailable by itself.
        val buyStatus = colour?.notStockedOnline.orFalse() ||
                sku?.notStockedOnline.orFalse() ||
                colour?.isBuyable.orTrue().not() ||
                sku?.isBuyable.orTrue().not()
        // Sold out if the colour or the SKU is sold out online. Null values count as false.
        val preorder = colour?.soldOutOnline.orFalse() || sku?.soldOutOnline.orFalse()
        val copy = colour?.shippingRestricted.orFalse() || sku?.shippingRestricted.orFalse()

        // The name falls back to an empty string when ContactsModelMapper has no personal shopper.
        return ProductDetailsExpertAdvice(
            isEnabled = isEnabled,
            isEip = contactsModelMapper.isEip(),
            isUnavailable = buyStatus,
            isSoldOut = preorder,
            isShippingRestricted = copy,
            phone = contactsModelMapper.getPhone(countryEntity, colour),
            email = contactsModelMapper.getEmail(countryEntity),
            name = contactsModelMapper.getPersonalShopper()?.name ?: ""
        )
    }

    /**
     * Unlike customer care, the enabled flag here does not require a non-blank phone or email.
     */
    fun getPersonalShopper(colour: Colour?, countryEntity: CountryEntity?): ProductDetailsPersonalShopper {
        return ProductDetailsPersonalShopper(
            isEnabled = isPersonalShopperEnabled(colour),
            isEip = contactsModelMapper.isEip(),
            phone = contactsModelMapper.getPhone(countryEntity, colour),
            email = contactsModelMapper.getEmail(countryEntity),
            name = contactsModelMapper.getPersonalShopper()?.name ?: ""
        )
    }
}
