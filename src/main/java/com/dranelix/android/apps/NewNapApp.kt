/*
 * Sets up the application process. onCreate first builds the Dagger graph and injects this
 * object's fields. It then sets up core configuration and debug tools, followed by a fixed
 * sequence of analytics, fraud-detection, survey, messaging and notification SDKs, while a
 * PerformanceMonitor times both the whole run and the Dagger step. Injected settings such as
 * language, country, bottom navigation and the Riskified token feed the SDK setup, so every step
 * after initDagger needs injection to have finished. The app also observes the process lifecycle,
 * so each return to the foreground regenerates the Riskified token and tracks an app-open event.
 */
package com.dranelix.android.apps

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import beacon.BeaconClient
import beacon.BeaconClientImpl
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnDeeplinkResponseListener
import com.adobe.mobile.Config
import com.akamai.botman.CYFMonitor
import com.google.android.gms.analytics.GoogleAnalytics
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.apps.injection.DaggerNewNapAppComponent
import com.dranelix.android.apps.injection.NewNapAppComponent
import com.dranelix.android.apps.injection.NewNapAppModule
import com.dranelix.android.apps.performancemonitor.Event
import com.dranelix.android.apps.performancemonitor.PerformanceMonitor
import com.dranelix.android.base.DebugToolsInitialiser
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.injection.BaseApplicationComponent
import com.dranelix.android.base.injection.BaseApplicationComponentProvider
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsGTMTracker
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsInitialiser
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.nps.QualtricsNps.setupQualtricsSdkForLegacy
import com.dranelix.android.base.ui.nps.QualtricsNps.setupQualtricsSdkForWcs
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils.enableGtmAnalytics
import com.dranelix.android.base.utils.ApplicationUtils.enableLogAnalytics
import com.dranelix.android.base.utils.ApplicationUtils.enableLogCache
import com.dranelix.android.base.utils.ApplicationUtils.enableLogFirebase
import com.dranelix.android.base.utils.ApplicationUtils.enableLogLifecycle
import com.dranelix.android.base.utils.ApplicationUtils.enableLogObservables
import com.dranelix.android.base.utils.ApplicationUtils.enableLogSync
import com.dranelix.android.base.utils.ApplicationUtils.enableOmniture
import com.dranelix.android.base.utils.ApplicationUtils.enableRiskified
import com.dranelix.android.base.utils.ApplicationUtils.enableSaleDebug
import com.dranelix.android.base.utils.ApplicationUtils.enableStrictMode
import com.dranelix.android.base.utils.ApplicationUtils.enableToastMessages
import com.dranelix.android.base.utils.ApplicationUtils.isDebug
import com.dranelix.android.base.utils.ApplicationUtils.useHomePageCMSEvents
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.DateUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.LegacyApiUtils.useLegacyApi
import com.dranelix.android.base.utils.NapActivityLifecycleCallbacksAdapter
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.android.base.utils.RemoteConfigUtils.initialize
import com.dranelix.android.blocking.injection.BlockingSubComponent
import com.dranelix.android.blocking.injection.BlockingSubComponentProvider
import com.dranelix.common.utils.SupportedConfigurationUtils.isSupported
import com.dranelix.common.utils.SupportedConfigurationUtils.mapJson
import com.dranelix.core.ApplicationActions
import com.dranelix.core.CoreConfiguration
import com.dranelix.core.CoreUtils
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.L
import com.dranelix.core.ResourceProvider
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.utils.MagnesManager
import com.dranelix.persistence.settings.BottomNavigationAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.LeakCanarySetting
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.obrario.sdk.core.apicalls.factory.BaseUrlSetting
import com.swrve.sdk.SwrveNotificationConfig
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.config.SwrveConfig
import com.swrve.sdk.config.SwrveInAppMessageConfig
import com.swrve.sdk.config.SwrveStack
import com.threatmetrix.TrustDefender.TMXConfig
import com.threatmetrix.TrustDefender.TMXProfiling
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.MainScope
import tech.linjiang.pandora.Pandora

