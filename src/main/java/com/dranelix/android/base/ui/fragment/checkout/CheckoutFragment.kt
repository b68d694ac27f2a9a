/*
 * Bag results from three view model streams and from the step screens all meet in onBagLoaded,
 * which keeps the bag, writes it to app settings and redraws the adapter, or shows the empty,
 * Hazmat or removed-items states. The fragment holds three pieces of state: the last bag, the
 * dduAccepted flag, and updatingSection, which a shipping update sets before it starts so its
 * result lands on the right row. Checkout results go through onCheckoutResource and onCheckout,
 * which choose 3-D Secure, the payment web view or the confirmation screen; a 3-D Secure result
 * starts another checkoutTransaction.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.adyen.Adyen3DSAuthenticator
import com.dranelix.android.base.core.adyen.ThreeDSAuthenticator
import com.dranelix.android.base.core.adyen.ThreeDSResult
import com.dranelix.android.base.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.base.ui.activity.CheckoutActivity
import com.dranelix.android.base.ui.activity.CheckoutWebViewActivity
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.base.ui.checkout.utils.ShipmentUtils
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel
import com.dranelix.android.base.utils.OnAddCvvListener
import com.dranelix.android.base.utils.OnCheckoutItemsListener
import com.dranelix.android.base.utils.OnFetchBagListener
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.api.client.core.env.Brand
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.core.viewBinding
import com.dranelix.domain.bag.extensions.allItemsHazardous
import com.dranelix.domain.bag.extensions.cvvEntered
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getRedirectParameter
import com.dranelix.domain.bag.extensions.isAnyShippingMethodAvailable
import com.dranelix.domain.bag.extensions.isPost
import com.dranelix.domain.bag.extensions.orderItem
import com.dranelix.domain.bag.extensions.shippingAddress
import com.dranelix.domain.bag.extensions.someItemsHazardous
import com.dranelix.domain.bag.extensions.toQueryString
import com.dranelix.domain.utils.BagUtils
import com.dranelix.domain.utils.MagnesManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.bag.model.RedirectType
import javax.inject.Inject

/**
 * The checkout screen of [CheckoutActivity]: the bag's checkout steps (items, shipping address,
 * shipping method, packaging, payment, summary and the complete-order button) in one list. Each step
 * opens its own screen with this fragment as target, and its result updates the bag here. Payment
 * goes through [CheckoutViewModel]; 3-D Secure runs through Adyen, and redirect payments through
 * [CheckoutWebViewActivity], whose outcome [CheckoutActivity] keeps until this screen resumes.
 */
class CheckoutFragment : ViewModelFragment<CheckoutViewModel>(), OnAddCvvListener, OnCheckoutItemsListener, OnFetchBagListener {

    companion object {
        /**
         * Argument keys that newInstance writes and isGuest and setup read.
         */
        private const val AS_GUEST = "AS_GUEST"
        private const val GUEST_EMAIL = "GUEST_EMAIL"

        /**
         * Request codes set on each step screen through setTargetFragment and matched in
         * onActivityResult; each must differ from the others, since one when picks the branch by
         * code.
         */
        private const val SHIPPING_ADDRESS_REQUEST = 1
        private const val SHIPPING_METHOD_REQUEST = 2
        private const val PACKAGING_REQUEST = 3
        private const val PAYMENT_METHOD_REQUEST = 4
        private const val CVV_REQUEST = 5
        private const val BAG_UPDATE_REQUEST = 6
        // Fixed codes that RemovedItemsFragment and ShippingRestrictionsFragment report with, and
        // the one CheckoutActivity handles for the payment web view.
        private const val ITEMS_MOVED_TO_WISH_LIST = 8
        private const val ITEMS_REMOVED = 9
        private const val EDIT_SHIPPING_ADDRESS = 10
        /**
         * Passed to the activity's startActivityForResult rather than this fragment's, so this
         * fragment learns the outcome in onResume.
         */
        private const val PAYMENT_WEB_VIEW_REQUEST = 7

        /**
         * Both values go into the fragment arguments, so they survive re-creation; guestEmail may
         * be null.
         */
        fun newInstance(asGuest: Boolean, guestEmail: String?): CheckoutFragment =
                CheckoutFragment().withArguments(AS_GUEST to asGuest, GUEST_EMAIL to guestEmail)
    }

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var bagUtils: BagUtils

