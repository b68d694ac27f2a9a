/*
 * Shows the order confirmation screen after a purchase. A Checkout comes from the arguments or
 * from saved state and is shown in a RecyclerView by CheckoutConfirmationAdapter, whose callbacks
 * lead back here to finish the activity, open payment redirects, contact customer care or start
 * registration. When the view is created, sustainability messages may first be loaded from the
 * CMS; either way control ends in getCountry, which loads any missing customer-care email and
 * phone from the country repository before building the adapter. The checkout and both contact
 * strings are saved and restored under the same bundle keys, and while resumed the fragment takes
 * over back presses so they also go through finishCheckout.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.checkout.CheckoutConfirmationAdapter
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.dialog.FabFilterDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment
import com.dranelix.android.base.ui.fragment.help.HelpFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.search.SearchNewFragment
import com.dranelix.android.base.ui.fragment.settings.SettingsFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.OnPayEaseRedirectUrlListener
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.persistence.database.room.repository.CountryRepository
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.threatmetrix.TrustDefender.TMXProfiling
import com.threatmetrix.TrustDefender.TMXProfilingOptions
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import com.obrario.sdk.user.model.User

import javax.inject.Inject

/**
 * The OnPayEaseRedirectUrlListener part is onRedirectUrlClick, which opens the chosen URL in a
 * browser; the back-press interceptor is registered in onResume and removed in onPause.
 */
class CheckoutOrderConfirmationFragment : ViewModelFragment<CheckoutOrderConfirmationViewModel>(), OnPayEaseRedirectUrlListener, OnBackPressInterceptListener {

    /**
     * Shown while sustainability or country data loads and hidden once the adapter is set; it is
     * view-bound, so it must not be touched before the view exists.
     */
    @BindView(R.id.checkout_order_confirmation_progress_bar)
    lateinit var progressBar: View

    /**
     * Gets its adapter only in setUpConfirmationView and stays GONE until then.
     */
    @BindView(R.id.checkout_order_confirmation_recycler_view)
    lateinit var recyclerView: RecyclerView

    override val layoutRes = R.layout.fragment_checkout_order_confirmation

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var environmentAppSetting: EnvironmentAppSetting
    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting
    @Inject
    lateinit var languageNewAppSetting: LanguageNewAppSetting
    @Inject
    lateinit var userAppSetting: UserAppSetting
    @Inject
    lateinit var countryRepositoryFactory: CountryRepository.Factory
    @Inject
    lateinit var environmentManager: EnvironmentManager
    @Inject
    lateinit var affiliateTrackingAppSetting: AffiliateTrackingAppSetting
    @Inject
    lateinit var appTracker: TrackerFacade
    @Inject
    lateinit var brand: Brand

    /**
     * Order shown on screen; while it is null getCountry does nothing, so the list never gets an
     * adapter.
     */
    private var checkout: Checkout? = null
    /**
     * If either contact is missing, getCountry loads both from the country repository and
     * overwrites both.
     */
    private var customerCareEmail: String? = null
    private var customerCarePhone: String? = null
    /**
     * Set only when the CMS returns a non-empty list; otherwise it stays null and the adapter
     * receives null.
     */
    private var sustainabilityMessages: List<SustainabilityItem>? = null
    /**
     * Read from settings on each access, so the adapter gets the user stored at the moment it is
     * built.
     */
    private val user: User?
        get() = userAppSetting.get()

    /**
     * Maps the stored environment setting through EnvironmentManager; onCreate compares the result
     * with "live-production".
     */
    private val environment: String
        get() {
            val env: String = environmentAppSetting.get()
            return environmentManager.getEnvironment(env)
        }

    /**
     * Names the same layout as layoutRes, so a layout change must update both.
     */
    override fun getLayoutId(): Int = R.layout.fragment_checkout_order_confirmation

    override fun getViewType(): ViewType? = null

    override val title: String get() = getString(R.string.checkout_confirmation_title)

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun supportCollapsingToolbar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before init, which needs viewModelFactory.
        NapApplication.getComponent().inject(this)