/**
 * The component-provider methods below all return or derive from appComponent, so calling any of
 * them before initDagger has assigned it throws UninitializedPropertyAccessException.
 */
open class NewNapApp : Application(), BaseApplicationComponentProvider, BlockingSubComponentProvider, DaggerDependencyRefresher, LifecycleObserver, GeneratedComponentManager<Any> {

    //region Injected variables
    lateinit var appComponent: NewNapAppComponent

    @Inject lateinit var appTracker: TrackerFacade
    @Inject lateinit var fitAnalyticsGTMTracker: FitAnalyticsGTMTracker
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var applicationActions: ApplicationActions
    @Inject lateinit var magnesManager: MagnesManager
    @Inject lateinit var sessionHandler: SessionHandler
    @Inject lateinit var legacyApiManager: LegacyApiManager
    @Inject lateinit var applicationUtils: ApplicationUtils
    @Inject lateinit var bottomNavigationAppSetting: BottomNavigationAppSetting
    @Inject lateinit var countryNewAppSetting: CountryNewAppSetting
    @Inject lateinit var languageNewAppSetting: LanguageNewAppSetting
    @Inject lateinit var languageOldAppSetting: LanguageOldAppSetting
    @Inject lateinit var leakCanarySetting: LeakCanarySetting
    /**
     * generateNewRiskifiedToken overwrites this setting, and initRiskifiedSDK reads it back
     * straight afterwards.
     */
    @Inject lateinit var riskifiedTokenAppSetting: RiskifiedTokenAppSetting
    // endregion

    //region Variables
    val applicationScope: CoroutineScope = MainScope()
    //endregion

    /* region Private Methods */
    private fun generateNewRiskifiedToken() {
        // A fresh random UUID is saved on every call, so the stored token changes on each
        // foreground entry while Riskified is enabled.
        riskifiedTokenAppSetting.save(UUID.randomUUID().toString())
    }

    private fun initAkamai() {
        CYFMonitor.initialize(this)
        // The log level depends only on the debug flag, so debug and release builds log
        // differently.
        CYFMonitor.setLogLevel(if (isDebug()) 4 else 5)
    }

    private fun initCoreConfiguration() {
        // Gathers the ApplicationUtils debug switches and the app version code into one
        // configuration object.
        val configuration = CoreConfiguration.Configuration.Builder()
            .enableLogCache(enableLogCache())
            .enableLogAnalytics(enableLogAnalytics())
            .enableLogLifecycle(enableLogLifecycle())
            .enableLogSync(enableLogSync())
            .enableLogObservables(enableLogObservables())
            .enableLogFirebase(enableLogFirebase())
            .enableSaleDebug(enableSaleDebug())
            .enableToastMessage(enableToastMessages())
            .enableHomePageCMSEvents(useHomePageCMSEvents())
            .appVersionCode(AppUtils.getAppVersionCode())
            .isDebug(isDebug())
            .build()

        // applicationActions is an injected field, which is why initCoreConfiguration must run
        // after initDagger.
        CoreUtils.initCore(applicationActions, CoreConfiguration.CoreConfigurationBuilder(configuration).build())
    }

