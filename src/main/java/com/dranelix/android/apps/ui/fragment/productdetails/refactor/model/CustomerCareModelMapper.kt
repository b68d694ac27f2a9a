/*
 * Builds the display models for the product page's customer care and expert-advice panels from a
 * product's details and the shopper's country. Each public method reads the selected colour and
 * whether the master category is luxury, fetches contact details and user-tier flags from the
 * shared ContactsModelMapper, and sets a display flag through a when-chain of the private checks
 * below. The checks are ordered by precedence: the unbuyable check outranks the tiered check, and
 * both suppress the luxury-guest, high-price and default customer care panels. The brand and the
 * contacts mapper are the only state, and the public methods can be called in any order.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.isLuxuryCategory
import com.dranelix.android.apps.utils.extensions.isLuxuryWatch
import com.dranelix.common.Brand
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isHighPrice
import com.dranelix.domain.productdetails.extensions.isUnavailable
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails

/**
 * A class to handle the displaying of the various different 'Customer Care' sections that can appear on the PDP.
 */
class CustomerCareModelMapper(
        private val brand: Brand,
        private val contactsModelMapper: ContactsModelMapper
) : ModelMapper {

    /**
     * Phone and email are filled in even when display ends up false. For example, a buyable
     * non-luxury product with a phone number but a blank email gives display false, because the
     * default check needs both.
     */
    suspend fun getCustomerCare(productDetails: ProductDetails, country: CountryEntity): ProductDetailsCustomerCare {

        val selectedColour = productDetails.getSelectedColour()
        val isLuxuryCategory = productDetails.masterCategory.isLuxuryCategory()

        val phone = contactsModelMapper.getPhone(country, selectedColour, isLuxuryCategory)
        val email = contactsModelMapper.getEmail(country, selectedColour, isLuxuryCategory)
        val shortDescription = productDetails.getShortDescription()

        // Branch order matters. Each earlier branch hides the generic panel when a more specific
        // expert-advice panel applies, and only the last branch can turn it on.
        val showCustomerCare =
                when {
                    shouldDisplayUnbuyableExpertAdvice(selectedColour) -> false
                    shouldDisplayTieredExpertAdvice(selectedColour) -> false
                    shouldDisplayLuxuryExpertAdviceForGuests(country, selectedColour, isLuxuryCategory) -> false
                    else -> shouldDisplayDefaultCustomerCare(country, selectedColour, isLuxuryCategory)
                }

        return ProductDetailsCustomerCare(
                display = showCustomerCare,
                phone = phone,
                email = email,
                shortDescription = shortDescription,
                productCode = productDetails.partNumber,
                unavailableOnline = selectedColour?.isUnavailable().orFalse()
        )
    }

    /**
     * Hidden for unbuyable colours and for top-tier users who get the tiered panel. Otherwise the
     * price, brand and contact checks in shouldDisplayHighPriceExpertAdvice decide.
     */
    suspend fun getHighPriceExpertAdvice(productDetails: ProductDetails, country: CountryEntity): ProductDetailsHighPriceExpertAdvice {

        val selectedColour = productDetails.getSelectedColour()
        val isLuxuryCategory = productDetails.masterCategory.isLuxuryCategory()
        val colourPrice = selectedColour?.price

        val showHighPriceExpertAdvice =
                when {
                    shouldDisplayUnbuyableExpertAdvice(selectedColour) -> false
                    shouldDisplayTieredExpertAdvice(selectedColour) -> false
                    else -> shouldDisplayHighPriceExpertAdvice(country, selectedColour, colourPrice, isLuxuryCategory)
                }

        return ProductDetailsHighPriceExpertAdvice(
                display = showHighPriceExpertAdvice,
                productCode = productDetails.partNumber,
                shortDescription = productDetails.getShortDescription(),
                eipAvatarResId = getAvatar(isEipOrValidPlatinumUser = false, isPlatinumUser = false)
        )
    }

    /**
     * Top-tier users are filtered out by the tiered branch before the guest check runs. So this
     * panel only shows for users who are not EIP or valid platinum.
     */
    suspend fun getLuxuryExpertAdviceForNonTopTieredUsers(productDetails: ProductDetails, country: CountryEntity): ProductDetailsGuestExpertAdvice {
        val selectedColour = productDetails.getSelectedColour()
        val isLuxuryCategory = productDetails.masterCategory.isLuxuryCategory()
        val phone = contactsModelMapper.getPhone(country, selectedColour, isLuxuryCategory)

        val showLuxuryExpertAdvice =
                when {
                    shouldDisplayUnbuyableExpertAdvice(selectedColour) -> false
                    shouldDisplayTieredExpertAdvice(selectedColour) -> false
                    else -> shouldDisplayLuxuryExpertAdviceForGuests(country, selectedColour, isLuxuryCategory)
                }

        return ProductDetailsGuestExpertAdvice(
                display = showLuxuryExpertAdvice,
                phone = phone,
                titleId = R.string.product_details_guest_expert_advice_title,
                descriptionId = R.string.product_details_guest_expert_advice_description,
                eipAvatarResId = getAvatar(isEipOrValidPlatinumUser = false, isPlatinumUser = false)
        )
    }

    suspend fun getTieredExpertAdvice(productDetails: ProductDetails, country: CountryEntity): ProductDetailsTieredExpertAdvice {

        val selectedColour = productDetails.getSelectedColour()
        // getOrNull gives null when no colour is selected or the position is outside the skus
        // list. The sku-level flags below then count as false.
        val selectedSku = selectedColour?.skus?.getOrNull(selectedColour.getSelectedSkuPosition())
        val isLuxuryCategory = productDetails.masterCategory.isLuxuryCategory()
        val showTieredExpertAdvice = shouldDisplayTieredExpertAdvice(selectedColour)

        val isUnavailable = selectedColour?.isUnavailable().orFalse()
        // A single flag on either the colour or the selected sku is enough to mark the item sold
        // out or shipping restricted.
        val isSoldOutOnline = selectedColour?.soldOutOnline.orFalse() || selectedSku?.soldOutOnline.orFalse()
        val isShippingRestricted = selectedColour?.shippingRestricted.orFalse() || selectedSku?.shippingRestricted.orFalse()

        val phone = contactsModelMapper.getPhone(country, selectedColour, isLuxuryCategory)
        val email = contactsModelMapper.getEmail(country, selectedColour, isLuxuryCategory)
        val personalShopperName = contactsModelMapper.personalShopper?.name.orEmpty()
        // The result is destructured below: component1 is used as the title resource and
        // component2 as the description resource.
        val expertAdviceDescription = contactsModelMapper.getExpertAdviceDescription(isLuxuryCategory = isLuxuryCategory, isUnavailable = isUnavailable, isSoldOut = isSoldOutOnline, isShippingRestricted = isShippingRestricted)
        val isEipOrValidPlatinumUser = contactsModelMapper.isEipOrValidPlatinumUser()

        return ProductDetailsTieredExpertAdvice(
                display = showTieredExpertAdvice,
                isTopTieredUser = isEipOrValidPlatinumUser,
                unavailableOnline = isUnavailable,
                phone = phone,
                email = email,
                titleId = expertAdviceDescription.component1(),
                descriptionId = expertAdviceDescription.component2(),
                eipAvatarResId = getAvatar(contactsModelMapper.isEipOrValidPlatinumUser(), contactsModelMapper.isPlatinumUser()),
                personalShopperName = personalShopperName,
                productCode = productDetails.partNumber
        )
    }

    /**
     * Unlike the other panels, this one has no precedence chain: only the unbuyable attribute and
     * the brand decide whether it shows, for every user tier.
     */
    suspend fun getUnbuyableExpertAdvice(productDetails: ProductDetails, country: CountryEntity): ProductDetailsUnbuyableExpertAdvice {
        val selectedColour = productDetails.getSelectedColour()
        val isEipOrValidPlatinumUser = contactsModelMapper.isEipOrValidPlatinumUser()
        val isPlatinumUser = contactsModelMapper.isPlatinumUser()
        val showUnbuyableExpertAdvice = shouldDisplayUnbuyableExpertAdvice(selectedColour)
        val isLuxuryWatch = productDetails.masterCategory.isLuxuryWatch()
        val isLuxuryCategory = productDetails.masterCategory.isLuxuryCategory()
        val phone = contactsModelMapper.getPhone(country, selectedColour, isLuxuryCategory)
        val email = contactsModelMapper.getEmail(country, selectedColour, isLuxuryCategory)
        val personalShopperName = contactsModelMapper.personalShopper?.name.orEmpty()
        // The title and description choice depends only on whether the master category is a luxury
        // watch, not on the user's tier.
        val unbuyableExpertAdviceDescription = contactsModelMapper.getUnbuyableExpertAdvice(isLuxuryWatch)

        return ProductDetailsUnbuyableExpertAdvice(
                display = showUnbuyableExpertAdvice,
                isTopTieredUser = isEipOrValidPlatinumUser,
                phone = phone,
                email = email,
                titleId = unbuyableExpertAdviceDescription.component1(),
                descriptionId = unbuyableExpertAdviceDescription.component2(),
                eipAvatarResId = getAvatar(isEipOrValidPlatinumUser, isPlatinumUser),
                personalShopperName = personalShopperName,
                productCode = productDetails.partNumber
        )
    }

    /**
     * Platinum is checked first, so a user flagged both platinum and EIP gets the platinum avatar.
     * Passing (true, false) gives gold, and (false, false) gives white.
     */
    private fun getAvatar(isEipOrValidPlatinumUser: Boolean, isPlatinumUser: Boolean): Int =
            when {
                isPlatinumUser -> R.drawable.eip_avatar_platinum
                isEipOrValidPlatinumUser -> R.drawable.eip_avatar_gold
                else -> R.drawable.eip_avatar_white
            }

    /**
     * Luxury products never show default customer care. Other products need both a non-blank phone
     * and a non-blank email; if either is blank, the panel is hidden.
     */
    private suspend fun shouldDisplayDefaultCustomerCare(
            country: CountryEntity,
            selectedColour: Colour?,
            isLuxuryCategory: Boolean): Boolean {

        val phoneNumber = contactsModelMapper.getPhone(country, selectedColour, isLuxuryCategory)
        val email = contactsModelMapper.getEmail(country, selectedColour, isLuxuryCategory)

        return when {
            isLuxuryCategory -> false
            phoneNumber.isBlank() -> false
            email.isBlank() -> false
            else -> true
        }

    }

    /**
     * All four conditions in the final when must pass: non-luxury category, high price, some
     * contact detail, and a brand or user that enables the panel.
     */
    private suspend fun shouldDisplayHighPriceExpertAdvice(
            country: CountryEntity,
            selectedColour: Colour?,
            colourPrice: Price?,
            isLuxuryCategory: Boolean): Boolean {

        val phoneNumber = contactsModelMapper.getPhone(country, selectedColour, isLuxuryCategory)
        val email = contactsModelMapper.getEmail(country, selectedColour, isLuxuryCategory)
        // True only when both phone and email are blank, so one usable contact detail is enough to
        // keep the panel eligible.
        val hasNoCustomerCare = !isLuxuryCategory && phoneNumber.isBlank() && email.isBlank()

        // Always enabled for the Mrp brand. For Nap it is enabled only when the user is EIP, and
        // for any other brand it is never enabled.
        val isHighPriceExpertAdviceEnabled =
                when {
                    brand.isNap() && contactsModelMapper.isEip() -> true
                    brand.isMrp() -> true
                    else -> false
                }

        // A missing colour or price counts as not high. The threshold comes from isHighPrice,
        // which is given the application resources.
        val priceIsHigh = colourPrice?.isHighPrice(ApplicationUtils.appContext.resources).orFalse()

        // The first failing branch decides, so a luxury product returns false before price or
        // contacts are considered.
        return when {
            isLuxuryCategory -> false
            priceIsHigh.not() -> false
            hasNoCustomerCare -> false
            isHighPriceExpertAdviceEnabled.not() -> false
            else -> true
        }
    }

    /**
     * Only the phone number is required here; a blank email does not hide the guest panel. The Ton
     * brand never shows it.
     */
    private suspend fun shouldDisplayLuxuryExpertAdviceForGuests(
            country: CountryEntity,
            selectedColour: Colour?,
            isLuxuryCategory: Boolean): Boolean {

        val phone = contactsModelMapper.getPhone(country, selectedColour, isLuxuryCategory)

        return when {
            brand.isTon() -> false
            isLuxuryCategory.not() -> false
            phone.isBlank() -> false
            else -> true
        }
    }

    /**
     * Unbuyable colours are excluded so that the unbuyable panel takes precedence. Beyond that,
     * only EIP or valid platinum users qualify.
     */
    private suspend fun shouldDisplayTieredExpertAdvice(selectedColour: Colour?): Boolean =
            when {
                brand.isTon() -> false
                selectedColour.isAttributeUnbuyable() -> false
                contactsModelMapper.isEipOrValidPlatinumUser() -> true
                else -> false
            }

    /**
     * Precedence starts here: any other panel whose chain begins with this check is hidden
     * whenever it returns true.
     */
    private fun shouldDisplayUnbuyableExpertAdvice(selectedColour: Colour?): Boolean =
            when {
                brand.isTon() -> false
                selectedColour.isAttributeUnbuyable() -> true
                else -> false
            }
}