    @Inject
    lateinit var magnesManager: MagnesManager

    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    @Inject
    lateinit var languageNewAppSetting: LanguageNewAppSetting

    @Inject
    lateinit var environmentAppSetting: EnvironmentAppSetting

    @Inject
    lateinit var paymentSystemAppSetting: PaymentSystemAppSetting

    @Inject
    lateinit var checkoutViewModelFactory: ViewModelProvider.Factory

    override val layoutRes: Int = R.layout.fragment_checkout

    override val title: String? get() = getString(R.string.checkout_order_basket)

    private val binding by viewBinding(FragmentCheckoutBindingFactory)

    /**
     * Created lazily on the first fingerprint or challenge, so only payments that need 3-D Secure
     * build the authenticator.
     */
    private val threeDSAuthenticator: ThreeDSAuthenticator by lazy { Adyen3DSAuthenticator(this) }

    /**
     * The last bag loaded; null until the first result. It outlives the view, so setup seeds each
     * new adapter with it, and step clicks and completing the order do nothing while it is null.
     */
    private var bag: Bag? = null
    /**
     * The adapter reads this through a lambda and writes it through the toggle lambda in setup.
     */
    private var dduAccepted = false
    /**
     * The row whose update is running, so its loading and error states show on that row only.
     */
    private var updatingSection = CheckoutAdapter.CHECKOUT_SHIPPING_ADDRESS

    /**
     * Read from the arguments each time; false when the arguments or the key are missing.
     */
    private val isGuest: Boolean get() = arguments?.getBoolean(AS_GUEST) ?: false

    /**
     * Comes from the injected Brand, so it can only be read after onCreate's injection.
     */
    private val isTon: Boolean get() = brand.isTon

    /** None while the view is gone: a step's result may come before this screen is back, and setup() then takes the kept bag. */
    private val checkoutAdapter: CheckoutAdapter?
        get() = view?.let { binding.checkoutRecyclerView.adapter as? CheckoutAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before the view model is built, since its factory is one of the fields.
        NapApplication.getComponent().inject(this)
        // A ViewModelProvider scoped to this fragment returns the same CheckoutViewModel after
        // re-creation, so its LiveData values outlive configuration changes.
        init(ViewModelProvider(this, checkoutViewModelFactory).get(CheckoutViewModel::class.java))
    }

