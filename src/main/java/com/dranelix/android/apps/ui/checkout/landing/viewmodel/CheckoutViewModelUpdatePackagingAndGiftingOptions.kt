/*
 * Turns a packaging and gifting choice into a shipping info update, tagged with the
 * PackagingAndGifting checkout section.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.obrario.sdk.bag.model.PackagingOptionType

internal suspend fun CheckoutViewModel.updatePackagingAndGiftingOptions(packagingOptionType: PackagingOptionType, isGift: Boolean?, giftLabel: String?, giftMessage: String?) {
    // Only the packaging and gift fields are set here. The nullable gift values are passed through
    // as given.
    updateShippingInfo(CheckoutSectionType.PackagingAndGifting, UpdateShippingInfo(selectedPackagingOptionType = packagingOptionType, isGift = isGift, giftLabel = giftLabel, giftMessage = giftMessage))
}
