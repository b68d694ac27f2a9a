/*
 * Implements the SDK SessionStore as in-memory string and boolean maps, and mirrors a few keys
 * into persisted app settings so a session survives restarts. At construction it replays the
 * persisted ubertoken, the locale and, only when the use_awselb_jsession_cookies resource is true,
 * the AWSELB and JSESSIONID cookies into sessionStoreWrapper, which is built around this store.
 * putString writes every key to the map and also saves x-uberToken, AWSELB, JSESSIONID and userId
 * to their settings, while getString reads the first three back from those settings rather than
 * the map. User facts such as id, name and segment flags are read from userAppSetting on every
 * access. reset empties both maps except country code and locale, and drops the user, session,
 * cookie, bag and wish-list settings and the cookie store; resetKeepingSession drops only the bag
 * settings.
 */
package com.dranelix.persistence.session

import android.content.Context
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.L
import com.dranelix.core.L.LogType
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.R
import com.dranelix.persistence.extensions.SALE_EIP_SEGMENTS
import com.dranelix.persistence.extensions.SALE_SUBSCRIBER_SEGMENTS
import com.dranelix.persistence.extensions.SALE_TOP_SPENDER_SEGMENTS
import com.dranelix.persistence.extensions.getUserSegments
import com.dranelix.persistence.models.SessionCookies
import com.dranelix.persistence.models.SessionTokens
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.BagLastSyncedAppSetting
import com.dranelix.persistence.settings.BagTotalPriceAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.SessionAppSetting
import com.dranelix.persistence.settings.SessionCookiesAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.persistence.settings.WishListSelectedAppSetting
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.user.model.PersonalShopperDetails
import com.obrario.sdk.user.model.User
import com.obrario.wcs.session.SessionStoreWrapper

