/*
 * Turns the intents that reach the landing screen into navigation and analytics: shared images,
 * visual-search shortcuts, push notifications and deep link URIs. onCreate injects the
 * dependencies, stores the intent's data URI and routes the intent through handleDeepLinkingIntent
 * unless the task was reopened from history; onNewIntent routes each later intent the same way. A
 * deep link URI first has its affiliate parameters saved; it is then passed through a chain of
 * handlers if the country is initialised, or else BootstrapActivity is started in a cleared task.
 * The uri field is shared state: the routing code writes it and every tracking method reads it.
 * onResume acts on extras left in the intent: a consent check, a country flow subscription, and a
 * session-keeping reset that may log in again before following a URI.
 */
package com.dranelix.android.base.ui.activity.base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.EventAttributes
import com.dranelix.analytics.models.EventCategory
import com.dranelix.analytics.models.ExternalCampaignUTM
import com.dranelix.analytics.models.GTMDataLayer
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.database.manager.ItemSyncManager
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.SettingsActivity
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.flow.country.CountryFlow
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi
import com.dranelix.android.base.utils.AffiliateTrackingUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ConsentUiUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.api.client.country.pojo.CountryAll
import com.dranelix.core.RxUtils
import com.dranelix.domain.session.AppContextManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.persistence.settings.EnableSmartLockAppSetting
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.swrve.sdk.SwrveSDK
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

/**
 * The private methods always pass the constructor's landingActivity to handleImageShareIntent and
 * handleDeepLinkingUri, even though those methods take an activity argument.
 */
class LandingActivityDelegate(private val landingActivity: LandingActivityActions) : BaseLandingActivityCallback {

    companion object {
        const val WEB_VIEW_TYPE = "WEB_VIEW_TYPE"
        /**
         * Read in onResume; the parsed URI is followed as a deep link once the reset started by
         * RESET_KEEP_SESSION has finished.
         */
        const val RESET_WITH_URI_KEY = "RESET_WITH_URI_KEY"
        const val RESET_KEEP_SESSION = "RESET_KEEP_SESSION"
        /**
         * When true, onResume subscribes to countryFlow; the extra is not removed, so this repeats
         * on every resume while the intent carries it.
         */
        const val REQUIRES_GRANT_JSESSION_ID = "REQUIRES_GRANT_JSESSION_ID"
        /**
         * Honoured only for an authenticated user; otherwise it stays set for a later resume.
         */
        const val REQUIRES_CONSENT_CHECK = "REQUIRES_CONSENT_CHECK"

        /**
         * Matched as a prefix of the MIME type, so both "image/png" and "image/jpeg" pass.
         */
        private const val INTENT_TYPE_IMAGE = "image/"

        const val FROM_EIP_EXCLUSIVE_REDIRECT = "FROM_EIP_EXCLUSIVE_REDIRECT"

        const val FRAGMENT_TITLE = "FRAGMENT_TITLE"
        const val ITEM_IDENTIFIER = "ITEM_IDENTIFIER"
        const val SET_TITLE = "SET_TITLE"
        const val FILTERS = "FILTERS"
        const val SKU = "SKU"
        const val SKUS = "SKUS"
        const val IS_SALE = "IS_SALE"
        const val ON_SALE = "ON_SALE"
        const val IS_EIP_MESSAGE_VISIBLE = "IS_EIP_MESSAGE_VISIBLE"
        const val PID = "PID"
        const val WITH_INTERCEPTS = "WITH_INTERCEPTS"
    }

    /**
     * All injected fields are filled by the inject call in onCreate; touching any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountAppSetting: AccountAppSetting
    @Inject
    lateinit var appContextManager: AppContextManager
    @Inject
    lateinit var appSessionStore: AppSessionStore
    @Inject
    lateinit var itemSyncManager: ItemSyncManager
    @Inject
    lateinit var legacyCookieManager: LegacyCookieManager
    @Inject
    lateinit var consentUiUtils: ConsentUiUtils
    @Inject
    lateinit var countryFlow: CountryFlow
    @Inject
    lateinit var enableSmartLockAppSetting: EnableSmartLockAppSetting
    @Inject
    lateinit var affiliateTrackingAppSetting: AffiliateTrackingAppSetting
    @Inject
    lateinit var skipClearEventsCacheSetting: SkipClearEventsCacheSetting
    @Inject
    lateinit var appTracker: TrackerFacade

    /**
     * Set from the current intent before tracking runs; the GTM and notification events read it
     * instead of taking the URI as an argument.
     */
    private var uri: Uri? = null

