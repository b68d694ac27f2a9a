/*
 * Decides which contact details and user type the size-help flow shows, based on the brand, the
 * session's personal shopper and EIP flag, and the country record. Email and phone follow the same
 * precedence: a stored personal shopper on an Mrp brand first, then the country's personal-shopper
 * contact for EIP users, then customer care. Null results become empty strings, so callers always
 * get a String.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.productdetails.extensions.INVALID_SIZE_LABELS
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isLuxuryWatchUnbuyable
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour
import java.util.Locale

class ContactsModelMapper(
    private val brand: Brand,
    private val appSessionStore: AppSessionStore
) : ModelMapper {

    fun getPersonalShopper() = appSessionStore.userPersonalShopper

    internal fun getEmail(countryByCountryCode: CountryEntity?): String =
        when {
            brand.isMrp && getPersonalShopper() != null -> getPersonalShopper()?.email
            isEip() -> countryByCountryCode?.personalShopperEmail
            else -> countryByCountryCode?.customerCareEmail
        }.orEmpty()

    internal fun getPhone(countryByCountryCode: CountryEntity?, selectedColour: Colour?): String =
        when {
            brand.isMrp && getPersonalShopper() != null -> getPersonalShopper()?.phone
            isEip() -> countryByCountryCode?.personalShopperPhone
            // Below the personal-shopper cases, colours flagged by either unbuyable check get an
            // empty phone instead of the customer care number.
            selectedColour.isLuxuryWatchUnbuyable() || selectedColour.isSamsungUnbuyable() -> ""
            else -> countryByCountryCode?.customerCarePhone
        }.orEmpty()


    internal fun getUserType() =
        when {
            // A personal shopper with a non-empty name takes precedence over the general EIP type.
            getPersonalShopper()?.name.isNotNullOrEmpty() -> SkuSelectorFragment.UserType.USER_TYPE_EIP_DEDICATED
            isEip() -> SkuSelectorFragment.UserType.USER_TYPE_EIP
            else -> SkuSelectorFragment.UserType.USER_TYPE_NORMAL
        }


    /**
     * Having a personal shopper alone makes the user count as EIP, even when the session flag is
     * false.
     */
    fun isEip() = appSessionStore.isEip || getPersonalShopper() != null

    // True when any SKU has a size label outside the invalid labels, or the colour is unbuyable by attribute
    internal fun containsInvalidSkus(selectedColour: Colour?) =
        selectedColour?.skus?.any {
            // Labels are lowercased with Locale.ROOT before the lookup, so only lowercase entries
            // in INVALID_SIZE_LABELS can match. A null colour or null SKU list falls through to
            // the attribute check.
            it.size.labelSize.lowercase(Locale.ROOT) !in INVALID_SIZE_LABELS
        }.orFalse() || selectedColour.isAttributeUnbuyable()
}
