/*
 * Price-display flags from PricingInformationMapper. Being Parcelable, an instance can go into a
 * Bundle or Intent. The TON and omnibus-message flags default to false.
 */
package com.dranelix.android.apps.ui.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PricingInformation(
    val isNewPriceUIEnabled: Boolean,
    val isOmnibusEnabled: Boolean,
    val isPrivateLabel: Boolean,
    val isUSLabel: Boolean,
    val isTon: Boolean = false,
    val showOmnibusMessage: Boolean = false,
) : Parcelable
