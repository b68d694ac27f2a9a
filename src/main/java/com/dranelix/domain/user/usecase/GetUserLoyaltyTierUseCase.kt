/*
 * Resolves the signed-in user's loyalty tier for the current brand, returning null when
 * brand.isTon is set. It reads the saved user and their loyalty consent, asks the session store
 * for a tier and turns it into a tier expansion. It then picks the final tier from the consent and
 * whether the user is authenticated. An opted-in user with no stored tier falls back to OptedOut
 * and an error log entry.
 */
package com.dranelix.domain.user.usecase

import android.annotation.SuppressLint
import android.util.Log
import com.dranelix.common.Brand
import com.dranelix.core.L as Logger2
import com.dranelix.common.Schedulers
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.extensions.isUserAuthenticated
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.session.UserLoyaltyConsent
import com.dranelix.data.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User
import kotlinx.coroutines.withContext

class GetUserLoyaltyTierUseCase(
    private val userAppSetting: UserAppSetting,
    private val appSessionStore: AppSessionStore,
    private val brand: Brand,
    private val schedulers: Schedulers
) {

    /**
     * A null user or a user with no loyalty tier passes null through to fromLoyaltyConsent.
     */
    private fun getLoyaltyConsent(user: User?) = UserLoyaltyConsent.fromLoyaltyConsent(user?.loyaltyTier?.loyaltyConsent)

    private fun getUser() = userAppSetting.get()

    /**
     * Runs on the io dispatcher, so callers may invoke it from the main thread; the result is
     * nullable only because of the isTon branch.
     */
    suspend operator fun invoke() = withContext(schedulers.io) {
        if (brand.isTon) {
            return@withContext null
        }

        val user = getUser()
        val consent = getLoyaltyConsent(user)
        // The isNotSet() flag is passed to the store, and a null from the store stays null after
        // the safe call.
        val loyaltyTier = appSessionStore.getLoyaltyTier(consent.isNotSet())?.asTierExpansion()

        // orFalse turns a null authentication result into false, so an unauthenticated user always
        // ends up as Guest.
        return@withContext handleTierExpansionLoyaltyTier(loyaltyTier, consent, user.isUserAuthenticated().orFalse())
    }

    private fun handleTierExpansionLoyaltyTier(
        tier: LoyaltyTier.TierExpansion?,
        consent: UserLoyaltyConsent,
        userIsAuthenticated: Boolean
    ): LoyaltyTier {

        // Branches are checked in order; Guest also covers an authenticated user whose consent
        // matches none of the three checks. For example, authenticated, opted in and a null tier
        // gives OptedOut.
        val loyaltyTier = when {
            // If the user is opted in, but we don't actually have a tier, then they are opted out.
            userIsAuthenticated && consent.isOptedIn() -> optOutIfNull(tier)
            userIsAuthenticated && consent.isOptedOut() -> LoyaltyTier.TierExpansion.OptedOut
            userIsAuthenticated && consent.isNotSet() -> LoyaltyTier.TierExpansion.OptedOut
            else -> LoyaltyTier.TierExpansion.Guest
        }

        Logger2.d(this, "Returning tier expansion. $loyaltyTier")

        return loyaltyTier
    }

    /**
     * The lint suppression allows direct use of android.util.Log here.
     */
    @SuppressLint("LogNotTimber")
    private fun optOutIfNull(tier: LoyaltyTier.TierExpansion?) = when (tier) {
        null -> {
            Log.e(
                "GetUserLoyaltyTierUseCase",
                """
                |💥 User was opted-in but didn't have a tier. Defaulted to Opt-Out.
                """.trimMargin()
            )
            LoyaltyTier.TierExpansion.OptedOut
        }

        else -> {
            tier
        }
    }
}