    /**
     * Intents whose type is not an image type are ignored silently. When no bitmap can be
     * produced, the user gets a toast and a failure event is tracked instead of a navigation.
     */
    override fun handleImageShareIntent(intent: Intent, landingActivity: LandingActivityActions) {
        val sharedContentType = intent.type

        sharedContentType?.let {
            if (sharedContentType.startsWith(INTENT_TYPE_IMAGE)) {

                // A stream extra that is not a Uri is cast to null, which leads to the error path.
                val imageUri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri

                val sharedBitmap = imageUri?.let { uri ->
                    convertUriToBitmap(landingActivity, uri)
                }

                // The cast is unchecked, so the activity must also implement
                // ActionBarActivityCallbacks.
                val landingActivityCallbacks = landingActivity as ActionBarActivityCallbacks

                sharedBitmap?.let {
                    landingActivityCallbacks.navigateToVisualSearchFragment(sharedBitmap, false)
                    trackVisualSearchEvent("share image", "visual search - share image to app")
                } ?: run {
                    ApplicationUtils.showToast(landingActivity.context?.getString(R.string.visual_search_share_intent_error))
                    trackVisualSearchEvent("share image", "visual search - share image to app failed")
                }
            }
        }
    }

    /**
     * Returns null when the content cannot be read: not-found, I/O and permission failures are
     * swallowed, and from API 28 a null context also yields null. MediaStore.getBitmap is used
     * below API 28 and ImageDecoder from 28 on.
     */
    private fun convertUriToBitmap(landingActivity: LandingActivityActions, uri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val contentResolver = landingActivity.context?.contentResolver

            bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            } else {
                val source = contentResolver?.let {
                    ImageDecoder.createSource(it, uri)
                }
                source?.let { ImageDecoder.decodeBitmap(it) }
            }

        } catch (e: FileNotFoundException) {
        } catch (e: IOException) {
        } catch (e: SecurityException) {
        }

        return bitmap
    }

    /**
     * Fixed event name and category; only the action and the label vary.
     */
    private fun trackVisualSearchEvent(action: String, label: String) {
        appTracker.trackEvent("visual_search", "visual search", action, label)
    }

    override fun onCreate(savedInstanceState: Bundle?, intent: Intent, updateIntentData: (Uri?) -> Unit) {
        NapApplication.getComponent().inject(this)

        // Stored before routing; the routing branches for URIs and pushes overwrite it again with
        // the same intent data.
        uri = intent.data

        // Compares the masked flag bit, so a task reopened from recents does not replay an old
        // deep link or share.
        if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
            handleDeepLinkingIntent(intent)
        }

        // Called only after routing, so the handlers above have already read intent.data.
        updateIntentData(null)

        // Push providers are registered only on a fresh start, not when the activity is recreated
        // from saved state.
        if (savedInstanceState == null) {
            NotificationUtils.getInstance().registerPushProviders()
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Saved before routing, so the setting is already true while this intent is handled;
        // unlike onCreate, there is no history-flag check here.
        skipClearEventsCacheSetting.save(true)

        handleDeepLinkingIntent(intent)
    }

    override fun onResume(intent: Intent, removeExtra: (String) -> Unit) {
        if (LoginUtils.isUserAuthenticated() && intent.getBooleanExtra(REQUIRES_CONSENT_CHECK, false)) {
            // Writing false back into the intent makes the check run once per intent, however
            // often the activity resumes.
            intent.putExtra(REQUIRES_CONSENT_CHECK, false)
            consentUiUtils.checkConsents(landingActivity.activity)
        }

        if (intent.getBooleanExtra(REQUIRES_GRANT_JSESSION_ID, false)) {
            // The observer ignores the emitted CountryAll; only the subscription itself is needed
            // here.
            countryFlow.subscribe(RxUtils.getObserver { _: CountryAll? -> }, landingActivity.currentFragment)
        }

        // The lambda runs after any re-login completes, whether that succeeded or ended in a
        // logout, so both extras are removed only at the end.
        handleResetWithSession(intent) {
            if (intent.hasExtra(RESET_WITH_URI_KEY)) {
                handleResetWithUrl(intent)
                removeExtra(RESET_WITH_URI_KEY)
                removeExtra(RESET_KEEP_SESSION)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, onSuccess: () -> Unit) {
        // onSuccess fires only for the reset-landing request with RESULT_OK; any other result is
        // ignored.
        if (requestCode == SettingsActivity.RESET_LANDING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            onSuccess()
        }
    }

    /**
     * A null URI does nothing. Otherwise the URI becomes the shared uri field, so the tracking
     * done later in handleDeepLinking describes this link.
     */
    override fun handleDeepLinkingUri(uri: Uri?, landingActivity: LandingActivityActions) {
        uri?.let {
            if (this.uri == null || this.uri != uri) {
                this.uri = uri
            }

            // Reads the field, which the line above has just made equal to uri.
            val affiliateParams = AffiliateTrackingUtils.getAffiliateParams(this.uri.toString())
            saveAffiliateTrackingData(affiliateParams)

            // Without an initialised country the link is not handled here at all; the task is
            // cleared and bootstrap starts over.
            if (CountryUtils.getInstance().isCountryInitialised()) {
                handleDeepLinking(uri = uri)
            } else {
                val bootstrapIntent =
                    Intent(landingActivity.context, BootstrapActivity::class.java)
                bootstrapIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                landingActivity.context?.startActivity(bootstrapIntent)
            }
        }
    }

    /**
     * ACTION_SEND goes to image sharing. The shortcut keys are checked next, the camera one before
     * the image one if both are present. Any other intent, with or without extras, stores its data
     * URI, tracks a push open, handles the link and flushes Swrve, in that order.
     */
    private fun handleDeepLinkingIntent(intent: Intent) {
        if (intent.action == Intent.ACTION_SEND) {
            handleImageShareIntent(intent, landingActivity = landingActivity)
        } else {
            val extras = intent.extras
            if (extras != null) {
                when {
                    extras.containsKey("SHORTCUT_VISUAL_SEARCH_CAMERA") -> handleVisualSearchCameraShortcut()
                    extras.containsKey("SHORTCUT_VISUAL_SEARCH_IMAGE") -> handleVisualSearchImageShortcut()
                    else -> {
                        // Set before handlePushNotificationsTracking, because the notification
                        // events read the field.
                        uri = intent.data

                        handlePushNotificationsTracking(intent)
                        handleDeepLinkingUri(uri = uri, landingActivity = landingActivity)
                        handleSwrve()
                    }
                }
            } else {
                uri = intent.data

                handlePushNotificationsTracking(intent)
                handleDeepLinkingUri(uri = uri, landingActivity = landingActivity)
                handleSwrve()
            }
        }
    }

    /**
     * Opens the camera flow through the activity's callbacks and tracks the shortcut use.
     */
    private fun handleVisualSearchCameraShortcut() {
        val landingActivityCallbacks = landingActivity as ActionBarActivityCallbacks
        landingActivityCallbacks.onVisualSearchClick()

        trackVisualSearchEvent("take photo shortcut", "visual search - camera shortcut")
    }

    private fun handleVisualSearchImageShortcut() {
        val landingActivityCallbacks = landingActivity as ActionBarActivityCallbacks
        landingActivityCallbacks.onVisualSearchUploadPhotoClick()

        trackVisualSearchEvent("upload photo shortcut", "visual search - upload shortcut")
    }

    /**
     * "fromPush" takes precedence, so an intent with both extras tracks only the generic
     * notification event.
     */
    private fun handlePushNotificationsTracking(intent: Intent) {
        if (intent.hasExtra("fromPush"))
            trackNotificationEvent()
        else if (intent.hasExtra("INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_OPENED")) {
            trackAbbaNotificationEvent()
        }
    }

    /**
     * Flushes the queued Swrve events, then refreshes the campaigns and resources.
     */
    private fun handleSwrve() {
        SwrveSDK.sendQueuedEvents()
        SwrveSDK.refreshCampaignsAndResources()
    }

    /**
     * With RESET_KEEP_SESSION set, legacy-API state is cleared and a re-login is started; on error
     * the user is logged out. onFinish runs on every path, and runs right away when the extra is
     * absent.
     */
    private fun handleResetWithSession(intent: Intent, onFinish: () -> Unit) {
        if (intent.getBooleanExtra(RESET_KEEP_SESSION, false)) {
            if (LegacyApiUtils.useLegacyApi()) {
                // Read before the clearing steps and saved again afterwards, so the account
                // survives the wishlist, cookie and channel reset.
                val account = accountAppSetting.get()
                itemSyncManager.also {
                    it.clearWishList()
                }

                legacyCookieManager.clearCookies()

                appContextManager.changeChannel()

                accountAppSetting.save(account)
            }

            val onResultOldListener = object : BaseDialogFragment.OnResultOldListener {
                override fun onError(apiException: ApiException) {
                    logoutUser()
                    onFinish()
                }

                override fun onSuccess() {
                    onFinish()
                }
            }

            // onFinish is reached only through the listener, so any follow-up URI waits for this
            // re-login.
            ReLoginOldReactiveUi(landingActivity.currentFragment, onResultOldListener).react()
        } else {
            onFinish()
        }
    }

    /**
     * Legacy mode clears the bag and wishlist together with the logout; otherwise the session
     * store is reset. Smart Lock is switched off only when the feature is enabled and the setting
     * is currently true.
     */
    private fun logoutUser() {
        if (LegacyApiUtils.useLegacyApi()) {
            appContextManager.logout()
            itemSyncManager.clearBag()
            itemSyncManager.clearWishList()
        } else {
            appContextManager.logout()
            appSessionStore.reset()
        }

        if (ApplicationUtils.enableGoogleSmartPassword()) {
            if (enableSmartLockAppSetting.get() == true) {
                enableSmartLockAppSetting.save(false)
            }
        }
    }

    /**
     * Any exception from reading or parsing the extra yields null, and then nothing is opened.
     */
    private fun handleResetWithUrl(intent: Intent) {
        runCatching {
            Uri.parse(intent.getStringExtra(RESET_WITH_URI_KEY))
        }
            .getOrNull()
            ?.let { uri ->
                handleDeepLinkingUri(uri = uri, landingActivity = landingActivity)
            }
    }

    /**
     * Handlers are asked in provider order. The chosen one is asked a second time, and its second
     * result is checked again; if that result is unresolved, the code falls back to
     * UnresolvedResult instead of trying later handlers.
     */
    private fun handleDeepLinking(uri: Uri) {
        val handlersProvider = HandlersProvider()
        val uriString = uri.toString()
        // The first handler with a resolved result is asked again for the result it gives
        val interpretResult = handlersProvider.providers
            .firstOrNull { handler ->
                val result = handler.handle(uriString)
                result != InterpreterResult.UnresolvedResult && result != InterpreterResult.UnresolvedInternalResult
            }
            ?.handle(uriString)
            ?.takeIf { it != InterpreterResult.UnresolvedResult && it != InterpreterResult.UnresolvedInternalResult }
            ?: InterpreterResult.UnresolvedResult

        if (interpretResult is InterpreterResult.ActionResult) {
            // An action with no mapped view type falls back to HOME.
            val viewType = patternToViewTypeMap[interpretResult.action] ?: ViewType.HOME

            when (viewType) {
                ViewType.ACCOUNT_DETAILS -> {
                    landingActivity.openAccount()
                }
                ViewType.BAG -> {
                    landingActivity.openBag()
                }
                else -> {
                    // Account and bag open directly; every other view type resets the landing
                    // fragment in a later main-thread message.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        landingActivity.resetLandingFragment(viewType, interpretResult.args, null)
                    }
                }
            }

            //track GTM event for Deep link
            trackGTMDeepLinkEvent(true, false)

        } else if (interpretResult is InterpreterResult.FragmentResult) {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                // Checked when the posted block runs, not when it is posted, so an activity that
                // finished in between gets no transaction.
                if (!landingActivity.activity.isFinishing) {
                    val fragment = interpretResult.value
                    // If reading the title throws, the transaction gets a null tag.
                    landingActivity.newFragmentTransaction(fragment = fragment, tag = runCatching { interpretResult.value.title }.getOrNull(), animate = true, addToBackStack = true)
                }
            }

            //track GTM event for Deep link
            trackGTMDeepLinkEvent(true, interpretResult.value is BaseWebViewFragment<*, *>)

        } else if (interpretResult is InterpreterResult.FragmentOnActivityForResult<*>) {
            // The interpreter's bundle is copied into the launched intent's extras, and its code
            // is used as the request code.
            landingActivity.startActivityForResult(
                applyExtras = { intent -> intent.putExtras(interpretResult.bundle) },
                clazz = interpretResult.clazz,
                requestCode =  interpretResult.code,
            )
            //track GTM event for Deep link
            trackGTMDeepLinkEvent(true, false)

        } else if (interpretResult is InterpreterResult.IntentResult) {
            // The intent starts only if some activity can resolve it, and no GTM event is tracked
            // in this branch.
            val context = landingActivity.activity
            val packageManager = context.packageManager
            val intent = Intent(interpretResult.action, interpretResult.data)

            if (intent.resolveActivity(packageManager) != null) {
                landingActivity.startActivityWithIntent(intent)
            }
        } else if (interpretResult == InterpreterResult.UnresolvedResult) {
            //track GTM event for Deep link
            trackGTMDeepLinkEvent(false, false)
        } else {
            //track GTM event for Deep link
            trackGTMDeepLinkEvent(false, false)
        }
    }

    /**
     * Adds the time key with an empty value, then saves only when another key exists: {} becomes
     * size 1 and is dropped, while {siteID=x} becomes size 2 and is saved. The caller's map is
     * modified.
     */
    private fun saveAffiliateTrackingData(data: HashMap<String, String>) {
        data["linkshare_time_entered"] = ""
        if (data.size > 1) {
            affiliateTrackingAppSetting.addAll(data)
        }
    }

    private fun trackGTMDeepLinkEvent(deepLinkAcceptation: Boolean, inWebView: Boolean) {

        val isUniversalLink = uri.toString().contains("http")
        val trackStateAction = when {
            !isUniversalLink && deepLinkAcceptation && !inWebView -> {
                "push deep link - opened"
            }
            !isUniversalLink && deepLinkAcceptation && inWebView -> {
                "push deep link - opened in webview"
            }
            !isUniversalLink && !deepLinkAcceptation -> {
                "push deep link - rejected"
            }
            isUniversalLink && deepLinkAcceptation && !inWebView -> {
                "universal link - opened"
            }
            isUniversalLink && deepLinkAcceptation && inWebView -> {
                "universal link - opened in webview"
            }
            else -> {
                "universal link - rejected"
            }
        }

        // Depends only on acceptance and web view, not on the kind of link: accepted in a web view
        // gives "page opened in webview", and rejected gives "page not opened".
        val trackStateStatus = when {
            deepLinkAcceptation && inWebView -> {
                "page opened in webview"
            }
            deepLinkAcceptation && !inWebView -> {
                "page opened"
            }
            else -> {
                "page not opened"
            }
        }

        // The subcategory is the full URI string, query parameters included.
        val eventBuilder = EventCategory.Builder()
                .primaryCategory("app - navigation")
                .subCategory(uri.toString())
                .build()

        // Each UTM value is null when the parameter is absent or when uri is null.
        val campaignBuilder = ExternalCampaignUTM.Builder()
                .source(uri?.getQueryParameter("utm_source"))
                .medium(uri?.getQueryParameter("utm_medium"))
                .campaign(uri?.getQueryParameter("utm_campaign"))
                .term(uri?.getQueryParameter("utm_term"))
                .content(uri?.getQueryParameter("utm_content"))
                .id(uri?.getQueryParameter("utm_id"))
                .build()

        val attributesBuilder = EventAttributes.Builder()
                .externalCampaign(uri?.getQueryParameter("cm_mmc"))
                .externalCampaignUTM(campaignBuilder)
                .targetURL(uri.toString())
                .build()

        // The action string fills both of the first two event arguments.
        val gtmEventTrack = GTMDataLayer.GTMEvent(trackStateAction, trackStateAction, trackStateStatus, eventBuilder, attributesBuilder)

        val tracker = GTMTrackingParameters.Builder()
            .gtmEvent(gtmEventTrack)
            .build()

        appTracker.trackEvent(tracker)
    }

    /**
     * Missing UTM parameters become empty strings. Nothing is tracked when uri is null, not even
     * the trackUri call.
     */
    private fun trackNotificationEvent() {
        uri?.let { uri ->
            appTracker.trackUri(uri)
            appTracker.trackEvent(AnalyticsEvent.OpenNotification(source = uri.getQueryParameter("utm_source") ?: "",
                                                                  medium = uri.getQueryParameter("utm_medium") ?: "",
                                                                  campaign = uri.getQueryParameter("utm_campaign") ?: "",
                                                                  screenName = "",
                                                                  pageType = "",
                                                                  pageCategory = "",
                                                                  pageCategory2 = ""))
        }
    }

    /**
     * Only the URL comes from the link; every other field is a fixed abandoned-basket text or
     * empty.
     */
    private fun trackAbbaNotificationEvent() {
        uri?.let { uri ->
            appTracker.trackEvent(AnalyticsEvent.OpenAbbaNotification(category = "notification",
                                                                     subCategory = "abandoned basket",
                                                                     name = "push deep link - opened",
                                                                     description = "user opened a push notification",
                                                                     url = uri.toString(),
                                                                     screenName = "",
                                                                     pageType = "",
                                                                     pageCategory = "",
                                                                     pageCategory2 = ""))
        }
    }
}
