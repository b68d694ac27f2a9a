/*
 * Drives the navigation drawer fragment: it fills the drawer's list, routes taps on list rows, and
 * keeps the greeting header in step with app state. After onViewStateRestored, observers on the
 * account, user, country, language and sale state flows all funnel into refreshView. refreshView
 * rebuilds the header and the navigation list whenever the fragment is active.
 * LegacyApiUtils.useLegacyApi() picks between the legacy Account path and the newer User path for
 * the header, for account fetching and for language changes. Instances come only from the nested
 * Factory, which holds the shared dependencies and builds one presenter per fragment.
 */
package com.dranelix.android.base.ui.presenter.drawer

import android.content.Intent
import android.widget.AdapterView
import android.widget.Toast
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.database.manager.ItemSyncManager
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.adapter.drawer.AccountDrawerAdapter
import com.dranelix.android.base.ui.adapter.drawer.NavigationDrawerAdapter
import com.dranelix.android.base.ui.flow.country.CountryFlow
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow
import com.dranelix.android.base.ui.flow.state.LanguageChangedStateFlow
import com.dranelix.android.base.ui.flow.state.SaleAvailableStateFlow
import com.dranelix.android.base.ui.flow.state.UserChangedStateFlow
import com.dranelix.android.base.ui.flow.user.UserFlow
import com.dranelix.android.base.ui.flow.user.legacy.AccountFlow
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow
import com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.UpdateConfigurationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.core.env.Language
import com.dranelix.api.client.country.pojo.CountryAll
import com.dranelix.api.client.login.pojo.SignedStatus
import com.dranelix.core.L
import com.dranelix.core.RxUtils
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.session.AppContextManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.models.Account
import com.dranelix.persistence.models.Country
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting
import com.obrario.sdk.user.model.User
import rx.Observer
import java.util.Locale

/**
 * The constructor is private, so Factory.create is the only way to build a presenter. The fragment
 * and connectivity flow go to BasePresenter, which exposes the fragment and isConnected() to the
 * methods below.
 */
