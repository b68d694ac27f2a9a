/*
 * Maps a section title type to a CheckoutSectionTitle holding the type, its string resource id,
 * and the application's debug flag.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitle
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionTitleType
import com.dranelix.common.utils.ApplicationUtils

class CheckoutSectionTitleModelMapper : ModelMapper {

    private fun getTitlePerType(
        type: CheckoutSectionTitleType,
    ): Int {
        // The when has no else branch, so each new CheckoutSectionTitleType needs its own string
        // resource here.
        return when (type) {
            CheckoutSectionTitleType.PaymentDetails -> R.string.checkout_section_payment_details
            CheckoutSectionTitleType.ShippingDetails -> R.string.checkout_section_shipping_details
        }
    }

    fun get(type: CheckoutSectionTitleType): CheckoutSectionTitle {
        // isDebug is read from ApplicationUtils on every call rather than stored in the mapper.
        return CheckoutSectionTitle(
            type = type,
            titleId = getTitlePerType(type),
            isDebug = ApplicationUtils.isDebug,
        )
    }
}
