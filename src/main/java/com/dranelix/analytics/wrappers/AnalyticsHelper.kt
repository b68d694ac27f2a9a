/*
 * Supplies user, locale and brand attributes for analytics from whichever settings backend is
 * active. The legacyApi flag picks the backend. Each switching property reads either the legacy
 * account, country and language settings or the newer user, country and language settings. Segment
 * and personalisation values are only read on the newer path and are null on the legacy one. Since
 * they are getters, the properties re-read their settings on every access.
 */
package com.dranelix.analytics.wrappers

import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.legacy.SessionManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.LegacyApiAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting

class AnalyticsHelper(
        legacyApiAppSetting: LegacyApiAppSetting,
        private val accountAppSetting: AccountAppSetting,
        private val userAppSetting: UserAppSetting,
        private val sessionManager: SessionManager,
        private val sessionStore: AppSessionStore,
        private val countryOldAppSetting: CountryOldAppSetting,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val countryDao: CountryDao,
        private val languageOldAppSetting: LanguageOldAppSetting,
        private val languageNewAppSetting: LanguageNewAppSetting,
        private val brand: Brand
) {

    /**
     * Read once when the helper is created, so a later change to the setting does not change which
     * backend this instance uses.
     */
    private val legacyApi = legacyApiAppSetting.get()

    val accountId get() = if (legacyApi) accountAppSetting.get()?.id.toString() else userAppSetting.get()?.userId

    /**
     * Built from businessName, e.g. a brand whose toString is "XYZ" gives "xyz shopping android".
     */
    val appName get() = "$businessName shopping android"

    val businessName get() = brand.toString().lowercase()

    /**
     * Only the legacy path yields a currency; the newer path returns an empty string, not null.
     */
    fun getCurrency() = if (legacyApi) countryOldAppSetting.get()?.currencyIso?.lowercase() else ""

    val customerCategory get() = if (!legacyApi) userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName else null

    val customerClass get() = if (!legacyApi) userAppSetting.get()?.customerSegments?.customerLevelOfService?.firstOrNull()?.customerSegmentName else null

    val email get() = if (legacyApi) accountAppSetting.get()?.email else userAppSetting.get()?.email

    /**
     * Fixed values, the same for every user and backend.
     */
    val environment get() = "prod"

    val experimentVariant get() = ""

    val gender get() = if (legacyApi) accountAppSetting.get()?.gender else userAppSetting.get()?.gender

    val geoRegion get() = if (legacyApi) countryOldAppSetting.get().countryIso.lowercase() else countryNewAppSetting.get()?.lowercase()

    val language get() = if (legacyApi) languageOldAppSetting.get()?.iso?.lowercase() else languageNewAppSetting.get()?.iso?.lowercase()

    val personalisationId get() = if (!legacyApi) userAppSetting.get()?.personalizationID else null

    /**
     * On the newer path this is the last colon-separated part of the parent customer URN, e.g.
     * "a:b:42" gives "42". A URN without a colon is returned whole.
     */
    val profileId get() = if (legacyApi) accountAppSetting.get()?.id.toString() else userAppSetting.get()?.parentCustomerURN?.split(":")?.last()

    val segments get() = if (legacyApi) accountAppSetting.get()?.accountClass?.name else userAppSetting.get()?.customerSegments?.marketingSegments?.firstOrNull()?.customerSegmentName

    val trackingVersion get() = "2.0"

    val isAuthed get() = if (legacyApi) sessionManager.isSignedIn() else sessionStore.isUserAuthenticated

    val isEip get() = if (legacyApi) accountAppSetting.get()?.accountClass?.isEip.orFalse() else sessionStore.isEip

    fun isLegacyApi() = legacyApi
}
