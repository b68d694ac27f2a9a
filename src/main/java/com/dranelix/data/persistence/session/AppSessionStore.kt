/*
 * Keeps the session state the networking SDK reads and writes through the SessionStore key/value
 * interface, and answers app questions about the signed-in user. Four keys go to persisted app
 * settings: the ubertoken, the two load-balancer/session cookies and the locale. The key "userId"
 * is also saved into the stored user, and every other key lives only in in-memory maps. On
 * construction the persisted token, cookies and locale are pushed back into a SessionStoreWrapper
 * built over this store. Loyalty tier, staff and EIP flags are derived from the stored user's
 * segments, plus debug segments in debug builds. reset() wipes it all except locale and country.
 */
package com.dranelix.data.persistence.session

import android.app.Activity
import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.common.Brand
import com.dranelix.common.CrashlyticsCustomKey
import com.dranelix.common.DaggerDependencyRefresher
import com.dranelix.core.L as Logger2
import com.dranelix.core.L.LogType
import com.dranelix.common.extensions.addCustomData
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.R as AppResources
import com.dranelix.data.persistence.database.room.entity.Language
import com.dranelix.data.persistence.extensions.getUserSegments
import com.dranelix.data.persistence.extensions.isUserAuthenticated
import com.dranelix.data.persistence.extensions.isUserReturningCustomer
import com.dranelix.data.persistence.models.SessionCookies
import com.dranelix.data.persistence.models.SessionTokens
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.sdk.user.model.PersonalShopperDetails
import com.obrario.sdk.user.model.User
import dagger.hilt.android.qualifiers.ApplicationContext

