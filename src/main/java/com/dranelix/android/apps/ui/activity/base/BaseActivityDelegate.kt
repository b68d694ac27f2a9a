/*
 * Turns the intents that reach the landing activity (deep links, shared images, app shortcuts and
 * push opens) into tracking calls and navigation. Intent routing in handleDeepLinkingIntent
 * records the link in the uri field, sends analytics and affiliate data, then resolves the link
 * through HandlersProvider into an InterpreterResult. Each result kind maps to an action on
 * LandingActivityActions. Most UI work is posted to the main looper, so it runs after the current
 * call returns. Tracking reads the shared uri field, so it must be set before
 * trackNotificationEvent runs.
 */
package com.dranelix.android.apps.ui.activity.base

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.BootstrapActivity
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.ViewFactoryDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResultKt
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.utils.NotificationUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.addDomainIfNull
import com.dranelix.android.apps.utils.extensions.pageType
import com.dranelix.android.apps.utils.extensions.screenName
import com.dranelix.android.apps.utils.extensions.title
import com.dranelix.android.apps.utils.getAffiliateParams
import com.dranelix.common.Brand
import com.dranelix.common.Swrve
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.obrario.wcs.model.Catalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements BaseLandingActivityCallback by delegating UI work to landingActivity and keeping only
 * the last deep link as state.
 */
