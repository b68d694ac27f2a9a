/*
 * Works out the contact email, phone and expert-advice text for a product details screen. The
 * inputs are the brand, the country entity's contact fields, the product colour's unbuyable flags
 * and the user's status. getEmail and getPhone send each call to a per-brand resolver. Each
 * resolver walks a priority chain: personal shopper, then watch or unbuyable cases, then EIP or
 * platinum, ending in the country's customer care fields. User status is re-read from
 * AppSessionStore and GetUserLoyaltyTierUseCase on every call rather than cached here. The
 * expert-advice methods choose string resources by product state, then by the personal shopper's
 * name.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.network.resources.StringResource
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.domain.productdetails.extensions.INVALID_SIZE_LABELS
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isLuxuryWatchUnbuyable
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.obrario.country.model.CustomerCare
import com.obrario.sdk.product.model.Colour
import com.obrario.wcs.user.model.PersonalShopperDetails
import java.util.Locale

class ContactsModelMapper(
        private val brand: Brand,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val appSessionStore: AppSessionStore,
        private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase
) : ModelMapper {
    /**
     * Returns the watch expert phone when it is set and non-empty, otherwise the customer care
     * phone; a null entity yields "".
     */
    private fun expertPhone(entity: CountryEntity?): String = if (entity?.watchExpertPhone.isNotNullOrEmpty()) entity?.watchExpertPhone
            ?: "" else entity?.customerCarePhone ?: ""

    /**
     * Same fallback as expertPhone, but starts from the personal shopper phone.
     */
    private fun shopperPhone(entity: CountryEntity?): String = if (entity?.personalShopperPhone.isNotNullOrEmpty()) entity?.personalShopperPhone
            ?: "" else entity?.customerCarePhone ?: ""

    private fun getCountryIso(): String = countryNewAppSetting.get()

    /**
     * Checks in order: personal shopper, restricted watch, unbuyable luxury or Samsung watch, EIP
     * or platinum, plain watch, customer care. The trailing elvis only fires when the platinum
     * branch yields a null loyaltyTierEmail. For example, a platinum non-EIP user with no
     * loyaltyTierEmail gets customerCareEmail.
     */
    private suspend fun getMrpEmail(entity: CountryEntity?, colour: Colour?, isWatch: Boolean = false, isWatchRestricted: Boolean = false): String {
        return when {
            getPersonalShopper() != null -> getPersonalShopper()?.email ?: ""
            isWatch && isWatchRestricted -> entity?.watchExpertEmail ?: ""
            // Unbuyable watch colours go to the watch expert even when isWatchRestricted is false.
            isWatch && (colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable()) -> entity?.watchExpertEmail ?: ""
            isEipOrValidPlatinumUser() -> {
                // A personal shopper has already returned above, so this check separates the
                // session EIP flag from platinum-only users.
                if (appSessionStore.isEip) {
                    entity?.personalShopperEmail ?: ""
                } else {
                    entity?.loyaltyTierEmail
                }
            }
            isWatch -> entity?.watchExpertEmail ?: ""
            else -> entity?.customerCareEmail ?: ""
        } ?: entity?.customerCareEmail ?: ""
    }

    /**
     * Follows the same order as getMrpEmail. Any branch that yields null (platinum with no
     * loyaltyTierPhone, or the final else) falls back to customerCarePhone at the return.
     */
    private suspend fun getMrpPhone(entity: CountryEntity?, colour: Colour?, isWatch: Boolean = false, isWatchRestricted: Boolean = false): String {
        val phoneEip = expertPhone(entity)
        val phonePlatinum = entity?.loyaltyTierPhone
        val personalShopperDetails = getPersonalShopper()
        // phoneEip comes from expertPhone, so a missing watch expert phone here still becomes the
        // customer care phone.
        val shouldDisplayExpertPhone = isWatch && (isWatchRestricted || colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable())
        val phone = when {
            // A shopper whose phone is null gives "", not the customer care phone, because "" is
            // not null and skips the final fallback.
            personalShopperDetails != null -> personalShopperDetails.phone ?: ""
            shouldDisplayExpertPhone -> phoneEip
            isEipOrValidPlatinumUser() -> {
                if (appSessionStore.isEip) {
                    shopperPhone(entity)
                } else {
                    phonePlatinum
                }
            }
            isWatch -> phoneEip
            // For a non-watch luxury or Samsung unbuyable colour with a non-EIP, non-platinum
            // user, "" is returned and no number is shown. An ordinary product reaches else
            // instead and gets customerCarePhone.
            colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable() -> ""
            else -> null
        }
        return phone ?: entity?.customerCarePhone ?: ""
    }

    /**
     * Has no restricted or unbuyable branches, unlike the MRP email. For a non-EIP watch it
     * returns "", which is not null, so customer care is deliberately skipped.
     */
    private suspend fun getNapEmail(entity: CountryEntity?, isWatch: Boolean = false): String {
        return when {
            getPersonalShopper() != null -> getPersonalShopper()?.email ?: ""
            // The shopper case has already returned, so this branch catches only users without the
            // session EIP flag who are looking at a watch.
            !isEip() && isWatch -> ""
            isEipOrValidPlatinumUser() -> {
                if (appSessionStore.isEip) {
                    entity?.personalShopperEmail ?: ""
                } else {
                    entity?.loyaltyTierEmail
                }
            }
            else -> null
        } ?: entity?.customerCareEmail ?: ""
    }

    /**
     * EIP and platinum are checked before the watch case, unlike in MRP. For example, a platinum
     * user viewing a watch gets loyaltyTierPhone, not the watch expert.
     */
    private suspend fun getNapPhone(entity: CountryEntity?, colour: Colour?, isWatch: Boolean = false): String {
        val phoneEip = shopperPhone(entity)
        val phonePlatinum = entity?.loyaltyTierPhone
        val phoneWatch = entity?.watchExpertPhone ?: ""
        val personalShopper = getPersonalShopper()
        return when {
            personalShopper != null -> personalShopper.phone ?: ""
            isEipOrValidPlatinumUser() -> {
                if (appSessionStore.isEip) {
                    phoneEip
                } else {
                    phonePlatinum
                }
            }
            // This uses the raw watch expert phone with no customer care fallback: a missing value
            // gives "".
            isWatch -> phoneWatch
            colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable() -> ""
            else -> null
        } ?: entity?.customerCarePhone ?: ""
    }

    internal fun containsInvalidSkus(colour: Colour?): Boolean {
        // Labels are lowercased with Locale.ROOT so the match against INVALID_SIZE_LABELS does not
        // depend on the device locale. A null colour or null sku list counts as false here.
        val containsInvalidSkus = colour?.skus?.any { sku -> INVALID_SIZE_LABELS.contains(sku.size.labelSize.lowercase(Locale.ROOT)) }
                ?: false
        return containsInvalidSkus || colour.isAttributeUnbuyable()
    }

    /**
     * Short-circuits, so the loyalty tier lookup runs only for users who are not EIP.
     */
    suspend fun isEipOrValidPlatinumUser(): Boolean = isEip() || isPlatinumUser()

    /**
     * Uses no watch, platinum or colour rules: EIP users get the personal shopper email, everyone
     * else customer care.
     */
    private fun getTonEmail(entity: CountryEntity?): String {
        var email = when {
            isEip() -> entity?.personalShopperEmail ?: ""
            else -> entity?.customerCareEmail ?: ""
        }
        return email
    }

    private fun getTonPhone(entity: CountryEntity?, colour: Colour?): String {
        val phoneEip = shopperPhone(entity)
        // The EIP phone comes from shopperPhone, so an empty personal shopper phone still falls
        // back to customer care.
        val phone = if (isEip()) {
            phoneEip
        } else {
            if (colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable()) "" else null
        }
        return phone ?: entity?.customerCarePhone ?: ""
    }

    internal suspend fun getEmail(entity: CountryEntity?, colour: Colour?, isWatch: Boolean = false, isWatchRestricted: Boolean = false): String {
        // A null entity gives "" for every brand without calling any resolver.
        return when (brand) {
            Brand.MRP -> entity?.let { getMrpEmail(it, colour, isWatch, isWatchRestricted) }
            Brand.NAP -> entity?.let { getNapEmail(it, isWatch) }
            Brand.TON -> entity?.let { getTonEmail(it) }
        } ?: ""
    }

    internal suspend fun getPhone(entity: CountryEntity?, colour: Colour?, isWatch: Boolean = false, isWatchRestricted: Boolean = false): String {
        // The MRP resolver receives both watch flags, NAP receives only isWatch, and TON ignores
        // both.
        return when (brand) {
            Brand.MRP -> entity?.let { getMrpPhone(it, colour, isWatch, isWatchRestricted) }
            Brand.NAP -> entity?.let { getNapPhone(it, colour, isWatch) }
            Brand.TON -> entity?.let { getTonPhone(it, colour) }
        } ?: ""
    }

    /**
     * Platinum is ranked above the other types, so a platinum user who also has a named personal
     * shopper gets USER_TYPE_PLATINUM. A shopper with an empty or null name drops through to
     * USER_TYPE_EIP, because isEip counts any assigned shopper.
     */
    internal suspend fun getUserType(): ProductDetailsUserType {
        return when {
            isPlatinumUser() -> {
                ProductDetailsUserType.USER_TYPE_PLATINUM
            }
            getPersonalShopper()?.name.isNotNullOrEmpty() -> {
                ProductDetailsUserType.USER_TYPE_EIP_DEDICATED
            }
            isEip() -> {
                ProductDetailsUserType.USER_TYPE_EIP
            }
            else -> {
                ProductDetailsUserType.USER_TYPE_NORMAL
            }
        }
    }

    suspend fun getCustomerCareInformation(entity: CountryEntity?): CustomerCare? {
        if (entity == null) return null
        if (isEip()) {
            // Unlike the phone resolvers, a shopper whose phone is null falls through to the
            // entity's personal shopper phone and then to customer care.
            val personalShopperPhone = getPersonalShopper()?.phone ?: entity.personalShopperPhone
            ?: entity.customerCarePhone ?: ""
            val personalShopperEmail = getPersonalShopper()?.email ?: entity.personalShopperEmail
            ?: entity.customerCareEmail ?: ""
            return CustomerCare(personalShopperPhone, personalShopperEmail)
        }
        // Reached only by non-EIP users, so EIP takes precedence over platinum here, the reverse
        // of getUserType.
        if (isPlatinumUser()) {
            val loyaltyTierPhone = entity.loyaltyTierPhone ?: entity.customerCarePhone ?: ""
            val loyaltyTierEmail = entity.loyaltyTierEmail ?: entity.customerCareEmail ?: ""
            return CustomerCare(loyaltyTierPhone, loyaltyTierEmail)
        }
        return CustomerCare(entity.customerCarePhone ?: "", entity.customerCareEmail ?: "")
    }

    // A user with an assigned personal shopper is treated as EIP as well.
    fun isEip() = appSessionStore.isEip || getPersonalShopper() != null

    /**
     * A null tier from the use case counts as not platinum.
     */
    suspend fun isPlatinumUser(): Boolean = getUserLoyaltyTierUseCase.invoke()?.isPlatinum().orFalse()

    fun getPersonalShopper(): PersonalShopperDetails? = appSessionStore.getUserPersonalShopper()

    /**
     * The country ISO "GB" gets its own platinum description; every other country shares one
     * string.
     */
    private fun getPlatinumDescription(): StringResource = if (getCountryIso() == "GB") StringResource.fromId(R.string.expert_advice_platinum_description_gb) else StringResource.fromId(R.string.expert_advice_platinum_description)

    private suspend fun getExpertAdviceDefault(): ProductDetailsExpertAdviceInformation {
        return if (isPlatinumUser()) {
            ProductDetailsExpertAdviceInformation(getPlatinumDescription(), null)
        } else {
            ProductDetailsExpertAdviceInformation(StringResource.fromId(R.string.expert_advice_available_simple), null)
        }
    }

    /**
     * With an empty name there is no call message, so phone stays null.
     */
    private fun getExpertAdviceIsSoldOut(name: String): ProductDetailsExpertAdviceInformation {
        val description: StringResource
        val phone: StringResource?
        if (name.isNotEmpty()) {
            description = StringResource.fromId(R.string.expert_advice_sold_out_with_name, listOf(name))
            phone = StringResource.fromId(R.string.expert_advice_call_message, listOf(name))
        } else {
            description = StringResource.fromId(R.string.expert_advice_sold_out)
            phone = null
        }
        return ProductDetailsExpertAdviceInformation(description, phone)
    }

    private fun getExpertAdviceIsShippingRestricted(name: String): ProductDetailsExpertAdviceInformation {
        val description: StringResource
        val phone: StringResource?
        if (name.isNotEmpty()) {
            description = StringResource.fromId(R.string.expert_advice_shipping_restricted_with_name, listOf(name))
            phone = StringResource.fromId(R.string.expert_advice_call_message, listOf(name))
        } else {
            description = StringResource.fromId(R.string.expert_advice_shipping_restricted)
            phone = null
        }
        return ProductDetailsExpertAdviceInformation(description, phone)
    }

    /**
     * An unavailable non-watch product never carries a call message, even when a shopper name
     * exists. For watches, the name decides between the named and the generic description.
     */
    private fun getExpertAdviceIsUnavailable(isWatch: Boolean, name: String): ProductDetailsExpertAdviceInformation {
        var description: StringResource
        var phone: StringResource? = null
        if (isWatch) {
            if (name.isNotEmpty()) {
                description = StringResource.fromId(R.string.expert_advice_watch_description_with_name, listOf(name))
                phone = StringResource.fromId(R.string.expert_advice_call_message, listOf(name))
            } else {
                description = StringResource.fromId(R.string.expert_advice_watch_description)
            }
        } else {
            description = StringResource.fromId(R.string.expert_advice_unavailable)
        }
        return ProductDetailsExpertAdviceInformation(description, phone)
    }

    private fun getExpertAdviceName(name: String): ProductDetailsExpertAdviceInformation {
        val description: StringResource = StringResource.fromId(R.string.expert_advice_available_message, listOf(name))
        val phone: StringResource = StringResource.fromId(R.string.expert_advice_call_message, listOf(name))
        return ProductDetailsExpertAdviceInformation(description, phone)
    }

    /**
     * Checks in order: unavailable, sold out, shipping restricted, shopper name, default. The
     * product-state flags win over the name. For example, isSoldOut with a named shopper gives the
     * named sold-out text. Only the default path suspends, for the platinum lookup.
     */
    suspend fun getExpertAdviceDescription(isWatch: Boolean, isUnavailable: Boolean, isSoldOut: Boolean, isShippingRestricted: Boolean): ProductDetailsExpertAdviceInformation {
        val personalShopper = getPersonalShopper()
        val name = personalShopper?.name ?: ""
        return when {
            isUnavailable -> {
                getExpertAdviceIsUnavailable(isWatch, name)
            }
            isSoldOut -> {
                getExpertAdviceIsSoldOut(name)
            }
            isShippingRestricted -> {
                getExpertAdviceIsShippingRestricted(name)
            }
            name.isNotEmpty() -> {
                getExpertAdviceName(name)
            }
            else -> {
                getExpertAdviceDefault()
            }
        }
    }

    /**
     * A shopper name always selects the watch description text, whatever isWatch is. Without a
     * name, isWatch picks between the watch and the unavailable text, and phone stays null.
     */
    fun getUnbuyableExpertAdvice(isWatch: Boolean): ProductDetailsExpertAdviceInformation {
        val name = getPersonalShopper()?.name ?: ""
        val description: StringResource
        var phone: StringResource? = null
        if (name.isNotEmpty()) {
            description = StringResource.fromId(R.string.expert_advice_watch_description_with_name, listOf(name))
            phone = StringResource.fromId(R.string.expert_advice_call_message, listOf(name))
        } else {
            description = if (isWatch) StringResource.fromId(R.string.expert_advice_watch_description) else StringResource.fromId(R.string.expert_advice_unavailable)
        }
        return ProductDetailsExpertAdviceInformation(description, phone)
    }
}
