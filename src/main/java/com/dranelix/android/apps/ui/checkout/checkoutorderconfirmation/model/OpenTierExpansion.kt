/*
 * Confirmation-section event carrying the loyalty tier whose expansion is requested.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.dranelix.data.persistence.session.LoyaltyTier

data class OpenTierExpansion(val loyaltyTier: LoyaltyTier) : CheckoutOrderConfirmationSectionEvents()
