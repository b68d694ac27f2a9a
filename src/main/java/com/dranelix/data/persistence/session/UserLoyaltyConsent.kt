/*
 * Records a user's loyalty consent in three states, so a missing answer stays distinct from a
 * refusal.
 */
package com.dranelix.data.persistence.session

sealed interface UserLoyaltyConsent {
    data object OptedIn : UserLoyaltyConsent
    data object OptedOut : UserLoyaltyConsent
    data object NotSet : UserLoyaltyConsent

    companion object {
        /**
         * Maps null to NotSet, true to OptedIn and false to OptedOut.
         */
        fun fromLoyaltyConsent(loyaltyConsent: Boolean?): UserLoyaltyConsent = when (loyaltyConsent) {
            null -> NotSet
            true -> OptedIn
            false -> OptedOut
        }
    }
    fun isNotSet() = this is NotSet
    fun isOptedOut() = this is OptedOut
    fun isOptedIn() = this is OptedIn
}