class NavigationDrawerPresenter private constructor(
        fragment: NavigationDrawerFragment,
        connectivityStateFlow: ConnectivityStateFlow,
        private val navigationAdapterFactory: NavigationDrawerAdapter.Factory,
        private val accountAdapterFactory: AccountDrawerAdapter.Factory,
        private val accountAppSetting: AccountAppSetting,
        private val userAppSetting: UserAppSetting,
        private val itemSyncManager: ItemSyncManager,
        private val brand: Brand,
        private val accountChangedStateFlow: AccountChangedStateFlow,
        private val userChangedStateFlow: UserChangedStateFlow,
        private val countryChangedStateFlow: CountryChangedOldStateFlow,
        private val languageChangedStateFlow: LanguageChangedStateFlow,
        private val appContextManager: AppContextManager,
        private val getAccountFlow: AccountFlow,
        private val getUserFlow: UserFlow,
        private val reLoginFlow: ReLoginFlow,
        private val saleAvailableStateFlow: SaleAvailableStateFlow,
        private val accountLastSignedAppSetting: AccountLastSignedAppSetting,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val countryFlow: CountryFlow,
        private val environmentAppSetting: EnvironmentAppSetting,
        private val languageNewAppSetting: LanguageNewAppSetting,
        private val appTracker: TrackerFacade,
        private val sessionHandler: SessionHandler) : BasePresenter<NavigationDrawerFragment>(fragment, connectivityStateFlow) {

    // Returns false when no account is stored, when it has no accountClass, or when isEip is null,
    // because orFalse maps every null to false. handleSignOut uses this to decide on the
    // landing-page redirect.
    fun isEip() = accountAppSetting.get()?.accountClass?.isEip.orFalse()

    // Yields an empty string rather than null when no country setting is stored, so callers always
    // get a non-null String.
    fun getCountry() = countryNewAppSetting.get().orEmpty()

    // Null when no language setting is stored.
    fun getLocale() = languageNewAppSetting.get()?.locale

    fun getEnvironment(): String = environmentAppSetting.get()

    fun getTracker() = appTracker

    // The observers are built once as fields, so every subscription reuses the same instance. Each
    // forwards its emitted value to the matching private handler in the Promise Handlers region.
    private val accountChangedObserver: Observer<Account?> = RxUtils.getObserver { account: Account? -> onAccountChanged(account) }
    private val userChangedObserver: Observer<User?> = RxUtils.getObserver { user: User? -> onUserChanged(user) }
    private val countryChangedObserver: Observer<Country> = RxUtils.getObserver { country: Country -> onCountryChanged(country) }
    private val languageChangedObserver: Observer<Language> = RxUtils.getObserver { language: Language -> onLegacyLanguageChanged(language) }

    private val getAccountObserver: Observer<Account?> = RxUtils.getObserver { account: Account? -> onGetAccount(account) }
    private val getUserObserver: Observer<User?> = RxUtils.getObserver { user: User? -> onGetUser(user) }
    // This is the only observer here given an explicit error callback: a failed re-login goes to
    // onReloginError, which only logs it.
    private val reLoginObserver: Observer<SignedStatus> = RxUtils.getObserver({ status: SignedStatus -> onReLogin(status) }, { throwable: Throwable -> onReloginError(throwable) })

    private val saleStateChangedObserver: Observer<Boolean> = RxUtils.getObserver { isSaleOn: Boolean -> onSaleStateChanged(isSaleOn) }

    // Null until the first sign-out. Each handleSignOut call replaces it with the observer it
    // creates for the country flow.
    private var countryAllObserver: Observer<CountryAll>? = null

    // Subscribes the five state observers, handing the fragment to each flow alongside its
    // observer. Until this runs, state changes do not reach refreshView.
    fun onViewStateRestored() {
        accountChangedStateFlow.subscribe(accountChangedObserver, fragment)
        userChangedStateFlow.subscribe(userChangedObserver, fragment)
        countryChangedStateFlow.subscribe(countryChangedObserver, fragment)
        languageChangedStateFlow.subscribe(languageChangedObserver, fragment)
        saleAvailableStateFlow.subscribe(saleStateChangedObserver, fragment)
    }

    // Does nothing unless the host activity is a BaseShoppingActivity. In that case neither the
    // account adapter nor the click listener is installed. Each row is cast to
    // NavigationDrawerItem, so the adapter must supply only that type.
    fun prepareAccountListView() {
        (fragment.activity as? BaseShoppingActivity)?.let { activity ->
            fragment.listView.adapter = accountAdapterFactory.create<NavigationDrawerFragment, NavigationDrawerPresenter>(activity)
            fragment.listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val item = fragment.listView.getItemAtPosition(position) as NavigationDrawerItem
                when (item.viewType) {
                    ViewType.SIGN_IN -> signIn(activity)
                    ViewType.REGISTER -> register(activity)
                    ViewType.ACCOUNT_PASSWORD_RECOVERY -> fragment.onForgottenPasswordButtonClick()
                    ViewType.SIGN_OUT -> handleSignOut(activity)
                    ViewType.STAFF -> ViewUtils.showToast(fragment.activity, "\u2665", Toast.LENGTH_SHORT)
                    ViewType.GET_ACCOUNT -> getAccount()
                    else -> ApplicationUtils.showToast("Drawer item " + position + " clicked")
                }
                // Rows that are actions rather than destinations clear the drawer selection, so no
                // highlight is left on them after the tap.
                if (!item.isSelectable) {
                    fragment.updateDrawerSelection(null)
                }
            }
        }
    }

    // The adapter is replaced only when the activity is a BaseActionBarActivity, but the click
    // listener below is installed either way. refreshView calls this method on every state change,
    // so the adapter and listeners are rebuilt each time.
    fun prepareNavigationListView() {
        (fragment.activity as? BaseActionBarActivity)?.let { activity ->
            fragment.listView.adapter = navigationAdapterFactory.create<NavigationDrawerFragment, NavigationDrawerPresenter>(activity)
        }

        fragment.listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val item = fragment.listView.getItemAtPosition(position) as NavigationDrawerItem
            when (item.viewType) {
                // CUSTOMER ACCOUNT
                ViewType.ACCOUNT_DETAILS -> fragment.onAccountDetailsClick()
                ViewType.ACCOUNT_COMBINED -> fragment.onCombinedAccountClick()
                ViewType.ORDER_HISTORY -> fragment.onOrderHistoryClick()
                ViewType.ACCOUNT_ADDRESS_BOOK -> fragment.onAddressBookClick()
                ViewType.ACCOUNT_RESERVATIONS -> fragment.onReservationsClick()
                ViewType.ACCOUNT_EMAIL_PREFERENCES -> fragment.onEmailPreferencesClick()
                ViewType.CREDIT_HISTORY -> fragment.onCreditHistoryClick()
                ViewType.ACCOUNT_PRIVACY_SETTINGS -> fragment.onPrivacySettingsClick()
                ViewType.ACCOUNT_WALLET -> fragment.onWalletButtonClick()
                ViewType.SETTINGS -> fragment.onSettingsButtonClick()
                ViewType.FEEDBACK -> fragment.onFeedbackButtonClick()
                ViewType.HELP -> fragment.onHelpButtonClick()
                ViewType.RETURN_ORDER -> fragment.onGuestReturnOrderClick()
                ViewType.TRACK_ORDER_RETURN -> fragment.onGuestTrackOrderReturnClick()

                ViewType.WISH_LIST -> fragment.onWishListButtonClick()
                // All three shop rows share one handler and pass their own viewType so the
                // fragment can tell which was tapped.
                ViewType.SHOP_NAP, ViewType.SHOP_MRP, ViewType.SHOP_TON -> fragment.onShopOtherButtonClick(item.viewType)

                // EIP
                ViewType.EIP_PREVIEW -> fragment.onEIPPreviewButtonClick()
                ViewType.EIP_BENEFITS -> fragment.onEIPBenefitsButtonClick()

                // OTHER
                ViewType.SALE -> fragment.onSaleButtonClick()
                // Landing tabs pass their viewType so one fragment handler can open the matching
                // tab. DEBUG_OPTIONS below takes the same path.
                ViewType.FEATURED, ViewType.JOURNAL, ViewType.PORTER, ViewType.WHATS_NEW, ViewType.CATEGORIES, ViewType.CATEGORY_LIST, ViewType.DESIGNERS -> fragment.onLandingTabClick(item.viewType)
                ViewType.DEBUG_OPTIONS -> fragment.onLandingTabClick(item.viewType)
                else -> ApplicationUtils.showToast("Drawer item " + position + " clicked")
            }
            if (!item.isSelectable) {
                fragment.updateDrawerSelection(null)
            }
        }

        // Long-press handlers exist only in debug builds. Release builds leave
        // onItemLongClickListener as it was.
        if (ApplicationUtils.isDebug()) {
            fragment.listView.onItemLongClickListener = AdapterView.OnItemLongClickListener { _, _, position, _ ->
                val item = fragment.listView.getItemAtPosition(position) as NavigationDrawerItem

                when (item.viewType) {
                    // CUSTOMER ACCOUNT
                    ViewType.ACCOUNT_DETAILS -> fragment.onAccountDetailsLongClick()
                    ViewType.ACCOUNT_COMBINED -> fragment.onCombinedAccountLongClick()
                    ViewType.ORDER_HISTORY -> fragment.onOrderHistoryLongClick()
                    ViewType.ACCOUNT_ADDRESS_BOOK -> fragment.onAddressBookLongClick()
                    ViewType.ACCOUNT_RESERVATIONS -> fragment.onReservationsLongClick()
                    ViewType.ACCOUNT_EMAIL_PREFERENCES -> fragment.onEmailPreferencesLongClick()
                    ViewType.CREDIT_HISTORY -> fragment.onCreditHistoryLongClick()
                    ViewType.ACCOUNT_PRIVACY_SETTINGS -> fragment.onPrivacySettingsLongClick()
                    ViewType.ACCOUNT_WALLET -> fragment.onWalletButtonLongClick()
                    ViewType.RETURN_ORDER -> fragment.onGuestReturnOrderLongClick()
                    ViewType.TRACK_ORDER_RETURN -> fragment.onGuestTrackOrderReturnLongClick()

                    ViewType.WISH_LIST -> fragment.onWishListLongClick()

                    else -> L.d(this@NavigationDrawerPresenter, "")
                }

                // Returning false reports the long press as not consumed to the list view, for
                // every row type.
                false
            }
        }

        // Re-syncs the drawer with the fragment shown in the host. The safe cast and the nullable
        // currentFragment mean a null view type is passed when either is missing.
        if (fragment.activity is BaseShoppingActivity) {
            fragment.onFragmentReplaced((fragment.activity as? BaseActionBarActivity)?.currentFragment?.getViewType())
        }
    }

    // Checks run in priority order: a needed re-login wins over everything, then the legacy
    // account flow, and only otherwise the user flow. For example, with needsToReLogin true, only
    // reLoginFlow is subscribed, even when the legacy API is on.
    fun getAccount() {
        when {
            sessionHandler.needsToReLogin(accountLastSignedAppSetting.get()) -> reLoginFlow.subscribe(reLoginObserver, fragment)
            LegacyApiUtils.useLegacyApi() -> getAccountFlow.subscribe(getAccountObserver, fragment)
            else -> getUserFlow.subscribe(getUserObserver, fragment)
        }
    }

    private fun setInitialCountry(countryAll: CountryAll) {
    }

    // region Promise Handlers
    private fun onAccountChanged(account: Account?) {
        // All state-change handlers ignore their payload and rebuild the header and list from the
        // stored settings through refreshView.
        refreshView()
    }

    private fun onUserChanged(user: User?) {
        refreshView()
    }

    private fun onCountryChanged(country: Country?) {
        refreshView()
    }

    // On the legacy path, the language's iso code is compared with the language of the fragment's
    // current locale. For example, with the current locale "en" and iso "fr", Locale("fr") is
    // applied, the cache is cleared without a restart, the drawer is refreshed and a success toast
    // is shown. If the codes match, nothing happens, not even a refresh. On the non-legacy path,
    // only refreshView runs.
    private fun onLegacyLanguageChanged(language: Language) {
        if (LegacyApiUtils.useLegacyApi()) {
            val defaultLocale = fragment.resources.configuration.locale.language
            if (language.iso != defaultLocale) {
                val locale = Locale(language.iso)
                val resources = fragment.resources
                val displayMetrics = resources.displayMetrics
                val configuration = resources.configuration
                // The Configuration object is changed in place, then pushed back with
                // updateConfiguration together with the existing display metrics.
                configuration.locale = locale

                resources.updateConfiguration(configuration, displayMetrics)
                // Applies the same locale at application level, so later screens pick it up as
                // well as this fragment's resources.
                UpdateConfigurationUtils.update(fragment.requireActivity().application, locale)
                // Clears the context cache and, in a LandingActivity, resets its landing fragment
                // before the drawer is rebuilt in the new language.
                clearCache(restartApplication = false)
                refreshView()
                ViewUtils.showToast(fragment.context, R.string.change_language_success, Toast.LENGTH_SHORT)
            }
        } else {
            refreshView()
        }
    }

    // Result of the legacy account fetch started from the GET_ACCOUNT row. A non-null account
    // shows its email in a short toast.
    private fun onGetAccount(account: Account?) {
        if (account != null) {
            ViewUtils.showToast(fragment.activity, "Account - " + account.email, Toast.LENGTH_SHORT)
        } else {
            ViewUtils.showToast(fragment.activity, "BUG", Toast.LENGTH_SHORT)
        }
    }

    // Counterpart of onGetAccount for the User flow, showing the user's email through Toast
    // directly.
    private fun onGetUser(user: User?) {
        if (user != null) {
            Toast.makeText(fragment.activity, "Account - " + user.email, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(fragment.activity, "BUG", Toast.LENGTH_SHORT).show()
        }
    }

    // Logs the restored session status to the SESSION log and shows it in a toast.
    private fun onReLogin(signedStatus: SignedStatus?) {
        L.d(L.LogType.SESSION, fragment, "Session restored | status=" + signedStatus)
        ViewUtils.showToast(fragment.activity, "Status - " + signedStatus, Toast.LENGTH_SHORT)
    }

    private fun onReloginError(throwable: Throwable) {
        L.d(L.LogType.SESSION, fragment, "Session not restored | throwable message = " + throwable.message)
    }

    private fun onSaleStateChanged(isSaleOn: Boolean) {
        refreshView()
    }

    // endregion Promise Handlers

    fun register(activity: BaseShoppingActivity?) {
        // The analytics event is sent before the connectivity check, so it is recorded even when
        // the device is offline. A null activity gives an empty page name through orEmpty().
        AnalyticsNewUtils.trackEvent(activity, "registration_layer_open", activity?.currentPageName.orEmpty(),
                "registration layer", "open")

        if (isConnected()) {
            // AccountActivity is started with the "ACCOUNT_ACTIVITY" extra set to
            // ViewType.REGISTER, which selects the registration screen.
            val intent = Intent(fragment.context, AccountActivity::class.java).apply { putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER) }
            fragment.startActivity(intent)
        } else {
            ViewUtils.showToast(fragment.activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    // Follows the same pattern as register: it tracks first, then opens sign-in through the
    // fragment only when connected, and otherwise shows the connection error toast.
    fun signIn(activity: BaseShoppingActivity?) {
        AnalyticsNewUtils.trackEvent(activity, "login_layer_open", activity?.currentPageName.orEmpty(),
                "login layer", "open")

        if (isConnected()) {
            fragment.onSignInClick()
        } else {
            ViewUtils.showToast(fragment.activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    // The EIP check reads the stored account, so it is made before logout and the clearing steps
    // below. Only an EIP account with an EIP-exclusive product page or list in the fragment
    // manager gets redirected to the landing page.
    fun handleSignOut(activity: BaseActionBarActivity) {
        if (isEip() && hasEIPExclusivePagesOnFragmentStack()) {
            fragment.redirectToLandingPage()
        }
        activity.disableSmartLock(true)
        appContextManager.logout()
        itemSyncManager.clearBag()
        itemSyncManager.clearWishList()
        // After logout, the country flow is subscribed, and its CountryAll result is handed to
        // setInitialCountry.
        val observer: Observer<CountryAll> = RxUtils.getObserver { countryAll: CountryAll -> setInitialCountry(countryAll) }
        countryAllObserver = observer
        countryFlow.subscribe(observer, fragment)

        // Sign-out is reported twice: once through AnalyticsNewUtils with the page name, and once
        // to appTracker as a Logout event built from fixed arguments.
        AnalyticsNewUtils.trackEvent(activity, "sign_out", activity.currentPageName, "hamburger menu", "log out")
        appTracker.trackEvent(AnalyticsEvent.Logout("", "other", "", ""))
    }

    // Moves the drawer list back to its first row.
    fun resetScrollPosition() = fragment.listView.setSelection(0)

    // Returns early when the fragment is not active, so state events that arrive while the
    // fragment is not active change nothing. Otherwise it rebuilds the header for the active API
    // path and then the navigation list with its listeners.
    fun refreshView() {
        if (!fragment.isActive()) return

        if (LegacyApiUtils.useLegacyApi()) {
            updateDrawerHeaderLegacy()
        } else {
            updateDrawerHeader()
        }
        prepareNavigationListView()
    }

    // restartApplication is passed straight to AppContextManager. The landing reset applies only
    // when the host is a LandingActivity.
    private fun clearCache(restartApplication: Boolean) {
        appContextManager.clearCache(restartApplication)
        (fragment.activity as? LandingActivity)?.resetLandingFragment(null, true)
    }

    // Scans every fragment in the fragment manager and returns true at the first product-details
    // or product-list page marked EIP-exclusive. With no fragment manager the list is empty, so
    // the result is false. The loop variable shadows the presenter's fragment property.
    private fun hasEIPExclusivePagesOnFragmentStack(): Boolean {
        val fragments = fragment.fragmentManager?.fragments ?: emptyList()
        for (fragment in fragments) {
            if (fragment is ProductDetailsOldFragment && fragment.isEIPExclusive()) {
                return true
            } else if (fragment is ProductListOldFragment && fragment.isEIPExclusive()) {
                return true
            }
        }
        return false
    }

    // With a stored account, the Brand.MRP greeting receives a newline followed by title and last
    // name; for example, title T and last name L give "\nT L". Other brands get the first name.
    // With no account, the sign-in text is shown instead.
    private fun updateDrawerHeaderLegacy() {
        val account = accountAppSetting.get()
        if (account != null) {
            if (brand == Brand.MRP) {
                fragment.setHeroSection(fragment.getString(R.string.navigation_drawer_welcome, "\n" + account.title + " " + account.lastName))
            } else {
                fragment.setHeroSection(fragment.getString(R.string.navigation_drawer_welcome, account.firstName))
            }
        } else {
            fragment.setHeroSection(fragment.getString(R.string.account_sign_in))
        }
    }

    // Same header rules as updateDrawerHeaderLegacy, but reading the User setting. It adds its own
    // isActive check on top of the one in refreshView.
    private fun updateDrawerHeader() {
        if (fragment.isActive()) {
            val user = userAppSetting.get()
            if (user != null) {
                if (brand == Brand.MRP) {
                    fragment.setHeroSection(fragment.getString(R.string.navigation_drawer_welcome, "\n" + user.title + " " + user.lastName))
                } else {
                    fragment.setHeroSection(fragment.getString(R.string.navigation_drawer_welcome, user.firstName))
                }
            } else {
                fragment.setHeroSection(fragment.getString(R.string.account_sign_in))
            }
        }
    }

    // Holds every dependency the presenter needs, so each fragment only has to call create.
    // connectivityStateFlow is passed to the base factory and read back from it in create.
    class Factory(
            connectivityStateFlow: ConnectivityStateFlow,
            private val navigationAdapterFactory: NavigationDrawerAdapter.Factory,
            private val accountAdapterFactory: AccountDrawerAdapter.Factory,
            private val accountAppSetting: AccountAppSetting,
            private val userAppSetting: UserAppSetting,
            private val itemSyncManager: ItemSyncManager,
            private val brand: Brand,
            private val accountChangedStateFlow: AccountChangedStateFlow,
            private val userChangedStateFlow: UserChangedStateFlow,
            private val countryChangedStateFlow: CountryChangedOldStateFlow,
            private val languageChangedStateFlow: LanguageChangedStateFlow,
            private val appContextManager: AppContextManager,
            private val getAccountFlow: AccountFlow,
            private val getUserFlow: UserFlow,
            private val reLoginFlow: ReLoginFlow,
            private val saleAvailableStateFlow: SaleAvailableStateFlow,
            private val accountLastSignedAppSetting: AccountLastSignedAppSetting,
            private val countryNewAppSetting: CountryNewAppSetting,
            private val countryFlow: CountryFlow,
            private val environmentAppSetting: EnvironmentAppSetting,
            private val languageNewAppSetting: LanguageNewAppSetting,
            private val appTracker: TrackerFacade,
            private val sessionHandler: SessionHandler) : BasePresenter.Factory<NavigationDrawerFragment, NavigationDrawerPresenter>(connectivityStateFlow) {
        // Builds a new presenter for the given fragment, passing the constructor's arguments in
        // its declared order.
        override fun create(fragment: NavigationDrawerFragment): NavigationDrawerPresenter =
                NavigationDrawerPresenter(fragment, connectivityStateFlow, navigationAdapterFactory, accountAdapterFactory, accountAppSetting, userAppSetting, itemSyncManager, brand, accountChangedStateFlow, userChangedStateFlow, countryChangedStateFlow, languageChangedStateFlow, appContextManager, getAccountFlow, getUserFlow, reLoginFlow, saleAvailableStateFlow, accountLastSignedAppSetting, countryNewAppSetting, countryFlow, environmentAppSetting, languageNewAppSetting, appTracker, sessionHandler)
    }
}
