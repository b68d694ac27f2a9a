/*
 * Hosts app screens as fragments in one container and manages the toolbar title and logo, the
 * progress bar and a service-message banner. It also applies remote configuration, which can
 * redirect to blocking screens. On resume, the view model's current-country LiveData runs
 * handleOnResume, which rebuilds the subscriptions, handles device-language changes and reapplies
 * the last configuration. Configuration comes from configurationFlow or from cached settings;
 * onRemoteConfigReceived writes it back to settings, then picks forced update, migration,
 * downtime, reverse redirect or a banner. Smart Lock credentials go through a GoogleApiClient,
 * with resolution results returned to onActivityResult by request code.
 */
package com.dranelix.android.base.ui.activity.base

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvingResultCallbacks
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.AppContextWrapper
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.database.manager.ItemSyncManager
import com.dranelix.android.base.core.migration.MigrationHelper
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.modularisation.search.SearchUtils
import com.dranelix.android.base.settings.FlavourLanguageLegacyUtils
import com.dranelix.android.base.ui.SmartLockLoginListener
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.adapter.base.BaseObservableAdapter
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment
import com.dranelix.android.base.ui.flow.base.UiSafeObserver
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow
import com.dranelix.android.base.ui.flow.country.CountryFlow
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow
import com.dranelix.android.base.ui.flow.user.LoginNewFlow
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectUiFlow
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.BaseAppBarFragment
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_list.FabToolTipListener
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.fragment.termsandconditions.UserConsentFragment
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment
import com.dranelix.android.base.ui.fragment.wish_list.legacy.WishListOldFragment
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi
import com.dranelix.android.base.ui.view.NaptchaEvents
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.AppIndexingUtils
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BlockingType
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.ImageManagerUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UpdateConfigurationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.filterSupported
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.api.client.core.http.session.cookie.Cookie
import com.dranelix.api.client.core.http.session.cookie.`var`.Language
import com.dranelix.api.client.country.pojo.CountryAll
import com.dranelix.api.client.login.pojo.SignedStatus
import com.dranelix.core.L
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.getCaseInsensitive
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.notEquals
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.BagNewObservables
import com.dranelix.domain.session.AppContextManager
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.models.Account
import com.dranelix.persistence.models.Country
import com.dranelix.persistence.models.ServiceMessageState
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.DowntimesAppSetting
import com.dranelix.persistence.settings.EnableSmartLockAppSetting
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting
import com.dranelix.persistence.settings.LanguageManagementSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.MigrationAppSetting
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting
import com.dranelix.persistence.settings.RefreshEventSetting
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting
import com.dranelix.persistence.settings.ServiceMessagesAppSetting
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting
import com.dranelix.persistence.settings.SupportAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Migration
import com.obrario.configuration.pojo.ServiceMessage
import com.obrario.configuration.pojo.Support
import com.obrario.sdk.user.model.User
import rx.Observer
import rx.subscriptions.CompositeSubscription
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import kotlin.math.abs

/**
 * setupActionBar must run before the title methods can change anything, because toolbarTitle and
 * toolbarTitleImage stay null until then. The ButterKnife-bound views must be bound before a
 * configuration is applied, because onRemoteConfigReceived writes to them.
 */