    /**
     * Builds a new adapter each time the view is set up, seeded with the kept bag, which is null
     * on first run.
     */
    override fun setup() {
        super.setup()
        // Country and language fall back to empty strings when unset.
        val countryIso = countryNewAppSetting.get().orEmpty()
        val languageIso = languageNewAppSetting.get()?.iso.orEmpty()
        // The callbacks in order: complete order, reload the bag, read dduAccepted, write it, open
        // the privacy page, and list the supported payment types.
        binding.checkoutRecyclerView.adapter = CheckoutAdapter(bag,
                { _, _ -> onCompleteOrder() },
                { loadBag() },
                { dduAccepted },
                { accepted ->
                    dduAccepted = accepted
                    // Changing the flag re-runs the adapter's validation so its checkout state
                    // follows the new value.
                    checkoutAdapter?.validateCheckout()
                },
                { startActivity(WebViewIntentFactory.createWebViewIntent(requireContext(), WebPageType.PRIVACY)) },
                { viewModel.supportedPaymentTypes },
                countryIso,
                languageIso,
                isTon,
                isGuest,
                arguments?.getString(GUEST_EMAIL),
                requireContext())
        // Clicks are routed by the row's view type, not its position, so reordering rows needs no
        // change here.
        RecyclerItemClick.add(binding.checkoutRecyclerView).setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                // A missing adapter gives a null view type, which matches no branch in
                // onStepClicked.
                onStepClicked(checkoutAdapter?.getItemViewType(position))
            }
        })
    }

    override fun observeState() {
        super.observeState()
        // Whole-bag results use the page loading states.
        observeNullable(viewModel.fastCheckoutLiveData) { onBagResource(it, Status.PageLoading) }
        observeNullable(viewModel.orderCalculateLiveData) { onBagResource(it, Status.PageLoading) }
        // updatingSection is read when each result arrives, so it must be set before the update
        // starts, as updateShippingInfo does.
        observeNullable(viewModel.shippingInfoLiveData) { onBagResource(it, Status.SectionLoading(updatingSection)) }
        observeNullable(viewModel.checkoutLiveData) { onCheckoutResource(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load applies the user's checkout profile (guests and TON only recalculate).
        if (bag == null) viewModel.applyCheckoutProfile(isGuest, isTon)
        appTracker.trackScreen("checkout", CheckoutFragment::class.java.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // The payment web view reports to CheckoutActivity, which keeps its outcome until now.
        val checkoutActivity = activity as? CheckoutActivity ?: return
        val additionalParams = checkoutActivity.additionalParams
        // Only the first matching outcome is handled per resume, and each is reset so a later
        // resume does not repeat it; cancel is checked before failure, and failure before the
        // redirect parameters.
        when {
            checkoutActivity.webViewCancelled -> {
                checkoutActivity.webViewCancelled = false
                // A cancel shows the failure state with no message, while a failure shows the
                // default error text.
                checkoutAdapter?.updateAdapter(Status.CheckoutFailed())
            }
            checkoutActivity.webViewFailed -> {
                checkoutActivity.webViewFailed = false
                checkoutAdapter?.updateAdapter(Status.CheckoutFailed(getString(R.string.error_default)))
            }
            additionalParams != null -> {
                checkoutActivity.additionalParams = null
                // The payment method falls back to UNKNOWN when the bag or its payment instruction
                // is missing.
                viewModel.checkoutFromRedirectTransaction(
                        paymentMethod = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN,
                        isGuest = isGuest,
                        isTon = isTon,
                        additionalData = additionalParams,
                        bag = bag)
            }
        }
    }

    /**
     * Anything but RESULT_OK goes to super untouched, so a cancelled step leaves the bag as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // Step screens may send back an updated bag as a Serializable under BAG; anything of
        // another type becomes null.
        val updatedBag = data?.getSerializableExtra("BAG") as? Bag
        when (requestCode) {
            // A chosen address is not applied here: its id goes to the view model, and the bag
            // returns through shippingInfoLiveData with the address row as updatingSection.
            SHIPPING_ADDRESS_REQUEST -> data?.getStringExtra("SHIPPING_ADDRESS_ID")?.let {
                updateShippingInfo(CheckoutAdapter.CHECKOUT_SHIPPING_ADDRESS) { viewModel.updateShippingInfo(addressId = it) }
            }
            // A returned bag is shown at once; otherwise the method id is sent, and an id that is
            // not a number is sent as null.
            SHIPPING_METHOD_REQUEST -> when {
                updatedBag != null -> onBagLoaded(updatedBag, Status.SectionLoadingSuccess)
                data?.hasExtra(ShippingMethodsOldFragment.SHIPPING_METHOD_ID) == true ->
                    updateShippingInfo(CheckoutAdapter.CHECKOUT_SHIPPING_METHOD) {
                        viewModel.updateShippingInfo(shippingMethodId = data.getStringExtra(ShippingMethodsOldFragment.SHIPPING_METHOD_ID)?.toIntOrNull())
                    }
            }
            PACKAGING_REQUEST -> {
                // Only changed values come back; nothing to send when none did.
                val packagingOption = data?.getSerializableExtra("PACKAGING_OPTION") as? PackagingOptionType
                // hasExtra tells an absent flag, which gives null, from an explicit false.
                val isGift = if (data?.hasExtra("IS_GIFT") == true) data.getBooleanExtra("IS_GIFT", false) else null
                if (packagingOption != null || isGift != null) {
                    updateShippingInfo(CheckoutAdapter.CHECKOUT_PACKAGING_AND_GIFT_ITEM) {
                        viewModel.updateShippingInfo(giftWrap = isGift, packagingOptionType = packagingOption)
                    }
                }
            }
            PAYMENT_METHOD_REQUEST -> {
                // The save-card choice changes on the view model only when it was sent; otherwise
                // its earlier value stands.
                if (data?.hasExtra("SHOULD_CARD_BE_SAVED") == true) {
                    viewModel.shouldCardBeSaved = data.getBooleanExtra("SHOULD_CARD_BE_SAVED", false)
                }
                updatedBag?.let { onBagLoaded(it, Status.SectionLoadingSuccess) }
            }
            // Falls back to a fresh order calculation when no bag came back.
            ITEMS_MOVED_TO_WISH_LIST -> {
                ViewUtils.showToast(context, R.string.checkout_bag_items_moved_to_wish_list, Toast.LENGTH_LONG)
                updatedBag?.let { onBagLoaded(it, Status.PageLoadSuccess) } ?: loadBag()
            }
            // Same fallback as above: the returned bag, or a recalculation without one.
            ITEMS_REMOVED -> updatedBag?.let { onBagLoaded(it, Status.PageLoadSuccess) } ?: loadBag()
            // Opens the address step as a row click would, and does nothing while bag is null.
            EDIT_SHIPPING_ADDRESS -> openShippingAddresses()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The CVV callback; without saved card details in the bag's payment instruction, nothing is
     * sent.
     */
    override fun onSuccess(cvv: String) {
        val walletItem = bag.getPaymentInstruction()?.creditCardDetails ?: return
        viewModel.checkoutFromCardAuthorisationTransaction(walletItem.cardToken, cvv, isGuest, isTon = isTon, bag = bag)
    }

    /**
     * Dismissing the CVV dialog puts the list back in its loaded state.
     */
    override fun onCancel() {
        checkoutAdapter?.updateAdapter(Status.PageLoadSuccess)
    }

    /**
     * With nothing left to buy, the activity closes.
     */
    override fun onAllItemsUnavailable() {
        activity?.finish()
    }

    override fun onFetchBag() {
        loadBag()
    }

    /**
     * Every reload is a recalculation, and its result arrives on orderCalculateLiveData with the
     * page states.
     */
    private fun loadBag() {
        viewModel.orderCalculateTransaction()
    }

    /**
     * The row is set first and the update started after, so the result observer knows which row to
     * mark.
     */
    private fun updateShippingInfo(section: Int, update: () -> Unit) {
        updatingSection = section
        update()
    }

    /**
     * Maps a bag resource to toolbar progress and adapter states, with loading telling page from
     * section. Example: SectionLoading(CHECKOUT_SHIPPING_METHOD) failing with message m gives
     * SectionLoadingFailed(CHECKOUT_SHIPPING_METHOD, m), while PageLoading gives PageLoadFailed. A
     * null resource matches no branch.
     */
    private fun onBagResource(resource: Resource<Bag>?, loading: Status) {
        when (resource?.status) {
            Resource.LOADING -> {
                binding.checkoutToolbarProgressBar.isVisible = true
                checkoutAdapter?.updateAdapter(loading)
            }
            Resource.SUCCESS -> {
                binding.checkoutToolbarProgressBar.isVisible = false
                // A success with no data only hides the progress bar.
                resource.data?.let {
                    onBagLoaded(it, if (loading is Status.SectionLoading) Status.SectionLoadingSuccess else Status.PageLoadSuccess)
                }
            }
            Resource.ERROR -> {
                binding.checkoutToolbarProgressBar.isVisible = false
                // Only the first error's message is shown; null when there are no errors.
                val message = resource.errors?.firstOrNull()?.message
                checkoutAdapter?.updateAdapter(
                        if (loading is Status.SectionLoading) Status.SectionLoadingFailed(loading.viewType, message) else Status.PageLoadFailed)
            }
        }
    }

    /**
     * Every loaded bag passes here: it is kept and written to app settings before it is shown.
     */
    private fun onBagLoaded(bag: Bag, status: Status) {
        this.bag = bag
        bagUtils.updateAppSettings(bag)
        when {
            // An empty bag is checked before any other state.
            bag.orderItems.isEmpty() -> checkoutAdapter?.updateAdapter(Status.EmptyBag, bag)
            // Hazardous items with no shipping method available show the Hazmat state and the
            // restrictions dialog instead of the normal list.
            !bag.isAnyShippingMethodAvailable && bag.someItemsHazardous() -> {
                checkoutAdapter?.updateAdapter(Status.Hazmat, bag)
                ShippingRestrictionsFragment.newInstance(bag.orderItems, bag.allItemsHazardous()).run {
                    setTargetFragment(this@CheckoutFragment, BAG_UPDATE_REQUEST)
                    show(this@CheckoutFragment.parentFragmentManager, "SHIPPING_RESTRICTIONS_FRAGMENT_TAG")
                }
            }
            else -> checkoutAdapter?.updateAdapter(status, bag)
        }
        // Checked apart from the state above, so the removed-items dialog can open over the empty
        // or Hazmat states too.
        if (bag.removedItems.isNotEmpty()) {
            RemovedItemsFragment.newInstance(bag.removedItems, bag.orderItems.isEmpty()).run {
                setTargetFragment(this@CheckoutFragment, BAG_UPDATE_REQUEST)
                show(this@CheckoutFragment.parentFragmentManager, "REMOVED_ITEMS_FRAGMENT_TAG")
            }
        }
    }

    private fun onStepClicked(viewType: Int?) {
        // A local non-null copy, so the branches below need no null checks.
        val bag = bag ?: return
        when (viewType) {
            CheckoutAdapter.CHECKOUT_ORDER_ITEMS ->
                CheckoutItemsFragment.newInstance(ArrayList(bag.orderItems), bag.taxType).show(parentFragmentManager, "CHECKOUT_ITEMS_FRAGMENT_TAG")
            CheckoutAdapter.CHECKOUT_SHIPPING_ADDRESS -> openShippingAddresses()
            CheckoutAdapter.CHECKOUT_SHIPPING_METHOD -> {
                // Split shipments choose per shipment; otherwise one list serves the whole bag.
                val fragment = if (FeatureToggleUtils.enableSplitShipments(countryNewAppSetting.get())) {
                    val shipments = with(ShipmentUtils) { bag.getShipments() }
                    // More than one shipment turns on per-shipment selection.
                    ShippingMethodsFragment.newInstance(shipments, shipments.size > 1, bag.deliveryTimeFrame)
                } else {
                    ShippingMethodsOldFragment.newInstance(bag)
                }
                openStep(fragment, SHIPPING_METHOD_REQUEST, "SHIPPING_METHODS_FRAGMENT_TAG")
            }
            // Packaging options come from the bag's order item, and are empty when there is none.
            CheckoutAdapter.CHECKOUT_PACKAGING_AND_GIFT_ITEM -> openStep(
                    PackagingAndGiftingFragment.newInstance(bag.orderItem?.packagingOptions.orEmpty(), bag.packagingOptionType, bag.isGift, bag.giftLabel, bag.giftMessage),
                    PACKAGING_REQUEST, "PACKAGING_AND_GIFTING_TAG")
            CheckoutAdapter.CHECKOUT_PAYMENT_METHOD -> openStep(PaymentMethodsFragment.newInstance(bag), PAYMENT_METHOD_REQUEST, "PAYMENT_METHODS_FRAGMENT_TAG")
        }
    }

    private fun openShippingAddresses() {
        val bag = bag ?: return
        openStep(CheckoutAddressesFragment.newInstance(ArrayList(bag.addresses), bag.shippingAddress),
                SHIPPING_ADDRESS_REQUEST, CheckoutAddressesFragment.CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG)
    }

    /**
     * The target and request code route the result back to onActivityResult; outside a
     * BaseActivity nothing opens.
     */
    private fun openStep(fragment: AbstractBaseFragment, requestCode: Int, tag: String) {
        fragment.setTargetFragment(this, requestCode)
        (activity as? BaseActivity)?.newFragmentTransaction(fragment, tag, true, true)
    }

    private fun onCompleteOrder() {
        val bag = bag ?: return
        val walletItem = bag.getPaymentInstruction()?.creditCardDetails
        // A saved card whose CVV the bag still needs asks for it first; onSuccess then pays.
        if (bag.isCvvRequired && !bag.cvvEntered() && walletItem != null) {
            CvvDialogFragment.newInstance().run {
                this.walletItem = walletItem
                setTargetFragment(this@CheckoutFragment, CVV_REQUEST)
                show(this@CheckoutFragment.parentFragmentManager, "CVV_DIALOG_FRAGMENT_TAG")
            }
        } else {
            // The fingerprint from magnesManager is sent as reference only on this first checkout;
            // the 3-D Secure follow-ups pass null.
            viewModel.checkoutTransaction(isGuest = isGuest, isTon = isTon, bag = bag,
                    reference = magnesManager.getFingerPrint(requireContext()))
        }
    }

    /**
     * Loading shows checkout progress and an error hides it and shows the first message; success
     * leaves the progress as it is until onCheckout picks a path.
     */
    private fun onCheckoutResource(resource: Resource<Checkout>?) {
        when (resource?.status) {
            Resource.LOADING -> {
                checkoutAdapter?.updateAdapter(Status.CheckoutLoading)
                checkoutAdapter?.setCheckoutProgress(true)
            }
            Resource.SUCCESS -> resource.data?.let { onCheckout(it) }
            Resource.ERROR -> {
                checkoutAdapter?.setCheckoutProgress(false)
                checkoutAdapter?.updateAdapter(Status.CheckoutFailed(resource.errors?.firstOrNull()?.message))
            }
        }
    }

    /**
     * Example: REDIRECT with a URL opens the web view whatever the payment method; a null
     * redirectType with a URL opens it only for PayPal or card; FINGERPRINT without a token falls
     * through to the confirmation screen.
     */
    private fun onCheckout(checkout: Checkout) {
        val token = checkout.token
        when {
            checkout.redirectType == RedirectType.FINGERPRINT && token != null ->
                threeDSAuthenticator.fingerprint(token) { onThreeDSResult(it) }
            checkout.redirectType == RedirectType.CHALLENGE && token != null ->
                threeDSAuthenticator.challenge(token) { onThreeDSResult(it) }
            // A bare redirect URL is followed only for PayPal or a card; any other (PayEase) is paid from the confirmation.
            checkout.redirectUrl != null && (checkout.redirectType == RedirectType.REDIRECT || checkout.redirectType == null &&
                    bag.getPaymentInstruction()?.paymentMethod.let { it == PaymentMethod.PAYPAL || it == PaymentMethod.CREDIT_CARD }) ->
                openPaymentWebView(checkout)
            else -> {
                // Of these branches, only the confirmation path turns the checkout progress off
                // here.
                checkoutAdapter?.setCheckoutProgress(false)
                (activity as? BaseActivity)?.newFragmentTransaction(CheckoutOrderConfirmationFragment.newInstance(checkout),
                        "CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG", false, false)
            }
        }
    }

    /**
     * A fingerprint or challenge value starts another checkout with a null reference; an error
     * shows its message and a user cancel shows the failure state with none.
     */
    private fun onThreeDSResult(result: ThreeDSResult) {
        when (result) {
            is ThreeDSResult.Fingerprint -> viewModel.checkoutTransaction(threeDsResult = result.value, isGuest = isGuest, isTon = isTon, bag = bag, reference = null)
            is ThreeDSResult.Challenge -> viewModel.checkoutTransaction(challengeResult = result.value, isGuest = isGuest, isTon = isTon, bag = bag, reference = null)
            is ThreeDSResult.GenericError -> checkoutAdapter?.updateAdapter(Status.CheckoutFailed(result.message))
            ThreeDSResult.UserCancel -> checkoutAdapter?.updateAdapter(Status.CheckoutFailed())
        }
    }

    /**
     * The payment page opens from the activity, so its result reaches CheckoutActivity, which
     * keeps it for onResume.
     */
    private fun openPaymentWebView(checkout: Checkout) {
        val redirectParameter = checkout.redirectParameters.getRedirectParameter()
        val webPage = UnknownWebPage(false, false, checkout.redirectUrl)
        val intent = Intent(requireContext(), CheckoutWebViewActivity::class.java)
                .putExtra(CheckoutWebViewActivity.CHECKOUT_WEB_VIEW_PAGE, webPage)
        // The URL goes both into the page object and into the intent data.
        intent.data = Uri.parse(checkout.redirectUrl)
        // For POST redirects the parameters are sent as a query-string body under POST_BODY; if no
        // string can be built, no body is sent.
        if (redirectParameter.isPost()) {
            redirectParameter.toQueryString()?.let { intent.putExtra("POST_BODY", it) }
        }
        requireActivity().startActivityForResult(intent, PAYMENT_WEB_VIEW_REQUEST)
    }
}
