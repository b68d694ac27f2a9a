/*
 * A SectionEvents value carrying a LoyaltyTier together with an isExclusive flag.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.data.persistence.session.LoyaltyTier

data class OpenTierExpansion(
    val loyaltyTier: LoyaltyTier,
    val isExclusive: Boolean
) : SectionEvents()
