/*
 * Builds the preferences item for the account landing list, or null when neither the
 * preferences-section toggle nor the new marketing preferences flag is on. The section type is
 * chosen from the user's loyalty tier on each call, so create must run in a coroutine.
 */
package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase

class AccountPreferencesDefaultFactory(
    private val mapper: AccountDefaultModelMapper,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase
) : ItemFactory<Unit, AccountDefault?> {

    /**
     * Tier expansion users get Preferences; everyone else, including a null tier, gets
     * EmailPreferences.
     */
    private suspend fun getAccountSectionViewType(): SectionViewType {
        val loyaltyTier = getUserLoyaltyTierUseCase.invoke()
        val isTierExpansion = loyaltyTier?.isTierExpansion().orFalse()
        return if (isTierExpansion) SectionViewType.Preferences else SectionViewType.EmailPreferences
    }

    suspend fun create(): AccountDefault? {
        return when {
            FeatureToggleUtils.showPreferencesSectionOnAccountTab() -> {
                mapper.get(getAccountSectionViewType(), isEnabled = ApplicationUtils.isDebug)
            }
            // Checked only when the first toggle is off; both branches build the same item.
            FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled() -> {
                mapper.get(getAccountSectionViewType(), isEnabled = ApplicationUtils.isDebug)
            }
            else -> null
        }
    }
}