        this.init(ViewModelProvider(this, viewModelFactory).get(CheckoutOrderConfirmationViewModel::class.java))
        // Saved state wins over arguments, so a recreated fragment uses the checkout it saved;
        // both bundles use the same keys.
        val bundle = savedInstanceState ?: arguments
        bundle?.also {
            // A missing or non-Checkout value leaves checkout null, even if it was set before.
            checkout = it.getSerializable(CHECKOUT) as? Checkout
            if (it.containsKey("CUSTOMER_CARE_EMAIL")) {
                customerCareEmail = it.getString("CUSTOMER_CARE_EMAIL")
            }
            if (it.containsKey("CUSTOMER_CARE_PHONE")) {
                customerCarePhone = it.getString("CUSTOMER_CARE_PHONE")
            }
        }
        // Profiling runs only in the live-production environment and only when a checkout exists;
        // any exception is logged and swallowed so the screen still opens.
        if (this.environment == "live-production") {
            try {
                checkout?.also { myCheckout ->
                    val options = TMXProfilingOptions().setSessionID(myCheckout.orderId)
                    // The order id becomes the session ID; the completion callback is empty, so
                    // the profiling result is not used here.
                    TMXProfiling.getInstance().profile(options) {}
                }
            } catch (ex: Exception) {
                Log.e("THREATMETRIX", "Error - ${ex.message}")
                Log.e("THREATMETRIX", "Error from threatmetrix server")
            }
        }
        // Clears the stored affiliate tracking setting on every creation, including recreation
        // from saved state.
        val utilitiesTracking = affiliateTrackingAppSetting
        utilitiesTracking.clear()
    }

    override fun onResume() {
        super.onResume()
        // Registers only when the host is a BaseActionBarActivity that passes isActive; with
        // onPause clearing it, back is intercepted only while resumed.
        val activity = activity as? BaseActionBarActivity
        if (isActive(activity)) {
            activity?.setOnBackPressIntercept(this)
        }
    }

    override fun onPause() {
        super.onPause()
        val activity = activity as? BaseActionBarActivity
        activity?.clearOnBackPressIntercept(this)
    }

    /**
     * Each value is written only when non-null, under the keys read back in onCreate and
     * onViewStateRestored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        checkout?.also {
            outState.putSerializable(CHECKOUT, it)
        }
        customerCareEmail?.also {
            outState.putString("CUSTOMER_CARE_EMAIL", it)
        }
        customerCarePhone?.also {
            outState.putString("CUSTOMER_CARE_PHONE", it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.setToolbarTitle(title)
        // Both branches end in getCountry: directly, or after the sustainability request succeeds
        // or fails.
        if (viewModel.applicationUtils.enableCheckoutSustainability()) {
            requestSustainabilityMessaging()
        } else {
            getCountry()
        }
        // Typed as Any so the when below can test this fragment against unrelated fragment
        // classes; the branch depends on the runtime class, and a class not listed yields
        // "checkout - thankyou".
        val fragment: Any = this
        var moduleValue: String? = when (fragment) {
            is ProductListPagingFragment -> {
                when {
                    fragment.isDlp() -> "product list page"
                    fragment.getViewType() == ViewType.WHATS_NEW -> "just in"
                    fragment.getViewType() == ViewType.EIP_PREVIEW -> "eip preview"
                    fragment.getViewType() == ViewType.SEARCH_RESULTS -> null
                    else -> "product list page"
                }
            }

            is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
            is BagFragment -> "shopping bag"
            is OrderHistoryPagingFragment -> "my account orders"
            is OrderDetailsFragment -> "my orders - orders detail"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SearchNewFragment -> "text search"
            is FabFilterDialogFragment -> "filter screen"
            is ProductDetailsNewFragment -> "product detail page"
            is SettingsFragment -> "settings"
            is HelpFragment -> "useful information"
            is FeedbackFragment -> "feedback"
            is DesignerFragment -> "designers"
            is EventsFragment, is EventsLegacyFragment -> "home"
            is CategoriesFragment -> "categories"
            is CheckoutFragment -> "checkout"
            is CheckoutItemsFragment -> "checkout - my bag"
            is CheckoutAddressesFragment -> "checkout - shipping address"
            is ShippingMethodsOldFragment, is ShippingMethodsFragment -> "checkout - shipping options"
            is PaymentMethodsFragment -> "checkout - payment method"
            is CardFormYPaymentFragment -> "checkout - add new card"
            is CardFormGpsFragment -> "checkout - add new card"
            else -> "checkout - thankyou"
        }
        // A null module value, from the search-results branch, is sent as an empty string.
        appTracker.trackScreen(moduleValue
                ?: "", CheckoutOrderConfirmationFragment::class.java.simpleName)

        val analyticsPage = AnalyticsPage(pageName = "checkout - order confirmation",
                pageVariant = "default", pageType = "checkout", primaryCategory = "purchase", subCategory1 = "checkout",
                subCategory2 = "order confirmation", sysEnv = "android app")
        // The current checkout is passed as is and may be null if none was supplied.
        val gtmTrackingParams = GTMTrackingParameters.Builder()
                .page(analyticsPage)
                .gtmUser(true)
                .checkout(checkout)
                .build()
        appTracker.trackPage(gtmTrackingParams)
    }

    /**
     * Reads the same keys as onCreate, but only keys that are present overwrite fields, whereas
     * onCreate resets checkout to null when its key is absent.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.also {
            if (it.containsKey(CHECKOUT)) {
                checkout = it.getSerializable(CHECKOUT) as? Checkout
            }
            if (it.containsKey("CUSTOMER_CARE_EMAIL")) {
                customerCareEmail = it.getString("CUSTOMER_CARE_EMAIL")
            }
            if (it.containsKey("CUSTOMER_CARE_PHONE")) {
                customerCarePhone = it.getString("CUSTOMER_CARE_PHONE")
            }
        }
    }

    /**
     * Only the registration started by registerUser is handled here: RESULT_OK finishes the
     * checkout, and any other result is only logged and leaves the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CHECKOUT_REGISTER_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    finishCheckout()
                } else {
                    Log.e("CHECKOUT_FRAGMENT_TAG", "Register user call failed")
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Goes through openBrowser, so the host activity is finished as well.
     */
    override fun onRedirectUrlClick(redirectUrl: String) {
        openBrowser(redirectUrl)
    }

    /**
     * Returning true marks the press as consumed; this "back" event is tracked, then
     * finishCheckout tracks "continue shopping", sets RESULT_OK and finishes, so one back press
     * sends two events.
     */
    override fun onBackPressIntercept(): Boolean {
        AnalyticsNewUtils.trackEvent(context, "thank_you_page", "checkout", "thankyou page", "back")
        finishCheckout()
        return true
    }

    /**
     * request the sustainability messages
     */
    private fun requestSustainabilityMessaging() {
        // The list is hidden and the spinner shown until setUpConfirmationView reverses both.
        progressBar.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        // Status 0 passes the data on, 1 keeps the loading state and 2 is the failure path; both 0
        // and 2 reach getCountry, so the screen is built whether or not the CMS request works.
        observe(viewModel.getSustainabilityMessaging()) { resource ->
            when (resource.status) {
                0 -> onSustainabilityMessagingDataLoaded(resource.data)
                1 -> onLoading()
                2 -> {
                    onLoadingError()
                    // If the sustainability messages data request fails, we continue the flow normally without any message provided
                    getCountry()
                }
            }
        }

        // Request the sustainability messaging from the CMS
        val cmsPath = requireContext().getString(R.string.cms_checkout_confirmation_sustainability_key)
        // The CMS key is taken from a string resource and passed to the view model, whose result
        // reaches the observer above.
        viewModel.loadSustainabilityMessaging(cmsPath)
    }

    /**
     * Callback for when the sustainability messages data has been loaded
     *
     * @param messages The sustainability messages to show in this checkout confirmation screen.
     */
    private fun onSustainabilityMessagingDataLoaded(messages: List<SustainabilityItem>?) {
        // A null or empty list leaves sustainabilityMessages unchanged, so the adapter gets null.
        if (messages.isNotNullOrEmpty()) {
            sustainabilityMessages = messages
            // Mutates the first item of the list just stored, so the adapter sees it without a
            // divider.
            messages?.firstOrNull()?.showDivider = false
        }

        getCountry()
    }

    /**
     * Needs a checkout; without one nothing is built and any loading state set earlier stays.
     */
    private fun getCountry() {
        // With both contacts known the view is built at once; otherwise it waits for the country
        // record, and a null record sets both contacts to null and still builds the view.
        checkout?.also { checkout ->
            if (customerCarePhone != null && customerCareEmail != null) {
                setUpConfirmationView(checkout)
            } else {
                progressBar.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE

                // Retrieving country data
                observeNullable(countryRepositoryFactory.create().pojoLiveData) {
                    customerCareEmail = it?.customerCareEmail
                    customerCarePhone = it?.customerCarePhone
                    setUpConfirmationView(checkout)
                }
            }
        }
    }

    /**
     * The lambdas send adapter clicks back to this fragment's finish, redirect, email, phone and
     * register handlers.
     */
    private fun setUpConfirmationView(checkout: Checkout) {
        // The fields are copied into locals so the adapter receives one consistent pair of values.
        val customerCareEmail = customerCareEmail
        val customerCarePhone = customerCarePhone
        // The language falls back to an empty ISO code when none is set; brand flag, country and
        // applicationUtils are passed straight through.
        recyclerView.adapter = CheckoutConfirmationAdapter(checkout,
                customerCareEmail,
                customerCarePhone,
                user,
                { finishCheckout() },
                { redirectUrl, bankCodes -> redirectToWebView(redirectUrl, bankCodes) },
                { customerCareEmailClick() },
                { customerCarePhoneClick() },
                { email -> registerUser(email) },
                brand.isTon,
                countryNewAppSetting.get(),
                languageNewAppSetting.get()?.iso ?: "",
                sustainabilityMessages,
                viewModel.applicationUtils)

        progressBar.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Returns null and does nothing when there is no email; otherwise the work runs inside the
     * isNotNullOrFinishing guard on the host activity.
     */
    private fun customerCareEmailClick(): Unit? = customerCareEmail?.let { email ->
        isNotNullOrFinishing(activity) {
            // If building or starting the mailto intent throws, the address is copied to the
            // clipboard instead.
            try {
                with(Intent(Intent.ACTION_VIEW)) {
                    data = Uri.parse(EmailUtils.generateMailTo(requireContext(), email))
                    startActivity(this)
                }
            } catch (ex: Exception) {
                ApplicationUtils.copyToClipboard(getString(R.string.customer_care_email_us), email, R.string.customer_care_email_copied)
            }
        }
    }

    private fun customerCarePhoneClick(): Unit? = customerCarePhone?.let { phone ->
        if (ApplicationUtils.canMakePhoneCalls()) {
            // The dialer opens only when the device can make calls; the URI is the tel_prefix
            // string followed by the raw phone text, with no reformatting.
            with(Intent(Intent.ACTION_DIAL)) {
                data = Uri.parse(getString(R.string.tel_prefix) + phone)
                startActivity(this)
            }
        } else {
            // On devices without calling, the number is copied only while the fragment still has
            // an activity.
            activity?.let {
                ApplicationUtils.copyToClipboard(getString(R.string.customer_care_number), phone, R.string.customer_care_phone_number_copied)
            }
        }
    }

    private fun redirectToWebView(redirectUrl: String, payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>?) {
        // A null or empty bank list means a plain browser redirect; otherwise the user picks a
        // bank in the PayEase dialog.
        if (payEaseBankRedirectUrls.isNullOrEmpty()) {
            openBrowser(redirectUrl)
        } else {
            openPayEaseRedirectFragment(redirectUrl, payEaseBankRedirectUrls)
        }
    }

    private fun openBrowser(redirectUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
        // Finishes the activity without setResult, unlike finishCheckout, so no RESULT_OK is
        // reported.
        activity?.finish()
    }

    private fun openPayEaseRedirectFragment(redirectUrl: String, payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>) {
        // The list must be an ArrayList at runtime for this cast to succeed; the dialog is shown
        // with this fragment as its target.
        val fragment = CheckoutPayEaseRedirectFragment.newInstance(redirectUrl, payEaseBankRedirectUrls as ArrayList<PayEaseBankRedirectUrl>)
        fragment.setTargetFragment(this, 0)
        fragment.show(requireFragmentManager(), PAYEASE_REDIRECT_FRAGMENT_TAG)
    }

    private fun registerUser(email: String) {
        Intent(activity, AccountActivity::class.java).also { intent ->
            intent.putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER)
            // The email is passed under EXTRA_PARAM_EMAIL, next to ViewType.REGISTER under
            // ACCOUNT_ACTIVITY.
            intent.putExtra("EXTRA_PARAM_EMAIL", email)
            // The result comes back to onActivityResult under CHECKOUT_REGISTER_REQUEST_CODE.
            startActivityForResult(intent, CHECKOUT_REGISTER_REQUEST_CODE)
        }
    }

    /**
     * Reached from the adapter's continue action, from a back press and after a successful
     * registration.
     */
    private fun finishCheckout() {
        AnalyticsNewUtils.trackEvent(context, "purchase_now", "checkout", "thankyou page", "continue shopping")
        // requireActivity throws if the fragment is no longer attached.
        with(requireActivity()) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val PAYEASE_REDIRECT_FRAGMENT_TAG = "PAYEASE_REDIRECT_FRAGMENT_TAG"

        private const val CHECKOUT = "CHECKOUT"
        /**
         * The only request code onActivityResult handles itself; other codes go to super.
         */
        private const val CHECKOUT_REGISTER_REQUEST_CODE = 1

        /**
         * Only the checkout goes into the arguments, so the customer-care contacts start null and
         * getCountry loads them on first display.
         */
        fun newInstance(checkout: Checkout): CheckoutOrderConfirmationFragment {
            val arguments = Bundle().apply {
                putSerializable(CHECKOUT, checkout)
            }
            val thankyouFragment = CheckoutOrderConfirmationFragment()
            thankyouFragment.arguments = arguments
            return thankyouFragment
        }
    }
}