abstract class BaseActionBarActivity :
        AppCompatActivity(),
        BaseObservableAdapter.DataLoadingListener<Any>,
        BaseFragmentContainingActivity,
        FabToolTipListener {

    /*region VARIABLES*/

    interface OnCredentialsSavedListener {
        /**
         * Called after every Smart Lock save attempt that ends: a direct success, an unresolvable
         * failure, or a resolution result, whether the user accepted or cancelled it.
         */
        fun onCredentialsSaved()
    }

    companion object {
        const val BAG_COUNTER_LIMIT: Int = 99
        /**
         * Minimum time in milliseconds that the progress bar stays visible. hideProgressBar waits
         * for whatever part of this time is left since showProgressBar.
         */
        const val PROGRESS_MINIMUM_TIME = 1400L

        /**
         * These keys label the values written in onSaveInstanceState and read back in
         * onRestoreInstanceState, or in onCreate for the tooltip flags.
         */
        private const val FAILED_LOADING_DATA = "FAILED_LOADING_DATA"
        private const val CONFIGURATION = "CONFIGURATION"
        private const val FAB_TOOLTIP_SORT = "FAB_TOOLTIP_SORT"
        private const val FAB_TOOLTIP_RESET = "FAB_TOOLTIP_RESET"
        private const val ORIENTATION_LANDSCAPE = "ORIENTATION_LANDSCAPE"
        /**
         * Request codes for Smart Lock resolutions. onActivityResult uses them to tell a save
         * result from a read result.
         */
        private const val CREDENTIALS_SAVE = 100
        private const val CREDENTIALS_READ = 200
        private const val SMART_LOCK_RESOLVING = "SMART_LOCK_RESOLVING"

        /**
         * A tooltip counts as shown once its stored display count goes above this value. Counts 0,
         * 1 and 2 still allow it; count 3 blocks it even in a new session.
         */
        private const val FAB_TOOLTIP_THRESHOLD = 2
    }

    /**
     * When this returns false, setUpMainFragment installs nothing in the container.
     */
    open fun usesFragments(): Boolean = true
    /**
     * Installed by setUpMainFragment when the container holds no fragment on a fresh start.
     */
    abstract fun getMainFragment(): AbstractBaseFragment

    @JvmField
    var isTablet = false
    /**
     * Kept across recreation through the instance-state bundle under FAILED_LOADING_DATA.
     */
    var failedLoadingData = false

    /**
     * These lateinit views throw UninitializedPropertyAccessException if they are read before
     * binding, and onRemoteConfigReceived reads them.
     */
    @BindView(R.id.toolbar_service_message)
    lateinit var serviceMessage: TextView

    @BindView(R.id.toolbar_service_message_dismiss)
    lateinit var serviceMessageDismiss: View

    @BindView(R.id.toolbar_service_message_wrapper)
    lateinit var serviceMessageWrapper: View

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var appContextManager: AppContextManager

    @Inject
    lateinit var countryFlow: CountryFlow

    @Inject
    lateinit var changeCountrySubjectFlowFactory: ChangeCountrySubjectUiFlow.Factory

    @Inject
    lateinit var loginFlow: LoginSubjectFlow

    @Inject
    lateinit var loginNewFlowFactory: LoginNewFlow.Factory

    @Inject
    lateinit var bagObservables: BagNewObservables

    @Inject
    lateinit var configurationFlow: ConfigurationFlow

    @Inject
    lateinit var bagCountStateFlow: BagCountStateFlow

    @Inject
    lateinit var language: Language

    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var supportAppSetting: SupportAppSetting

    @Inject
    lateinit var serviceMessagesAppSetting: ServiceMessagesAppSetting

    @Inject
    lateinit var serviceMessagesStateAppSetting: ServiceMessagesStateAppSetting

    @Inject
    lateinit var migrationAppSetting: MigrationAppSetting

    @Inject
    lateinit var downtimesAppSetting: DowntimesAppSetting

    @Inject
    lateinit var userRedirectCountryAppSetting: UserRedirectCountryAppSetting

    @Inject
    lateinit var accountAppSetting: AccountAppSetting

    @Inject
    lateinit var languageOldAppSetting: LanguageOldAppSetting

    @Inject
    lateinit var countryOldAppSetting: CountryOldAppSetting

    @Inject
    lateinit var languageNewAppSetting: LanguageNewAppSetting

    @Inject
    lateinit var languageManagementSetting: LanguageManagementSetting

    @Inject
    lateinit var refreshEventSetting: RefreshEventSetting

    @Inject
    lateinit var skipClearEventsCacheSetting: SkipClearEventsCacheSetting

    @Inject
    lateinit var preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting

    @Inject
    lateinit var componentsAppSetting: ComponentsAppSetting

    @Inject
    lateinit var intentActions: BlockingFeatureActions

    @Inject
    lateinit var approxPriceOldAppSetting: ApproxPriceOldAppSetting

    @Inject
    lateinit var approxPriceNewAppSetting: ApproxPriceNewAppSetting

    @Inject
    lateinit var configurationApproxPriceAppSetting: ConfigurationApproxPriceAppSetting

    @Inject
    lateinit var configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting

    @Inject
    lateinit var configurationLastReceivedAppSetting: ConfigurationLastReceivedAppSetting

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    @Inject
    lateinit var resetLanguageCountryAppSetting: ResetLanguageCountryAppSetting

    @Inject
    lateinit var fabTooltipSortDisplayedNumberSetting: FabTooltipSortDisplayedNumberSetting

    @Inject
    lateinit var fabTooltipResetDisplayedNumberSetting: FabTooltipResetDisplayedNumberSetting

    @Inject
    lateinit var enableSmartLockAppSetting: EnableSmartLockAppSetting

    @Inject
    lateinit var clearanceEventGatedAppSetting: ClearanceEventGatedAppSetting

    @Inject
    lateinit var notificationPreferenceAppSetting: NotificationPreferenceAppSetting

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var itemSyncManager: ItemSyncManager
    /*endregion*/

    private val backPressInterceptListeners = ArrayList<OnBackPressInterceptListener>()
    /**
     * Up listeners are appended in registration order with no duplicate check, so the earliest
     * listener is asked first and a listener added twice is asked twice.
     */
    private val upPressInterceptListeners = ArrayList<OnUpPressInterceptListener>()
    /**
     * Success goes to the matching onLogin overload and errors go to onLoginError.
     * signInWithPassword wraps these observers in a UiSafeObserver tied to the current fragment
     * for each attempt.
     */
    private val loginObserver: Observer<SignedStatus> = RxUtils.getObserver<SignedStatus>({ onLogin(it) }, { onLoginError(it) })
    private val loginNewObserver: Observer<User> = RxUtils.getObserver<User>({ onLogin(it) }, { onLoginError(it) })

    var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    private val onFragmentReplacedListeners = ArrayList<OnFragmentReplacedListener>()
    /**
     * handleOnResume replaces this with a new instance because onPause unsubscribes the old one.
     * An unsubscribed RxJava 1 CompositeSubscription unsubscribes anything added to it later
     * straight away.
     */
    protected var subscriptions = CompositeSubscription()

    /**
     * The last configuration received or restored. handleOnResume applies it again, and
     * getRemoteConfiguration reuses it while the request period has not passed.
     */
    private var configuration: Configuration? = null
    private var configurationObserver: Observer<Configuration>? = null
    private var countryAllObserver: Observer<CountryAll>? = null
    /**
     * Created on the first hideProgressBar call. Until then showProgressBar and clearListeners
     * have nothing to cancel.
     */
    private var visibilityHandler: Handler? = null
    private var onCredentialsSavedListener: OnCredentialsSavedListener? = null

    /**
     * Set in onPause, then read and cleared in handleOnResume. It decides whether returning to the
     * screen raises the refresh-event flag.
     */
    private var fromBackground: Boolean = false
    /**
     * These session flags are saved with the instance state. Together with the stored counts they
     * decide whether a FAB tooltip still shows.
     */
    private var isFabTooltipSortShown: Boolean = false
    private var isFabTooltipResetShown: Boolean = false
    private var isLandscape: Boolean = false

    /**
     * Non-null only when enableGoogleSmartPassword was true in onCreate. The connection is
     * asynchronous, so most callers check isConnected first.
     */
    private var credentialsApiClient: GoogleApiClient? = null
    /**
     * The last credential retrieved through Smart Lock. resubmitLogin signs in with it again and
     * deleteCredentials removes it after an invalid email or password.
     */
    private var credential: Credential? = null
    /**
     * Stops resolveResult from starting a second resolution screen while one is open. It is
     * cleared when the CREDENTIALS_READ result arrives and kept across recreation.
     */
    private var isSmartLockResolving: Boolean = false
    /**
     * When non-null, onChangeCountry saves this account back to the settings, clears the field and
     * starts a re-login.
     */
    private var droppedAccount: Account? = null
    /**
     * Sent with the new-API login request. It stays null unless something assigns a token.
     */
    protected var naptchaToken: String? = null

    /**
     * Assigned in setupActionBar from the toolbar layout. Other classes can read it, but only this
     * class can replace it.
     */
    var toolbarTitle: TextView? = null
        private set
    private var toolbarTitleImage: ImageView? = null

    /**
     * Created lazily with the injected factory on first access. That access must come after inject
     * in onCreate, which prepareViewModel's position guarantees.
     */
    private val viewModel by viewModels<BaseActionBarViewModel> {
        viewModelFactory
    }

    /**
     * Each currentCountry emission runs the resume work, including a null country. onResume only
     * asks the view model to fetch, so the resume logic runs when the country arrives.
     */
    private fun prepareViewModel() {
        viewModel.currentCountry.observe(this, androidx.lifecycle.Observer {
            handleOnResume(it)
        })
    }

    /**
     * Runs on every current-country emission. It refreshes remote config, decides whether events
     * must be refreshed, and checks for a device-language change. It may offer or apply a new app
     * language, checks that the language fits the country, syncs the legacy language cookie, and
     * reapplies the cached configuration.
     */
    private fun handleOnResume(countryEntity: CountryEntity?) {
        // onPause unsubscribed the previous composite, and subscriptions added to it later would
        // be cancelled at once.
        subscriptions = CompositeSubscription()

        viewModel.updateRemoteConfig()

        // The refresh flag is raised only when returning from the background and no skip was
        // requested. The skip flag is cleared right after, so a skip covers one resume only.
        if (fromBackground) {
            if (!skipClearEventsCacheSetting.get()) {
                refreshEventSetting.save(true)
            }
        }
        fromBackground = false
        skipClearEventsCacheSetting.save(false)

        // stateLoss starts true and stays true while the old language dialog is already showing.
        // Otherwise it is true only when a blocking fragment or the unsupported-language fragment
        // is present. While it is true, no language dialog is shown and no automatic switch is
        // made.
        var stateLoss = true
        val currentFragment = this.currentFragment

        if (supportFragmentManager.findFragmentByTag(DeviceLanguageChangedOldDialogFragment.DEVICE_LANGUAGE_CHANGED_OLD_DIALOG_TAG) == null) {
            if ((currentFragment != null && intentActions.isBlockingFragment(currentFragment)) || supportFragmentManager.findFragmentByTag("CURRENT_LANGUAGE_NOT_SUPPORTED") != null) {
                stateLoss = true
            } else {
                stateLoss = false
            }
        }
        // Resources.getSystem() gives the device locale. The activity's own resources are
        // overridden with the app language in onCreate.
        val newDeviceLocale = Resources.getSystem().configuration.locale
        val deviceLanguage = newDeviceLocale.language

        val languageManagement = languageManagementSetting.get()

        // True only when a device language was recorded before and differs from the current one,
        // ignoring case. With "en" recorded and the device now "fr", this is true. With nothing
        // recorded, it is false.
        var deviceLanguageChanged = (languageManagement.lastDeviceLanguage.isNotNullOrEmpty() && !deviceLanguage.equals(languageManagement.lastDeviceLanguage, true))

        // A true COUNTRY_CHANGED extra forces the language handling. On the new API the bag count
        // is also refreshed and the menu redrawn. The extra is read from the activity's intent and
        // is not removed here, so this repeats on every resume.
        if (intent.hasExtra("COUNTRY_CHANGED")) {
            if (deviceLanguageChanged || intent.getBooleanExtra("COUNTRY_CHANGED", false)) {
                deviceLanguageChanged = true
            }

            if (!LegacyApiUtils.useLegacyApi()) {
                val subscription = RxUtils.async(bagObservables.getUpdateBagCountObservable()).subscribe({ invalidateOptionsMenu() }, { })
                subscriptions.add(subscription)
            }
        }

        // The new device language is saved first, so the next resume does not see the same change
        // again.
        if (deviceLanguageChanged) {
            languageManagement.isDeviceLanguageChanged = deviceLanguageChanged
            languageManagement.lastDeviceLanguage = deviceLanguage
            languageManagementSetting.save(languageManagement)

            if (LegacyApiUtils.useLegacyApi()) {
                // The stored app language is first mapped to a supported one and saved if the
                // mapping differs. Then the device language, mapped the same way, is compared with
                // the stored language.
                val appLanguage = FlavourLanguageLegacyUtils.getSupportedLanguage(getLanguageFromAppSetting().orEmpty())

                if (appLanguage.notEquals(languageOldAppSetting.get().iso, true)) {
                    languageOldAppSetting.save(com.dranelix.api.client.core.env.Language.getLanguage(appLanguage))
                }

                val deviceSupportedLanguage = FlavourLanguageLegacyUtils.getSupportedLanguage(deviceLanguage)
                val isAppLanguageChanged = deviceSupportedLanguage.notEquals(languageOldAppSetting.get().iso, true)

                if (!stateLoss && isAppLanguageChanged) {
                    // The dialog appears only when the user has not chosen an app language and
                    // language changes are enabled. Otherwise the device-supported language is
                    // saved without asking.
                    if (!languageManagement.isAppLanguageChanged && ApplicationUtils.enableChangeLanguage()) {
                        DeviceLanguageChangedOldDialogFragment
                            .newInstance()
                            .show(supportFragmentManager.beginTransaction(), DeviceLanguageChangedOldDialogFragment.DEVICE_LANGUAGE_CHANGED_OLD_DIALOG_TAG)
                    } else {
                        languageOldAppSetting.save(com.dranelix.api.client.core.env.Language.getLanguage(deviceSupportedLanguage))
                    }
                }


            } else if (countryEntity != null) {
                // On the new API the suggestion comes from the country's supported languages and
                // its preferred language. The same rule then applies: show the dialog or save the
                // language silently.
                val suggestedLanguage: com.dranelix.persistence.database.room.entity.Language? = LanguageUtils.getInstance().getSuggestedLanguage(
                    countryEntity.languages?.filterSupported().orEmpty(),
                    countryEntity.preferredLanguage
                )

                if (suggestedLanguage != null) {
                    if (!stateLoss && suggestedLanguage.iso.notEquals(getLanguageFromAppSetting(), true)) {
                        if (!languageManagement.isAppLanguageChanged && ApplicationUtils.enableChangeLanguage()) {
                            DeviceLanguageChangedNewDialogFragment
                                .newInstance(suggestedLanguage)
                                .show(supportFragmentManager.beginTransaction(), "DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG")
                        } else {
                            LanguageUtils.getInstance().saveLanguage(suggestedLanguage)
                        }
                    }
                }
            }
        }

        // Runs on every resume, after any language change above, so it checks the newest saved
        // language.
        ensureLanguageCountryIsSupported()

        // On the legacy API the language cookie is given the current app language and saved again.
        if (LegacyApiUtils.useLegacyApi()) {
            if (this.language.get() != null) {
                (this.language.get() as Cookie).setCookieValue(getLanguageFromAppSetting())
                this.language.save(this.language.get())
            }
        }

        // Reapplies the last known configuration, so blocking checks and banners are evaluated
        // again on each resume. A null configuration does nothing.
        onRemoteConfigReceived(configuration)
    }

    /**
     * Runs only on the new API while the reset flag is set. Example: languageCountry "fr-CH" gives
     * "CH". With country "FR", the two differ, so the country and language are saved together and
     * the app restarts. The flag is cleared only in that branch, so it stays set while the
     * language's country and the country match.
     */
    private fun ensureLanguageCountryIsSupported() {
        if (languageNewAppSetting.exists() && !LegacyApiUtils.useLegacyApi()) {
            if (resetLanguageCountryAppSetting.get() == true) {
                val currentLanguage = languageNewAppSetting.get()
                val separator = "-"
                // substringAfter returns the whole string when there is no "-". For example "fr"
                // is compared as "fr" against the country code.
                val languageCountry = currentLanguage.languageCountry.substringAfter(separator)
                val country = countryNewAppSetting.get()

                if (!languageCountry.equals(country, true)) {
                    // The restart is requested through the callback passed to
                    // saveCurrentCountryAndLanguage. The tracking event and the flag reset follow
                    // this call directly.
                    CountryUtils.getInstance().saveCurrentCountryAndLanguage(country, currentLanguage.iso) {
                        ApplicationUtils.restartApp(this)
                    }
                    appTracker.trackCustomEvent("Language country not supported - ${currentLanguage.languageCountry}")
                    resetLanguageCountryAppSetting.save(false)
                }
            }
        }
    }

    /**
     * Uses the old country setting only on the legacy API when it exists. In every other case,
     * including legacy without an old setting, the new country setting is used.
     */
    private fun getCountryCode(): String = if (LegacyApiUtils.useLegacyApi() && countryOldAppSetting.exists()) {
        countryOldAppSetting.get().countryIso
    } else {
        countryNewAppSetting.get()
    }

    private fun onError(throwable: Throwable) {
        appTracker.trackNonFatal(throwable)
    }

    /*region LIFECYCLE METHODS*/

    override fun onPause() {
        // runCatching ignores failures while flushing analytics hits. The subscriptions are
        // cancelled here and rebuilt in handleOnResume.
        fromBackground = true
        runCatching {
            GoogleAnalytics.getInstance(this).dispatchLocalHits()
        }
        subscriptions.unsubscribe()
        super.onPause()
    }

    /**
     * The views are cleared after super.onDestroy. The credentials client is disconnected only
     * when it is connected.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearViews()
        onCredentialsSavedListener = null
        val credentialsApiClient = credentialsApiClient
        if (credentialsApiClient != null && credentialsApiClient.isConnected) {
            credentialsApiClient.disconnect()
        }
    }

    /**
     * Applies the app-language locale before views are created through the activity's inflater
     * factory. rootView is overwritten on each call, so it holds the latest returned view, which
     * may be null. With no language set, an empty locale is used.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        val locale = Locale(getLanguageFromAppSetting() ?: "")
        UpdateConfigurationUtils.update(this, locale)
        rootView = super.onCreateView(name, context, attrs)
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before prepareViewModel, because the view model factory is an
        // injected field.
        NapApplication.getComponent().inject(this)
        prepareViewModel()

        val language = getLanguageFromAppSetting() ?: ""

        // With a language set, the activity and the application context are both updated to that
        // locale.
        if (language.isNotEmpty()) {
            val locale = Locale(language)
            val contextWrapper = AppContextWrapper.wrap(this, locale)

            UpdateConfigurationUtils.updateApplicationContext(locale)

            val displayMetrics = contextWrapper.resources.displayMetrics
            val configuration = contextWrapper.resources.configuration

            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, displayMetrics)
        } else {
            // With no language set on the new API, outside blocking activities, a non-fatal is
            // reported. The current country is then saved together with the device-supported
            // language.
            if (!intentActions.isBlockingActivity(this) &&
                !LegacyApiUtils.useLegacyApi()) {

                if (ApplicationUtils.isDebug()) {
                    Toast.makeText(this, "Language is null", Toast.LENGTH_SHORT).show()
                }

                appTracker.trackNonFatal(IllegalStateException("No language set"))

                CountryUtils.getInstance().saveCurrentCountryAndLanguage(countryNewAppSetting.get(), AppUtils.getSupportedLanguageIso(this))
            }
        }

        // The tooltip flags are restored here only when both keys are present.
        // onRestoreInstanceState reads them again either way.
        if (savedInstanceState != null && savedInstanceState.containsKey(FAB_TOOLTIP_RESET) && savedInstanceState.containsKey(FAB_TOOLTIP_SORT)) {
            isFabTooltipSortShown = savedInstanceState.getBoolean(FAB_TOOLTIP_SORT)
            isFabTooltipResetShown = savedInstanceState.getBoolean(FAB_TOOLTIP_RESET)
        }

        isLandscape = ApplicationUtils.isLandscapeOrientation()
        ViewUtils.setLayoutToFullScreen(window.decorView)

        // Full-screen subclasses skip app indexing here and skip the remote configuration in
        // getRemoteConfiguration.
        if (this !is BaseFullScreenActivity) {
            AppIndexingUtils.addDesigner(RemoteConfigUtils.getStringArray("popular_designers_url_key", ""))
        }

        // The client is built and connected only when the feature is enabled. The connection
        // completes asynchronously, so isConnected may be false right after onCreate.
        if (ApplicationUtils.enableGoogleSmartPassword()) {
            val credentialsOptions = CredentialsOptions.Builder()
                .forceEnableSaveDialog()
                .build()
            credentialsApiClient = GoogleApiClient.Builder(this)
                .addApi(Auth.CREDENTIALS_API, credentialsOptions)
                .build()

            credentialsApiClient?.connect()
        }
    }

    /**
     * putSerializable stores the whole Configuration, so recreation can restore it without a new
     * request.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(ORIENTATION_LANDSCAPE, isLandscape)
        outState.putBoolean(FAB_TOOLTIP_SORT, isFabTooltipSortShown)
        outState.putBoolean(FAB_TOOLTIP_RESET, isFabTooltipResetShown)
        outState.putBoolean(FAILED_LOADING_DATA, failedLoadingData)
        outState.putSerializable(CONFIGURATION, configuration)
        outState.putBoolean(SMART_LOCK_RESOLVING, isSmartLockResolving)
    }

    /**
     * Resume work does not run here directly. It runs when the fetched country reaches the
     * observer set up in prepareViewModel.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchCurrentCountry()
    }

    protected open fun showActionBar(): Boolean = true

    override fun onBackPressed() {
        if (!onBackPressedIntercept()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns early when there is no support action bar. When shown, the built-in title and home
     * logo are turned off in favour of the custom toolbar title, and the up arrow is enabled
     * unless hideUpNav is true. When hidden, the toolbar wrapper is also set to GONE.
     */
    protected fun initActionBar(hideUpNav: Boolean = false) {
        val actionBar = supportActionBar ?: return
        if (showActionBar()) {
            actionBar.setDisplayShowTitleEnabled(false)
            if (!hideUpNav) {
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            actionBar.setDisplayShowHomeEnabled(false)
        } else {
            actionBar.hide()
            val toolbar = findViewById<View?>(R.id.toolbar_wrapper)
            if (toolbar != null) {
                toolbar.visibility = View.GONE
            }
        }
    }


    /**
     * Refreshes the title from the current fragment. Fragments listed in setHomeAsUpIndicator get
     * the close icon and hidden bag and search items. Other fragments show those items and clear
     * the home content description when the back stack is not empty.
     */
    protected open fun onBackStackChanged() {
        setToolbarTitle(getCurrentFragmentTitle())

        supportActionBar?.also {
            val backStackCount = supportFragmentManager.backStackEntryCount

            if (setHomeAsUpIndicator()) {
                it.setHomeAsUpIndicator(R.drawable.ic_close_black)
                hideMenuIcons()
            } else {
                showMenuIcons()
                if (backStackCount != 0) {
                    it.setHomeActionContentDescription(null)
                }
            }
        }
    }

    /**
     * All press-intercept listeners and any pending progress-bar hide are dropped here. A listener
     * added earlier stops intercepting after a restart unless it is added again.
     */
    override fun onStop() {
        super.onStop()
        clearPressInterceptListeners()
        clearListeners()
    }

    /**
     * The skip flag is set so the resume after recreation does not raise the refresh-event flag.
     * handleOnResume then clears it.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        isFabTooltipSortShown = savedInstanceState.getBoolean(FAB_TOOLTIP_SORT)
        isFabTooltipResetShown = savedInstanceState.getBoolean(FAB_TOOLTIP_RESET)
        failedLoadingData = savedInstanceState.getBoolean(FAILED_LOADING_DATA)
        // A value that fails to deserialize or is not a Configuration leaves the current field
        // unchanged.
        val configuration = runCatching { savedInstanceState.getSerializable(CONFIGURATION) }.getOrNull() as? Configuration
        if (configuration != null) {
            this.configuration = configuration
        }
        isSmartLockResolving = savedInstanceState.getBoolean(SMART_LOCK_RESOLVING)
        skipClearEventsCacheSetting.save(true)
    }

    /**
     * Clears all views manually and releases their drawables.
     */
    private fun clearViews() {
        // runCatching ignores any failure here. It unbinds the root view's drawables, clears the
        // content view and asks for garbage collection.
        runCatching {
            rootView?.let { view ->
                ViewUtils.unbindDrawables(view)
                setContentView(null)
                rootView = null
            }

            ApplicationUtils.gc()
        }
    }

    /**
     * Set by onCreateView and cleared by clearViews.
     */
    private var rootView: View? = null

    /*endregion*/

    /*region LISTENERS*/

    fun setOnCredentialsSavedListener(onCredentialsSavedListener: OnCredentialsSavedListener?) {
        this.onCredentialsSavedListener = onCredentialsSavedListener
    }

    /**
     * New listeners go to the front and duplicates are ignored. Because onBackPressedIntercept
     * stops at the first listener that returns true, the most recent listener gets the first
     * chance.
     */
    fun setOnBackPressIntercept(onBackPressInterceptListener: OnBackPressInterceptListener?) {
        if (onBackPressInterceptListener != null && !backPressInterceptListeners.contains(onBackPressInterceptListener)) {
            backPressInterceptListeners.add(0, onBackPressInterceptListener)
        }
    }

    /**
     * A listener that was never added, or is null, is ignored.
     */
    fun clearOnBackPressIntercept(onBackPressInterceptListener: OnBackPressInterceptListener?) {
        if (onBackPressInterceptListener != null && backPressInterceptListeners.contains(onBackPressInterceptListener)) {
            backPressInterceptListeners.remove(onBackPressInterceptListener)
        }
    }

    fun setOnUpPressIntercept(onUpPressInterceptListener: OnUpPressInterceptListener?) {
        if (onUpPressInterceptListener != null) {
            upPressInterceptListeners.add(onUpPressInterceptListener)
        }
    }

    private fun clearPressInterceptListeners() {
        backPressInterceptListeners.clear()
        upPressInterceptListeners.clear()
    }

    /**
     * Duplicates are ignored. Listeners are told in registration order in onFragmentReplaced.
     */
    fun setOnFragmentReplacedListener(onFragmentReplacedListener: OnFragmentReplacedListener?) {
        if (onFragmentReplacedListener != null && !onFragmentReplacedListeners.contains(onFragmentReplacedListener)) {
            onFragmentReplacedListeners.add(onFragmentReplacedListener)
        }
    }

    private fun onUpPressedIntercept(): Boolean =
        upPressInterceptListeners.any { it.onUpPressIntercept() }

    /** @return true if any of [backPressInterceptListeners] returns a true value */
    private fun onBackPressedIntercept(): Boolean {
        return backPressInterceptListeners.any { it.onBackPressIntercept() }
    }

    fun clearOnFragmentReplacedListener() {
        onFragmentReplacedListeners.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // The listener is notified whether the user accepted or cancelled the save dialog.
            CREDENTIALS_SAVE -> {
                if (resultCode == RESULT_OK) {
                    L.d(this, "Credential Saved.")
                    appTracker.trackCustomEvent("Smart Lock - Credential Saved")
                } else {
                    L.d(this, "Credential Save: Cancelled by user.")
                    appTracker.trackCustomEvent("Smart Lock - Credential Save: Cancelled by user")
                }
                onCredentialsSavedListener?.onCredentialsSaved()
            }

            // The resolving flag is cleared first so a later request can resolve again. A
            // successful result that has no credential extra does nothing. A cancelled or failed
            // result turns Smart Lock off without touching auto sign-in and reports the failure to
            // the fragment.
            CREDENTIALS_READ -> {
                isSmartLockResolving = false
                if (resultCode == RESULT_OK) {
                    val credential = data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
                    credential?.let {
                        onCredentialRetrieved(credential)
                    }
                } else {
                    disableSmartLock(false)
                    L.d(this, "Credential read failed.")
                    appTracker.trackCustomEvent("Smart Lock - Credential read failed")
                    onSmartLockFailed()
                }
            }

            // Refresh the bag count
            2 -> {
                // On success, the bag count is fetched again and the menu is redrawn when the
                // count arrives.
                if (resultCode == RESULT_OK) {
                    val observer = RxUtils.getObserver<Int> { invalidateOptionsMenu() }
                    subscriptions.add(bagCountStateFlow.subscribe(observer, this.currentFragment))
                }
            }

            // Visual search gallery image
            SearchUtils.REQUEST_PHOTO_UPLOAD -> {
                // A failed or cancelled pick reopens the search activity unless the visual search
                // screen is already showing. The camera case below follows the same rule.
                if (resultCode == RESULT_OK) {
                    processImageFromIntent(data)
                } else if (this.currentFragment !is VisualSearchFragment) {
                    SearchActivity.startNewInstance(this)
                }
            }

            // Visual search camera image
            SearchUtils.REQUEST_IMAGE_CAPTURE -> {
                if (resultCode == RESULT_OK) {
                    processCameraImage()
                } else if (this.currentFragment !is VisualSearchFragment) {
                    SearchActivity.startNewInstance(this)
                }
            }
        }
    }
    /*endregion*/

    /*region DATA LOADING LISTENER*/

    override fun onDataLoading() {
        // Loading shows the bar and an API error hides it. A finished load hides it unless
        // keepLoadingBar asks to keep it. Each hide still respects PROGRESS_MINIMUM_TIME.
        showProgressBar()
    }

    override fun onDataLoaded(data: Any?) {
        if (!keepLoadingBar()) {
            hideProgressBar()
        }
    }

    override fun onDataLoadingApiError(throwable: Throwable) {
        hideProgressBar()
    }

    /**
     * Returns true only when the current fragment is a WishListOldFragment whose presenter exists
     * and asks to keep the bar.
     */
    private fun keepLoadingBar(): Boolean {
        if (this.currentFragment is WishListOldFragment) {
            val wishListOldFragment = this.currentFragment as WishListOldFragment?
            if (wishListOldFragment?.presenter != null) {
                if (wishListOldFragment.presenter.keepLoadingBar()) {
                    return true
                }
            }
        }
        return false
    }

    /*endregion*/

    override val currentFragment: AbstractBaseFragment?
        get() = supportFragmentManager.findFragmentById(R.id.activity_base_action_bar_container) as? AbstractBaseFragment

    /**
     * A null fragment gives an empty name. Any AbstractBaseFragment not listed here is reported as
     * "home".
     */
    override val currentPageName: String
        get() = when (val currentFragment = currentFragment) {
            is ProductDetailsNewFragment -> "product detail page"

            is ProductListPagingFragment ->
                when (currentFragment.getViewType()) {
                    ViewType.SEARCH_RESULTS -> "search results"

                    else -> "product list page"
                }

            is BagFragment -> "shopping bag"

            is SettingsFragment -> "settings"

            null -> ""

            else -> "home"
        }


    /**
     * Counts as shown when the stored count is above the threshold or the tooltip was already
     * shown in this session. A count of 2 gives false unless the session flag is set; a count of 3
     * gives true.
     */
    override fun isFabTooltipSortShown(): Boolean =
        fabTooltipSortDisplayedNumberSetting.get() > FAB_TOOLTIP_THRESHOLD || isFabTooltipSortShown

    override fun isFabTooltipResetShown(): Boolean =
        fabTooltipResetDisplayedNumberSetting.get() > FAB_TOOLTIP_THRESHOLD || isFabTooltipResetShown

    /**
     * Sets the session flag and adds one to the stored count, so the tooltip stops appearing
     * across sessions after the threshold is passed.
     */
    override fun setFabTooltipSortShown() {
        isFabTooltipSortShown = true
        fabTooltipSortDisplayedNumberSetting.save(fabTooltipSortDisplayedNumberSetting.get() + 1)
    }

    override fun setFabTooltipResetShown() {
        isFabTooltipResetShown = true
        fabTooltipResetDisplayedNumberSetting.save(fabTooltipResetDisplayedNumberSetting.get() + 1)
    }

    /**
     * A null or empty input falls back to the current fragment's title. A null title shows the
     * logo and sets the brand default only if no image is set yet. An empty fragment title changes
     * nothing. Otherwise the text is shown and the logo hidden. For Brand.TON the title is
     * upper-cased with Locale.ROOT first, so "<b>Bag</b>" becomes "<B>BAG</B>" before HTML
     * parsing.
     */
    fun setToolbarTitle(titleInput: String?) {
        val title = if (titleInput.isNullOrEmpty()) {
            getCurrentFragmentTitle()
        } else {
            titleInput
        }

        if (title == null) {
            toolbarTitle?.visibility = View.GONE
            if (toolbarTitleImage?.drawable == null) {
                toolbarTitleImage?.setImageResource(getDefaultBrandLogo())
            }
            toolbarTitleImage?.visibility = View.VISIBLE
        } else if (title.isNotEmpty()) {
            toolbarTitle?.isAllCaps = false
            if (title.startsWith("\"")) {
                // Titles starting with a quotation mark are set as plain text
                if (brand == Brand.TON) {
                    toolbarTitle?.text = title.uppercase(Locale.ROOT)
                } else {
                    toolbarTitle?.text = title
                }
            } else {
                if (brand == Brand.TON) {
                    toolbarTitle?.text = StringUtils.fromHtml(title.uppercase(Locale.ROOT))
                } else {
                    toolbarTitle?.text = StringUtils.fromHtml(title)
                }
            }

            toolbarTitle?.visibility = View.VISIBLE
            toolbarTitleImage?.visibility = View.GONE
        }
    }

    private fun getCurrentFragmentTitle() = this.currentFragment?.title

    /**
     * Any brand without its own entry falls back to the NAP logo.
     */
    private fun getDefaultBrandLogo(): Int {
        return when (brand) {
            Brand.MRP -> R.drawable.ic_logo_mrp
            Brand.TON -> R.drawable.ic_logo_ton
            Brand.NAP -> R.drawable.ic_logo_nap
            else -> R.drawable.ic_logo_nap
        }
    }

    fun setToolbarTitleImage(res: Int) {
        toolbarTitleImage?.setImageResource(res)
    }

    /**
     * Title text and title image are always shown or hidden together.
     */
    fun setToolbarTitleVisibility(visible: Boolean) {
        setToolbarTitleVisible(visible)
        setToolbarTitleImageVisible(visible)
    }

    private fun setToolbarTitleVisible(visible: Boolean) {
        toolbarTitle?.isVisible = visible
    }

    private fun setToolbarTitleImageVisible(visible: Boolean) {
        toolbarTitleImage?.isVisible = visible
    }

    fun isToolbarTitleTextEmpty(): Boolean = toolbarTitle?.text.isNullOrEmpty()

    fun getToolbarView(): View = findViewById(R.id.toolbar_wrapper)

    fun fragmentTransaction(newFragment: AbstractBaseFragment, tag: String?, animate: Boolean, addToBackStack: Boolean) {
        newFragmentTransaction(newFragment, tag, animate, addToBackStack, null)
    }

    /**
     * Returns early when the activity is finishing, when the fragment is already added, or when
     * the current fragment's tag matches the new tag ignoring case. A current tag of
     * "VISUAL_SEARCH_FRAGMENT_TAG" blocks another fragment with that tag, while a null new tag
     * never matches. Through this check, setUpMainFragment's reuse of the current fragment does
     * nothing.
     */
    fun newFragmentTransaction(newFragment: AbstractBaseFragment, tag: String? = null, animate: Boolean = false, addToBackStack: Boolean = false, sharedView: View? = null) {
        val currentFragment = this.currentFragment

        if (isFinishing || (newFragment.isAdded) || (currentFragment != null && currentFragment.tag != null && currentFragment.tag!!.equals(tag, ignoreCase = true))) {
            return
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // The shared element is added only when the view has a transition name.
        if (sharedView != null) {
            //Add shared view to transition
            val transitionName = ViewCompat.getTransitionName(sharedView)
            if (transitionName != null) {
                fragmentTransaction.addSharedElement(sharedView, transitionName)
            }
        }
        if (animate) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
        // The back-stack entry has no name, so it can only be popped in stack order.
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null)
        }

        // Pop the back stack when leaving the search fragment
        if (currentFragment?.tag != null && currentFragment.tag == "SEARCH_FRAGMENT") {
            // popBackStackImmediate runs at once, before the new transaction is committed, so the
            // search entry is removed first.
            supportFragmentManager.popBackStackImmediate()
        }

        fragmentTransaction.replace(R.id.activity_base_action_bar_container, newFragment, tag)
        // commit is asynchronous, so replacement listeners are told before the new fragment is
        // actually attached.
        fragmentTransaction.commit()
        onFragmentReplaced(newFragment)
    }

    /**
     * Called when a fragment is replaced
     */
    fun onFragmentReplaced(newFragment: AbstractBaseFragment) {
        // Listeners receive only the new fragment's view type, in registration order. The toolbar
        // shadow is updated after them.
        val viewType = newFragment.getViewType()

        for (listener in onFragmentReplacedListeners) {
            listener.onFragmentReplaced(viewType)
        }

        updateToolbarElevationShadow(newFragment)
    }

    /**
     * The shadow is removed only when the fragment asks for that by default. A null fragment keeps
     * the shadow.
     */
    private fun updateToolbarElevationShadow(fragment: AbstractBaseFragment?) {
        if (fragment?.hideToolbarShadowByDefault().orFalse()) {
            ViewUtils.removeElevationOnView(findViewById<View>(R.id.toolbar_wrapper))
        } else {
            ViewUtils.addElevationOnView(findViewById<View>(R.id.toolbar_wrapper))
        }
    }

    /**
     * Sets the progressBar as GONE.
     */
    fun hideProgressBar() {
        // Keep the progress bar visible for at least PROGRESS_MINIMUM_TIME milliseconds
        val delay = Math.max(PROGRESS_MINIMUM_TIME - (Date().time - showProgressBarStartTime), 0L)

        // One handler is kept, so showProgressBar and clearListeners can drop every pending hide.
        if (visibilityHandler == null) visibilityHandler = Handler()
        // Example: a bar shown at 1000 ms and hidden at 1500 ms waits 900 ms. A hide 3000 ms after
        // showing waits 0. Before any showProgressBar call the start time is 0, so the delay is
        // also 0.
        visibilityHandler?.postDelayed(hideProgressBarRunnable, delay)
    }

    /**
     * Hides the bar at once without cancelling a hide already posted. The posted hide later just
     * sets GONE again.
     */
    fun hideProgressBarNow() {
        progressBar.visibility = View.GONE
    }

    /**
     * Returns null when no handler exists yet. Otherwise it cancels any pending hide.
     */
    fun clearListeners(): Unit? = visibilityHandler?.let {
        it.removeCallbacks(hideProgressBarRunnable)
    }

    /**
     * Removing its own callbacks also drops other pending posts of the same runnable, so several
     * queued hides fire only once.
     */
    private val hideProgressBarRunnable: Runnable = Runnable {
        progressBar.visibility = View.GONE
        visibilityHandler?.removeCallbacks(hideProgressBarRunnable)
    }
    /**
     * Set in showProgressBar and 0 before the first show.
     */
    private var showProgressBarStartTime: Long = 0

    /**
     * Sets the progressBar as VISIBLE.
     */
    fun showProgressBar() {
        // Cancelling first stops a hide queued during an earlier load from closing the newly shown
        // bar.
        visibilityHandler?.removeCallbacks(hideProgressBarRunnable)
        progressBar.visibility = View.VISIBLE
        showProgressBarStartTime = System.currentTimeMillis()
    }

    /**
     * Lets the registered up press listeners handle the navigation button
     * press before falling back to the back press.
     */
    fun onUpPressed() {
        if (!onUpPressedIntercept()) {
            onBackPressed()
        }
    }

    /**
     * Only these three fragment types get the close icon and hidden menu items in
     * onBackStackChanged.
     */
    protected fun setHomeAsUpIndicator(): Boolean =
            this.currentFragment is UserConsentFragment ||
                    this.currentFragment is VisualSearchFragment ||
                    (this.currentFragment is DesignerFavouritesFragment)

    /**
     * Runs only on a fresh start. An existing fragment in the container is passed in but skipped
     * because it is already added, so in practice the main fragment is added only when the
     * container is empty.
     */
    fun setUpMainFragment(savedInstanceState: Bundle?) {
        if (usesFragments() && savedInstanceState == null) {
            val currentFragment = this.currentFragment
            fragmentTransaction(currentFragment ?: getMainFragment(), null, false, false)
        }
    }

    /**
     * The toolbar and its title view must exist in the layout. Casting a missing title view to
     * TextView throws.
     */
    protected fun setupActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbarTitleImage = toolbar.findViewById(R.id.toolbar_title_image)
        toolbarTitle = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
    }

    protected fun setupStatusBar() {
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
    }

    /**
     * From Android O the app's notification settings open directly. Earlier versions open the app
     * details page.
     */
    fun openSystemNotificationPreferences() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Open the notification settings for your app.
            val notificationIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            notificationIntent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)

            startActivity(notificationIntent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        }
    }

    /**
     * From Android O this opens the given channel's settings. Earlier versions fall back to the
     * general notification preferences.
     */
    fun openSystemNotificationChannelPreferences(channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Open the notification settings for your app.
            // Go directly into on channel preference
            val intent = Intent()
            intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
            startActivity(intent)
        } else {
            openSystemNotificationPreferences()
        }
    }

    /**
     * Returns without change when there is no toolbar or when either menu item is missing.
     */
    protected fun showMenuIcons() {
        val menu = findViewById<Toolbar>(R.id.toolbar) ?: return
        val bagItem = menu.menu.findItem(R.id.menu_item_bag)
        val searchItem = menu.menu.findItem(R.id.menu_item_search)
        if (bagItem != null && searchItem != null) {
            bagItem.isVisible = true
            searchItem.isVisible = true
        }
    }

    /**
     * Unlike showMenuIcons, the cast here throws when the toolbar is missing. Both items must
     * exist for anything to change.
     */
    protected fun hideMenuIcons() {
        val menu = (findViewById<View?>(R.id.toolbar) as Toolbar).menu

        val bagItem = menu.findItem(R.id.menu_item_bag)
        val searchItem = menu.findItem(R.id.menu_item_search)

        if (bagItem != null && searchItem != null) {
            bagItem.isVisible = false
            searchItem.isVisible = false
        }
    }

    /**
     * Does nothing when the feature is off or the client is not connected. A save that needs user
     * confirmation is resolved under CREDENTIALS_SAVE and finished in onActivityResult.
     */
    fun storeCredentials(email: String, password: String) {
        if (!ApplicationUtils.enableGoogleSmartPassword()) return

        if (credentialsApiClient?.isConnected.orFalse()) {
            val credential = Credential.Builder(email)
                .setPassword(password)
                .build()

            // ResolvingResultCallbacks starts the resolution itself. Only direct success and
            // unresolvable failure reach these overrides, and both notify the listener.
            Auth.CredentialsApi.save(credentialsApiClient!!, credential).setResultCallback(object : ResolvingResultCallbacks<Status>(this@BaseActionBarActivity, CREDENTIALS_SAVE) {

                override fun onSuccess(status: Status) {
                    L.d(this, "Credential Saved.")
                    onCredentialsSavedListener?.onCredentialsSaved()
                    appTracker.trackCustomEvent("Smart Lock - Credential Saved")
                }

                override fun onUnresolvableFailure(status: Status) {
                    L.d(this, "Credential Save Failed. Status Message: ${status.statusMessage}")
                    onCredentialsSavedListener?.onCredentialsSaved()
                    appTracker.trackCustomEvent("Smart Lock - Credential Save Failed")
                }
            })
        }
    }

    /**
     * Returns an empty string unless the support data exists, the app version is below the
     * recommended one, and a message exists for the current language. The TreeMap ignores key
     * case, so a key "EN" matches language "en".
     */
    private fun getUpdateRecommended(support: Support?): String {
        var updateRecommended = ""
        if (support != null) {
            if (AppUtils.getAppVersionCode() < support.recommendedVersion) {
                val sorted = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
                sorted.putAll(support.recommendedMessage)
                val currentLanguage = getLanguageFromAppSetting()
                if (sorted.isNotNullOrEmpty() && currentLanguage.isNotNullOrEmpty() && sorted[currentLanguage!!] != null) {
                    sorted.getCaseInsensitive(currentLanguage)?.let {
                        updateRecommended = it
                    }
                }
            }
        }
        return updateRecommended
    }

    /**
     * True when no receive time is stored, or when the absolute difference in milliseconds reaches
     * the resource value. Using abs means a clock set backwards still counts the gap.
     */
    private fun canRequestConfiguration(): Boolean {
        val lastUpdate = configurationLastReceivedAppSetting.get() ?: return true
        val diff = abs(lastUpdate.time - Date().time)
        return (diff >= resources.getInteger(R.integer.configuration_request_period))
    }

    /**
     * Full-screen activities skip this entirely. Otherwise it subscribes to a new request, or
     * reuses the stored configuration. When nothing is stored, it rebuilds one from cached
     * settings, with missing lists and maps treated as empty.
     */
    fun getRemoteConfiguration() {
        if (this !is BaseFullScreenActivity) {
            if (canRequestConfiguration()) {
                val observer = RxUtils.getObserver<Configuration>({ onRemoteConfigReceived(it) }, { onRemoteConfigError(it) })
                configurationObserver = observer
                subscriptions.add(configurationFlow.subscribe(observer, this.currentFragment))
            } else {
                // Rebuild the configuration from the cached values
                val configuration = this.configuration ?: Configuration(
                    supportAppSetting.get(),
                    serviceMessagesAppSetting.get() as List<ServiceMessage>? ?: emptyList(),
                    clearanceEventGatedAppSetting.get(),
                    migrationAppSetting.get(),
                    downtimesAppSetting.get() as List<Downtime>? ?: emptyList(),
                    preselectMarketingCountriesAppSetting.get() as List<String>? ?: emptyList(),
                    componentsAppSetting.get() as List<Components>? ?: emptyList(),
                    configurationApproxPriceAppSetting.get() as Map<String, String>? ?: emptyMap(),
                    jitCountries = configurationJitCountriesAppSetting.get() as List<String>? ?: emptyList()
                )
                onRemoteConfigReceived(configuration)
            }
        }
    }

    /**
     * Fails at once when the feature is off or the user is already authenticated. When the Smart
     * Lock setting is off it also reports failure. The attempt is tracked right after the request
     * is sent, before the result arrives.
     */
    fun retrieveCredentialsAndLogin() {
        if (!ApplicationUtils.enableGoogleSmartPassword() || LoginUtils.isUserAuthenticated()) {
            onSmartLockFailed()
            return
        }

        if (enableSmartLockAppSetting.get()) {
            val request = CredentialRequest.Builder()
                .setSupportsPasswordLogin(true)
                .build()

            Auth.CredentialsApi.request(credentialsApiClient!!, request)
                .setResultCallback(object : ResultCallback<CredentialRequestResult> {
                    override fun onResult(credentialRequestResult: CredentialRequestResult) {
                        val status = credentialRequestResult.status
                        // Success without user interaction gives a credential directly. Any other
                        // status goes to resolveResult.
                        if (status.isSuccess) {
                            // The credential was read without user interaction
                            onCredentialRetrieved(credentialRequestResult.credential!!)
                        } else {
                            resolveResult(credentialRequestResult.status)
                        }
                    }
                })
            appTracker.trackCustomEvent("Smart Lock  - Attempt to auto-sign in")
        } else {
            onSmartLockFailed()
        }
    }

    /**
     * Only password credentials, which have a null account type, are used to sign in. Credentials
     * with an account type are reported as failures.
     */
    private fun onCredentialRetrieved(credential: Credential) {
        if (credential.accountType == null) {
            L.d(this, "Credential Retrieved")
            this.credential = credential
            signInWithPassword(credential.id, credential.password)
            appTracker.trackCustomEvent("Smart Lock - Credential retrieved successfully")
        } else {
            onSmartLockFailed()
        }
    }

    /**
     * Only a current fragment that implements SmartLockLoginListener is told. Otherwise nothing
     * happens.
     */
    private fun onSmartLockFailed() {
        val currentFragment = this.currentFragment as? SmartLockLoginListener
        currentFragment?.onSmartLockLoginFailed()
    }

    /**
     * With a connection, it signs in again using the stored credential, and does nothing when
     * there is none. Without a connection it only shows a toast.
     */
    protected fun resubmitLogin() {
        if (ApplicationUtils.isConnected()) {
            credential?.run {
                signInWithPassword(id, password)
            }
        } else {
            ViewUtils.showToast(
                applicationContext,
                R.string.error_check_connection,
                Toast.LENGTH_SHORT
            )
        }
    }

    fun disableAutoSignIn() {
        if (!ApplicationUtils.enableGoogleSmartPassword()) return

        if (credentialsApiClient?.isConnected == true) {
            Auth.CredentialsApi.disableAutoSignIn(credentialsApiClient!!)
            L.d(this, "Auto sign in disabled.")
        }
    }

    /**
     * Saves Smart Lock as off. Auto sign-in is also turned off only when resubmit is true.
     */
    fun disableSmartLock(resubmit: Boolean) {
        if (!ApplicationUtils.enableGoogleSmartPassword()) return

        enableSmartLockAppSetting.save(false)
        L.d(this, "Smart Lock disabled.")

        if (resubmit) {
            disableAutoSignIn()
        }
    }

    /**
     * Ignored while a resolution is open. The flag is set only after the resolution screen has
     * started, so a failed start leaves it clear and reports failure.
     */
    private fun resolveResult(status: Status) {
        if (!isSmartLockResolving) {
            if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    status.startResolutionForResult(this, CREDENTIALS_READ)
                    isSmartLockResolving = true
                } catch (e: IntentSender.SendIntentException) {
                    L.d(this, "Failed to send credential resolution.")
                    onSmartLockFailed()
                    appTracker.trackCustomEvent("Smart Lock - Failed to send credential resolution")
                }
            } else {
                L.d(this, "Unsuccessful credential request.")
                onSmartLockFailed()
                appTracker.trackCustomEvent("Smart Lock - Unsuccessful credential request")
            }
        }
    }

    /**
     * Does nothing when the user is already authenticated. The legacy path reuses the shared
     * loginFlow, while the new path creates a flow per attempt. In both, the subscription is made
     * before publishing, so the result is not missed.
     */
    private fun signInWithPassword(email: String, password: String?) {
        if (LoginUtils.isUserAuthenticated()) return

        val smartLockListener = this.currentFragment as? SmartLockLoginListener
        smartLockListener?.onSmartLockLoginInProgress(email, password)

        if (LegacyApiUtils.useLegacyApi()) {
            val observer = UiSafeObserver<SignedStatus, Fragment?>(loginObserver, this.currentFragment)
            loginSafeObserver = observer

            val subscription = loginFlow.subscribe(observer)
            subscriptions.add(subscription)

            loginFlow.publish(LoginSubjectUiFlow.UserNameAndPassword(email, password))
        } else {
            loginNewSafeObserver = UiSafeObserver<User, Fragment>(loginNewObserver, this.currentFragment)

            val loginFlow = loginNewFlowFactory.create()
            val subscription = loginFlow.subscribe(loginNewSafeObserver!!)

            subscriptions.add(subscription)
            loginFlow.publish { LoginNewFlow.UserNameAndPassword(email, password.orEmpty(), naptchaToken) }
        }
    }

    /**
     * These keep the wrapped observer of the latest legacy or new login attempt.
     */
    private var loginSafeObserver: UiSafeObserver<SignedStatus, Fragment?>? = null
    private var loginNewSafeObserver: UiSafeObserver<User, Fragment>? = null

    /*endregion*/

    private fun onLogin(user: User) {
        onLoginSuccess()
    }

    private fun onLogin(signedStatus: SignedStatus) {
        onLoginSuccess()
    }

    /**
     * The current fragment is told only if it implements SmartLockLoginListener. Consent checking
     * follows every successful login.
     */
    private fun onLoginSuccess() {
        L.d(L.LogType.SESSION, this, "Logged in successfully")

        val currentFragment: SmartLockLoginListener?  = this.currentFragment as? SmartLockLoginListener
        currentFragment?.apply {
            onSmartLockLoginSuccessful()
        }

        viewModel.checkConsents(this)
    }

    private fun onRemoteConfigError(e: Throwable) {
        L.e(this, e)
    }

    /**
     * Every value is cached first, then checks run in order: forced update, migration, downtime,
     * reverse redirect, banner. A redirect finishes the activity and returns, and showing the
     * reverse-redirect dialog also returns, so later checks and the banner are skipped.
     */
    private fun onRemoteConfigReceived(configuration: Configuration?) {
        configuration ?: return
        this.configuration = configuration

        // Update configuration cached values
        clearanceEventGatedAppSetting.save(configuration.isClearanceEventShouldBeGated)
        supportAppSetting.save(configuration.support)
        serviceMessagesAppSetting.save(configuration.serviceMessages)
        migrationAppSetting.save(configuration.migration)
        downtimesAppSetting.save(configuration.downtimes)
        preselectMarketingCountriesAppSetting.save(configuration.preselectMarketingCountries)
        componentsAppSetting.save(configuration.components)
        configurationApproxPriceAppSetting.save(configuration.approximatePrice)
        configurationJitCountriesAppSetting.save(configuration.jitCountries)
        viewModel.saveSupportedPayments(configuration.payments)
        // Approximate-price settings are matched to the cached configuration for the current
        // new-API country.
        approxPriceNewAppSetting.updateToConfigIfNeeded(countryNewAppSetting.get(), configurationApproxPriceAppSetting.value)

        val migration: Migration? = configuration.migration

        // A forced update is shown only while the device is still supported.
        if (supportAppSetting.isUpdateMandatory(configuration.support) && ApplicationUtils.isDeviceStillSupported()) {
            this.startActivity(intentActions.getBlockingIntent(this, BlockingType.BLOCKING_FORCE_UPDATE, false))
            finish()
            return
        }

        // Migration is checked only outside blocking activities and when it is enabled. The legacy
        // API asks whether the old country needs migration. The new API asks whether one is
        // scheduled for the new country and opens the reverse migration screen.
        if (migration != null && !intentActions.isBlockingActivity(this) && ApplicationUtils.enableMigration()) {
            if (LegacyApiUtils.useLegacyApi()) {
                if (MigrationHelper.isMigrationNeeded(countryOldAppSetting.get().countryIso, migration.countries)) {
                    MigrationHelper.getLogsBuilder()
                        .setEntryPoint("Base Action Bar Activity Fragment")
                        .appendToPath("start migration")

                    startActivity(intentActions.getBlockingIntent(this, BlockingType.BLOCKING_MIGRATION, true))

                    finish()
                    return
                }
            } else if (MigrationHelper.isMigrationScheduled(countryNewAppSetting.get(), migration.countries)) {
                startActivity(intentActions.getBlockingIntent(this, BlockingType.BLOCKING_MIGRATION_REVERSE, true))
                finish()
                return
            }
        }

        if (!intentActions.isBlockingActivity(this)) {
            if (ConfigurationUtils.isOnDowntime(configuration.downtimes, getCountryCode())) {
                this.startActivity(intentActions.getBlockingIntent(this, BlockingType.BLOCKING_DOWNTIME, true))
                finish()
                return
            }

            // The reverse redirect uses the cached downtime list. The dialog tag keeps the dialog
            // from being shown twice.
            if (needsReverseRedirect(downtimesAppSetting.get() as? List<Downtime> ?: emptyList()) && supportFragmentManager.findFragmentByTag("USER_REVERSE_REDIRECT_FRAGMENT_TAG") == null) {
                UserRedirectFragment
                    .newInstance()
                    .show(supportFragmentManager, "USER_REVERSE_REDIRECT_FRAGMENT_TAG")

                // Run the queued dialog transaction now; failures are only logged
                try {
                    supportFragmentManager.executePendingTransactions()
                } catch (exception: Exception) {
                    L.d(this, exception.localizedMessage)
                }
                return
            }
        }

        // The update banner takes priority over service messages. It is clickable to open the
        // store only when Play services is available and the build is not beta. With neither
        // banner the wrapper is hidden.
        if (showUpdateMessage(configuration) && ApplicationUtils.isDeviceStillSupported()) {
            serviceMessage.text = getUpdateRecommended(configuration.support)

            if (ApplicationUtils.isPlayServicesAvailable() && !ApplicationUtils.isBeta()) {
                serviceMessageWrapper.isClickable = true
                serviceMessageWrapper.setOnClickListener {
                    ApplicationUtils.openPlayStore(this)
                }
            } else {
                serviceMessageWrapper.isClickable = false
            }

            serviceMessageWrapper.visibility = View.VISIBLE
            serviceMessageWrapper.requestLayout()
            serviceMessage.requestLayout()
        } else if (showServiceMessage(configuration)) {
            handleServiceMessages(configuration.serviceMessages)
            serviceMessageWrapper.requestLayout()
            serviceMessage.requestLayout()
        } else {
            serviceMessageWrapper.isVisible = false
        }

        // After layout, the app-bar fragment is resized by the wrapper's height, negated when the
        // wrapper is not visible. The type is checked again inside post because the fragment can
        // change before the runnable runs.
        if (this.currentFragment is BaseAppBarFragment<*, *, *>) {
            serviceMessageWrapper.post {
                val serviceMessageHeight = serviceMessageWrapper.height
                if (this.currentFragment is BaseAppBarFragment<*, *, *>) {
                    (this.currentFragment as BaseAppBarFragment<*, *, *>).resizeCoordinatorLayout(if (serviceMessageWrapper.visibility != View.VISIBLE) -serviceMessageHeight else serviceMessageHeight)
                }
            }
        }
    }

    /**
     * True only when a previous redirect country is stored and that country is not on downtime.
     */
    private fun needsReverseRedirect(downtimeList: List<Downtime>): Boolean {
        val oldCountry = userRedirectCountryAppSetting.get() ?: ""

        return oldCountry.isNotNullOrBlank() && !ConfigurationUtils.isOnDowntime(downtimeList, oldCountry)
    }

    private fun showUpdateMessage(configuration: Configuration) =
            getUpdateRecommended(configuration.support).isNotNullOrEmpty()

    /**
     * Chooses the message for the stored dismiss state and the current country, in the app
     * language or the default. A message of version 0 cannot be dismissed. Any other version makes
     * the whole banner a tap target that dismisses it.
     */
    private fun handleServiceMessages(serviceMessagesList: List<ServiceMessage>?) {
        if (serviceMessagesList.isNotNullOrEmpty()) {
            val serviceMessage = ConfigurationUtils.getServiceMessage(
                    serviceMessagesList,
                    serviceMessagesStateAppSetting.get(),
                    getCountryCode()
            )
            val dictionary = serviceMessage?.messages.orEmpty()
            val message = ConfigurationUtils.findByLanguageOrDefault(dictionary, getLanguageFromAppSetting().orEmpty())

            if (message.isNotNullOrBlank()) {
                this.serviceMessage.text = message
                serviceMessageWrapper.visibility = View.VISIBLE
                if (serviceMessage?.version == 0) {
                    serviceMessageDismiss.visibility = View.GONE
                    serviceMessageWrapper.isClickable = false
                } else {
                    serviceMessageDismiss.visibility = View.VISIBLE
                    serviceMessageWrapper.isClickable = true
                    serviceMessageWrapper.setOnClickListener { dismissServiceMessage() }
                }
            }
        }
    }

    /**
     * Saves the highest version among the cached messages as the new dismiss state, replacing the
     * old one, then evaluates again. If another message still qualifies it replaces the text;
     * otherwise the banner and dismiss control are hidden.
     */
    private fun dismissServiceMessage() {
        val lastMessage = (serviceMessagesAppSetting.get() as List<ServiceMessage>).maxByOrNull { it.version }
        if (lastMessage != null) {
            val state = ServiceMessageState(lastMessage.version)
            serviceMessagesStateAppSetting.drop()
            serviceMessagesStateAppSetting.save(state)
        }

        val serviceMessage = ConfigurationUtils.getServiceMessage(
                serviceMessagesAppSetting.get() as List<ServiceMessage>,
                serviceMessagesStateAppSetting.get(),
                getCountryCode()
        )
        if (serviceMessage != null && serviceMessage.messages.isNotEmpty()) {
            val message = ConfigurationUtils.findByLanguageOrDefault(serviceMessage.messages, getLanguageFromAppSetting().orEmpty())

            if (message.isNotNullOrBlank()) {
                this.serviceMessage.text = message
                if (serviceMessage.version == 0) {
                    serviceMessageDismiss.visibility = View.GONE
                    serviceMessageWrapper.isClickable = false
                    serviceMessageDismiss.setOnClickListener(null)
                }
            }
        } else {
            serviceMessageDismiss.visibility = View.GONE
            serviceMessageWrapper.visibility = View.GONE
            serviceMessageWrapper.isClickable = false
            serviceMessageDismiss.setOnClickListener(null)
        }
    }

    /**
     * True when a message chosen for the current dismiss state and country has a non-empty message
     * dictionary.
     */
    private fun showServiceMessage(configuration: Configuration) =
            ConfigurationUtils.getServiceMessage(
                    configuration.serviceMessages,
                    serviceMessagesStateAppSetting.get(),
                    getCountryCode()
            )?.messages.isNotNullOrEmpty()

    /**
     * When a naptcha is required, the fragment may handle it through onShowNaptcha. If it does not
     * return true, a dialog is shown on the fragment's manager and wired to this activity when it
     * implements NaptchaEvents. That path returns without reporting a Smart Lock failure. An
     * invalid email or password deletes the stored credential before the failure is reported.
     */
    private fun onLoginError(throwable: Throwable?) {
        if (throwable is ApiNewException && throwable.errorType == ApiError.NAPTCHA_REQUIRED) {
            val currentFragment = this.currentFragment

            if ((currentFragment as? SmartLockLoginListener)?.onShowNaptcha() != true) {
                val naptchaFragment = NaptchaDialogFragment.newInstance()

                if (this is NaptchaEvents) {
                    naptchaFragment.setActivityListener(this)
                }

                val fragmentManager = this.currentFragment?.fragmentManager
                if (fragmentManager != null) {
                    naptchaFragment.show(fragmentManager, this::class.java.simpleName)
                }
             }

            return
        }

        if (throwable is ApiNewException && (throwable.errorType == ApiError.LOGIN_INVALID_PASSWORD || throwable.errorType == ApiError.LOGIN_INVALID_EMAIL)) {
            deleteCredentials()
        }

        onSmartLockFailed()
        L.d(L.LogType.SESSION, this, "Logged in failed. " + throwable?.message)
    }

    /**
     * Deletes only when the client is connected and a credential was retrieved earlier.
     */
    private fun deleteCredentials() {
        if (credentialsApiClient?.isConnected == true) {
            val credential = credential
            if (credential != null) {
                Auth.CredentialsApi.delete(credentialsApiClient!!, credential)
                L.d(this, "Credential deleted.")
                appTracker.trackCustomEvent("Smart Lock - Credential deleted")
            }
        }
    }

    /**
     * On the new API this is null when no language has been saved.
     */
    private fun getLanguageFromAppSetting(): String? {
        return if (LegacyApiUtils.useLegacyApi()) {
            languageOldAppSetting.get().iso
        } else {
            languageNewAppSetting.get()?.iso
        }
    }

    /**
     * When processing gives no bitmap, no screen opens and no event is tracked.
     */
    fun processImageFromUri(path: String) {
        val croppedBitmap = ImageManagerUtils.processAndCompressImage(path, this)
        croppedBitmap?.also {
            openVisualSearchFragment(it, false)
            AnalyticsNewUtils.trackEvent(applicationContext, "visual_search", "visual search", "open visual search", "visual search - upload")
        }
    }

    /**
     * Copies the picked content into the external cache directory before processing. With no cache
     * directory or no data URI nothing happens. Any throwable shows a generic error toast.
     */
    private fun processImageFromIntent(intent: Intent?) {
        try {
            externalCacheDir?.let {
                intent?.data?.let { contentUri ->
                    val path = ImageManagerUtils.getImagePathFromInputStreamUri(contentUri, this, contentResolver, it)
                    path?.let {
                        processImageFromUri(path)
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            L.d(this, "Unable to process image. $Unit")
            Toast.makeText(this, getString(R.string.visual_search_error_generic), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The shared image path is cleared after reading, so the same capture is not processed twice.
     * The camera event is tracked even when no bitmap was produced.
     */
    private fun processCameraImage() {
        try {
            val imagePath = SearchUtils.visualSearchImagePath
            val croppedBitmap = imagePath?.let { ImageManagerUtils.processAndCompressImage(it, this) }

            SearchUtils.visualSearchImagePath = null

            croppedBitmap?.apply {
                openVisualSearchFragment(this, true)
            }

            AnalyticsNewUtils.trackEvent(applicationContext, "visual_search", "visual search", "open visual search", "visual search - camera")
        } catch (e: Throwable) {
            e.printStackTrace()
            L.d(this, "Unable to process camera image. $Unit")
            Toast.makeText(this, getString(R.string.visual_search_error_generic), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * An open visual search screen gets the new image. Otherwise a new one is added on top of the
     * back stack.
     */
    fun openVisualSearchFragment(image: Bitmap, fromCamera: Boolean) {
        if (this.currentFragment?.tag == "VISUAL_SEARCH_FRAGMENT_TAG") {
            (this.currentFragment as VisualSearchFragment).updateImage(image)
        } else {
            newFragmentTransaction(VisualSearchFragment.newInstance(image, fromCamera), "VISUAL_SEARCH_FRAGMENT_TAG", false, true, null)
        }
    }

    /**
     * Makes the next resume skip raising the refresh-event flag.
     */
    fun skipClearEventsCache() {
        skipClearEventsCacheSetting.save(true)
    }

    /**
     * Does nothing unless an account was dropped. If the re-login fails, the saved account is
     * cleared again.
     */
    private fun onChangeCountry(countryAll: CountryAll?) {
        if (droppedAccount != null) {
            accountAppSetting.save(droppedAccount)
            droppedAccount = null
            val fragment = this.currentFragment
            val reLoginOldReactiveUi = ReLoginOldReactiveUi(fragment, object : BaseDialogFragment.OnResultOldListener {
                override fun onSuccess() {
                    // Nothing to do
                }

                override fun onError(apiThrowable: ApiException) {
                    accountAppSetting.save(null)
                }
            })
            reLoginOldReactiveUi.react()
        }
    }

    /**
     * Only on the legacy API and only when no old country is stored, the country list is fetched
     * and an initial country saved.
     */
    fun setupMissingSettings() {
        if (!countryOldAppSetting.exists() && LegacyApiUtils.useLegacyApi()) {
            val observer = RxUtils.getObserver<CountryAll> { setInitialCountry(it) }
            countryAllObserver = observer
            subscriptions.add(countryFlow.subscribe(observer, this.currentFragment))
        }
    }

    /**
     * A null result leaves the stored country unset.
     */
    private fun setInitialCountry(countryAll: CountryAll?) {
        if (countryAll != null) {
            val country = Country.from(countryAll)
            countryOldAppSetting.save(country)
        }
    }

}