    private fun initDebugTools() {
        // In release builds none of these tools start, so web contents debugging stays off and
        // Pandora and Flipper are never set up.
        if (isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true)
            Pandora.init(this)
            try {
                // Any Throwable from Flipper setup is caught, so a failure there only logs an
                // error and startup carries on.
                DebugToolsInitialiser.initFlipper(applicationContext)
            } catch (exception: Throwable) {
                L.e(this, exception, "Unable to initialise Flipper")
            }

        }
    }

    private fun initFitAnalyticsSdk() {
        FitAnalyticsInitialiser.initialiseFitAnalytics(this) {
            // With the legacy API the old language setting is read. Otherwise the new one is read,
            // and a null setting or null iso becomes an empty string, which gives Locale("").
            val locale = if (useLegacyApi()) languageOldAppSetting.get().iso else languageNewAppSetting.get()?.iso.orEmpty()
            Locale(locale)
        }
        // The GTM tracker is started only after the SDK has been given its locale supplier.
        fitAnalyticsGTMTracker.init()
    }

    private fun initMagnesSDK() {
        magnesManager.init(applicationContext)
    }

    private fun initSwrveSDK() {
        // Both the app id and the key come from resources. A failure that surfaces as
        // IllegalArgumentException is caught below and only logged, which leaves the Swrve
        // instance uncreated.
        val swrveAppId = resources.getInteger(R.integer.swrve_app_id)
        val swrveApiKey = getString(R.string.swerve_api_key)

        try {
            val swrveConfig = SwrveConfig()
            swrveConfig.setSelectedStack(SwrveStack.EU)
            var channel: NotificationChannel? = null

            // NotificationChannel exists only from Android O, API 26. On older devices channel
            // stays null and is passed to the notification config as null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel = NotificationChannel(resources.getString(R.string.notifications_channel_swrve), resources.getString(R.string.notifications_channel_name_general), NotificationManager.IMPORTANCE_DEFAULT)
            }
            // The channel is registered with the system only when the notification service is
            // available, before Swrve is handed the same channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channel != null && getSystemService(Context.NOTIFICATION_SERVICE) != null) {
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            }
            // Notification taps open either the bottom-navigation activity or the landing
            // activity. Calling isBottomNavigationEnabled here also saves a result to
            // bottomNavigationAppSetting as a side effect.
            val mainActivityClass = if (isBottomNavigationEnabled()) {
                BottomNavigationActivity::class.java
            } else {
                LandingActivity::class.java
            }
            swrveConfig.setNotificationConfig(SwrveNotificationConfig.Builder(R.drawable.ic_shopping_bag, R.drawable.ic_shopping_bag, channel).activityClass(mainActivityClass).build())
            // Uses the same language rule as the FitAnalytics locale, so both SDKs get an
            // identical locale.
            val locale = Locale(if (useLegacyApi()) languageOldAppSetting.get().iso else languageNewAppSetting.get()?.iso.orEmpty())
            swrveConfig.setLanguage(locale)

            val inAppMessageConfigBuilder = SwrveInAppMessageConfig.Builder()

            // Custom buttons in in-app messages get an empty listener, so pressing one runs no app
            // code.
            inAppMessageConfigBuilder.customButtonListener { }

            val inAppConfig = inAppMessageConfigBuilder.build()
            swrveConfig.setInAppMessageConfig(inAppConfig)

            // The instance is created only after all the config above is set, because later
            // changes to swrveConfig would not be part of this call.
            SwrveSDK.createInstance(this, swrveAppId, swrveApiKey, swrveConfig)

            L.d("SwrveSDK", "Swrve SDK initialized ok!")
        } catch (e: IllegalArgumentException) {
            L.d("SwrveSDK", "Could not initialize the Swrve SDK. $e")
        }
    }

    private fun initThreatMetrix() {
        try {
            // Any Exception during profiling setup is caught and logged, so startup is not
            // interrupted.
            TMXProfiling.getInstance().init(TMXConfig()
                .setOrgId(getString(R.string.threatmetrix_org_id))
                .setFPServer(getString(R.string.threatmetrix_fp_server))
                .setContext(applicationContext))
        } catch (e: Exception) {
            Log.e("THREATMETRIX", "Error - " + e.message)
            Log.e("THREATMETRIX", "Error from threatmetrix server")
        }
    }

    private fun isBottomNavigationEnabled(): Boolean {
        // Reads the remote config string under the key bottom_navigation, falling back to the
        // bundled string resource, and maps that JSON to a supported-configuration value.
        val supportedConfiguration = mapJson(RemoteConfigUtils.getString("bottom_navigation", resourceProvider.getString(R.string.bottom_navigation)))
        // Eligibility is decided from whether the user is not authenticated, the saved new-API
        // country and the app version code.
        val bottomNavigation = isSupported(!sessionHandler.isUserAuthenticated(), countryNewAppSetting.get(), supportedConfiguration, applicationUtils.getAppVersionCode())
        // The raw eligibility is saved before the legacy check. For example, with eligibility true
        // and the legacy API active, the setting stores true while the method returns false.
        bottomNavigationAppSetting.save(bottomNavigation)

        return bottomNavigation && !legacyApiManager.isLegacyApi()
    }

    private fun setupAnalytics() {
        // The analytics Config gets the context only when GTM or Omniture tracking is enabled.
        // When both are off, setupAnalytics does nothing.
        if (enableGtmAnalytics() || enableOmniture()) {
            Config.setContext(this)

            if (isDebug()) {
                Config.setDebugLogging(true)
            } else {
                Config.setDebugLogging(false)
            }
        }
    }
    //endregion

    /* region Public Methods */
    override fun baseApplicationComponent(): BaseApplicationComponent {
        // Returns the same component that initDagger last assigned, so after
        // refreshAllDependencies callers get the rebuilt graph.
        return appComponent
    }

    open fun initAdjustSdk() {
        val appToken = getString(R.string.adjust_app_token)
        // Debug builds report to the sandbox environment with verbose logs, and release builds
        // report to production with logging suppressed.
        val environment = if (isDebug()) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment, true)
        config.setLogLevel(if (isDebug()) LogLevel.VERBOSE else LogLevel.SUPRESS)
        config.setOnDeeplinkResponseListener(object : OnDeeplinkResponseListener {
            // Returning true lets the SDK launch every deep link it receives, whatever the Uri,
            // null included.
            override fun launchReceivedDeeplink(deeplink: Uri?): Boolean {
                // Indicate whether or not SDK should launch the deep link
                // by returning `true` or `false` at the end of this method.
                return true
            }
        })
        Adjust.onCreate(config)
        // These callbacks fire for every activity, keeping the SDK's session in step with activity
        // pauses and resumes. Each call to this method registers another set of them.
        registerActivityLifecycleCallbacks(object : NapActivityLifecycleCallbacksAdapter() {
            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                Adjust.onPause()
            }

            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                Adjust.onResume()
            }
        })
    }


    open fun initDagger() {
        val injector = DaggerNewNapAppComponent.builder()
            .newNapAppModule(NewNapAppModule(this))
            .build()
        // The API clients take their base URL from the app's base-URL setting where one is saved;
        // they are built lazily, so this must precede the first injection.
        BaseUrlSetting.use(injector.baseUrlAppSetting())
        // Injection runs before appComponent is assigned, and NapApplication.init runs last. Both
        // happen again on every refresh, so NapApplication always sees the latest graph.
        injector.inject(this)
        appComponent = injector
        NapApplication.init(this)
    }

    open fun initLeakCanary() {
        val enableLeakCanary = if(isDebug()) {
            // LeakCanary is enabled only in debug builds and only when the saved setting is true.
            // The setting defaults to false.
            leakCanarySetting.get(false)
        } else {
            false
        }
        DebugToolsInitialiser.initLeakCanary(enableLeakCanary)
    }

    open fun initQualtricsSdk() {
        // Remote config is initialised on every call, including the one from
        // refreshAllDependencies. The setup that follows reads settings from the current
        // appComponent, so it must come after initDagger.
        initialize()
        if (useLegacyApi()) {
            setupQualtricsSdkForLegacy(this, appComponent.accountAppSetting, appComponent.countryOldAppSetting)
        } else {
            setupQualtricsSdkForWcs(this, appComponent.appSessionStore)
        }
    }

    open fun initRiskifiedSDK() {
        // When Riskified is disabled, no token is generated and the client is never created.
        if (!enableRiskified()) {
            return
        }
        val riskifiedResolver: BeaconClient = BeaconClientImpl()

        // The token is regenerated first, so init always receives the value just saved rather than
        // the one from an earlier session.
        generateNewRiskifiedToken()
        val shopName = getString(R.string.riskified_domain)
        riskifiedResolver.init(shopName, riskifiedTokenAppSetting.get(), isDebug(), applicationContext)

        // Device info is logged every time this method runs, which means on each foreground entry.
        riskifiedResolver.logDeviceInfo()
    }
    /* endregion */

    /* region Lifecycle Methods */
    override fun onCreate() {
        super.onCreate()

        val performanceMonitor = PerformanceMonitor()
        val fullInitTrace = performanceMonitor.startTrace(Event.FULL_INIT)
        // ApplicationResourceUtils is registered both for activity callbacks and as a process
        // observer before Dagger starts. It therefore needs no injected fields.
        registerActivityLifecycleCallbacks(ApplicationResourceUtils)

        // observe if the app goes into the background
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationResourceUtils)
        ApplicationResourceUtils.init(this)

        // initialise Dagger
        val daggerInitTrace = performanceMonitor.startTrace(Event.DAGGER_INIT)
        // Must run before every init call below, because those calls read the injected fields and
        // appComponent.
        initDagger()
        performanceMonitor.endTrace(daggerInitTrace)

        initDebugTools()
        initCoreConfiguration()
        initAdjustSdk()
        setupAnalytics()
        initAkamai()
        initThreatMetrix()
        initFitAnalyticsSdk()
        initQualtricsSdk()
        initLeakCanary()
        initMagnesSDK()
        // Swrve is set up last among the SDKs because isBottomNavigationEnabled depends on the
        // injected session, country and remote-config values.
        initSwrveSDK()

        if (isDebug()) {
            GoogleAnalytics.getInstance(this).setDryRun(false)
        }

        enableStrictMode()

        // Updates notification channels after Swrve has created its own channel.
        NotificationUtils.getInstance().updateNotificationChannels(applicationContext)

        // Registered after every SDK is set up, so onEnterForeground, which uses appTracker and
        // the Riskified setting, cannot run before initialisation is complete.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        performanceMonitor.endTrace(fullInitTrace)
    }

    /**
     * The process lifecycle sends ON_START when the first activity starts after the app was in the
     * background. This method therefore runs once per foreground entry, not once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onEnterForeground() {
        // The Riskified token is refreshed before the app-open event is tracked.
        initRiskifiedSDK()
        appTracker.trackEvent(
            AnalyticsEvent.AppOpen()
        )
    }
    /* endregion */

    /* region DependencyRefresher */
    override fun refreshAllDependencies() {
        // Rebuilding the graph replaces appComponent and injects all @Inject fields again, so
        // objects still holding the old component keep stale instances.
        initDagger()

        // Every WebPageNewType value and each static helper re-reads its dependencies, so none of
        // them keeps references from the previous graph.
        WebPageNewType.values().forEach { it.refreshDependencies() }
        LegacyApiUtils.refreshDependencies()
        NotificationUtils.refreshDependencies()
        DateUtils.refreshDependencies()
        CountryUtils.refreshDependencies()
        LanguageUtils.refreshDependencies()

        // Qualtrics is set up again last, so it reads settings from the refreshed component.
        initQualtricsSdk()
    }
    //endregion

    //region Blocking Component
    override fun provideBlockingSubComponent(): BlockingSubComponent = appComponent.blockingComponent().create()

    /**
     * Where the home-screen widget asks for its entry point (EntryPointAccessors.fromApplication).
     */
    override fun generatedComponent(): Any = appComponent
    //endregion
}
