/*
 * Maps a loyalty tier to its badge drawable and its localized name. Tiers outside the five listed
 * expansions get the normal-tier icon but a null name.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.R

import android.content.Context
import com.dranelix.data.persistence.session.LoyaltyTier

fun LoyaltyTier.getIconRes() = when (this) {
        LoyaltyTier.TierExpansion.Bronze -> R.drawable.ic_bronze_tier
        LoyaltyTier.TierExpansion.Silver -> R.drawable.ic_silver_tier
        LoyaltyTier.TierExpansion.Gold -> R.drawable.ic_gold_tier
        LoyaltyTier.TierExpansion.EIP -> R.drawable.ic_eip_tier
        LoyaltyTier.TierExpansion.EIPPlatinum -> R.drawable.ic_eip_platinum_tier
        else -> R.drawable.ic_normal_tier
    }

    /**
     * The return type is a nullable String, so callers must handle tiers that have no name.
     */
    fun LoyaltyTier.getTierName(context: Context) = when (this) {
        LoyaltyTier.TierExpansion.Bronze -> context.getString(R.string.tier_bronze)
        LoyaltyTier.TierExpansion.Silver -> context.getString(R.string.tier_silver)
        LoyaltyTier.TierExpansion.Gold -> context.getString(R.string.tier_gold)
        LoyaltyTier.TierExpansion.EIP -> context.getString(R.string.tier_eip)
        LoyaltyTier.TierExpansion.EIPPlatinum -> context.getString(R.string.tier_eip_platinum)
        else -> null
    }