class BaseActivityDelegate(
    private val landingActivity: LandingActivityActions,
    private val appSessionStore: AppSessionStore,
    private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
    private val provider: Provider<String, InterpreterResult<AbstractBaseFragment>>,
    private val appTracker: TrackerFacade,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val productListDeeplinkManager: ProductListDeeplinkManager,
    private val viewFactoryDeeplinkManager: ViewFactoryDeeplinkManager,
    private val notificationUtils: NotificationUtils,
    private val brand: Brand
) : BaseLandingActivityCallback {

    /**
     * Last link seen; reassigned in onCreate, in handleDeepLinkingIntent (null when the intent has
     * no data) and in handleDeepLinkingUri, and read by the notification and affiliate tracking.
     */
    private var uri: Uri? = null

    /**
     * The bitwise check is true only when the launched-from-history bit is clear, so any other
     * flags on the intent don't affect it.
     */
    override fun onCreate(savedInstanceState: Bundle?, intent: Intent, updateIntentData: (Intent?) -> Unit) {
        uri = intent.data
        // Intents relaunched from recents must not replay the deep link
        if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
            handleDeepLinkingIntent(intent)
        }
        // The callback receives null every time onCreate runs, whether or not the link was
        // handled.
        updateIntentData(null)
        // Push providers are registered only on a fresh start, not when the activity is recreated
        // from saved state.
        if (savedInstanceState == null) {
            notificationUtils.registerPushProviders()
        }
    }

    override fun onNewIntent(intent: Intent) {
        this.handleDeepLinkingIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, onSuccess: () -> Unit) {
        // Fires only for the register prompt started with request code 100 and only when it
        // returned RESULT_OK; other results are ignored.
        if (requestCode == REGISTER_PROMPT_ACTION_CODE && resultCode == RESULT_OK) {
            onSuccess.invoke()
        }
    }

    override fun launchViewFactoryFromDeeplink(viewFactoryResult: InterpreterResult.ViewFactoryResult) {
        // Unlike handleViewFactoryResult, this goes straight to the manager with no sign-in check.
        viewFactoryDeeplinkManager.handle(landingActivity.getActivity(), viewFactoryResult.urlPatternResult)
    }

    override fun handleViewFactoryResult(result: InterpreterResult.ViewFactoryResult) {
        // A guest following a link to one of the protected pages is sent to the login prompt with
        // the whole result instead of the page.
        if (appSessionStore.isUserAuthenticated || !authenticationRequired(result.urlPatternResult)) {
            viewFactoryDeeplinkManager.handle(landingActivity.getActivity(), result.urlPatternResult)
        } else {
            landingActivity.promptLoginFromDeepLink(result)
        }
    }

    /**
     * Exactly four patterns need a signed-in user; every other pattern opens for guests too.
     */
    private fun authenticationRequired(result: UrlPatternResult) =
        result == UrlPatternResult.ACCOUNT_DETAILS
            || result == UrlPatternResult.ADDRESS_BOOK
            || result == UrlPatternResult.ORDER_HISTORY
            || result == UrlPatternResult.WALLET

    private fun handleDeepLinkingIntent(intent: Intent) {
        // ACTION_SEND wins over everything; otherwise the camera shortcut is checked before the
        // image one, so an intent with both extras only opens the camera.
        when (intent.action) {
            Intent.ACTION_SEND -> handleImageShareIntent(intent, landingActivity)
            else -> if (intent.hasExtra(SHORTCUT_VISUAL_SEARCH_CAMERA)) {
                handleVisualSearchCameraShortcut()
            } else if (intent.hasExtra(SHORTCUT_VISUAL_SEARCH_IMAGE)) {
                handleVisualSearchImageShortcut()
            } else {
                // Must run before handlePushNotificationsTracking, which reads this field rather
                // than the intent.
                uri = intent.data?.addDomainIfNull()

                handlePushNotificationsTracking(intent)

                handleDeepLinkingUri(uri, landingActivity)

                handleSwrve()
            }
        }
    }

    private fun handleDeepLinking(uri: Uri) {
        val handlers = HandlersProvider(provider = provider)

        // The query rewrite runs only for links containing the app scheme string, on non-Ton
        // brands, while the new marketing preferences flag is off; everything else resolves
        // synchronously.
        if (!brand.isTon && uri.toString().contains(ApplicationUtils.appContext.getString(R.string.schemeDeeplink)) && !FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled()) {
            // Resolution inside this branch finishes later on the main dispatcher, after
            // handleDeepLinking has already returned.
            GlobalScope.launch(Dispatchers.Main) {
                // Strips the email and access key from the link when they belong to the signed-in user
                val email = uri.query?.substringAfter("email=")?.substringBefore("&") ?: ""
                val accessKey = uri.query?.substringAfter("accessKey=")?.substringBefore("&") ?: ""
                var updatedUri = uri
                val currentUserEmail = appSessionStore.userEmail
                // Both values must be non-empty and the email must match the session email;
                // otherwise the link is passed on unchanged.
                if (email.isNotNullOrEmpty() && accessKey.isNotNullOrEmpty() && email == currentUserEmail) {
                    val uriBuilder = Uri.parse(uri.toString()).buildUpon()
                    uriBuilder.clearQuery()
                    // Rebuilds the query without the two keys, keeping the other parameters;
                    // getQueryParameter returns the first value, so a repeated parameter keeps one
                    // value.
                    uri.queryParameterNames.forEach {
                        if (it != "email" && it != "accessKey") {
                            uri.getQueryParameter(it)
                                ?.let { it1 -> uriBuilder.appendQueryParameter(it, it1) }
                        }
                    }
                    updatedUri = uriBuilder.build()
                }
                handleDeepLinkingUriWithHandler(handlers, updatedUri)
            }
        } else {
            handleDeepLinkingUriWithHandler(handlers, uri)
        }
    }

    override fun handleDeepLinkingUri(uri: Uri?, landingActivity: LandingActivityActions) {
        if (uri != null) {
            // Keeps the field in step with links that come in directly through this override.
            if (this.uri != uri) {
                this.uri = uri
            }

            // Missing campaign parameters are tracked as empty strings, not left out of the event.
            val utmSource = uri.getQueryParameter("utm_source") ?: ""
            val utmMedium = uri.getQueryParameter("utm_medium") ?: ""
            val utmCampaign = uri.getQueryParameter("utm_campaign") ?: ""
            val gclid = uri.getQueryParameter("gclid") ?: ""
            val deeplink = uri.toString()
            val screenName = landingActivity.getCurrentFragment()?.screenName?.name ?: ""
            val pageType = landingActivity.getCurrentFragment()?.pageType?.name ?: ""
            val fragmentTitle = landingActivity.getCurrentFragment()?.title ?: ""
            val event =
                AnalyticsEvent.OpenDeeplink(utmSource, utmMedium, utmCampaign, gclid, deeplink, screenName, pageType, fragmentTitle)
            appTracker.trackEvent(event)

            // this.uri equals uri here after the sync above, so affiliate data and Swrve see the
            // same link as the analytics event.
            saveAffiliateTrackingData(getAffiliateParams(this.uri.toString(), appTracker))
            Swrve.handleDeepLink(this.uri.toString())

            // Links are resolved only after country and language are set up; otherwise the app
            // restarts through BootstrapActivity, and this link is not handled here.
            if (countryManager.isCountryInitialised && languageManager.isLanguageInitialised) {
                handleDeepLinking(uri)
            } else {
                val bootstrapActivity = Intent(landingActivity.getContext(), BootstrapActivity::class.java)
                // These flags clear the current task, so BootstrapActivity starts as the only
                // activity in a new task.
                bootstrapActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                landingActivity.getContext()?.startActivity(bootstrapActivity)
            }
        }
    }

    internal fun handleDeepLinkingUriWithHandler(handlers: HandlersProvider, uri: Uri) {
        // The lambda counts every result other than the two unresolved kinds as a match, and the
        // sign-in state is passed so handlers can branch on it.
        var result: InterpreterResult<AbstractBaseFragment> = HandlersProvider.HandlersResolver.getInterpreterResult(handlers, { result ->
            result != InterpreterResult.UnresolvedResult && result != InterpreterResult.UnresolvedInternalResult
        }, uri.toString(), appSessionStore.isUserAuthenticated)

        // A signed-in user following a register or login link is sent to My Account instead of the
        // login screen.
        if (appSessionStore.isUserAuthenticated && result is InterpreterResult.FragmentResult && result.value is RegisterAndLoginFragment) {
            result = InterpreterResult.ActionResult(action = UrlPatternResult.MY_ACCOUNT)
        }

        when (result) {
            is InterpreterResult.ActionResult -> {
                postOnMain {
                    // Actions missing from the pattern map fall back to HOME; e.g. an unmapped
                    // action ends in resetLandingFragment(HOME, args).
                    val viewType = UrlPatternResultKt.getPatternToViewTypeMap()[(result as InterpreterResult.ActionResult).action] ?: ViewType.HOME
                    // The catalog is applied before any navigation so the opened screen uses it.
                    landingActivity.updateCatalog((result as InterpreterResult.ActionResult).catalog)
                    when (viewType) {
                        ViewType.BAG -> landingActivity.openBag()
                        ViewType.WISH_LIST -> landingActivity.openWishList((result as InterpreterResult.ActionResult).args)
                        ViewType.ACCOUNT -> landingActivity.openAccount()
                        ViewType.ACCOUNT_NOTIFICATION_SETTINGS ->
                            landingActivity.openAccount(ViewType.ACCOUNT_NOTIFICATION_SETTINGS)

                        ViewType.ACCOUNT_FORGOTTEN_PASSWORD ->
                            landingActivity.openAccount(ViewType.ACCOUNT_FORGOTTEN_PASSWORD)

                        else -> {
                            // Only this branch checks isFinishing; the bag, wish list and account
                            // calls run even while the activity finishes.
                            if (!landingActivity.getActivity().isFinishing)
                                landingActivity.resetLandingFragment(viewType, (result as InterpreterResult.ActionResult).args)
                        }
                    }
                }
            }
            is InterpreterResult.FragmentResult -> openFragment((result as InterpreterResult.FragmentResult).catalog,
                (result as InterpreterResult.FragmentResult).value as AbstractBaseFragment)
            is InterpreterResult.ProductListResult -> {
                val productListFragment =
                    productListDeeplinkManager.get((result as InterpreterResult.ProductListResult).urlPatternResult,
                        (result as InterpreterResult.ProductListResult).arguments)
                openFragment((result as InterpreterResult.ProductListResult).catalog, productListFragment)
            }
            is InterpreterResult.FragmentOnActivityForResult<*> -> landingActivity.startActivityForResult({
                putExtras((result as InterpreterResult.FragmentOnActivityForResult<*>).bundle)
            }, (result as InterpreterResult.FragmentOnActivityForResult<*>).clazz,
                (result as InterpreterResult.FragmentOnActivityForResult<*>).code)
            is InterpreterResult.IntentResult -> {
                val activity = landingActivity.getActivity()
                val packageManager: PackageManager = activity.packageManager
                val urlIntent = Intent((result as InterpreterResult.IntentResult).action, (result as InterpreterResult.IntentResult).data)
                // Started only when some activity can handle the intent; otherwise the link is
                // dropped without feedback.
                if (urlIntent.resolveActivity(packageManager) != null) {
                    landingActivity.startActivityWithIntent(urlIntent)
                }
            }
            is InterpreterResult.ViewFactoryResult -> postOnMain {
                handleViewFactoryResult(result as InterpreterResult.ViewFactoryResult)
            }
            else -> Unit
        }
    }

    /**
     * Only image MIME types are handled; other shared types and a missing type do nothing.
     */
    override fun handleImageShareIntent(intent: Intent, landingActivity: LandingActivityActions) {
        intent.type?.let {
            if (it.startsWith("image/")) {
                (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri)?.toString().let {
                    val callbacks = landingActivity as ActivityCallbacks
                    if (it != null) {
                        callbacks.navigateToVisualSearchFragment(it, false)
                        trackVisualSearchEvent("share image", "visual search - share image to app")
                    } else {
                        ApplicationUtils.showToast(ApplicationUtils.appContext.getString(R.string.error_uploading_image_visual_search))
                        trackVisualSearchEvent("share image", "visual search - share image to app failed")
                    }
                }
            }
        }
    }

    private fun handlePushNotificationsTracking(intent: Intent) {
        // Push opens are recognised only by the presence of the fromPush extra; its value is not
        // read.
        if (intent.hasExtra("fromPush")) {
            trackNotificationEvent()
        }
    }

    private fun handleSwrve() {
        // Runs after every non-shortcut, non-share intent, even when the intent has no link.
        Swrve.sendQueuedEvents()
        Swrve.refreshCampaignsAndResources()
    }

    private fun handleVisualSearchCameraShortcut() {
        // Deferred to the main looper so the shortcut action runs after the current intent
        // handling returns.
        postOnMain {
            (landingActivity as ActivityCallbacks).onVisualSearchClick()
            trackVisualSearchEvent("take photo shortcut", "visual search - camera shortcut")
        }
    }

    private fun handleVisualSearchImageShortcut() {
        postOnMain {
            (landingActivity as ActivityCallbacks).onVisualSearchUploadPhotoClick()
            trackVisualSearchEvent("upload photo shortcut", "visual search - upload shortcut")
        }
    }

    /**
     * A finishing activity gets neither the catalog update nor the transaction, and a null
     * fragment still updates the catalog.
     */
    private fun openFragment(catalog: Catalog, fragment: AbstractBaseFragment?) {
        postOnMain {
            if (!landingActivity.getActivity().isFinishing) {
                landingActivity.updateCatalog(catalog)

                fragment?.let {
                    // runCatching turns an exception from the title getter into a null title
                    // instead of aborting the transaction.
                    landingActivity.newTransaction(it, it.runCatching { title }.getOrNull(), false, true)
                }
            }
        }
    }

    private fun postOnMain(action: () -> Unit) {
        // Always posts, even from the main thread, so the action runs in a later message rather
        // than inline.
        Handler(Looper.getMainLooper()).post {
            action.invoke()
        }
    }

    private companion object {
        /**
         * Request code matched in onActivityResult against the register prompt's result.
         */
        private const val REGISTER_PROMPT_ACTION_CODE = 100

        /**
         * Intent extra keys whose presence alone selects the visual search shortcuts.
         */
        private const val SHORTCUT_VISUAL_SEARCH_CAMERA = "SHORTCUT_VISUAL_SEARCH_CAMERA"
        private const val SHORTCUT_VISUAL_SEARCH_IMAGE = "SHORTCUT_VISUAL_SEARCH_IMAGE"
    }

    private fun saveAffiliateTrackingData(affiliateParams: HashMap<String, String>) {
        // The key is always set to an empty string, so size > 1 means at least one other entry; an
        // empty map from getAffiliateParams becomes size 1 and nothing is saved, while two params
        // give size 3 and all three are stored.
        affiliateParams["linkshare_time_entered"] = ""
        if (affiliateParams.size > 1) {
            affiliateTrackingAppSetting.addAll(affiliateParams)
        }
    }

    private fun trackNotificationEvent() {
         // Uses the field set in handleDeepLinkingIntent; a push intent without data leaves it
         // null and sends no events.
         uri?.let {
            val utmSource = it.getQueryParameter("utm_source") ?: ""
            val utmMedium = it.getQueryParameter("utm_medium") ?: ""
            val utmCampaign = it.getQueryParameter("utm_campaign") ?: ""
            val screenName = landingActivity.getCurrentFragment()?.screenName?.name ?: ""
            val pageType = landingActivity.getCurrentFragment()?.pageType?.name ?: ""
            val fragmentTitle = landingActivity.getCurrentFragment()?.title ?: ""
            // Sends two events per push open: the raw link, and the notification open with its
            // campaign parameters.
            appTracker.trackEvent(AnalyticsEvent.UriEvent(it, screenName, pageType, fragmentTitle))
            appTracker.trackEvent(AnalyticsEvent.OpenNotification(utmSource, utmMedium, utmCampaign, screenName, pageType, fragmentTitle))
        }
    }

    private fun trackVisualSearchEvent(action: String, label: String) {
        // With no current fragment the screen name, page type and title are tracked as empty
        // strings.
        val screenName = landingActivity.getCurrentFragment()?.screenName?.name ?: ""
        val pageType = landingActivity.getCurrentFragment()?.pageType?.name ?: ""
        val fragmentTitle = landingActivity.getCurrentFragment()?.title ?: ""
        appTracker.trackEvent(AnalyticsEvent.CustomGAEvent("visual_search", "visual search", action, label, screenName, pageType, fragmentTitle))
    }
}
