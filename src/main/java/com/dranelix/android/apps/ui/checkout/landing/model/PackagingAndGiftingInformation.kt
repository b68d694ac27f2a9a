/*
 * Plain data holder, not a CheckoutEvents subtype, for a Locale, the gift flag and a packaging
 * type and charge that may each be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.product.model.Amount
import java.util.Locale

data class PackagingAndGiftingInformation(
        val locale: Locale,
        val isGift: Boolean,
        val packagingOptionType: PackagingOptionType?,
        val packagingOptionCharge: Amount?
)
