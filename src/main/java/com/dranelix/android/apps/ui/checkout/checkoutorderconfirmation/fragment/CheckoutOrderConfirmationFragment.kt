/*
 * Shows the order confirmation page after checkout and handles every action taken from it. On
 * creation it asks the view model for a fraud check, tracking, a bag count update and, when
 * allowed, an NPS survey setup. When the view is created it observes the view model's state,
 * switches between the progress bar and the recycler view, and gives section data to the adapter.
 * Section events come back through a single listener and go to handlers that open email, the
 * dialer, the browser, web views, registration or a PayEase bank picker. Closing, back press and
 * successful registration all end in finishCheckout, which sets an OK result on the host activity
 * and finishes it.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutOrderConfirmationBinding
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.CheckoutOrderConfirmationState
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.adapter.CheckoutOrderConfirmationAdapter
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CloseOrderConfirmation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CustomerCareEmailClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CustomerCarePhoneClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.NpsButtonClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OpenEditorialCareGuide
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OpenTierExpansion
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderNumberClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.PayNowClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.RegisterClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectFragment
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.OnPayEaseRedirectUrlListener
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.cleanPhoneNumber
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.common.utils.SupportedConfigurationUtils
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the listener for PayEase redirect clicks and as the back-press interceptor for its host
 * activity.
 */