class AppSessionStore(
    @ApplicationContext context: Context,
    private val userAppSetting: UserAppSetting,
    private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
    private val sessionAppSetting: SessionAppSetting,
    private val sessionCookiesAppSetting: SessionCookiesAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val bagCountAppSetting: BagCountAppSetting,
    private val cookieStore: AppCookieStore,
    private val dependencyRefresher: DaggerDependencyRefresher,
    private val wishListSelectedAppSetting: WishListSelectedAppSetting,
    private val wishListSortOptionAppSetting: WishListSortOptionAppSetting,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val brand: Brand,
) : SessionStore {

    /**
     * Declared above init, so the wrapper already exists when init calls it; field initialisers
     * run in declaration order.
     */
    private val sessionStoreWrapper = SessionStoreWrapper(this)
    /**
     * Holds values for keys that have no persisted setting, and a copy of persisted keys as
     * written through putString; lost on a new instance or on reset.
     */
    private val mapStrings: MutableMap<String, String?> = mutableMapOf()
    private val mapBooleans: MutableMap<String, Boolean?> = mutableMapOf()
    /**
     * Read once at construction; when false, cookie values are never persisted and any stored ones
     * are dropped in init.
     */
    private val useSessionCookies: Boolean =
        context.resources.getBoolean(AppResources.bool.use_awselb_jsession_cookies)

    init {
        val tokens = sessionAppSetting.get()
        // A null ubertoken leaves the wrapper's token unset, so isUserAuthenticated stays false
        // until one is put.
        tokens.ubertoken?.also { ubertoken ->
            Logger2.d(this, "Ubertoken exists")
            Logger2.d(
                LogType.UBERTOKEN,
                "Init session store | restore ubertoken",
            )
            sessionStoreWrapper.setUberToken(ubertoken)
        } ?: run {
            Logger2.d(this, "Ubertoken doesn't exist")
        }
        if (useSessionCookies) {
            val sessionCookies: SessionCookies = sessionCookiesAppSetting.get()
            // Both cookies must be stored to be restored; if only one is stored, neither is pushed
            // into the wrapper.
            if (sessionCookies.awsElbCookie != null && sessionCookies.sessionCookie != null) {
                Logger2.d(this, "AWSELB cookie exist - ${sessionCookies.awsElbCookie}")
                Logger2.d(this, "JSESSIONID cookie exist")
                sessionStoreWrapper.setAwselb(sessionCookies.awsElbCookie)
                sessionStoreWrapper.setJsessionId(sessionCookies.sessionCookie)
            } else {
                Logger2.d(this, "Session cookies do not exist")
            }
        } else {
            // With cookie persistence off, leftovers from an earlier configuration are deleted and
            // the wrapper gets explicit nulls.
            sessionCookiesAppSetting.drop()
            sessionStoreWrapper.setAwselb(null)
            sessionStoreWrapper.setJsessionId(null)
        }

        val localeObj: Language? = languageNewAppSetting.get()
        // Null when no language has been saved.
        sessionStoreWrapper.setLocale(localeObj?.locale)
    }

    /**
     * Whole-value, case-insensitive match: "los_gold" matches "LOS_GOLD", but "LOS_GOLD_X" does
     * not; an empty list gives false.
     */
    private fun findSegment(segments: List<String>, segment: String): Boolean {
        return segments.any { it.equals(segment, ignoreCase = true) }
    }

    private fun getAwselbSetting(): String? {
        return sessionCookiesAppSetting.get().awsElbCookie
    }

    private fun getDebugUserSegments(
        segmentStrings: List<String>,
        ignoreTierExpansion: Boolean,
    ): LoyaltyTier? {
        // The brand check or the caller's flag skips tier detection and returns null.
        return if (brand.isTon() || ignoreTierExpansion) {
            null
        } else {
            // Debug segments win when they name any tier; otherwise the real segments are used, so
            // a debug "LOS_SILVER" overrides a real "LOS_GOLD".
            getTierExpansionDebugSegments() ?: getTierExpansionLoyaltySegments(segmentStrings)
        }
    }

    private fun getJsessionIdSetting(): String? {
        return sessionCookiesAppSetting.get().sessionCookie
    }

    private fun getLocaleSetting(): String? {
        val localeObj = languageNewAppSetting.get()
        return localeObj?.locale
    }

    private fun getProductionUserSegments(
        segmentStrings: List<String>,
        ignoreTierExpansion: Boolean,
    ): LoyaltyTier? {
        return if (brand.isTon() || ignoreTierExpansion) {
            null
        } else {
            getTierExpansionLoyaltySegments(segmentStrings)
        }
    }

    private fun getTierExpansionDebugSegments(): LoyaltyTier? {
        val debugSegmentStrings = userDebugSegmentsAppSetting.get()

        return getTierExpansionLoyaltySegments(debugSegmentStrings)
    }

    /**
     * The first match in this order wins, so a list holding both "LOS_EIP" and "LOS_GOLD" yields
     * Gold, and one holding "LOS_EIPPLATINUM" and "LOS_EIP" yields EIPPlatinum.
     */
    private fun getTierExpansionLoyaltySegments(segments: List<String>): LoyaltyTier? {
        return when {
            findSegment(segments, "LOS_EIPPLATINUM")
            -> LoyaltyTier.TierExpansion.EIPPlatinum

            findSegment(segments, "LOS_GOLD") -> LoyaltyTier.TierExpansion.Gold
            findSegment(segments, "LOS_SILVER") -> LoyaltyTier.TierExpansion.Silver
            findSegment(segments, "LOS_BRONZE") -> LoyaltyTier.TierExpansion.Bronze
            findSegment(segments, "LOS_EIP") -> LoyaltyTier.TierExpansion.EIP
            else -> null
        }
    }

    private fun getUbertokenAppSetting(): String? {
        return sessionAppSetting.get().ubertoken
    }

    fun refreshDependencies(activity: Activity, refresh: Boolean = false) {
        dependencyRefresher.refreshAllDependencies(activity, refresh)
    }

    /**
     * Changes only one field of the stored pair and keeps the other, so the two cookies can be
     * updated independently.
     */
    private fun updateAwselbSetting(awselb: String?) {
        if (useSessionCookies) {
            val sessionCookies = copyOfSessionCookies()
            sessionCookies.awsElbCookie = awselb
            sessionCookiesAppSetting.save(sessionCookies)
        }
    }

    /**
     * The setting hands back its shared default or the store's cached object; changing that one in
     * place would leak into the default and make the store take the save as no change.
     */
    private fun copyOfSessionCookies(): SessionCookies = sessionCookiesAppSetting.get().let { stored ->
        SessionCookies().apply {
            awsElbCookie = stored.awsElbCookie
            sessionCookie = stored.sessionCookie
        }
    }

    /**
     * Called from reset after the settings are dropped, so the flags are computed from the cleared
     * user and segment settings.
     */
    private fun updateFirebaseCrashlyticsCustomData() {
        FirebaseCrashlytics.getInstance().apply {

            val customData = mapOf(
                CrashlyticsCustomKey.IS_EIP to isEip,
                CrashlyticsCustomKey.LOGGED_IN to isUserAuthenticated,
            )

            this.addCustomData(customData)
        }
    }

    private fun updateJsessionIdSetting(jsessionid: String?) {
        if (useSessionCookies) {
            val sessionCookies = copyOfSessionCookies()
            sessionCookies.sessionCookie = jsessionid
            sessionCookiesAppSetting.save(sessionCookies)
        }
    }

    private fun updateUbertokenAppSetting(tokenValue: String?) {
        Logger2.d(
            LogType.UBERTOKEN,
            "Update ubertoken app setting, present=${tokenValue != null}",
        )
        // A null token still produces a SessionTokens object, so clearing the token is saved as a
        // token-less record.
        val sessionTokens = tokenValue.let { SessionTokens(it) }
        // Skips the write when the new record equals the stored one, so re-putting the same token
        // does not save it again.
        if (sessionTokens != sessionAppSetting.get()) {
            sessionAppSetting.save(sessionTokens)
        }
    }

    /**
     * Synchronized so the read of the stored user and the save of its copy are not interleaved by
     * another caller on this instance.
     */
    @Synchronized
    private fun updateUserAppSetting(userIdValue: String?) {
        val user = userAppSetting.get()
        user?.let {
            // Keeps every other field of the existing user and replaces only the id; a null id is
            // stored as "".
            userAppSetting.save(it.copy(userId = userIdValue ?: ""))
        } ?: run {
            userAppSetting.save(User(userId = userIdValue ?: ""))
        }
        Logger2.d(LogType.SESSION, "Update user id on user app setting=$userIdValue")
    }

    /**
     * Boolean values are never persisted; they exist only in this instance's map.
     */
    override fun getBoolean(key: String): Boolean? {
        return mapBooleans[key]
    }

    val cookies: SessionCookies get() = sessionCookiesAppSetting.get()

    val country: String get() = countryNewAppSetting.get()

    /**
     * Empty string when no language is saved.
     */
    val language: String get() = languageNewAppSetting.get()?.iso ?: ""

    fun getLoyaltyTier(ignoreTierExpansion: Boolean): LoyaltyTier? {
        // Real user segments
        val segmentStrings = userAppSetting.get()
            ?.getUserSegments()
            ?.map { it.first } ?: emptyList()

        // Debug builds also consult the debug segment setting.
        return if (ApplicationUtils.isDebug) {
            getDebugUserSegments(segmentStrings, ignoreTierExpansion)
        } else {
            getProductionUserSegments(segmentStrings, ignoreTierExpansion)
        }
    }

    override fun getString(key: String): String? {
        // These four keys are always read from persisted settings, never from mapStrings, even
        // though putString also writes them there.
        return when (key) {
            "LOCALE" -> getLocaleSetting()
            "x-uberToken" -> getUbertokenAppSetting()
            "JSESSIONID" -> getJsessionIdSetting()
            "AWSELB" -> getAwselbSetting()
            else -> mapStrings[key]
        }
    }

    fun getTokens(): SessionTokens {
        // Taken from the wrapper rather than the persisted setting, so it reflects tokens set via
        // updateUbertoken.
        return SessionTokens(
            ubertoken = sessionStoreWrapper.getUberToken(),
        )
    }

    fun getUserDetails(): UserDetails {
        val user = userAppSetting.get()
        return UserDetails(
            userName = user?.firstName ?: "",
            userLastName = user?.lastName ?: "",
            userTitle = user?.title ?: "",
        )
    }

    fun getUserEmail(): String {
        // An email stored for a user without a valid token is not returned.
        return if (isUserAuthenticated) {
            userAppSetting.get()?.email ?: ""
        } else {
            ""
        }
    }

    fun getUserId(): String {
        return userAppSetting.get()?.userId ?: ""
    }

    fun getUserPersonalShopper(): PersonalShopperDetails? {
        val user = userAppSetting.get()
        return user?.personalShopperDetails
    }

    fun getUserSegments(): List<String> {
        val segments = userAppSetting.get()?.let {
            it.getUserSegments()?.map { segment -> segment.first }
        } ?: emptyList()

        // In debug builds debug segments are appended after the real ones, with duplicates kept.
        return userDebugSegmentsAppSetting.get().let { debugSegments ->
            if (ApplicationUtils.isDebug) {
                segments + debugSegments
            } else {
                segments
            }
        }
    }

    fun incrementSessionCounter() {
        sessionCounterAppSetting.increment()
    }

    val isEip: Boolean
        get() = findSegment(getUserSegments(), "LOS_EIP") ||
            findSegment(getUserSegments(), "EIP Preview")

    val isStaff: Boolean
        get() {
            val segments = userAppSetting.get()?.let {
                it.getUserSegments()?.map { segment -> segment.first }
            } ?: emptyList()
            // Read in every build but only used when the build is debug.
            val debugSegments = userDebugSegmentsAppSetting.get()
            val staffInSegments =
                (
                    findSegment(segments, "STAFF") ||
                        findSegment(segments, "ST_STAFF") ||
                        findSegment(segments, "LOS_STAFF")
                    )
            val staffInDebug =
                (
                    findSegment(debugSegments, "STAFF") ||
                        findSegment(debugSegments, "ST_STAFF") ||
                        findSegment(debugSegments, "LOS_STAFF")
                    )
            return if (ApplicationUtils.isDebug) {
                staffInDebug || staffInSegments
            } else {
                staffInSegments
            }
        }

    /**
     * Needs both a token in the wrapper and a stored user that passes the extension's check; a
     * returning customer must be authenticated first.
     */
    val isUserAuthenticated get() = sessionStoreWrapper.getUberToken() != null && userAppSetting.get().isUserAuthenticated()
    val isUserReturningCustomer get() = isUserAuthenticated && userAppSetting.get().isUserReturningCustomer()

    override fun putBoolean(key: String, value: Boolean?) {
        mapBooleans[key] = value
    }

    override fun putString(key: String, value: String?) {
        // The map is written first, then the matching persisted setting, if the key has one.
        mapStrings[key] = value
        if (key == "x-uberToken") updateUbertokenAppSetting(value)
        if (key == "AWSELB") updateAwselbSetting(value)
        if (key == "JSESSIONID") updateJsessionIdSetting(value)
        // Updates the id on the stored user, creating a user with only that id when none is
        // stored.
        if (key == "userId") updateUserAppSetting(value)
    }

    override fun remove(key: String) {
        mapStrings.remove(key)
        mapBooleans.remove(key)
        // Removing the token also deletes the stored user and both persisted cookies; other keys
        // affect only the in-memory maps.
        if (key == "x-uberToken") {
            userAppSetting.drop()
            sessionAppSetting.drop()
            sessionCookiesAppSetting.drop()
        }
    }

    /**
     * Resetting the session store. The only values kept are the locale and the country code.
     */
    override fun reset() {
        // Saving the locale from previous session to reuse in new one
        val locale: String = mapStrings["LOCALE"].orEmpty()

        Logger2.d(LogType.SESSION, this, "Clearing account - logout")

        // Removes the in-memory session values
        mapStrings.clear()
        mapBooleans.clear()

        Logger2.d(LogType.SESSION, this, "Dropping AccountAppSetting and AccountLastSignedAppSetting")
        // Wipes the user, the tokens, the cookies, the bag count and three wish-list settings;
        // country and language settings are not dropped.
        userAppSetting.drop()
        sessionAppSetting.drop()
        sessionCookiesAppSetting.drop()
        bagCountAppSetting.drop()
        wishListSelectedAppSetting.drop()
        wishListSortOptionAppSetting.drop()
        wishListAlertsAppSetting.drop()

        // Update data crashlytics
        updateFirebaseCrashlyticsCustomData()

        // Saving the previous locale and country code if they're set
        if (locale.isNotEmpty()) {
            // Restored only if non-empty, so an empty locale leaves the key absent rather than "".
            mapStrings["LOCALE"] = locale
        }
        // The country setting survives the drops above, so its value is copied back into the map
        // under "COUNTRY_CODE".
        if (country.isNotEmpty()) {
            mapStrings["COUNTRY_CODE"] = country
        }
        // Runs last, after the in-memory and persisted session values are gone.
        cookieStore.clearAllCookies()
        Logger2.d(LogType.UBERTOKEN, "Reset session store | drop ubertoken")
    }

    /**
     * These update methods go through the wrapper rather than putString directly.
     */
    fun updateAwselb(awselb: String) {
        sessionStoreWrapper.setAwselb(awselb)
    }

    fun updateJsessionId(jsessionid: String) {
        sessionStoreWrapper.setJsessionId(jsessionid)
    }

    fun updateLocale(locale: String) {
        sessionStoreWrapper.setLocale(locale)
    }

    fun updateUbertoken(ubertoken: String) {
        Logger2.d(
            LogType.UBERTOKEN,
            "update ubertoken",
        )
        sessionStoreWrapper.setUberToken(ubertoken)
    }
}
