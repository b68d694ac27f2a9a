/*
 * Decides which of four loyalty-related rows appear on the account landing screen, and builds
 * them. `create` first gates everything on the loyalty-pages toggle and a non-TON brand, then
 * dispatches by section type to one private builder. The builders combine `isEipEnabled` (a
 * resource flag and a session flag) with the user's loyalty tier, fetched through a suspending use
 * case, and the per-country loyalty programme toggle. Discover, benefits and preview rows take
 * their `isEnabled` from `isDebug`. Any row that should be hidden comes back as null.
 */
package com.dranelix.android.apps.ui.account.landing.item

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.common.Brand
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils.isDebug
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.network.resources.StringResource.Companion.fromId
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase

class AccountEipDefaultFactory(
    private val appSessionStore: AppSessionStore,
    private val brand: Brand,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
) : ItemFactory<SectionViewType, AccountDefault?> {

    private suspend fun getEipBenefits(context: Context, countryIso: String): AccountDefault? {
        // Benefits appear only for EIP users. Otherwise the row is null and no tier lookup is
        // made.
        if (!isEipEnabled(context)) return null

        val tier = getUserLoyaltyTierUseCase()
        // A null tier counts as not tier expansion through `orFalse`, so the row is shown. Only a
        // tier-expansion user hides it.
        return if (!tier?.isTierExpansion().orFalse()) {
            AccountDefault(
                type = SectionViewType.EipBenefits,
                title = fromId(
                    when (FeatureToggleUtils.showLoyaltyProgramme(countryIso)) {
                        // When the country shows the loyalty programme, the title is the My
                        // Benefits label. Otherwise it is the benefits journey title.
                        true -> R.string.Eip_Benefits_MyBenefits_Title
                        false -> R.string.loyalty_benefits_7_benefits_journey_title
                    }
                ),
                isEnabled = isDebug,
            )
        } else {
            null
        }
    }

    private suspend fun getEipDiscovery(context: Context, countryIso: String): AccountDefault? {
        // Discover is the mirror of benefits and preview: it can only appear when EIP is off.
        return if (isEipEnabled(context)) {
            null
        } else {
            val tier = getUserLoyaltyTierUseCase()
            // A null tier counts as non-loyalty. Example: EIP off, tier null, programme not shown
            // for the country gives the Discover row. If the programme is shown, the row is null.
            if (!tier?.isLoyaltyUser().orFalse() && !FeatureToggleUtils.showLoyaltyProgramme(countryIso)) {
                AccountDefault(
                    type = SectionViewType.EipDiscover,
                    title = fromId(R.string.Account_Action_Discovery),
                    isEnabled = isDebug,
                )
            } else {
                null
            }
        }
    }

    private fun getEipPreview(context: Context): AccountDefault? {
        // Depends only on EIP state, so unlike the other builders it needs no tier lookup and is
        // not suspending.
        return if (isEipEnabled(context)) {
            AccountDefault(
                type = SectionViewType.EipPreview,
                title = fromId(R.string.Account_Action_Preview),
                isEnabled = isDebug
            )
        } else {
            null
        }
    }

    private suspend fun getLoyaltyProgramme(context: Context, countryIso: String): AccountDefault? {
        val tier = getUserLoyaltyTierUseCase()
        // A legacy-tier user on EIP gets no programme row.
        if (tier?.isLegacy().orFalse() && isEipEnabled(context)) {
            return null
        }

        val tier1 = getUserLoyaltyTierUseCase()
        // Example: legacy tier, EIP off, programme shown for the country gives the row. A
        // non-legacy or null tier always gives null.
        return if (tier1?.isLegacy().orFalse() && FeatureToggleUtils.showLoyaltyProgramme(countryIso)) {
            AccountDefault(
                type = SectionViewType.LoyaltyProgramme,
                title = fromId(R.string.Eip_Benefits_MyBenefits_Title)
            )
        } else {
            null
        }
    }

    /**
     * The build configuration resource and the session's EIP flag must both be true.
     */
    private fun isEipEnabled(context: Context) = context.resources.getBoolean(R.bool.conf_is_eip_enabled) &&
            appSessionStore.isEip

    override suspend fun create(context: Context, type: SectionViewType, countryIso: String): AccountDefault? {
        // With the loyalty-pages toggle off, or on the TON brand, every type returns null without
        // calling the tier use case.
        return if (FeatureToggleUtils.showLoyaltyPages() && !brand.isTon) {
            when (type) {
                SectionViewType.EipDiscover -> getEipDiscovery(context, countryIso)
                SectionViewType.EipBenefits -> getEipBenefits(context, countryIso)
                SectionViewType.EipPreview -> getEipPreview(context)
                SectionViewType.LoyaltyProgramme -> getLoyaltyProgramme(context, countryIso)
                else -> null
            }
        } else {
            null
        }
    }
}
