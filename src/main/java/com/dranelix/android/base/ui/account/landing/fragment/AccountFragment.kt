/*
 * Drives the account tab: a RecyclerView of account rows whose items come from AccountViewModel
 * state, and whose taps and long presses come back as SectionEvents that the listener sends to one
 * private handler each. Most handlers open a screen through ViewFactory, an activity or a dialog,
 * then send an analytics event whose screen label is chosen from the fragment's runtime type.
 * Dependencies must be injected in onAttach before either view model is touched, because both view
 * models lazily read the injected factory. The adapter outlives each view: setup wires it to the
 * RecyclerView and the listener, onDestroyView detaches it, and onDestroy drops it. Sign-in and
 * in-app update results come back through onActivityResult, told apart by the two request codes in
 * the companion.
 */
package com.dranelix.android.base.ui.account.landing.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import com.dranelix.android.base.R
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.databinding.FragmentAccountBinding
import com.dranelix.android.base.ui.account.landing.adapter.AccountAdapter
import com.dranelix.android.base.ui.account.landing.model.AccountDetailsLongClick
import com.dranelix.android.base.ui.account.landing.model.AddressesLongClick
import com.dranelix.android.base.ui.account.landing.model.EmailPreferencesLongClick
import com.dranelix.android.base.ui.account.landing.model.HandleNotificationSwitchClick
import com.dranelix.android.base.ui.account.landing.model.MyOrdersLongClick
import com.dranelix.android.base.ui.account.landing.model.OpenAccountDetails
import com.dranelix.android.base.ui.account.landing.model.OpenAddresses
import com.dranelix.android.base.ui.account.landing.model.OpenChangeApproxPrice
import com.dranelix.android.base.ui.account.landing.model.OpenChangeCountry
import com.dranelix.android.base.ui.account.landing.model.OpenChangeLanguage
import com.dranelix.android.base.ui.account.landing.model.OpenEipBenefits
import com.dranelix.android.base.ui.account.landing.model.OpenEipDiscover
import com.dranelix.android.base.ui.account.landing.model.OpenEipPreview
import com.dranelix.android.base.ui.account.landing.model.OpenEmailPreferences
import com.dranelix.android.base.ui.account.landing.model.OpenFeedback
import com.dranelix.android.base.ui.account.landing.model.OpenHelp
import com.dranelix.android.base.ui.account.landing.model.OpenLicences
import com.dranelix.android.base.ui.account.landing.model.OpenMyOrders
import com.dranelix.android.base.ui.account.landing.model.OpenNotificationSettings
import com.dranelix.android.base.ui.account.landing.model.OpenOtherApp
import com.dranelix.android.base.ui.account.landing.model.OpenPrivacySettings
import com.dranelix.android.base.ui.account.landing.model.OpenRegister
import com.dranelix.android.base.ui.account.landing.model.OpenReservations
import com.dranelix.android.base.ui.account.landing.model.OpenSignIn
import com.dranelix.android.base.ui.account.landing.model.OpenStoreCredit
import com.dranelix.android.base.ui.account.landing.model.OpenWallet
import com.dranelix.android.base.ui.account.landing.model.PrivacySettingsLongClick
import com.dranelix.android.base.ui.account.landing.model.ReservationsLongClick
import com.dranelix.android.base.ui.account.landing.model.SectionEvents
import com.dranelix.android.base.ui.account.landing.model.SignOut
import com.dranelix.android.base.ui.account.landing.model.StoreCreditLongClick
import com.dranelix.android.base.ui.account.landing.model.UpdateAppVersion
import com.dranelix.android.base.ui.account.landing.model.WalletLongClick
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.FeedbackActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.SimpleViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.InstallAppDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.NotificationSystemSettingsDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ConsentUiUtils
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AccountFragment : SimpleViewModelFragment<AccountViewModel>() {

    /**
     * Builds both view models below. It is set by the inject call in onAttach, and reading either
     * view model before that throws, because this lateinit is still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used only after a successful sign-in result, to run consent checks on the host activity.
     */
    @Inject
    lateinit var consentUiUtils: ConsentUiUtils

    private val binding by viewBinding(FragmentAccountBinding::bind)

    /**
     * Recreated on every setup call and handed to the RecyclerView. It stays null until setup
     * first runs.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Created once with the fragment, so the same adapter is reused when the view is recreated.
     * onRefresh is passed in as its scroll-to-top callback. onDestroy sets it to null, which is
     * why every use goes through a safe call.
     */
    var accountAdapter: AccountAdapter? = AccountAdapter(::onRefresh)

    /**
     * Scoped to this fragment and built by the injected factory on first access.
     */
    private val accountViewModel by viewModels<AccountViewModel> { viewModelFactory }

    /**
     * Scoped to the host activity, so this tab shares one instance, and its event stream, with the
     * other users of that activity's view models.
     */
    private val activityViewModel by activityViewModels<BottomNavigationViewModel> { viewModelFactory }

    override fun observeState() {
        super.observeState()
        // Each new state replaces the adapter's rows, then onLoaded(true) marks the content as
        // loaded.
        observe(accountViewModel.state) {
            accountAdapter?.updateItems(it)
            onLoaded(true)
        }
        // Collection pauses while the view lifecycle is below started and is cancelled when the
        // view is destroyed, so binding is only read while a view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            activityViewModel.events.collect {
                // Only ScrollToTopAccount is acted on here; every other tab event is ignored.
                when (it) {
                    is TabContentEvent.ScrollToTopAccount -> {
                        // Animates the list back to its first row, unlike onRefresh, which jumps
                        // there at once.
                        binding.accountRecyclerView.smoothScrollToPosition(0)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Request 1 with RESULT_OK (-1) runs the consent check. Request 999 with any other code, such
     * as RESULT_CANCELED (0), logs "Update flow failed" with Reason "0". Every other pair,
     * including a successful update or a cancelled sign-in, goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The cast throws if the host is not an AppCompatActivity.
            consentUiUtils.checkConsents(requireActivity() as AppCompatActivity)
        } else if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            accountViewModel.trackCustomEvent("Update flow failed", bundleOf("Reason" to resultCode.toString()))
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come first. init(accountViewModel) forces the lazy view model, which
        // reads viewModelFactory, a lateinit that throws while still unset.
        getComponentProvider().inject(this)
        init(accountViewModel)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the rows on every resume, so changes made in screens opened from this tab show
        // up on return.
        accountViewModel.getAccountListItems()
        // Passes the same update request code that onActivityResult checks for a failed update,
        // together with this fragment.
        accountViewModel.checkState(UPDATE_REQUEST_CODE, this)
    }

    override fun onDestroy() {
        // The view has already been detached from the adapter in onDestroyView; clearing the field
        // here ends the adapter's life along with the fragment's.
        accountAdapter = null
        super.onDestroy()
    }

    override fun setup() {
        super.setup()
        // A fresh layout manager is needed each time, because a RecyclerView layout manager can be
        // attached to only one RecyclerView.
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        with(binding) {
            accountRecyclerView.apply {
                layoutManager = linearLayoutManager
                // Tells RecyclerView that adapter changes do not resize the list itself, so item
                // updates skip relayout of the RecyclerView.
                setHasFixedSize(true)
                adapter = accountAdapter
            }
        }
        // Pairs with unregisterEventHandler in onDestroyView. Row events reach the listener only
        // between those two calls.
        accountAdapter?.registerEventHandler(listener)
    }

    override fun hideToolbarShadowByDefault() = false

    override fun onDestroyView() {
        // Unhooks the listener and the adapter from the dying view, so the reused adapter holds no
        // reference to it. The next setup attaches it again.
        accountAdapter?.unregisterEventHandler()
        binding.accountRecyclerView.adapter = null
        super.onDestroyView()
    }

    override val layoutRes = R.layout.fragment_account

    /**
     * Resolved on each read; getString needs the fragment to be attached.
     */
    override val title: String? get() = getString(R.string.account_tab_label)

    /**
     * Callback handed to the adapter at construction. It uses viewLifecycleOwner and binding, so
     * it must only run while the view exists. It jumps straight to row 0 without animation.
     */
    private fun onRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.accountRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * Sends each adapter event to its handler. Two events carry data: OpenOtherApp passes its
     * brand, and HandleNotificationSwitchClick passes the switch that was tapped. Long-click
     * events go to the Debug onLongClick of the matching ViewFactory entry.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is AccountDetailsLongClick -> accountDetailsLongClick()
                is AddressesLongClick -> addressesLongClick()
                is EmailPreferencesLongClick -> emailPreferencesLongClick()
                is MyOrdersLongClick -> myOrdersLongClick()
                is OpenAccountDetails -> openAccountDetails()
                is OpenAddresses -> openAddresses()
                is OpenChangeApproxPrice -> openChangeApproxPrice()
                is OpenChangeCountry -> openChangeCountry()
                is OpenChangeLanguage -> openChangeLanguage()
                is OpenEipBenefits -> openEipBenefits()
                is OpenEipPreview -> openEipPreview()
                is OpenEipDiscover -> openEipDiscover()
                is OpenEmailPreferences -> openEmailPreferences()
                is OpenFeedback -> openFeedback()
                is OpenHelp -> openHelp()
                is OpenLicences -> openLicences()
                is OpenMyOrders -> openMyOrders()
                is OpenNotificationSettings -> openNotificationSettings()
                is OpenOtherApp -> openApp(event.brand)
                is OpenPrivacySettings -> openPrivacySettings()
                is OpenRegister -> openRegister()
                is OpenReservations -> openReservations()
                is OpenSignIn -> openSignIn()
                is OpenStoreCredit -> openStoreCredit()
                is OpenWallet -> openWallet()
                is HandleNotificationSwitchClick -> handleSwitchClick(event.switch)
                is PrivacySettingsLongClick -> privacySettingLongClick()
                is ReservationsLongClick -> reservationsLongClick()
                is SignOut -> signOut()
                is StoreCreditLongClick -> storeCreditLongClick()
                is UpdateAppVersion -> updateAppVersion()
                is WalletLongClick -> walletLongClick()
            }
        }
    }

    override fun getViewType(): ViewType? =
        ViewType.ACCOUNT

    private fun accountDetailsLongClick() {
        ViewFactory.AccountDetails.Debug.onLongClick(activity)
    }

    private fun addressesLongClick() {
        ViewFactory.AddressBook.Debug.onLongClick(activity)
    }

    private fun emailPreferencesLongClick() {
        ViewFactory.EmailPreferences.Debug.onLongClick(activity)
    }

    /**
     * Toggles the app's own notification preference only when the system allows notifications. For
     * example, if the preference was enabled it is stored as disabled and the switch is unchecked.
     * The switch is set from the stored value, not from the tap. When the system blocks
     * notifications, the switch is left untouched and the settings screen opens instead.
     */
    private fun handleSwitchClick(button: CompoundButton) {
        if (NotificationUtils.areNotificationEnabledBySystem()) {
            NotificationUtils.getInstance().run {
                updateNotificationPreferences(!areNotificationsEnabled())
                button.isChecked = areNotificationsEnabled()
            }
        } else {
            openNotificationSettings()
        }
    }

    private fun myOrdersLongClick() {
        ViewFactory.OrderHistory.Debug.onLongClick(activity)
    }

    private fun openAccountDetails() {
        ViewFactory.AccountDetails.show(activity)
        // Sends a page-tracking call in addition to the trackEvent below, so one tap produces two
        // analytics calls.
        accountViewModel.trackGTMAccountPageTracking("account details")
        // Picks the analytics screen label from this fragment's runtime type, trying the branches
        // in order. A ProductListPagingFragment reporting SEARCH_RESULTS gives "search results",
        // and a type matching none of the four classes gives "home". The handlers below repeat the
        // same block.
        val screenName: String = when (this as Any) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (this.getViewType()) {
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }
        accountViewModel.trackEvent(
            "hamburger_menu",
            screenName,
            "hamburger menu",
            "account details - open",
        )
    }

    private fun openAddresses() {
        // Same sequence as openAccountDetails: show the screen, send page tracking, then send a
        // hamburger menu event labelled "address book - open".
        ViewFactory.AddressBook.show(activity)
        accountViewModel.trackGTMAccountPageTracking("address book")
        val screenName: String = when (this as Any) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (this.getViewType()) {
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }
        accountViewModel.trackEvent(
            "hamburger_menu",
            screenName,
            "hamburger menu",
            "address book - open",
        )
    }

    private fun openApp(brand: Brand) {
        // Declared without a value; each when branch assigns it exactly once, and the compiler
        // checks this before the value is used.
        val packageName: String
        // The NAP labels are defaults. Only MRP and TON overwrite them, so any other brand is
        // labelled and launched as NAP.
        var buttonEvent = "Nav Drawer - shop NAP button selected"
        var eventName = "Nav Drawer - shop NAP opened"
        var item = "NAP"
        when (brand) {
            Brand.NAP -> {
                packageName = getString(R.string.shop_nap_app_package_name)
            }
            Brand.MRP -> {
                packageName = getString(R.string.shop_mrp_app_package_name)
                buttonEvent = "Nav Drawer - shop MRP button selected"
                eventName = "Nav Drawer - shop MRP opened"
                item = "MRP"
            }
            Brand.TON -> {
                packageName = getString(R.string.shop_ton_app_package_name)
                buttonEvent = "Nav Drawer - shop TON button selected"
                eventName = "Nav Drawer - shop TON opened"
                item = "TON"
            }
            else -> {
                packageName = getString(R.string.shop_nap_app_package_name)
            }
        }
        // Tracked before the launch attempt, so it is recorded even when the app cannot be opened.
        accountViewModel.trackContentView("Other app", item, packageName)
        try {
            // getLaunchIntentForPackage returns null when the package has no launch entry, and a
            // missing activity also yields null. The launch is then left to startActivity, and any
            // exception it throws goes to the catch, which skips the open event below.
            startActivity(activity?.packageManager?.getLaunchIntentForPackage(packageName))
            // Reached only when startActivity returns without throwing. For Brand.TON the event
            // action reads "Nav Drawer - shop TON opened - open".
            val screenName: String = when (this as Any) {
                is ProductDetailsNewFragment -> "product detail page"
                is ProductListPagingFragment -> when (this.getViewType()) {
                    ViewType.SEARCH_RESULTS -> "search results"
                    else -> "product list page"
                }
                is BagFragment -> "shopping bag"
                is SettingsFragment -> "settings"
                else -> "home"
            }
            accountViewModel.trackEvent(
                "hamburger_menu",
                screenName,
                "hamburger menu",
                "$eventName - open",
            )
        } catch (exception: Exception) {
            // The other app is not installed: offer to install it
            activity?.supportFragmentManager?.beginTransaction()?.let {
                // The dialog receives the button label, for example "Nav Drawer - shop MRP button
                // selected" for MRP. Nothing is shown if the fragment has no activity.
                InstallAppDialogFragment.newInstance(buttonEvent).show(it, InstallAppDialogFragment.INSTALL_APP_FRAGMENT_TAG)
            }
        }
    }

    private fun openChangeApproxPrice() {
        // Opens the settings screen directly on ViewType.APPROX_PRICE_CHANGE. This handler sends
        // no analytics.
        ViewFactory.Settings.show(activity, ViewType.APPROX_PRICE_CHANGE)
    }

    private fun openChangeCountry() {
        // Same settings screen, started on CHANGE_COUNTRY. It is tracked as its own
        // open_change_country event rather than as a hamburger menu event.
        ViewFactory.Settings.show(activity, ViewType.CHANGE_COUNTRY)
        val screenName: String = when (this as Any) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (this.getViewType()) {
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }
        accountViewModel.trackEvent(
            "open_change_country",
            screenName,
            "change country",
            "open",
        )
    }

    private fun openChangeLanguage() {
        // Shown as a dialog through a new transaction on the activity's fragment manager; with no
        // activity, nothing happens. It uses LanguageOldDialogFragment's tag, so findFragmentByTag
        // with that tag returns this dialog.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.let {
                ViewFactory.ChangeLanguage.newInstance()
                    .show(it, LanguageOldDialogFragment.CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG)
            }
    }

    private fun openEipBenefits() {
        // Both EIP pages open in the web view activity, selected by WebPageNewType, and neither is
        // tracked.
        activity?.startActivity(WebViewIntentFactory.createNewWebViewIntent(activity, WebPageNewType.EIP_BENEFITS))
    }

    private fun openEipDiscover() {
        activity?.startActivity(WebViewIntentFactory.createNewWebViewIntent(activity, WebPageNewType.EIP_DISCOVER))
    }

    private fun openEipPreview() {
        // Needs a BaseActionBarActivity host; any other host is passed on as null.
        ViewFactory.EipPreview.openEipPreview(activity as? BaseActionBarActivity)
        val screenName: String = when (this as Any) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (this.getViewType()) {
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }
        accountViewModel.trackEvent(
            "hamburger_menu",
            screenName,
            "hamburger menu",
            "eip preview - open",
        )
    }

    private fun openEmailPreferences() {
        ViewFactory.EmailPreferences.show(activity)
    }

    private fun openFeedback() {
        // Launches the feedback activity from the host, then sends a "feedback - open" hamburger
        // menu event.
        FeedbackActivity.startNewInstance(activity)
        val screenName: String = when (this as Any) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (this.getViewType()) {
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }
        accountViewModel.trackEvent(
            "hamburger_menu",
            screenName,
            "hamburger menu",
            "feedback - open",
        )
    }

    private fun openHelp() {
        // Unlike the other handlers, the label here is the host activity's current page name. It
        // is empty when the host is not a BaseShoppingActivity or has no page name. The event goes
        // straight to AnalyticsNewUtils rather than through the view model.
        val screenName = (activity as? BaseShoppingActivity)?.currentPageName ?: ""

        ViewFactory.openHelpFragment(activity)
        AnalyticsNewUtils.trackEvent(
            context,
            "hamburger_menu",
            screenName,
            "hamburger menu",
            "useful information - open",
        )
    }

    private fun openLicences() {
        val libsBuilder = LibsBuilder()
        // Hands over the fields of the generated R.string class, so the AboutLibraries screen can
        // read library details kept as string resources.
        libsBuilder.withFields(R.string::class.java.fields)
        libsBuilder.withActivityStyle(Libs.ActivityStyle.LIGHT)
        libsBuilder.withActivityTitle(getString(R.string.about_library_title))
        // Starts the library's own activity with the light style and the title set above.
        libsBuilder.start(activity)
    }

    private fun openMyOrders() {
        ViewFactory.OrderHistory.show(activity)
        accountViewModel.trackGTMAccountPageTracking("my orders")
        val screenName: String = when (this as Any) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (this.getViewType()) {
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }
        accountViewModel.trackEvent(
            "hamburger_menu",
            screenName,
            "hamburger menu",
            "my orders - open",
        )
    }

    private fun openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // open the app's notification settings directly from API 26
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            // The package name comes from the activity and is null if the fragment is detached.
            // startActivity also needs the fragment to be attached.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
            startActivity(intent)
        } else {
            // older versions show a dialog instead
            val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
            // The dialog is built in either case but shown only if a transaction could be opened.
            NotificationSystemSettingsDialogFragment.newInstance().apply {
                if (fragmentTransaction != null) {
                    show(fragmentTransaction, NotificationSystemSettingsDialogFragment.NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG)
                }
            }
        }
    }

    private fun openPrivacySettings() {
        ViewFactory.AccountPrivacy.show(activity)
        val screenName: String = when (this as Any) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (this.getViewType()) {
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }
        accountViewModel.trackEvent(
            "hamburger_menu",
            screenName,
            "hamburger menu",
            "privacy preferences - open",
        )
    }

    private fun openRegister() {
        // When offline, a toast is shown and nothing is opened or tracked.
        if (this.isConnected()) {
            // Registration uses plain startActivity, so no result comes back, unlike sign-in
            // below.
            val registrationIntent = Intent(context, AccountActivity::class.java).apply { putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER) }
            startActivity(registrationIntent)
            val screenName: String = when (this as Any) {
                is ProductDetailsNewFragment -> "product detail page"
                is ProductListPagingFragment -> when (this.getViewType()) {
                    ViewType.SEARCH_RESULTS -> "search results"
                    else -> "product list page"
                }
                is BagFragment -> "shopping bag"
                is SettingsFragment -> "settings"
                else -> "home"
            }
            accountViewModel.trackEvent(
                "registration_layer_open",
                screenName,
                "registration layer",
                "open",
            )
        } else {
            ViewUtils.showToast(activity, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun openReservations() {
        ViewFactory.Reservations.show(activity)
    }

    private fun openSignIn() {
        if (this.isConnected()) {
            val loginIntent = Intent(activity, AccountActivity::class.java).apply { putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN_VIEW) }
            // Started for a result so that a successful login returns to onActivityResult under
            // LOGIN_REQUEST_CODE and triggers the consent check.
            startActivityForResult(loginIntent, LOGIN_REQUEST_CODE)
            val screenName: String = when (this as Any) {
                is ProductDetailsNewFragment -> "product detail page"
                is ProductListPagingFragment -> when (this.getViewType()) {
                    ViewType.SEARCH_RESULTS -> "search results"
                    else -> "product list page"
                }
                is BagFragment -> "shopping bag"
                is SettingsFragment -> "settings"
                else -> "home"
            }
            accountViewModel.trackEvent(
                "login_layer_open",
                screenName,
                "login layer",
                "open",
            )
        } else {
            ViewUtils.showToast(context, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun openStoreCredit() {
        ViewFactory.CreditHistory.show(activity)
    }

    private fun openWallet() {
        ViewFactory.Wallet.show(activity)
        val screenName: String = when (this as Any) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (this.getViewType()) {
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }
        accountViewModel.trackEvent(
            "hamburger_menu",
            screenName,
            "hamburger menu",
            "payment details - open",
        )
    }

    private fun privacySettingLongClick() {
        ViewFactory.AccountPrivacy.Debug.onLongClick(activity)
    }

    private fun reservationsLongClick() {
        ViewFactory.Reservations.Debug.onLongClick(activity)
    }

    private fun signOut() {
        // The view model signs out first. The logout event then carries the screen label, and
        // disableSmartLock(true) is called only when the host is a BaseActionBarActivity.
        accountViewModel.signOut()
        val screenName: String = when (this as Any) {
            is ProductDetailsNewFragment -> "product detail page"
            is ProductListPagingFragment -> when (this.getViewType()) {
                ViewType.SEARCH_RESULTS -> "search results"
                else -> "product list page"
            }
            is BagFragment -> "shopping bag"
            is SettingsFragment -> "settings"
            else -> "home"
        }
        accountViewModel.trackLogout(screenName)
        (activity as? BaseActionBarActivity)?.disableSmartLock(true)
    }

    private fun storeCreditLongClick() {
        ViewFactory.CreditHistory.Debug.onLongClick(activity)
    }

    private fun updateAppVersion() {
        // Passes this fragment along with UPDATE_REQUEST_CODE; a non-OK result for that code is
        // logged in onActivityResult.
        accountViewModel.updateVersion(UPDATE_REQUEST_CODE, this)
    }

    private fun walletLongClick() {
        ViewFactory.Wallet.Debug.onLongClick(activity)
    }

    companion object {
        fun newInstance(): AccountFragment = AccountFragment()

        const val ACCOUNT_FRAGMENT_TAG = "ACCOUNT_FRAGMENT_TAG"
        /**
         * The two request codes must differ, because onActivityResult tells sign-in and update
         * results apart by the code alone.
         */
        private const val LOGIN_REQUEST_CODE = 1
        private const val UPDATE_REQUEST_CODE = 999
    }
}
