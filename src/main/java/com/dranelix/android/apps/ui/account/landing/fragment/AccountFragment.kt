/*
 * Drives the account tab: a RecyclerView fed by AccountAdapter shows the item list the view model
 * publishes, and row events come back as SectionEvents values through the listener, whose when
 * routes each one to a private handler. Most handlers open a screen through a view factory, an
 * intent or a fragment transaction, then report a SelectAccountOption analytics event built from
 * screenName, pageType and title. Results return two ways. The activityResult launcher reads a
 * ViewType extra and asks the host activity to switch tabs, while onActivityResult handles request
 * code 200 from the debug locale dialog and UPDATE_REQUEST_CODE from the update flow. setup
 * registers the listener, onDestroyView unregisters it, and observeState wires list state, bottom
 * navigation events, catalog changes and view effects.
 */
package com.dranelix.android.apps.ui.account.landing.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.core.viewfactory.AccountPrivacyViewFactory
import com.dranelix.android.apps.core.viewfactory.AccountViewFactory
import com.dranelix.android.apps.core.viewfactory.AddressBookViewFactory
import com.dranelix.android.apps.core.viewfactory.CreditHistoryViewFactory
import com.dranelix.android.apps.core.viewfactory.EmailPreferencesViewFactory
import com.dranelix.android.apps.core.viewfactory.OrderHistoryViewFactory
import com.dranelix.android.apps.core.viewfactory.ReservationsViewFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.WalletViewFactory
import com.dranelix.android.apps.databinding.FragmentAccountBinding
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.account.landing.adapter.AccountAdapter
import com.dranelix.android.apps.ui.account.landing.model.AccountFragmentViewEffects
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.FeedbackActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryResult
import com.dranelix.android.apps.ui.fragment.dialog.InstallAppDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.NotificationSystemSettingsDialogFragment
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.apps.utils.extensions.launchOnStarted
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.common.Brand
import com.dranelix.common.extensions.showToast
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toStringOrEmpty
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<AccountViewModel>(R.layout.fragment_account) {

    companion object {
        /**
         * Passed to viewModel.updateVersion and viewModel.checkState, then matched in
         * onActivityResult. It must differ from 200, the debug change-country request code,
         * because onActivityResult tells the two results apart only by this number.
         */
        private const val UPDATE_REQUEST_CODE = 999

        /**
         * Extras key from which the activityResult callback reads a serialized ViewType. A screen
         * started through activityResult must put its result under this key, or the callback
         * ignores it.
         */
        const val VIEW_TYPE_RESULT = "viewTypeResult"

        fun newInstance(): AccountFragment = AccountFragment()
    }

    /**
     * Read only in openTrackingConsents, once the fragment is attached.
     */
    @Inject
    lateinit var trackingConsentsInitializer: TrackingConsentsInitializer

    /**
     * The .name of this value and of pageType is sent as a string in every tracking call below.
     */
    override val screenName get() = ScreenNames.AccountHomepage
    override val pageType: PageTypes.Account get() = PageTypes.Account
    override val viewType: ViewType get() = ViewType.ACCOUNT
    /**
     * Scoped to this fragment, unlike activityViewModel, which is shared with the host activity
     * and carries the bottom navigation TabContentEvent stream.
     */
    override val viewModel: AccountViewModel by viewModels()
    /**
     * Created with the fragment, so it outlives each view. Its callback is onRefresh, which
     * scrolls the list back to the top only while the fragment is active.
     */
    private val accountAdapter = AccountAdapter { onRefresh() }
    /**
     * Valid only while a view exists, so copyPrivacyId, onRefresh and the observeState collectors
     * that touch the RecyclerView depend on the view being alive.
     */
    private val binding by viewBinding(FragmentAccountBinding::bind)
    private val activityViewModel: BottomNavigationViewModel by activityViewModels()
    /**
     * The lambda casts requireActivity() to ActivityCallbacks, so a host of any other type fails
     * with a ClassCastException when the lambda runs.
     */
    private val activityCallbacks
        by activityActions({ requireActivity() as ActivityCallbacks })

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. The same launcher serves handleViewEffects, openEipDiscover,
     * openHelp and openSignIn, so any of those screens can trigger a tab switch on return.
     */
    private val activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.extras
        // A cancelled result, or one without extras, is ignored, and the current tab stays as it
        // is.
        if (result.resultCode == RESULT_OK && data != null) {
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with a safe cast, so a value of another type also ends up null.
            val viewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializable(VIEW_TYPE_RESULT, ViewType::class.java)
            } else {
                data.getSerializable(VIEW_TYPE_RESULT) as? ViewType
            }
            // A result without a ViewType under VIEW_TYPE_RESULT does nothing.
            if (viewType == null) return@registerForActivityResult
            when (viewType) {
                // Both account results go to the account tab, and the ViewType is forwarded so the
                // tab can tell the forgotten-password case from the plain one.
                ViewType.ACCOUNT, ViewType.ACCOUNT_FORGOTTEN_PASSWORD -> {
                    activityCallbacks.navigateToAccountTab(false, viewType)
                }

                ViewType.WISH_LIST -> {
                    activityCallbacks.navigateToWishListTab()
                }

                else -> {
                    // Every other ViewType goes to the home tab with that ViewType. For example, a
                    // sign-in result carrying a view type other than ACCOUNT,
                    // ACCOUNT_FORGOTTEN_PASSWORD or WISH_LIST lands on home.
                    activityCallbacks.navigateToHomeTab(viewType)
                }
            }
        }
    }

    @Suppress("LargeClass", "LongMethod", "ComplexMethod")
    private val listener = object : ViewHolderListener<SectionEvents> {
        // Pure dispatch. Each branch only forwards its payload (phone, email, country and
        // language, brand, switch) to one handler. CPRALongClick and GDPRLongClick share
        // copyPrivacyId, and ShowUpdateAppVersion reuses showAppVersion with forceUpdate set.
        override fun handle(sectionEvent: SectionEvents) {
            when (sectionEvent) {
                is SectionEvents.AccountDetailsLongClick -> accountDetailsLongClick()
                is SectionEvents.AddressesLongClick -> addressesLongClick()
                is SectionEvents.CPRALongClick,
                SectionEvents.GDPRLongClick -> copyPrivacyId()
                is SectionEvents.CallCustomerCare -> callCustomerCare(sectionEvent.phone)
                is SectionEvents.ChangeLocale -> debugChangeLocale(sectionEvent.country, sectionEvent.language)
                is SectionEvents.EmailCustomerCare -> emailCustomerCare(sectionEvent.email)
                is SectionEvents.EmailPreferencesLongClick -> emailPreferencesLongClick()
                is SectionEvents.MyOrdersLongClick -> myOrdersLongClick()
                is SectionEvents.NotificationLongClick -> notificationLongClick()
                is SectionEvents.OpenAccountDetails -> openAccountDetails()
                is SectionEvents.OpenAddresses -> openAddresses()
                is SectionEvents.OpenChangeApproxPrice -> openChangeApproxPrice()
                is SectionEvents.OpenChangeCountry -> openChangeCountry()
                is SectionEvents.OpenCPRA -> openCPRA()
                is SectionEvents.OpenChangeLanguage -> openChangeLanguage()
                is SectionEvents.OpenEipBenefits -> openEipBenefits()
                is SectionEvents.OpenEipDiscover -> openEipDiscover()
                is SectionEvents.OpenEipPreview -> openEipPreview()
                is SectionEvents.OpenEmailPreferences -> openEmailPreferences()
                is SectionEvents.OpenPreferences -> openPreferences()
                is SectionEvents.OpenFeedback -> openFeedback()
                is SectionEvents.OpenForgottenPassword -> openForgottenPassword()
                is SectionEvents.OpenGuestCreateReturn -> openGuestCreateReturn()
                is SectionEvents.OpenGuestOrderTracking -> openGuestOrderTracking()
                is SectionEvents.OpenHelp -> openHelp()
                is SectionEvents.OpenLicences -> openLicences()
                is SectionEvents.OpenLoyaltyProgramme -> openLoyaltyProgramme()
                is SectionEvents.OpenMessageCentre -> openMessageCentre()
                is SectionEvents.OpenMyOrders -> openMyOrders()
                is SectionEvents.OpenNotificationSettings -> openNotificationSettings()
                is SectionEvents.OpenOtherApp -> openApp(sectionEvent.brand)
                is SectionEvents.OpenPrivacySettings -> openPrivacySettings()
                is SectionEvents.OpenReflaunt -> openReflaunt()
                is SectionEvents.OpenRegister -> openRegister()
                is SectionEvents.OpenReservations -> openReservations()
                is SectionEvents.OpenSignIn -> openSignIn()
                is SectionEvents.OpenStaff -> openStaff()
                is SectionEvents.OpenStoreCredit -> openStoreCredit()
                is SectionEvents.OpenTrackingConsents -> openTrackingConsents()
                is SectionEvents.OpenWallet -> openWallet()
                is SectionEvents.HandleNotificationSwitchClick -> handleSwitchClick(sectionEvent.switch)
                is SectionEvents.PrivacySettingsLongClick -> privacySettingLongClick()
                is SectionEvents.ReservationsLongClick -> reservationsLongClick()
                is SectionEvents.SignOutClick -> signOut()
                is SectionEvents.StoreCreditLongClick -> storeCreditLongClick()
                is SectionEvents.UpdateAppVersion -> updateAppVersion()
                is SectionEvents.ShowAppVersion -> showAppVersion()
                is SectionEvents.ShowUpdateAppVersion -> showAppVersion(true)
                is SectionEvents.WalletLongClick -> walletLongClick()
            }
        }
    }

    /**
     * All the long-click handlers follow this pattern: the matching view factory's onLongClick
     * receives the activity and ApplicationUtils.isDebug.
     */
    private fun accountDetailsLongClick() {
        AccountViewFactory.onLongClick(requireActivity(), ApplicationUtils.isDebug)
    }

    private fun addressesLongClick() {
        AddressBookViewFactory.onLongClick(requireActivity(), ApplicationUtils.isDebug)
    }

    /**
     * With telephony, ACTION_DIAL opens the dialer prefilled with the prefix resource plus the
     * cleaned number and places no call itself. Without telephony, the raw phone string is copied
     * to the clipboard with an explanatory message.
     */
    private fun callCustomerCare(phone: String) {
        if (ApplicationUtils.canMakePhoneCalls()) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.phone_uri_prefix) + phone.cleanPhoneNumber())))
        } else {
            val title = requireContext().getString(R.string.no_telephony_title)
            val message = requireContext().getString(R.string.no_telephony_message)
            copyToClipboard(title, phone, message)
        }
    }

    /**
     * The id is copied as its toString text. The clipboard message resource is a format string,
     * and String.format puts the id into its placeholder.
     */
    private fun copyPrivacyId() {
        val id = viewModel.privacyId
        val title = requireContext().getString(R.string.account_privacy_id)
        val text = id.toString()
        val message = requireContext().getString(R.string.copy_text_to_clipboard)
        val formattedMessage = String.format(message, id)
        copyToClipboard(title, text, formattedMessage, true, binding.accountRecyclerView, 3)
    }

    /**
     * The same countryIso fills both country arguments. The outcome returns through
     * onActivityResult under code 200, where an OK result with a ChangeCountryResult reaches
     * handleDebugChangeCountrySuccess.
     */
    private fun debugChangeLocale(countryIso: String, devCountryExtension: String) {
        val dialog = ChangeCountryConfirmationDialogFragment.newInstance(countryIso, countryIso, false, devCountryExtension)
        // Request code of the debug change-country confirmation, handled in onActivityResult
        dialog.setTargetFragment(this, 200)
        dialog.show(requireActivity().supportFragmentManager, AccountFragment::class.java.simpleName)
    }

    /**
     * The mailto: data on ACTION_SENDTO limits the chooser to email apps. When no app can take it,
     * startActivity throws ActivityNotFoundException, and the broad catch copies the address to
     * the clipboard instead.
     */
    private fun emailCustomerCare(email: String) {
        activity.isNotNullOrFinishing {
            try {
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:$email")
                startActivity(emailIntent)
            } catch (e: Exception) {
                val clipboardTitle = getString(R.string.contact_us_customer_service_no_email_dialog_title)
                val clipboardMessage = requireContext().getString(R.string.copy_email_to_clipboard_message)
                copyToClipboard(clipboardTitle, email, clipboardMessage)
            }
        }
    }

    private fun emailPreferencesLongClick() {
        EmailPreferencesViewFactory.onLongClick(requireActivity(), ApplicationUtils.isDebug)
    }

    /**
     * A missing or mistyped result ends here silently. Otherwise the toast is shown first, then
     * the new ISO code is lowercased before it reaches the view model, so "GB" becomes "gb".
     */
    private fun handleDebugChangeCountrySuccess(changeCountryResult: ChangeCountryResult?) {
        if (changeCountryResult == null) return
        activity?.showToast(com.dranelix.android.apps.R.string.debug_change_locale_success_updated_data, Toast.LENGTH_SHORT)
        viewModel.onDebugChangeCountrySuccess(requireActivity(), changeCountryResult.newCountryIso.lowercase())
    }

    /**
     * The stored preference is only toggled when the system allows notifications. The switch is
     * then set from the view model's value after the update, not from the tap, so the switch shows
     * what the view model holds. Without system permission the settings screen opens instead, and
     * that call also records its own tracking event.
     */
    private fun handleSwitchClick(switch: CompoundButton) {
        if (viewModel.areNotificationEnabledBySystem) {
            viewModel.updateNotificationPreferences(!viewModel.areNotificationsEnabled)
            switch.isChecked = viewModel.areNotificationsEnabled
        } else {
            openNotificationSettings()
        }
    }

    /**
     * Called from the viewEffects collector in observeState. Web pages open through
     * activityResult, so a page that returns a ViewType can move the user to another tab.
     */
    internal fun handleViewEffects(viewEffects: AccountFragmentViewEffects) {
        when (viewEffects) {
            is AccountFragmentViewEffects.OpenWebpage -> {
                activityResult.launch(
                    WebViewIntentFactory.createNewWebViewIntent(
                        requireContext(),
                        viewEffects.webpageType
                    )
                )
            }
        }
    }

    private fun myOrdersLongClick() {
        OrderHistoryViewFactory.onLongClick(requireActivity(), ApplicationUtils.isDebug)
    }
    /**
     * Debug toast. When the system allows notifications, it shows the channel check as the text
     * "true" or "false". Otherwise it shows a fixed resource string, resolved through
     * toStringOrEmpty with the current context.
     */
    private fun notificationLongClick() {
        val notificationId = if (viewModel.areNotificationEnabledBySystem) {
            viewModel.isNotificationChannelSwrveEnabledBySystem().let {
                StringResource.fromText("$it")
            }
        } else {
            StringResource.fromId(
                com.dranelix.android.apps.core.R.string.notifications_system_update_debug_notification_channel_swrve
            )
        }
        ApplicationUtils.showToast(notificationId.toStringOrEmpty(requireContext()))
    }

    /**
     * Invoked by the adapter callback. The scroll runs in the view lifecycle scope, so it is
     * dropped if the view is destroyed before the coroutine runs.
     */
    internal fun onRefresh() {
        if (isActive) {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.accountRecyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Each open handler shows its screen first and tracks afterwards. A null fragment title is
     * sent as an empty string.
     */
    private fun openAccountDetails() {
        AccountViewFactory.show(requireActivity(), ApplicationUtils.isPlayServicesAvailable())
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("account_details", screenName.name, pageType.name, title ?: ""))
    }

    private fun openAddresses() {
        AddressBookViewFactory.show(requireActivity(), ApplicationUtils.isPlayServicesAvailable())
        viewModel.trackOpenAddresses(screenName.name, pageType.name, title ?: "")
    }

    /**
     * The defaults are the alpha values, so NAP, the else branch and any brand other than MRP and
     * TON all use the alpha event name, analytics name and resource. The resource value is used as
     * a package name for getLaunchIntentForPackage.
     */
    private fun openApp(brand: Brand) {
        var eventName = "Nav Drawer - shop Alpha button selected"
        var brandName = ""
        var appUrl = ""
        when (brand) {
            Brand.NAP -> {
                brandName = "shop_alpha"
                appUrl = getString(com.dranelix.android.apps.R.string.url_app_nap)
            }

            Brand.MRP -> {
                eventName = "Nav Drawer - shop Beta button selected"
                brandName = "shop_beta"
                appUrl = getString(com.dranelix.android.apps.R.string.url_app_mrp)
            }

            Brand.TON -> {
                eventName = "Nav Drawer - shop Gamma button selected"
                brandName = "shop_gamma"
                appUrl = getString(com.dranelix.android.apps.R.string.url_app_ton)
            }

            else -> {
                brandName = "shop_alpha"
                appUrl = getString(com.dranelix.android.apps.R.string.url_app_nap)
            }
        }
        // getLaunchIntentForPackage returns null when the package has no launchable activity, and
        // the elvis throw sends that case to the catch. Tracking happens only after a successful
        // start. For example, an uninstalled TON app shows the install dialog with the gamma event
        // name and records no SelectAccountOption.
        try {
            val intent = activity?.packageManager?.getLaunchIntentForPackage(appUrl) ?: throw Exception()
            startActivity(intent)
            viewModel.trackEvent(AnalyticsEvent.SelectAccountOption(brandName, screenName.name, pageType.name, title ?: ""))
        } catch (e: Exception) {
            // With no attached activity the dialog is skipped, and nothing is shown.
            activity?.let { activity ->
                InstallAppDialogFragment.newInstance(eventName).show(
                    activity.supportFragmentManager.beginTransaction(),
                    "INSTALL_APP_FRAGMENT_TAG"
                )
            }
        }
    }

    /**
     * Only a BaseActionBarActivity host pushes the CPRA fragment; any other host does nothing.
     * This handler records no tracking event.
     */
    private fun openCPRA() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
            CPRAFragment.newInstance(),
            "CPRA_FRAGMENT_TAG",
            false,
            true,
            null
        )
    }

    /**
     * Country and approximate-price settings both go through ViewFactory.showSettings, which
     * receives the ViewType of the settings page.
     */
    private fun openChangeApproxPrice() {
        ViewFactory.showSettings(requireActivity(), ViewType.APPROX_PRICE_CHANGE)
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("approximate_price", screenName.name, pageType.name, title ?: ""))
    }

    private fun openChangeCountry() {
        ViewFactory.showSettings(requireActivity(), ViewType.CHANGE_COUNTRY)
        viewModel.trackChangeCountry(screenName.name, pageType.name, title ?: "")
    }

    /**
     * The dialog receives the fragment title. The language-change tracking runs even when no
     * activity is available to show the dialog.
     */
    private fun openChangeLanguage() {
        activity?.supportFragmentManager?.beginTransaction()?.let { fragmentTransaction ->
            LanguageDialogFragment.newInstance(title ?: "").show(fragmentTransaction, "CHANGE_LANGUAGE_DIALOG_FRAGMENT_TAG")
        }
        viewModel.trackOpenLanguageChange(screenName.name, pageType.name, title ?: "")
    }

    /**
     * Started directly rather than through activityResult, so whatever this page returns is
     * ignored, unlike openEipDiscover below.
     */
    private fun openEipBenefits() {
        activity?.startActivity(WebViewIntentFactory.createNewWebViewIntent(requireContext(), WebPage.WebPageType.EIP_BENEFITS))
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("eip_benefits", screenName.name, pageType.name, title ?: ""))
    }

    private fun openEipDiscover() {
        activityResult.launch(
            WebViewIntentFactory.createNewWebViewIntent(requireContext(), WebPage.WebPageType.EIP_DISCOVER),
        )
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("eip_discover", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * As with openCPRA, the product list only opens on a BaseActionBarActivity host, but the
     * tracking here runs either way.
     */
    private fun openEipPreview() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
            ProductListFragmentFactory.fromEipPreview(),
            "PRODUCT_LIST_FRAGMENT_TAG",
            false,
            true,
            null
        )
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("eip_preview", screenName.name, pageType.name, title ?: ""))
    }

    private fun openEmailPreferences() {
        EmailPreferencesViewFactory.show(requireActivity(), ApplicationUtils.isPlayServicesAvailable())
        viewModel.trackOpenEmailPreferences(screenName.name, pageType.name, title ?: "")
    }

    /**
     * Both the start and the tracking are skipped while the fragment is detached.
     */
    private fun openFeedback() {
        activity?.let {
            FeedbackActivity.startNewInstance(it)
            viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("feedback", screenName.name, pageType.name, title ?: ""))
        }
    }

    /**
     * Internal because observeState also calls it for
     * TabContentEvent.OpenAccountForgottenPassword.
     */
    internal fun openForgottenPassword() {
        ViewFactory.showForgottenPassword(requireActivity())
        viewModel.trackSelectForgotPassword(screenName.name, pageType.name, title ?: "")
    }

    private fun openGuestCreateReturn() {
        activity?.let { activity ->
            activity.startActivity(WebViewIntentFactory.createNewWebViewIntent(requireContext(), WebPage.WebPageType.GUEST_CREATE_RETURN))
        }
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("guest_create_return", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * The target screen is passed to AccountActivity as a ViewType under the "ACCOUNT_ACTIVITY"
     * extra, the same key used by openPreferences, openRegister and openSignIn. The activity is
     * started without a result.
     */
    private fun openGuestOrderTracking() {
        val accountIntent = Intent(activity, AccountActivity::class.java)
        accountIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.GUEST_ORDER_TRACKING)
        activity?.startActivity(accountIntent)
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("guest_order_tracking", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * The help intent goes through activityResult, so a ViewType returned from help can switch
     * tabs.
     */
    private fun openHelp() {
        activityResult.launch(
            ViewFactory.newHelpIntent(requireActivity())
        )
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("useful_information", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * Only the licences title is resolved here. The chain below receives it and the context, and
     * the licence option is tracked afterwards.
     */
    private fun openLicences() {
        val licencesTitle = getString(R.string.licences)
        w4.b_2()
            .S(false)
            .R(true)
            .Q(licencesTitle)
            .P(requireContext())
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("licence", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * Starts no screen itself. It calls the view model and then records the loyalty selection.
     */
    private fun openLoyaltyProgramme() {
        viewModel.getLoyaltyWebPage()
        viewModel.trackSelectLoyaltyDiscoverMore(screenName.name, pageType.name, title ?: "")
    }

    /**
     * Requires a BottomNavigationActivity host, because the unchecked cast throws for any other
     * host.
     */
    private fun openMessageCentre() {
        ViewFactory.showMessageCentreCampaigns(activity as BottomNavigationActivity)
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("my_inbox", screenName.name, pageType.name, title ?: ""))
    }

    private fun openMyOrders() {
        OrderHistoryViewFactory.show(requireActivity(), ApplicationUtils.isPlayServicesAvailable())

        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("my_orders", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * From API 26 this opens the app's system notification page for this package; earlier versions
     * show a dialog instead. Internal because handleSwitchClick and the OpenNotifications tab
     * event also call it. Tracking runs in both branches.
     */
    internal fun openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
            startActivity(intent)
        } else {
            val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
            val dialogFragment = NotificationSystemSettingsDialogFragment.newInstance()
            if (fragmentTransaction != null) {
                dialogFragment.show(fragmentTransaction, "NOTIFICATION_SYSTEM_SETTINGS_FRAGMENT_TAG")
            }
        }

        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("notification_settings", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * Opens AccountActivity on ACCOUNT_PREFERENCES and sends the same trackOpenEmailPreferences
     * event as openEmailPreferences.
     */
    private fun openPreferences() {
        val accountIntent = Intent(activity, AccountActivity::class.java)
        accountIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.ACCOUNT_PREFERENCES)
        activity?.startActivity(accountIntent)
        viewModel.trackOpenEmailPreferences(screenName.name, pageType.name, title ?: "")
    }

    private fun openPrivacySettings() {
        AccountPrivacyViewFactory.show(requireActivity(), ApplicationUtils.isPlayServicesAvailable())
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("privacy_preferences", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * Opens the URL from the resource with ACTION_VIEW, leaving the choice of app to the system.
     */
    private fun openReflaunt() {
        val url = getString(R.string.url_reflaunt_about)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("reflaunt", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * Offline, only a toast appears and nothing is tracked. Online, AccountActivity gets both
     * ViewType.REGISTER and SignInOperation.REGISTER. It starts without activityResult, so its
     * return triggers no tab switch.
     */
    private fun openRegister() {
        if (isConnected()) {
            val accountIntent = Intent(context, AccountActivity::class.java)
            accountIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER)
            accountIntent.putExtra("SIGN_IN_OPERATION", SignInOperation.REGISTER)
            startActivity(accountIntent)
            viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("register", screenName.name, pageType.name, title ?: ""))
        } else {
            activity?.showToast(R.string.error_no_internet_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun openReservations() {
        ReservationsViewFactory.show(requireActivity(), ApplicationUtils.isPlayServicesAvailable())
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("reservations", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * Unlike openRegister, sign-in goes through activityResult, so the ViewType the login screen
     * returns decides which tab comes next.
     */
    private fun openSignIn() {
        if (isConnected()) {
            val accountIntent = Intent(activity, AccountActivity::class.java)
            accountIntent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            activityResult.launch(accountIntent)
            viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("sign_in", screenName.name, pageType.name, title ?: ""))
        } else {
            context?.showToast(R.string.error_no_internet_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Shows only a fixed toast; nothing is tracked.
     */
    private fun openStaff() {
        context?.showToast("♥", Toast.LENGTH_SHORT)
    }

    private fun openStoreCredit() {
        CreditHistoryViewFactory.show(requireActivity(), ApplicationUtils.isPlayServicesAvailable())
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("store_credit", screenName.name, pageType.name, title ?: ""))
    }

    /**
     * The manage fragment receives the application context and the activity's fragment manager.
     * Both the display and the tracking are skipped while detached.
     */
    private fun openTrackingConsents() {
        activity?.let {
            trackingConsentsInitializer.showManageFragment(it.applicationContext, it.supportFragmentManager, false)
            viewModel.trackSelectCookiePolicy(screenName.name, pageType.name, title ?: "")
        }
    }

    private fun openWallet() {
        WalletViewFactory.show(requireActivity(), ApplicationUtils.isPlayServicesAvailable())
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("payment_details", screenName.name, pageType.name, title ?: ""))
    }

    private fun privacySettingLongClick() {
        AccountPrivacyViewFactory.onLongClick(requireActivity(), ApplicationUtils.isDebug)
    }

    private fun reservationsLongClick() {
        ReservationsViewFactory.onLongClick(requireActivity(), ApplicationUtils.isDebug)
    }

    /**
     * Each state emission replaces the adapter items and then marks loading done. The three
     * collectors below each get their own launch because collect suspends for as long as its flow
     * stays active, so a single coroutine would never reach the later collectors.
     */
    public override fun observeState() {
        super.observeState()
        observe(viewModel.state) { items ->
            accountAdapter.updateItems(items)
            onLoaded(true)
        }

        viewLifecycleOwner.launchOnStarted {
            launch {
                // Only three tab events matter here: scroll to top with smooth scrolling,
                // forgotten password, and notification settings. Every other event is ignored.
                activityViewModel.events.collect { tabContentEvent ->
                    when (tabContentEvent) {
                        is TabContentEvent.ScrollToTopAccount -> binding.accountRecyclerView.smoothScrollToPosition(0)
                        is TabContentEvent.OpenAccountForgottenPassword -> openForgottenPassword()
                        is TabContentEvent.OpenNotifications -> openNotificationSettings()
                        else -> Unit
                    }
                }
            }
            // When catalogFlow is null the coroutine ends at once. Otherwise every emission
            // reloads the account items, and the emitted value itself is not used.
            launch { viewModel.catalogFlow?.collect { viewModel.getAccountListItems() } }
            launch {
                // Each view effect is handed to handleViewEffects as it arrives, while the view is
                // at least started.
                with(viewModel) { viewEffects }.collect { viewEffects ->
                    handleViewEffects(viewEffects)
                }
            }
        }
    }

    /**
     * The resource strings are format templates filled in order. With version "5.2.0" and code
     * 520, the plain message receives ("5.2.0", "520"). The update variant also receives the
     * available version code from the view model as the third argument.
     */
    private fun showAppVersion(forceUpdate: Boolean=false) {
        val version = AppUtils.getAppVersionName()
        val versionCode = AppUtils.getAppVersionCode().toString()

        if (forceUpdate){
            activity?.showToast(getString(R.string.account_version_update_message).format(version, versionCode,viewModel.getAvailableVersionCode()), Toast.LENGTH_SHORT)
        } else {
            activity?.showToast(getString(R.string.account_version_message).format(version, versionCode), Toast.LENGTH_SHORT)
        }
    }

    /**
     * The view model signs out first. Then two events are recorded: a logout with the fixed origin
     * "home", and the sign_out account option.
     */
    private fun signOut() {
        viewModel.signOut()
        viewModel.trackLogout("home", screenName.name, pageType.name, title ?: "")
        viewModel.trackEvent(AnalyticsEvent.SelectAccountOption("sign_out", screenName.name, pageType.name, title ?: ""))
    }

    private fun storeCreditLongClick() {
        CreditHistoryViewFactory.onLongClick(requireActivity(), ApplicationUtils.isDebug)
    }

    /**
     * The request code and this fragment go to the view model. Results carrying the code are
     * handled in onActivityResult, which tracks any result other than OK.
     */
    private fun updateAppVersion(){
        viewModel.updateVersion(UPDATE_REQUEST_CODE, this)
    }

    private fun walletLongClick() {
        WalletViewFactory.onLongClick(requireActivity(), ApplicationUtils.isDebug)
    }

    /**
     * Hide and show calls during tab switches do not resume the fragment, so the screen view is
     * tracked here each time the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            viewModel.trackScreenView(screenName.name, pageType.name, title ?: "")
        }
    }

    /**
     * Reloads the account items on every resume and asks the view model to check the update state
     * under the same request code used by updateAppVersion.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAccountListItems()
        viewModel.checkState(UPDATE_REQUEST_CODE, this)
    }

    /**
     * Balances registerEventHandler in setup. It runs before super so the longer-lived adapter
     * stops holding the listener, which captures this fragment, once the view is gone.
     */
    override fun onDestroyView() {
        accountAdapter.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * Returning false keeps the toolbar shadow visible on this screen.
     */
    override fun hideToolbarShadowByDefault() = false

    @Suppress("MagicNumber")
    override fun setup() {
        // setHasFixedSize tells the RecyclerView that item changes never change its own size, so
        // adapter updates skip a relayout of the list. The listener is registered after the
        // adapter is attached.
        super.setup()
        binding.accountRecyclerView.apply {
            setHasFixedSize(true)
            adapter = accountAdapter
        }
        accountAdapter.registerEventHandler(listener)
    }

    /**
     * Request codes other than 200 and UPDATE_REQUEST_CODE are passed to super and otherwise
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            200 -> {
                if (resultCode == RESULT_OK) {
                    // The extra is read as a plain Parcelable and then safe-cast, so a missing or
                    // differently typed value becomes null and handleDebugChangeCountrySuccess
                    // returns without a toast.
                    handleDebugChangeCountrySuccess(
                        data?.getParcelableExtra<Parcelable>("CHANGE_COUNTRY_RESULT") as? ChangeCountryResult
                    )
                } else {
                    activity?.showToast(com.dranelix.android.apps.R.string.change_country_failed_to_change_text, Toast.LENGTH_SHORT)
                }
            }
            UPDATE_REQUEST_CODE -> {
                // Any result other than OK is tracked with the code as text. A cancelled update,
                // RESULT_CANCELED, gives Reason "0".
                if (resultCode != RESULT_OK) {
                    viewModel.trackEvent(
                        AnalyticsEvent.CustomEvent("Update flow failed", bundleOf("Reason" to resultCode.toString()))
                    )
                }
            }
        }
    }
}
