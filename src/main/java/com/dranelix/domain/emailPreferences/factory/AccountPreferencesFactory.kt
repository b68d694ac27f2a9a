/*
 * Turns CMS consent content plus the user's email preference map into consent items grouped into
 * three preference sections. create hands off to filterUserConsents, which removes the loyalty key
 * from the preferences depending on session state. It then passes every teaser collection through
 * handleCollection, which may drop it and recursively filters its children back through
 * filterUserConsents, and groups what survives by layout and tags. Session state (authentication,
 * segments, EIP flag) is read from the injected store on each call.
 */
package com.dranelix.domain.emailPreferences.factory

import com.dranelix.core.L as Logger
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.extensions.containsValue
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

class AccountPreferencesFactory(
    private val sessionStore: AppSessionStore
) {
    /**
     * Non-collection items always pass through unchanged; only collections can be dropped. The
     * result map holds only sections that received at least one item, keyed in order of first
     * appearance, and may be empty.
     */
    private fun filterUserConsents(
        initialContent: List<CoreMediaContent>,
        userPreferences: Map<String, Boolean>,
        ignoreHistoricalOrderConsents: Boolean
    ): Map<PreferenceSection, List<CoreMediaContent>> {
        Logger.d(this, "📝 Filtering user consents, current user preferences: $userPreferences")
        // Consent IDs of EIP-tagged collections, which need an EIP status check
        val specialConsentsIds = initialContent
            .filter { it is TeaserCollection && it.tags.containsValue("EIP") }
            .filterIsInstance<TeaserCollection>()
            .map { teaser -> teaser.items.filterIsInstance<Placeholder>().firstOrNull()?.id }

        // The loyalty key is removed unless the user is authenticated and the historical-order
        // flag is off; in that case it is removed only for users in an excluded segment. Removing
        // the key makes handleCollection drop the loyalty consent, because it requires the id to
        // be present. toMutableMap works on a copy, so the caller's map is left as it was.
        val updatedUserPreferences = if (ignoreHistoricalOrderConsents.not() && sessionStore.isUserAuthenticated) {
            val userSegments = sessionStore.getUserSegments()
            val excludeLoyaltyConsent = userSegments.any { EXCLUDED_SEGMENTS.contains(it) }
            if (excludeLoyaltyConsent) userPreferences.toMutableMap().apply {
                remove(LOYALTY_CONSENT_CORE_MEDIA_TAG)
            } else userPreferences
        } else {
            userPreferences.toMutableMap().apply {
                remove(LOYALTY_CONSENT_CORE_MEDIA_TAG)
            }
        }

        val filteredContent = initialContent.map { item ->
            when (item) {
                is TeaserCollection -> handleCollection(item, specialConsentsIds, updatedUserPreferences, ignoreHistoricalOrderConsents)
                else -> item
            }
        }.filterNotNull()

        // The order of checks matters: a title-layout collection that also carries the rewards tag
        // still lands in TitlesAndFooterTeaser.
        val groupedContent = filteredContent.groupBy { item ->
            when {
                item.layoutVariant == LayoutVariantGdpr.CONSENT_TITLE ->
                    PreferenceSection.TitlesAndFooterTeaser
                item.isRewardsProgramSection() -> PreferenceSection.RewardsProgram
                else -> PreferenceSection.MarketingRewards
            }
        }
        Logger.d(this, "📝 The filtered content is grouped by section: $groupedContent")
        return groupedContent
    }

    /**
     * Returns the collection, possibly with filtered children, to show it, or null to hide it.
     */
    private fun handleCollection(
        item: TeaserCollection,
        specialConsentIds: List<String?>,
        userPreferences: Map<String, Boolean>,
        ignoreHistoricalOrderConsents: Boolean
    ): TeaserCollection? {
        // The opted-in layout is shown only when maMarketingConsent is exactly true; false or
        // absent hides it.
        if (item.layoutVariant == LayoutVariantGdpr.CONSENT_OPTED_IN) {
            return if (userPreferences["maMarketingConsent"] == true) {
                item
            } else {
                null
            }
        }

        val id = item.items.filterIsInstance<Placeholder>().firstOrNull()?.id

        // The marketing consent itself is offered only to users who have not opted in and who hold
        // a segment listed in its tags. For example, segments [A] with tags containing A show it,
        // while an opted-in user never sees it. This branch skips isConsentValidForUser.
        if (id == "maMarketingConsent") {
            return if (userPreferences["maMarketingConsent"] == true) {
                null
            } else {
                val userSegments = sessionStore.getUserSegments()

                val userHasSegmentInThisConsent = userSegments.any { segment ->
                    item.tags.containsValue(segment)
                }
                if (userHasSegmentInThisConsent) {
                    item
                } else {
                    null
                }
            }
        }

        Logger.d(item, "📝 Checking consent ID: $id")
        // Only the presence of the id matters here, not whether its value is true or false.
        // Children go through a recursive filterUserConsents call, and its sections are flattened
        // back into one list in section order, so nested grouping is lost.
        return if (userPreferences.containsKey(id) && isConsentValidForUser(item, specialConsentIds, id, ignoreHistoricalOrderConsents)) {
            item.copy(items = filterUserConsents(item.items, userPreferences, ignoreHistoricalOrderConsents).values.flatten())
        } else {
            Logger.d(item, "💥 Preferences not found for consent ID: $id or consent is not valid for user")
            null
        }
    }

    /**
     * Returns true when the id is not special. Otherwise it returns true only when the user's EIP
     * status matches whether the collection carries the EIP tag. Example: for an EIP user, an
     * EIP-tagged collection passes and an untagged collection sharing the same id fails. For a
     * non-EIP user, or when historical-order consents are ignored, the reverse holds.
     */
    private fun isConsentValidForUser(item: TeaserCollection, specialConsentIds: List<String?>, id: String?, ignoreHistoricalOrderConsents: Boolean): Boolean {
        val isSpecialConsent = specialConsentIds.contains(id)

        if (!isSpecialConsent) {
            Logger.d(item, "📝 Consent ID: $id is not a special consent. Skipping check. ⏭️")
            return true
        }

        val isEip = ignoreHistoricalOrderConsents.not() && sessionStore.isEip
        val containsTagEip = item.tags.containsValue("EIP")

        return (isEip && containsTagEip) || (isEip.not() && containsTagEip.not())
    }

    private fun CoreMediaContent.isRewardsProgramSection(): Boolean {
        return this is TeaserCollection && tags.containsValue(TAG_REWARDS_PROGRAM)
    }

    companion object {
        private const val LOYALTY_CONSENT_CORE_MEDIA_TAG = "maLoyaltyConsent"
        private const val TAG_REWARDS_PROGRAM = "loyalty-rewards"
        /**
         * An authenticated user holding any of these segments loses the loyalty consent.
         */
        private val EXCLUDED_SEGMENTS = listOf(
            "Board Member",
            "Critical High Returner",
            "Ex – EIP",
            "Reseller",
            "Fraud",
            "Serious High Returner",
            "Staff",
            "Staff Open Shipping",
            "RICHEMONT_ITALIAN_EMPLOYEES",
            "RICHEMONT_FRENCH_EMPLOYEES"
        )

        sealed interface PreferenceSection {
            data object TitlesAndFooterTeaser : PreferenceSection
            data object MarketingRewards : PreferenceSection
            data object RewardsProgram : PreferenceSection
        }
    }

    /**
     * Public entry point; it takes the same inputs and returns the same result as
     * filterUserConsents.
     */
    fun create(
        coreMediaContent: List<CoreMediaContent>,
        userEmailPreference: Map<String, Boolean>,
        ignoreHistoricalOrderConsents: Boolean
    ): Map<PreferenceSection, List<CoreMediaContent>> {
        return filterUserConsents(
            coreMediaContent,
            userEmailPreference,
            ignoreHistoricalOrderConsents
        )
    }
}
