/*
 * Wraps a single nullable loyalty consent flag, compared by value.
 */
package com.obrario.wcs.user.model.loyalty

data class UserLoyaltyTier(
        val loyaltyConsent: Boolean?)
