/*
 * Builds the loyalty tier expansion item for the account landing list, or null when the user's
 * tier is not a tier expansion. The title embeds the tier name when one resolves, and the tier is
 * fetched through a suspending use case on each call.
 */
package com.dranelix.android.apps.ui.account.landing.item

import android.content.Context
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.android.apps.utils.extensions.getTierName
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase

class AccountLoyaltyTierExpansionFactory(
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase
) {

    /**
     * Falls back to the title resource with no arguments when the tier is null or its name
     * resolves to null.
     */
    private fun getTitle(context: Context, tier: LoyaltyTier?): StringResource =
        tier?.getTierName(context)
            ?.let { StringResource.fromId(2132017347, listOf(it)) }
            ?: StringResource.fromId(2132017348)

    suspend fun create(context: Context): AccountDefault? {
        val tier = getUserLoyaltyTierUseCase.invoke()
        // A null tier counts as false through orFalse, so no item is shown.
        return if (tier?.isTierExpansion().orFalse())
            AccountDefault(SectionViewType.LoyaltyTierExpansion, getTitle(context, tier))
        else
            null
    }
}