@Suppress("TooManyFunctions")
class AppSessionStore(
    @ForApplication context: Context,
    private val userAppSetting: UserAppSetting,
    private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
    private val sessionAppSetting: SessionAppSetting,
    private val sessionCookiesAppSetting: SessionCookiesAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val bagCountAppSetting: BagCountAppSetting,
    private val bagTotalPriceAppSetting: BagTotalPriceAppSetting,
    private val bagLastSyncedAppSetting: BagLastSyncedAppSetting,
    private val cookieStore: AppCookieStore,
    private val dependencyRefresher: DaggerDependencyRefresher,
    private val applicationUtils: ApplicationUtils,
    private val wishListSelectedAppSetting: WishListSelectedAppSetting
) : SessionStore {

    companion object {

        /**
         * Key for the country code in mapStrings; reset and resetKeepingSession carry its value
         * across the map clear.
         */
        private const val COUNTRY_CODE = "COUNTRY_CODE"
    }

    /**
     * Receives this store; the init block and the update methods set the ubertoken, cookies and
     * locale through it, and tokens and isUserAuthenticated read the ubertoken back from it.
     */
    private val sessionStoreWrapper: SessionStoreWrapper = SessionStoreWrapper(this)
    /**
     * In-memory string values, lost when the process ends and cleared by both reset methods.
     */
    private val mapStrings = mutableMapOf<String, String?>()
    /**
     * Boolean values are never persisted, so getBoolean returns null for every key until
     * putBoolean is called again after a reset or a restart.
     */
    private val mapBooleans = mutableMapOf<String, Boolean?>()
    /**
     * Read once from the use_awselb_jsession_cookies resource; when false, this class never writes
     * AWSELB or JSESSIONID to sessionCookiesAppSetting.
     */
    private val useSessionCookies: Boolean

    /**
     * Runs after the property initializers above, so both maps and sessionStoreWrapper already
     * exist when it calls the wrapper.
     */
    init {
        useSessionCookies = context.resources.getBoolean(R.bool.use_awselb_jsession_cookies)

        val tokens = sessionAppSetting.get()
        if (tokens?.ubertoken != null) {
            L.d(this, "Ubertoken exists")
            L.d(LogType.UBERTOKEN, "Init session store | restore ubertoken")
            sessionStoreWrapper.setUberToken(tokens.ubertoken)
        } else {
            L.d(this, "Ubertoken doesn't exist")
        }

        if (useSessionCookies) {
            val cookies = sessionCookiesAppSetting.get()

            // Both cookies must be stored; with only one present, neither is restored.
            if (cookies?.awsElbCookie != null && cookies.sessionCookie != null) {
                L.d(this, "AWSELB cookie exist - ${cookies.awsElbCookie}")
                L.d(this, "JSESSIONID cookie exist")
                sessionStoreWrapper.setAwselb(cookies.awsElbCookie)
                sessionStoreWrapper.setJsessionId(cookies.sessionCookie)
            } else {
                L.d(this, "Session cookies do not exist")
            }
        } else {
            // With the flag off, cookies saved earlier are dropped and the wrapper gets null for
            // both, so getString returns null for AWSELB and JSESSIONID, since nothing in this
            // class saves them again.
            sessionCookiesAppSetting.drop()
            sessionStoreWrapper.setAwselb(null)
            sessionStoreWrapper.setJsessionId(null)
        }

        val language = languageNewAppSetting.get()
        // A missing language setting passes null as the locale.
        sessionStoreWrapper.setLocale(language?.locale)
    }

    override fun getBoolean(key: String): Boolean? = mapBooleans[key]

    val cookies: SessionCookies
        get() = sessionCookiesAppSetting.get()

    /**
     * Empty string, not null, when no country code has been put.
     */
    val country: String
        get() = mapStrings[COUNTRY_CODE] ?: ""

    val language: String
        get() = languageNewAppSetting.get()?.iso ?: ""

    // Session keys backed by persisted settings are read from there
    override fun getString(key: String): String? = when (key) {
        "x-uberToken" -> ubertokenAppSetting
        "JSESSIONID" -> jsessionIdSetting
        "AWSELB" -> awselbSetting
        else -> mapStrings[key]
    }

    /**
     * Built from the wrapper's ubertoken, not from sessionAppSetting.
     */
    val tokens: SessionTokens
        get() = SessionTokens(sessionStoreWrapper.getUberToken())

    val userId: String
        get() = userAppSetting.get()?.userId ?: ""

    val userName: String
        get() = userAppSetting.get()?.firstName ?: ""

    /**
     * Read from the settings on every access; null when no cookies are stored.
     */
    private val awselbSetting: String?
        get() {
            val cookies = sessionCookiesAppSetting.get()
            return cookies?.awsElbCookie
        }

    private val jsessionIdSetting: String?
        get() {
            val cookies = sessionCookiesAppSetting.get()
            return cookies?.sessionCookie
        }

    val userPersonalShopper: PersonalShopperDetails?
        get() = userAppSetting.get()?.personalShopperDetails

    // Segments retrieved through API and debug settings are combined
    val userSegments: List<String>
        get() = ArrayList(
            userAppSetting.get()
                ?.getUserSegments()
                ?.map { it.first }
                .orEmpty()
        ).apply {
            // In debug builds the debug segments are appended without removing duplicates: API
            // [LOS_EIP] with debug [LOS_EIP, LOS_STAFF] gives [LOS_EIP, LOS_EIP, LOS_STAFF]. Each
            // debug entry is cast to String, so a non-String entry throws ClassCastException.
            if (applicationUtils.isDebug()) {
                addAll(userDebugSegmentsAppSetting.get().orEmpty().map { it as String })
            }
        }

    /**
     * True when any API segment name equals LOS_EIP ignoring case, so los_eip also matches; in
     * debug builds a matching debug segment counts too.
     */
    val isEip: Boolean
        get() {
            val hasSegment = userAppSetting.get()?.getUserSegments().orEmpty()
                .any { it.first.equals("LOS_EIP", ignoreCase = true) }
            if (applicationUtils.isDebug()) {
                val hasDebugSegment = userDebugSegmentsAppSetting.get().orEmpty()
                    .any { (it as String).equals("LOS_EIP", ignoreCase = true) }
                return hasSegment || hasDebugSegment
            }
            return hasSegment
        }

    /**
     * Same rule as isEip, using LOS_STAFF.
     */
    val isStaff: Boolean
        get() {
            val hasSegment = userAppSetting.get()?.getUserSegments().orEmpty()
                .any { it.first.equals("LOS_STAFF", ignoreCase = true) }
            if (applicationUtils.isDebug()) {
                val hasDebugSegment = userDebugSegmentsAppSetting.get().orEmpty()
                    .any { (it as String).equals("LOS_STAFF", ignoreCase = true) }
                return hasSegment || hasDebugSegment
            }
            return hasSegment
        }

    /**
     * A missing user and a null inMigration both fall through to orTrue.
     */
    val isInMigration: Boolean
        get() = (userAppSetting.get())?.inMigration.orTrue()

    /**
     * Tests each segment name against the SALE_EIP_SEGMENTS collection with containsIgnoreCase
     * instead of a single name; isSaleSubscriber and isSaleTopSpender follow the same pattern with
     * their own collections.
     */
    @Suppress("DEPRECATION")
    val isSaleEip: Boolean
        get() {
            val hasSegment = userAppSetting.get()?.getUserSegments().orEmpty()
                .any { SALE_EIP_SEGMENTS.containsIgnoreCase(it.first) }
            if (applicationUtils.isDebug()) {
                val hasDebugSegment = userDebugSegmentsAppSetting.get().orEmpty()
                    .any { SALE_EIP_SEGMENTS.containsIgnoreCase(it as String) }
                return hasSegment || hasDebugSegment
            }
            return hasSegment
        }

    @Suppress("DEPRECATION")
    val isSaleSubscriber: Boolean
        get() {
            val hasSegment = userAppSetting.get()?.getUserSegments().orEmpty()
                .any { SALE_SUBSCRIBER_SEGMENTS.containsIgnoreCase(it.first) }
            if (applicationUtils.isDebug()) {
                val hasDebugSegment = userDebugSegmentsAppSetting.get().orEmpty()
                    .any { SALE_SUBSCRIBER_SEGMENTS.containsIgnoreCase(it as String) }
                return hasSegment || hasDebugSegment
            }
            return hasSegment
        }

    @Suppress("DEPRECATION")
    val isSaleTopSpender: Boolean
        get() {
            val hasSegment = userAppSetting.get()?.getUserSegments().orEmpty()
                .any { SALE_TOP_SPENDER_SEGMENTS.containsIgnoreCase(it.first) }
            if (applicationUtils.isDebug()) {
                val hasDebugSegment = userDebugSegmentsAppSetting.get().orEmpty()
                    .any { SALE_TOP_SPENDER_SEGMENTS.containsIgnoreCase(it as String) }
                return hasSegment || hasDebugSegment
            }
            return hasSegment
        }

    /**
     * getString serves x-uberToken from here, not from mapStrings; putString saves the token to
     * this setting in the same call, so the new value reads back at once.
     */
    private val ubertokenAppSetting: String?
        get() {
            val tokens = sessionAppSetting.get()
            return tokens?.ubertoken
        }

    /**
     * Needs both the wrapper's ubertoken and a non-empty stored userId; a token without a user, or
     * a user saved with an empty id, counts as signed out.
     */
    val isUserAuthenticated: Boolean
        get() {
            val ubertoken = sessionStoreWrapper.getUberToken()
            return ubertoken != null && userId.isNotEmpty()
        }

    override fun putBoolean(key: String, value: Boolean?) {
        mapBooleans[key] = value
    }

    /**
     * Every key lands in mapStrings first; the four keys checked below are also persisted.
     */
    override fun putString(key: String, value: String?) {
        mapStrings[key] = value

        if ("x-uberToken" == key) {
            updateUbertokenAppSetting(value)
        }

        if ("AWSELB" == key) {
            updateAwselbSetting(value)
        }

        if ("JSESSIONID" == key) {
            updateJsessionIdSetting(value)
        }

        // A null userId is saved as an empty string, which makes isUserAuthenticated false.
        if ("userId" == key) {
            updateUserAppSetting(value)
        }
    }

    /**
     * Only removing x-uberToken touches storage, dropping the user, session and cookie settings
     * but keeping the bag and wish-list settings. Removing AWSELB or JSESSIONID clears only the
     * map, so getString still returns the stored cookie.
     */
    override fun remove(key: String) {
        mapStrings.remove(key)
        mapBooleans.remove(key)

        if ("x-uberToken" == key) {
            userAppSetting.drop()
            sessionAppSetting.drop()
            sessionCookiesAppSetting.drop()
        }
    }

    /**
     * Country code and locale are copied out before the maps are cleared and put back only when
     * non-empty, so a stored empty string is not restored.
     */
    override fun reset() {
        val countryCode = mapStrings[COUNTRY_CODE] ?: ""
        val locale = mapStrings["LOCALE"] ?: ""

        L.d(LogType.SESSION, this, "Clearing account - logout")
        mapStrings.clear()
        mapBooleans.clear()

        L.d(LogType.SESSION, this, "Dropping AccountAppSetting and AccountLastSignedAppSetting")
        userAppSetting.drop()
        sessionAppSetting.drop()
        sessionCookiesAppSetting.drop()
        bagCountAppSetting.drop()
        bagLastSyncedAppSetting.drop()
        bagTotalPriceAppSetting.drop()
        wishListSelectedAppSetting.drop()

        if (countryCode.isNotEmpty()) {
            mapStrings[COUNTRY_CODE] = countryCode
        }

        if (locale.isNotEmpty()) {
            mapStrings["LOCALE"] = locale
        }

        // Clearing the cookie store here is one difference from resetKeepingSession, which leaves
        // it alone.
        cookieStore.clearAllCookies()
        L.d(LogType.UBERTOKEN, "Reset session store | drop ubertoken")
    }

    // Clears the in-memory state and bag settings, keeping the stored tokens and cookies
    fun resetKeepingSession() {
        // Because getString serves x-uberToken, AWSELB and JSESSIONID from settings, those keys
        // still resolve after this clear. All other strings except country code and locale, and
        // all booleans, are gone.
        val countryCode = mapStrings[COUNTRY_CODE] ?: ""
        val locale = mapStrings["LOCALE"] ?: ""

        mapStrings.clear()
        mapBooleans.clear()

        bagCountAppSetting.drop()
        bagLastSyncedAppSetting.drop()
        bagTotalPriceAppSetting.drop()

        if (countryCode.isNotEmpty()) {
            mapStrings[COUNTRY_CODE] = countryCode
        }

        if (locale.isNotEmpty()) {
            mapStrings["LOCALE"] = locale
        }
        L.d(LogType.UBERTOKEN, "Reset session store | keep ubertoken")
    }

    fun updateAwselb(awselb: String) {
        sessionStoreWrapper.setAwselb(awselb)
    }

    fun updateJsessionId(jsessionid: String) {
        sessionStoreWrapper.setJsessionId(jsessionid)
    }

    /**
     * The wrapper gets the new locale before refreshAllDependencies runs.
     */
    fun updateLocale(locale: String) {
        sessionStoreWrapper.setLocale(locale)
        dependencyRefresher.refreshAllDependencies()
    }

    fun updateUbertoken(ubertoken: String) {
        L.d(LogType.UBERTOKEN, "update ubertoken")
        sessionStoreWrapper.setUberToken(ubertoken)
    }

    /**
     * Read-modify-write that keeps the other cookie in the stored SessionCookies and starts from
     * an empty SessionCookies when none is stored. Skipped entirely when useSessionCookies is
     * false.
     */
    private fun updateAwselbSetting(cookie: String?) {
        if (useSessionCookies) {
            val existingCookie = this.sessionCookiesAppSetting.get() ?: SessionCookies()
            existingCookie.awsElbCookie = cookie
            sessionCookiesAppSetting.save(existingCookie)
        }
    }

    /**
     * Same pattern as updateAwselbSetting, for the JSESSIONID field.
     */
    private fun updateJsessionIdSetting(cookie: String?) {
        if (useSessionCookies) {
            val existingCookie = this.sessionCookiesAppSetting.get() ?: SessionCookies()
            existingCookie.sessionCookie = cookie
            sessionCookiesAppSetting.save(existingCookie)
        }
    }

    /**
     * Compares with the stored tokens using equals and saves only when they differ. A null token
     * is saved as SessionTokens(null) instead of dropping the setting.
     */
    private fun updateUbertokenAppSetting(ubertoken: String?) {
        L.d(LogType.UBERTOKEN, "Update ubertoken app setting")
        val tokens = SessionTokens(ubertoken)
        if (tokens != sessionAppSetting.get()) {
            sessionAppSetting.save(tokens)
        }
    }

    /**
     * Synchronized on this store, so userId puts from different threads cannot interleave the get
     * and save of userAppSetting through this method.
     */
    @Synchronized
    private fun updateUserAppSetting(userId: String?) {
        val user = userAppSetting.get()

        if (user == null) {
            // With no stored user, a new User holding only the id is saved; otherwise copy keeps
            // every other field of the stored user.
            this.userAppSetting.save(User(userId = userId.orEmpty()))
        } else {
            this.userAppSetting.save(user.copy(userId = userId.orEmpty()))
        }
        L.d(LogType.SESSION, "Update user id on user app setting=$userId")
    }
}
