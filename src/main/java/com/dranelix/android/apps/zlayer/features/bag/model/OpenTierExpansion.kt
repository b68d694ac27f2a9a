/*
 * Bag event carrying the LoyaltyTier whose expansion should be opened.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.dranelix.data.persistence.session.LoyaltyTier

data class OpenTierExpansion(val loyaltyTier: LoyaltyTier) : BagSectionEvent
