/*
 * Models a user's loyalty tier as a closed hierarchy with two branches: three legacy tiers and
 * seven expansion tiers, each expansion tier carrying a banner component key. The helper methods
 * classify any instance by type checks alone, so callers can branch without an exhaustive when.
 */
package com.dranelix.data.persistence.session

sealed interface LoyaltyTier {
    // Legacy tier system
    sealed interface Legacy : LoyaltyTier {
        data object Gold : Legacy
        data object Silver : Legacy
        data object Platinum : Legacy
    }

    // tier system expansion
    sealed class TierExpansion(val componentKey: String) : LoyaltyTier {
        data object Guest : TierExpansion("myaccount_top_banner_tier_expansion_opt-out") // guests share the opt-out key
        /**
         * Guest and OptedOut carry the same key, so the key cannot tell them apart; checks below
         * compare the objects themselves.
         */
        data object OptedOut : TierExpansion("myaccount_top_banner_tier_expansion_opt-out")
        data object EIP : TierExpansion("myaccount_top_banner_tier_expansion_eip")
        data object EIPPlatinum : TierExpansion("myaccount_top_banner_tier_expansion_eip-platinum")

        data object Gold : TierExpansion("myaccount_top_banner_tier_expansion_gold")
        data object Silver : TierExpansion("myaccount_top_banner_tier_expansion_silver")
        data object Bronze : TierExpansion("myaccount_top_banner_tier_expansion_bronze")
    }

    // Helper util methods
    fun isLegacy(): Boolean = this is Legacy
    fun asLegacy(): Legacy? = if (this is Legacy) this else null
    /**
     * True for the platinum tier of either branch, whereas isTierExpansionPlatinum is true only
     * for EIPPlatinum.
     */
    fun isPlatinum(): Boolean = this is Legacy.Platinum || this is TierExpansion.EIPPlatinum

    fun isTierExpansion(): Boolean = this is TierExpansion
    fun asTierExpansion(): TierExpansion? = if (this is TierExpansion) this else null

    fun isTierExpansionEIP(): Boolean = this is TierExpansion.EIP
    fun isTierExpansionPlatinum(): Boolean = this is TierExpansion.EIPPlatinum

    /**
     * True for every legacy tier and for every expansion tier except Guest and OptedOut, so Bronze
     * gives true and Guest gives false.
     */
    fun isLoyaltyUser(): Boolean = this is Legacy ||
        (this is TierExpansion && this != TierExpansion.Guest && this != TierExpansion.OptedOut)
    /**
     * Same rule as isLoyaltyUser, but every legacy tier gives false.
     */
    fun isTierExpansionLoyaltyUser(): Boolean =
        this is TierExpansion && this != TierExpansion.Guest && this != TierExpansion.OptedOut
}