@AndroidEntryPoint
class CheckoutOrderConfirmationFragment :
    Hilt_CheckoutOrderConfirmationFragment<CheckoutOrderConfirmationViewModel>(R.layout.fragment_checkout_order_confirmation),
    OnPayEaseRedirectUrlListener,
    OnBackPressInterceptListener {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var qualtricsSdkManager: QualtricsSdkManager

    @Inject
    lateinit var sessionHandler: SessionHandler

    @Inject
    lateinit var bagUtils: BagUtils

    /**
     * The adapter is created along with the fragment and outlives its views. Its event handler is
     * registered in onViewCreated and unregistered in onDestroyView, so a re-created view
     * registers again on the same instance. The reference is set to null in onDestroy, which turns
     * later safe calls into no-ops.
     */
    private var checkoutOrderConfirmationAdapter: CheckoutOrderConfirmationAdapter? = CheckoutOrderConfirmationAdapter()
    /**
     * The binding is only used between onViewCreated and onDestroyView; the loading callbacks
     * change visibility through it.
     */
    private val binding: FragmentCheckoutOrderConfirmationBinding by viewBinding(FragmentCheckoutOrderConfirmationBinding::bind)
    override val viewModel: CheckoutOrderConfirmationViewModel by viewModels()
    override val pageType: PageTypes.ThankYouPage
        get() = PageTypes.ThankYouPage
    override val screenName: ScreenNames.CheckoutOrderConfirmation
        get() = ScreenNames.CheckoutOrderConfirmation

    companion object {
        /**
         * This code is matched in onActivityResult, where an OK result finishes checkout without
         * the account redirect flag.
         */
        private const val CHECKOUT_REGISTER_REQUEST_CODE = 1
        private const val PAYEASE_REDIRECT_FRAGMENT_TAG = "PAYEASE_REDIRECT_FRAGMENT_TAG"
        /**
         * This key holds the boolean extra in the result intent that finishCheckout sets on the
         * host activity.
         */
        const val SHOULD_REDIRECT_TO_ACCOUNT = "SHOULD_REDIRECT_TO_ACCOUNT"
        const val CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG = "CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG"

        /**
         * Stores the order ID, the order number and the email, which may be null, as arguments
         * under fixed keys.
         */
        fun newInstance(orderId: String, orderNumber: String, email: String?): CheckoutOrderConfirmationFragment {
            return CheckoutOrderConfirmationFragment().withArguments(
                "ORDER_ID" to orderId,
                "ORDER_NUMBER" to orderNumber,
                "EMAIL" to email
            )
        }

        /**
         * Stores the whole Checkout under a single argument key, instead of the three separate
         * values above.
         */
        fun newInstance(checkout : Checkout): CheckoutOrderConfirmationFragment =
            CheckoutOrderConfirmationFragment().withArguments(
                "CHECKOUT" to checkout
            )
    }

    /**
     * Sends each section event to exactly one handler. OpenTierExpansion first converts the
     * event's loyalty tier with asTierExpansion, and that result may be null.
     */
    private val listener = object : ViewHolderListener<CheckoutOrderConfirmationSectionEvents> {
        override fun handle(event: CheckoutOrderConfirmationSectionEvents) {
            when(event) {
                is CloseOrderConfirmation -> finishCheckout()
                is CustomerCareEmailClicked -> customerCareEmailClick(event.email)
                is CustomerCarePhoneClicked -> customerCarePhoneClick(event.phone)
                is OrderNumberClicked -> onOrderNumberClick(event.orderNumber)
                is PayNowClicked -> redirectToWebView(event.redirectUrl, event.payEaseBankRedirectUrls)
                is RegisterClicked -> registerUser(event.email)
                is OpenEditorialCareGuide -> openEditorialCareGuide(event.url)
                is NpsButtonClicked -> openNps()
                is OpenTierExpansion -> openTierExpansion(event.loyaltyTier.asTierExpansion())
            }
        }
    }

    @Suppress("DEPRECATION")
    private val registerUser: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK) {
            finishCheckout(it.data?.getBooleanExtra("HAS_REGISTERED_USER", false).orFalse())
        } else {
            Logger2.d("$CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG", "Register user call failed")
        }
    }

    private fun customerCareEmailClick(email: String) {
        activity.isNotNullOrFinishing {
            // The catch is broad: if no app takes the mailto URI or building it fails, the address
            // is copied to the clipboard with an explanatory message instead.
            try {
                val customerServiceIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(EmailUtils.generateMailTo(requireContext(), email))
                }
                startActivity(customerServiceIntent)
            } catch (exception: Exception) {
                val title = getString(R.string.checkout_unable_to_open_email)
                val message = getString(R.string.order_confirmation_s22_copy_customer_care_email)
                copyToClipboard(title, email, message)
            }
        }
    }

    private fun customerCarePhoneClick(phone: String) {
        // On devices that cannot place calls, the number is copied to the clipboard. The
        // activity?.let block skips this when the fragment is detached.
        if(ApplicationUtils.canMakePhoneCalls()) {
            startActivity(Intent(Intent.ACTION_DIAL).apply {
                // The URI is the tel protocol prefix plus the number after cleanPhoneNumber.
                data = Uri.parse(getString(R.string.tel_protocol) + phone.cleanPhoneNumber())
            })
        } else {
            activity?.let {
                val title = getString(R.string.checkout_unable_to_make_phone_call)
                val message = getString(R.string.order_confirmation_s22_copy_customer_care_telephone)
                copyToClipboard(title, phone, message)
            }
        }
    }

    private fun finishCheckout(shouldRedirectToAccount: Boolean = false) {
        // The continue shopping event is tracked first, because the activity is finished right
        // after.
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "purchase_now",
                "checkout",
                "thankyou page",
                "continue shopping",
                screenName.name,
                pageType.name,
                title
            )
        )

        val activity = requireActivity()
        // The result is set before finish() so the host receives it. The flag is false unless
        // registration reported a registered user.
        Intent().also {
            it.putExtra(SHOULD_REDIRECT_TO_ACCOUNT, shouldRedirectToAccount)
            activity.setResult(Activity.RESULT_OK, it)
        }
        activity.finish()
    }

    private fun initNps() {
        // The survey is prepared only when the Qualtrics SDK is enabled and the remote
        // configuration supports this user.
        if (!isNpsCheckoutEnable()) return

        // Setup runs asynchronously in lifecycleScope and is cancelled with the lifecycle. openNps
        // uses whatever npsTargetingResult holds when the button is clicked.
        lifecycleScope.launch {
            viewModel.npsTargetingResult = QualtricsNps.initCheckoutSurvey(requireContext())
        }
    }

    private fun isNpsCheckoutEnable(): Boolean {
        // The resource default is used when remote config supplies no value for
        // nps_order_confirmation. The JSON is then checked against guest status, country ISO and
        // the app version code.
        val defaultNpsConfig = ApplicationUtils.appContext.getString(R.string.default_nps_flags)
        val npsConfiguration = RemoteConfigUtils.getString(
            key = "nps_order_confirmation",
            default = defaultNpsConfig,
            isPlayServicesAvailable = ApplicationUtils.isPlayServicesAvailable()
        )

        val canShowNps = SupportedConfigurationUtils.isSupported(
            isGuest = !sessionHandler.isUserAuthenticated(),
            countryCode = countryManager.countryIso,
            jsonMap = SupportedConfigurationUtils.mapJson(npsConfiguration),
            actualVersion = AppUtils.getAppVersionCode()
        )

        return qualtricsSdkManager.isEnabled && canShowNps
    }

    private fun onOrderNumberClick(orderNumber: String) {
        copyToClipboard(getString(R.string.copy_to_clipboard_label),
            orderNumber, getString(R.string.copy_to_clipboard_success))
    }

    /**
     * Opens the URL in an external app and finishes the host activity without the result that
     * finishCheckout sets.
     */
    private fun openBrowser(redirectUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
        activity?.finish()
    }

    private fun openEditorialCareGuide(url: String) {
        val webPage = WebPage.UnknownWebPage(
            isDeeplink = false,
            url = url,
            title = StringResource.fromId(R.string.editorial_care_guide_title)
        )
        startActivity(Intent(requireActivity(), WebViewActivity::class.java).apply {
            putExtra("PAGE", webPage)
        })
    }

    private fun openNps() {
        QualtricsNps.showCheckoutSurvey(requireContext(), viewModel.npsTargetingResult)
    }

    private fun openPayEaseRedirectFragment(
        redirectUrl: String,
        payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>?
    ) {
        // The picker is shown as a dialog with this fragment as its target, so a bank choice comes
        // back through onRedirectUrlClick. Only redirectToWebView calls this, and only with a
        // non-empty list.
        CheckoutPayEaseRedirectFragment.newInstance(
            redirectUrl,
            payEaseBankRedirectUrls as ArrayList<PayEaseBankRedirectUrl>
        ).apply {
            setTargetFragment(this@CheckoutOrderConfirmationFragment, 0)
        }.show(requireActivity().supportFragmentManager, PAYEASE_REDIRECT_FRAGMENT_TAG)
    }

    private fun openTierExpansion(tierExpansion: LoyaltyTier.TierExpansion?) {
        // A loyalty user gets the member tier expansion page. A guest, or a null tierExpansion
        // through orFalse, gets the guest page.
        startActivity(Intent(context, WebViewNewActivity::class.java).apply {
            putExtra(
                "WEB_VIEW_PAGE",
                if (tierExpansion?.isLoyaltyUser().orFalse()) WebPage.WebPageType.LOYALTY_TIER_EXPANSION
                else WebPage.WebPageType.LOYALTY_TIER_EXPANSION_GUEST
            )
        })

        viewModel.trackSelectLoyaltyDiscoverMore(screenName.name, pageType.name, title)
    }

    private fun redirectToWebView(redirectUrl: String, payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>?) {
        // A null or empty bank list skips the picker and opens redirectUrl directly, which also
        // finishes the activity.
        if (payEaseBankRedirectUrls.isNotNullOrEmpty()) {
            openPayEaseRedirectFragment(redirectUrl, payEaseBankRedirectUrls)
        } else {
            openBrowser(redirectUrl)
        }
    }

    private fun registerUser(email: String) {
        // The email pre-fills the registration form, and the result is handled in the registerUser
        // launcher callback.
        registerUser.launch(
            Intent(activity, AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.REGISTER)
                putExtra("SIGN_IN_OPERATION", SignInOperation.REGISTER)
                putExtra("EXTRA_PARAM_EMAIL", email)
            }
        )
    }

    override val viewType: ViewType?
        get() = null

    /**
     * The title also serves as the label in every analytics event this fragment sends.
     */
    override val title: String get() = getString(R.string.checkout_order_confirmation_toolbar_title)

    override fun hideToolbarShadowByDefault() = false

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Unknown request codes are passed to the superclass.
        when(requestCode) {
            CHECKOUT_REGISTER_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    finishCheckout()
                } else {
                    Log.e(CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG, "Register user call failed")
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Tracks a back event, then finishes checkout with no account redirect. Returning true reports
     * that the press was handled.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "thank_you_page",
                "checkout",
                "thankyou page",
                "back",
                screenName.name,
                pageType.name,
                title
            )
        )
        finishCheckout()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These calls run once per fragment creation, not each time the view is re-created.
        super.onCreate(savedInstanceState)
        viewModel.fraudCheck()
        viewModel.trackOptimizelyEvents(screenName.name, pageType.name, title)
        viewModel.clearAffiliateTracking()
        viewModel.updateBagCount()
        initNps()
    }

    override fun onDestroy() {
        // The adapter is released only after onDestroyView has already unregistered its handler.
        checkoutOrderConfirmationAdapter = null
        super.onDestroy()
    }

    override fun supportCollapsingToolbar() = false

    override fun onDestroyView() {
        checkoutOrderConfirmationAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    override fun onLoaded(withAnimations: Boolean) {
        super.onLoaded(withAnimations)
        // Success and Error both hide the progress bar and show the list. Loading does the
        // opposite.
        binding.checkoutOrderConfirmationProgressBar.visibility = View.GONE
        binding.checkoutOrderConfirmationRecyclerView.visibility = View.VISIBLE
    }

    override fun onLoading() {
        super.onLoading()
        binding.checkoutOrderConfirmationProgressBar.visibility = View.VISIBLE
        binding.checkoutOrderConfirmationRecyclerView.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.checkoutOrderConfirmationProgressBar.visibility = View.GONE
        binding.checkoutOrderConfirmationRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Clearing the intercept here and setting it in onResume means only a resumed fragment takes
     * back presses.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Called by the PayEase picker with the chosen bank URL, which is then opened the same way as
     * a direct redirect.
     */
    override fun onRedirectUrlClick(redirectUrl: String) {
        openBrowser(redirectUrl)
    }

    override fun onResume() {
        // The intercept is set only when the activity is a BaseActionBarActivity and isActive
        // accepts it.
        super.onResume()
        (activity as? BaseActionBarActivity).takeIf { isActive(it) }?.setOnBackPressIntercept(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // trackPurchaseEvent runs on every Success state this observer receives, right after the
        // list is submitted.
        viewModel.state.observe {
            when (it) {
                is CheckoutOrderConfirmationState.Success -> {
                    onLoaded(true)
                    checkoutOrderConfirmationAdapter?.submitList(it.data)
                    viewModel.trackPurchaseEvent(screenName.name, pageType.name, title)
                }
                is CheckoutOrderConfirmationState.Loading -> onLoading()
                is CheckoutOrderConfirmationState.Error -> onLoadingError()
            }
        }
        // loadData is given the CMS key of the sustainability messages; the order itself comes from
        // the arguments, which the view model reads.
        val orderId = requireContext().getString(R.string.cms_checkout_confirmation_sustainability_key)
        viewModel.loadData(orderId)

        binding.checkoutOrderConfirmationRecyclerView.run {
            // setHasFixedSize tells RecyclerView that content changes do not change its own size,
            // which lets it skip relayout.
            setHasFixedSize(true)
            adapter = checkoutOrderConfirmationAdapter
        }
        // Events from the sections reach listener only after this registration.
        checkoutOrderConfirmationAdapter?.registerEventHandler(listener)

        // A screen view is sent with the class's simple name each time the view is created.
        val className = CheckoutOrderConfirmationFragment::class.java.simpleName
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                className,
                screenName.name,
                pageType.name,
                title
            )
        )
    }
}
