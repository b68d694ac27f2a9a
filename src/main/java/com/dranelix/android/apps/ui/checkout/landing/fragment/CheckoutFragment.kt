/*
 * Drives the checkout screen: a list of checkout sections, a bottom-sheet footer that summarises
 * the bag, and the hand-offs to the sub-screens, dialogs, web redirect and 3DS steps that a
 * purchase can need. The view model emits bag state, one-shot CheckoutEvents and list items.
 * observeState collects them, and handleCheckoutEvents turns each event into a screen. Each
 * sub-screen reports back through a fragment result under one of the companion request keys, and
 * the listener for that key in setup forwards it to the view model. The bottom sheet's slide
 * offset and state decide whether the footer shows item thumbnails or a title.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator
import com.dranelix.android.apps.core.adyen.ThreeDSResult
import com.dranelix.android.apps.databinding.FragmentCheckoutBinding
import com.dranelix.android.apps.databinding.ViewCheckoutFooterHeaderBinding
import com.dranelix.android.apps.ui.activity.CheckoutWebViewActivity
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.apps.ui.base.ProgressBarHandler
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutitems.adapter.CheckoutOrderItemAdapter
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment
import com.dranelix.android.apps.ui.checkout.landing.adapter.CheckoutAdapter
import com.dranelix.android.apps.ui.checkout.landing.model.BillingAddressClicked
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutFooterInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.ClearOrderMessages
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchaseClicked
import com.dranelix.android.apps.ui.checkout.landing.model.CopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.CreateChallenge
import com.dranelix.android.apps.ui.checkout.landing.model.CreateFingerprint
import com.dranelix.android.apps.ui.checkout.landing.model.DduAcceptanceChanged
import com.dranelix.android.apps.ui.checkout.landing.model.DebugCompletePurchaseClicked
import com.dranelix.android.apps.ui.checkout.landing.model.DebugRectifierClicked
import com.dranelix.android.apps.ui.checkout.landing.model.DebugRemovedItemsClicked
import com.dranelix.android.apps.ui.checkout.landing.model.DeletePromotionClicked
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OnBillingAgreementSelected
import com.dranelix.android.apps.ui.checkout.landing.model.OnCopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.OnSaveBillingAgreement
import com.dranelix.android.apps.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.apps.ui.checkout.landing.model.OpenBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCvv
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPackagingAndGifting
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPaymentMethods
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRedirectWebView
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingRestrictions
import com.dranelix.android.apps.ui.checkout.landing.model.PackagingAndGiftingClicked
import com.dranelix.android.apps.ui.checkout.landing.model.PaymentMethodsClicked
import com.dranelix.android.apps.ui.checkout.landing.model.PromoTextChanged
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotionClicked
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotionOnFocusChange
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingAddressClicked
import com.dranelix.android.apps.ui.checkout.landing.model.ShippingMethodsClicked
import com.dranelix.android.apps.ui.checkout.landing.model.ShowDefaultError
import com.dranelix.android.apps.ui.checkout.landing.model.ShowSnackbar
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel
import com.dranelix.android.apps.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment
import com.dranelix.android.apps.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingFragment
import com.dranelix.android.apps.ui.fragment.checkout.RemovedItemsFragment
import com.dranelix.android.apps.ui.fragment.checkout.ShippingRestrictionsFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.InputMode
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.showToast
import com.dranelix.common.lifecycle.InputModeLifecycleObserver
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.common.viewBinding
import com.dranelix.data.network.formatItemsCount
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt-injected checkout screen. It is typed on CheckoutViewModel through its generated base
 * class, and it registers itself as a back-press interceptor while resumed.
 */
@AndroidEntryPoint
class CheckoutFragment :
    Hilt_CheckoutFragment<CheckoutViewModel>(R.layout.fragment_checkout),
    OnBackPressInterceptListener {

    /**
     * Request keys that pair each sub-screen with its fragment-result listener in setup, plus the
     * bundle keys read from those results. A key has to match on both sides, or the result is
     * never delivered.
     */
    companion object {

        /**
         * Bundle key for the AddPaymentInstruction parcelable returned by the payment methods
         * screen.
         */
        const val ADD_PAYMENT_INSTRUCTION = "ADD_PAYMENT_INSTRUCTION"

        const val CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY = "CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY"

        const val CHECKOUT_PAYMENT_METHODS_REQUEST_KEY = "CHECKOUT_PAYMENT_METHODS_REQUEST_KEY"

        const val CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY = "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY"

        const val CHECKOUT_SHIPPING_METHOD_REQUEST_KEY = "CHECKOUT_SHIPPING_METHOD_REQUEST_KEY"

        const val CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY =
            "CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY"

        const val CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY =
            "CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY"

        const val CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY =
            "CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY"

        const val CHECKOUT_REMOVED_ITEMS_REQUEST_KEY = "CHECKOUT_REMOVED_ITEMS_REQUEST_KEY"

        const val CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY =
            "CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY"

        /**
         * Key under which the CVV dialog returns its result. The entered value is read with the
         * CVV bundle key.
         */
        const val CHECKOUT_CVV_REQUEST_KEY = "CHECKOUT_CVV_REQUEST_KEY"

        /**
         * Tag used when the address form dialog is shown.
         */
        const val CHECKOUT_FRAGMENT_TAG = "CHECKOUT_FRAGMENT_TAG"

        const val CVV = "CVV"
        const val DEBUG_CONFIRMATION = "DEBUG_CONFIRMATION"
        const val FORCED_PAYMENT_METHOD = "FORCED_PAYMENT_METHOD"
        const val SHIPMENT_METHOD_STORES = "SHIPMENT_METHOD_STORES"
        /**
         * Int action read from the shipping restrictions result. Each value picks a branch in
         * setup.
         */
        const val SHIPPING_RESTRICTION_ACTION = "SHIPPING_RESTRICTION_ACTION"
        /**
         * Extra holding the serializable map that the checkout web view returns with RESULT_OK.
         */
        const val WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS = "WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS"

        /**
         * Builds the fragment with an optional payment method stored under FORCED_PAYMENT_METHOD.
         * A null value is stored as well.
         */
        fun newInstance(forcedPaymentMethod: PaymentMethod? = null) =
            CheckoutFragment().withArguments(FORCED_PAYMENT_METHOD to forcedPaymentMethod)
    }

    /**
     * Shows and hides the toolbar progress bar in showToolbarProgressBar and
     * hideToolbarProgressBar.
     */
    @Inject
    lateinit var progressBarHandler: ProgressBarHandler

    /**
     * Runs the 3DS fingerprint and challenge steps. It is initialised in onCreate, before any
     * CreateFingerprint or CreateChallenge event can arrive.
     */
    @Inject
    lateinit var adyen3DSAuthenticator: Adyen3DSAuthenticator

    private var showProgressBarStartTime = 0L
    /**
     * Created with the fragment instance, so it outlives view recreation. It is attached to the
     * list in setup, detached in onDestroyView and released in onDestroy. Its toggle callback
     * scrolls the list back to the top.
     */
    internal var checkoutAdapter: CheckoutAdapter? = CheckoutAdapter(onToggle = { scrollToTop() })
    public override val viewModel: CheckoutViewModel by viewModels()
    /**
     * Feeds the bottom-sheet list, first with placeholder rows and then with the bag's items
     * through bindFooterOrderItems.
     */
    private var checkoutOrderItemAdapter: CheckoutOrderItemAdapter? = CheckoutOrderItemAdapter()

    /**
     * Assigned in onViewCreated. onDestroyView and toggleFooterTitle read it, so neither may run
     * before the view exists.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>

    private val binding by viewBinding(FragmentCheckoutBinding::bind)

    override val pageType: PageTypes
        get() = viewModel.getPageType()

    override val screenName: ScreenNames
        get() = viewModel.getScreenName()

    override val title: String
        get() = getString(R.string.checkout_order_basket)

    /**
     * Launcher for the checkout web view. It must be registered while the fragment is being
     * created, which is why it is a property initialiser. The result code decides which view model
     * call reports the outcome of the redirect.
     */
    private val redirect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_CANCELED -> {
                    // A missing intent or a missing "authResult" extra counts as not cancelled by
                    // the user, so the value is false.
                    val userCanceled = activityResult.data?.getBooleanExtra("authResult", false) ?: false
                    viewModel.onRedirectError(userCanceled)
                }
                Activity.RESULT_OK -> {
                    // From API 33 the typed getSerializableExtra is used, and below that the
                    // untyped call with a safe cast. Either way the map is then cast unchecked to
                    // String keys and values.
                    @Suppress("UNCHECKED_CAST")
                    val additionalParameters = activityResult.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra(WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS, HashMap::class.java)
                        } else {
                            data.getSerializableExtra(WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS) as? HashMap<*, *>
                        }
                    } as HashMap<String, String>?
                    if (additionalParameters != null) {
                        // Passes the returned parameters to the view model together with a
                        // resolver. The resolver turns a nullable value into text through
                        // tryGetEnglishLocalisedString with this fragment's context, and a null
                        // stays null. Purchase tracking is sent only on this path.
                        viewModel.onRedirectSuccess(additionalParameters) { it?.tryGetEnglishLocalisedString(context) }
                        viewModel.trackPurchase()
                    } else {
                        // A successful result that carries no parameter map is reported as an
                        // error, with true as the flag.
                        viewModel.onRedirectError(true)
                    }
                }
                else -> {
                    // Any result code other than OK or CANCELED is reported as an error, with
                    // false as the flag.
                    viewModel.onRedirectError(false)
                }
            }
        }

    /**
     * Keeps the footer header in step with the sheet while it is dragged or settles. No work is
     * done on state changes.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) { }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // The icon switches at half travel. An offset of 0.7 shows the close icon, and 0.3
            // shows the down chevron.
            binding.viewCheckoutFooterHeader.checkoutFooterExpand.setImageDrawable(AppCompatResources.getDrawable(requireContext(), if (slideOffset >= .5f) R.drawable.ic_close_grey else R.drawable.ic_chevron_down_grey))

            // While the error button is visible, the title and images stay as bindFooterError left
            // them. Only the icon follows the slide.
            if (binding.viewCheckoutFooterHeader.checkoutFooterErrorButton.isVisible) return

            // The title fades in as the sheet opens. An offset of 0 makes it transparent, and 1
            // makes it fully opaque.
            binding.viewCheckoutFooterHeader.checkoutFooterTitle.alpha = slideOffset

            // Only an exact offset of 0, meaning fully collapsed, brings the thumbnails back with
            // a fade. Every other offset hides them at once and shows the title.
            when (slideOffset) {
                0f -> {
                    toggleFooterImages(true, animate = true)
                    binding.viewCheckoutFooterHeader.checkoutFooterTitle.isVisible = false
                }
                else -> {
                    toggleFooterImages(false)
                    binding.viewCheckoutFooterHeader.checkoutFooterTitle.isVisible = true
                }
            }
        }
    }

    /**
     * Receives the events that the section view holders raise through checkoutAdapter and routes
     * each one to the matching handler below. Subtypes not listed here are ignored.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is SetPromotionClicked -> setPromotion(event.promotion)
                is DeletePromotionClicked -> deletePromotion(event.promotion)
                is PromoTextChanged -> onPromoTextChanged(event.text)
                is SetPromotionOnFocusChange -> onFocusChange(event.hasFocus)
                is ShippingMethodsClicked -> onShippingMethodClicked()
                is PaymentMethodsClicked -> onPaymentMethodsClicked()
                is OnCopyToClipboard -> copyToClipboardMessage(event.orderId, event.orderNumber)
                is DebugCompletePurchaseClicked -> onDebugCompletePurchase()
                is ClearOrderMessages -> onClearOrderMessagesClicked()
                is DebugRectifierClicked -> onDebugRectifierClicked()
                is DebugRemovedItemsClicked -> onDebugRemovedItems()
                is CompletePurchaseClicked -> onCompletePurchaseClicked()
                is OnBillingAgreementSelected -> updatePayPalPaymentMethod(event.isBillingAgreementSelected, event.billingAgreement)
                is OnSaveBillingAgreement -> saveBillingAgreement(event.saveBillingAgreement)
                is PackagingAndGiftingClicked -> onPackagingAndGiftingClicked()
                is DduAcceptanceChanged -> onDduAcceptanceChanged(event.hasUserAcceptedConsents)
                is ShippingAddressClicked -> onShippingAddressClicked()
                is BillingAddressClicked -> onBillingAddressClicked()
            }
        }
    }

    /**
     * Only records the back press for analytics. It always answers false, so this fragment never
     * claims the back press itself.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackBackPressed()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up before viewModel.init, so the authenticator is ready before the checkout flow
        // starts emitting events.
        adyen3DSAuthenticator.init()

        // Starts loading the checkout. The retry button in bindFooterError makes the same call.
        viewModel.init(title)

        exitTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.fade)
    }

    override fun onDestroy() {
        checkoutAdapter = null
        super.onDestroy()
    }

    /**
     * The order of teardown matters because the adapter survives the view. The handler is
     * unregistered and the adapters are detached so that no view outlives its fragment view. The
     * sheet callback is removed because it reads the binding.
     */
    override fun onDestroyView() {
        checkoutAdapter?.unregisterEventHandler()
        bottomSheetBehaviour.removeBottomSheetCallback(bottomSheetCallback)
        binding.checkoutRecyclerView.adapter = null
        binding.checkoutBottomSheetRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Clearing the interceptor on pause means that only a resumed checkout screen sees back
     * presses.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        val actionBarActivity = (activity as? BaseActionBarActivity)
        // Registers only when the activity reports itself active. A null or
        // non-BaseActionBarActivity host skips registration.
        if (actionBarActivity?.isActive == true) {
            actionBarActivity.setOnBackPressIntercept(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layout handling
        viewLifecycleOwner.lifecycle.addObserver(
            InputModeLifecycleObserver(
                window = activity?.window,
                inputMode = InputMode.ADJUST_RESIZE,
            ),
        )

        // Bottom sheet
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.checkoutBottomSheet)
        // The callback is added here and removed in onDestroyView, so it is active once for each
        // view.
        bottomSheetBehaviour.addBottomSheetCallback(bottomSheetCallback)
        binding.checkoutBottomSheetRecyclerView.adapter = checkoutOrderItemAdapter
        // A tap toggles between collapsed and expanded. Taps during dragging, settling or any
        // other state do nothing.
        binding.viewCheckoutFooterHeader.root.setOnClickListener {
            when (bottomSheetBehaviour.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehaviour.state =
                    BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.STATE_EXPANDED -> bottomSheetBehaviour.state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // Shows placeholder rows until the first bag state replaces them through bindFooter.
        bindFooterOrderItems(isPlaceholder = true)

        viewModel.trackScreen(CheckoutFragment::class.java.simpleName)
    }

    /**
     * Attaches the list adapter and its event handler, then registers one fragment-result listener
     * for each request key. All are scoped to viewLifecycleOwner, so they are dropped with the
     * view and registered again with the next one.
     */
    override fun setup() {
        super.setup()

        binding.checkoutRecyclerView.adapter = checkoutAdapter
        checkoutAdapter?.registerEventHandler(listener)
        // Debug builds only: a long press on the footer header simulates a failed init. Returning
        // false leaves the long press unconsumed.
        if (viewModel.isDebugEnabled()) {
            binding.viewCheckoutFooterHeader.root.setOnLongClickListener {
                onDebugInitFailed()
                false
            }
        }

        // The listeners sit on the activity's fragment manager. The sub-screens must therefore
        // publish their results there, not on this fragment's child manager.
        activity?.supportFragmentManager?.apply {
            // A missing ADDRESS_OVERRIDE_REQUIRED reads as false. A missing ADDRESS_ID is passed
            // on as null.
            setFragmentResultListener(CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                viewModel.updateShippingAddress(
                    result.getString("ADDRESS_ID"),
                    result.getBoolean("ADDRESS_OVERRIDE_REQUIRED", false),
                )
            }
            setFragmentResultListener(CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                viewModel.updateShippingAddress(result.getString("ADDRESS_ID"))
            }
            // A missing or non-map SHIPMENT_METHOD_STORES entry is ignored, and the shipping
            // method stays unchanged.
            setFragmentResultListener(CHECKOUT_SHIPPING_METHOD_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                @Suppress("UNCHECKED_CAST")
                val storeNames = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable(SHIPMENT_METHOD_STORES, HashMap::class.java)
                } else {
                    result.getSerializable(SHIPMENT_METHOD_STORES) as? HashMap<*, *>
                } as HashMap<String, String>?
                storeNames?.let {
                    viewModel.updateShippingMethod(it)
                }
            }
            // Every field may be absent. IS_GIFT becomes null when the key is missing, so the view
            // model can tell "not sent" apart from an explicit false.
            setFragmentResultListener(CHECKOUT_PACKAGING_AND_GIFTING_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                val packagingOption = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable("PACKAGING_OPTION", PackagingOptionType::class.java)
                } else {
                    result.getSerializable("PACKAGING_OPTION") as? PackagingOptionType
                }
                viewModel.updatePackagingAndGiftingOptions(
                    packagingOption,
                    if (result.containsKey("IS_GIFT")) result.getBoolean("IS_GIFT") else null,
                    result.getString("GIFT_LABEL"),
                    result.getString("GIFT_MESSAGE"),
                )
            }
            // Nothing is added when the parcelable is missing or is not an AddPaymentInstruction.
            setFragmentResultListener(CHECKOUT_PAYMENT_METHODS_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                val addPaymentInstruction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelable(ADD_PAYMENT_INSTRUCTION, AddPaymentInstruction::class.java)
                } else {
                    result.getParcelable<Parcelable>(ADD_PAYMENT_INSTRUCTION) as? AddPaymentInstruction
                }
                addPaymentInstruction?.also { paymentInstruction ->
                    viewModel.addPaymentInstruction(paymentInstruction)
                }
            }
            setFragmentResultListener(CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                viewModel.updateBillingAddress(
                    result.getString("ADDRESS_ID"),
                    result.getBoolean("ADDRESS_OVERRIDE_REQUIRED", false),
                )
            }
            setFragmentResultListener(CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                viewModel.updateBillingAddress(result.getString("ADDRESS_ID"))
            }
            // The toast appears only when items were moved to the wish list. If all items were
            // unavailable the checkout activity finishes; otherwise the bag is refreshed with the
            // true flag.
            setFragmentResultListener(CHECKOUT_REMOVED_ITEMS_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                if (result.getBoolean("ITEMS_MOVED_TO_WISH_LIST", false)) {
                    context?.showToast(R.string.checkout_bag_items_moved_to_wish_list, Toast.LENGTH_LONG)
                }
                if (result.getBoolean("ALL_ITEMS_UNAVAILABLE")) {
                    closeCheckout()
                } else {
                    viewModel.refreshBag(true)
                }
            }
            // Bundle.getInt returns 0 for a missing key, so a result without an action falls into
            // the else branch and only refreshes the bag. Values 1 to 4 close checkout, reopen
            // address selection, or show a toast and then refresh.
            setFragmentResultListener(CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                when (result.getInt(SHIPPING_RESTRICTION_ACTION)) {
                    1 -> closeCheckout()
                    2 -> viewModel.onShippingAddressClicked()
                    3 -> {
                        context?.showToast(R.string.checkout_bag_items_moved_to_wish_list, Toast.LENGTH_LONG)
                        viewModel.refreshBag()
                    }
                    4 -> {
                        context?.showToast(R.string.dialog_select_country_success, Toast.LENGTH_LONG)
                        viewModel.refreshBag()
                    }
                    else -> viewModel.refreshBag()
                }
            }
            setFragmentResultListener(CHECKOUT_CVV_REQUEST_KEY, viewLifecycleOwner) { _, result ->
                val cvv = result.getString(CVV)
                // A null or empty CVV is dropped, so dismissing the dialog without input starts no
                // purchase.
                if (cvv.isNotNullOrEmpty()) {
                    viewModel.onCompletePurchase(requireContext(), cvv) { it?.tryGetEnglishLocalisedString(context) }
                }
            }
        }
    }

    override fun observeState() {
        super.observeState()
        // Each collector runs in its own coroutine, so a suspending collection of bag state cannot
        // hold up events or list items. launchWithRepeat ties all three to the view lifecycle.
        viewLifecycleOwner.launchWithRepeat {
            launch { this@CheckoutFragment.collectBagState() }
            launch { this@CheckoutFragment.collectEvents() }
            launch { this@CheckoutFragment.collectListItems() }
        }
    }

    private fun onBillingAddressClicked() {
        viewModel.onBillingAddressClicked()
        viewModel.trackInteraction()
    }

    private fun onClearOrderMessagesClicked() {
        viewModel.refreshBag(true)
        viewModel.trackInteraction()
    }

    /**
     * Starts the purchase without a CVV. The tracking calls are sent right after the request, not
     * after its outcome.
     */
    private fun onCompletePurchaseClicked() {
        viewModel.onCompletePurchase(requireContext()) { it?.tryGetEnglishLocalisedString(context) }
        viewModel.trackPurchaseButtonClicked()
        viewModel.trackInteraction()
        viewModel.trackPurchase()
    }

    private fun updatePayPalPaymentMethod(selected: Boolean, billingAgreement: String?) {
        viewModel.updatePayPalPaymentMethod(selected, billingAgreement)
        viewModel.trackInteraction()
    }

    private fun saveBillingAgreement(value: Boolean) {
        viewModel.saveBillingAgreement(value)
        viewModel.trackInteraction()
    }

    private fun onDduAcceptanceChanged(hasUserAcceptedConsents: Boolean) {
        viewModel.onDduAcceptanceChanged(hasUserAcceptedConsents)
        viewModel.trackInteraction()
    }

    /**
     * Hides the keyboard only when the promo field loses focus.
     */
    private fun onFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            requireActivity().hideKeyboard()
        }
    }

    /**
     * Hides the keyboard before applying the code, so the result is not hidden behind it.
     */
    private fun setPromotion(promotion: String?) {
        requireActivity().hideKeyboard()
        viewModel.setPromotion(requireContext(), promotion)
        viewModel.trackInteraction()
    }

    private fun deletePromotion(promotion: String?) {
        viewModel.deletePromotion(promotion)
        viewModel.trackInteraction()
    }

    /**
     * Typing in the promo field is forwarded without an interaction being tracked.
     */
    private fun onPromoTextChanged(text: String?) {
        viewModel.onPromoTextChanged(text)
    }

    private fun onShippingAddressClicked() {
        viewModel.onShippingAddressClicked()
        viewModel.trackInteraction()
    }

    private fun onPaymentMethodsClicked() {
        viewModel.onPaymentMethodsClicked()
        viewModel.trackInteraction()
    }

    private fun onShippingMethodClicked() {
        viewModel.onShippingMethodClicked()
        viewModel.trackInteraction()
    }

    private fun onPackagingAndGiftingClicked() {
        viewModel.onPackagingAndGiftingClicked()
        viewModel.trackInteraction()
    }

    /**
     * Turns each one-shot event from the view model into a screen, dialog, redirect or 3DS step.
     * Screens opened here send their results back under the request keys handled in setup.
     */
    internal fun handleCheckoutEvents(checkoutEvents: CheckoutEvents) {
        when (checkoutEvents) {
            is CopyToClipboard -> copyToClipboardMessage(checkoutEvents.orderId, checkoutEvents.orderNumber)
            is OpenPackagingAndGifting -> openPackagingAndGifting(checkoutEvents.packagingOptions, checkoutEvents.isGift, checkoutEvents.packagingOptionType, checkoutEvents.giftLabel, checkoutEvents.giftMessage)
            is OpenBillingAddress -> openBillingAddresses(checkoutEvents.addresses, checkoutEvents.selectedBillingAddress, checkoutEvents.selectedShippingAddress)
            is OpenShippingAddress -> openShippingAddresses(checkoutEvents.addresses, checkoutEvents.selectedShippingAddress, checkoutEvents.selectedBillingAddress)
            is OpenShippingMethod -> openShippingMethods(checkoutEvents.bag)
            is OpenShippingRestrictions -> openShippingRestrictions(checkoutEvents.orderItems, checkoutEvents.allItemsHazardous, checkoutEvents.isUserAuthenticated)
            is CreateChallenge -> createChallenge(checkoutEvents.token, checkoutEvents.action)
            is CreateFingerprint -> createFingerprint(checkoutEvents.token, checkoutEvents.action)
            is OpenRemovedItems -> openRemovedItems(checkoutEvents.removedItems, checkoutEvents.allItemsUnavailable)
            is OpenCvv -> openCvv(checkoutEvents.cardDetails, checkoutEvents.cvvRegex)
            is OpenPaymentMethods -> openPaymentMethods(checkoutEvents.paymentOptions, checkoutEvents.savedCards, checkoutEvents.selectedPaymentInstruction)
            is OpenAddressForm -> openAddressForm(checkoutEvents.isShippingAddress, checkoutEvents.allowCountrySelection)
            is ShowDefaultError -> showDefaultError()
            is OpenCheckoutConfirmation -> openCheckoutConfirmation(checkoutEvents.checkout)
            is OpenRedirectWebView -> openRedirectWebview(checkoutEvents.url, checkoutEvents.queryParams)
            is ShowSnackbar -> checkoutEvents.message.showSnackbarMessage()
        }
    }

    /**
     * Shown on the activity's fragment manager, the same manager that the CVV result listener is
     * registered on.
     */
    private fun openCvv(cardDetails: WalletItem?, cvvRegex: Pattern?) {
        activity?.supportFragmentManager?.beginTransaction()?.run {
            CvvFormFragment.newInstance(cardDetails, cvvRegex).show(this, "CVV_DIALOG_FRAGMENT_TAG")
        }
    }

    /**
     * If the removed-items dialog is already showing under its tag, it gets the new list instead
     * of a second dialog being stacked. allItemsUnavailable applies only when a new dialog is
     * created.
     */
    private fun openRemovedItems(removedItems: List<RemovedItem>, allItemsUnavailable: Boolean = false) {
        val removedItemsFragment = parentFragmentManager.findFragmentByTag("REMOVED_ITEMS_FRAGMENT_TAG")
        when (removedItemsFragment) {
            is RemovedItemsFragment -> removedItemsFragment.adapter?.updateData(removedItems)
            else -> RemovedItemsFragment.newInstance(removedItems, allItemsUnavailable = allItemsUnavailable).show(parentFragmentManager, "REMOVED_ITEMS_FRAGMENT_TAG")
        }
    }

    private fun openAddressForm(isShippingAddress: Boolean, allowCountrySelection: Boolean) {
        // The request key follows the address type, so the form's result reaches the shipping or
        // the billing listener.
        val formRequestKey =
            if (isShippingAddress) CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY else CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY

        AddressFormFragment
            .newInstance(
                isShippingAddress = isShippingAddress,
                showContinuesWithoutAddress = false,
                allowCountrySelection = allowCountrySelection,
                formRequestKey = formRequestKey,
            )
            .show(parentFragmentManager, CHECKOUT_FRAGMENT_TAG)
        // Only the shipping form is tracked.
        if (isShippingAddress) {
            viewModel.trackShippingAddressClicked()
        }
    }

    private fun openShippingMethods(bag: Bag?) {
        val shippingMethodsFragment = ShippingMethodsFragment.newInstance(bag)
        activity?.newFragmentTransaction(
            shippingMethodsFragment,
            "SHIPPING_METHODS_FRAGMENT_TAG",
            false,
            true,
        )
        viewModel.trackShippingMethodClicked()
    }

    private fun openPackagingAndGifting(packagingOptions: List<PackagingOption>, hasGiftOption: Boolean, packagingOptionType: PackagingOptionType? = null, giftLabel: String? = null, giftMessage: String? = null) {
        val packagingAndGiftingFragment = PackagingAndGiftingFragment.newInstance(packagingOptions, packagingOptionType, hasGiftOption, giftLabel, giftMessage)
        activity?.newFragmentTransaction(
            packagingAndGiftingFragment,
            "PACKAGING_AND_GIFTING_TAG",
            false,
            true,
        )
        viewModel.trackPackagingAndGiftingClicked()
    }

    /**
     * Unlike the removed-items dialog, an existing restrictions dialog is dismissed and replaced,
     * so its arguments always match the latest event.
     */
    private fun openShippingRestrictions(
        orderItems: List<OrderItem>,
        allItemsHazardous: Boolean,
        isUserAuthenticated: Boolean = false,
    ) {
        val shippingRestrictionsFragment =
            parentFragmentManager.findFragmentByTag("SHIPPING_RESTRICTIONS_FRAGMENT_TAG")

        if (shippingRestrictionsFragment is ShippingRestrictionsFragment) {
            shippingRestrictionsFragment.dismiss()
        }

        ShippingRestrictionsFragment.newInstance(orderItems, allItemsHazardous, isUserAuthenticated)
            .show(parentFragmentManager, "SHIPPING_RESTRICTIONS_FRAGMENT_TAG")
    }

    private fun openShippingAddresses(
        addresses: List<Address>,
        selectedAddressId: Address?,
        selectedBillingAddressId: Address?,
    ) {
        // The payment method is read from the view model at the moment of opening and passed to
        // the address list.
        val checkoutAddressesFragment = CheckoutAddressesFragment.newInstance(
            addresses = addresses,
            selectedAddress = selectedAddressId,
            selectedBillingAddressId = selectedBillingAddressId,
            requestKey = CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY,
            paymentMethod = viewModel.getPaymentMethod(),
        )
        activity?.newFragmentTransaction(
            checkoutAddressesFragment,
            "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG",
            false,
            true,
        )
        viewModel.trackShippingAddressClicked()
    }

    private fun openBillingAddresses(
        addresses: List<Address>,
        selectedAddressId: Address?,
        selectedShippingAddressId: Address?,
    ) {
        val checkoutAddressesFragment = CheckoutAddressesFragment.newInstance(
            addresses = addresses,
            selectedAddress = selectedAddressId,
            selectedBillingAddressId = selectedShippingAddressId,
            requestKey = CHECKOUT_BILLING_ADDRESSES_REQUEST_KEY,
            paymentMethod = viewModel.getPaymentMethod(),
        )
        activity?.newFragmentTransaction(
            checkoutAddressesFragment,
            "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG",
            false,
            true,
        )
    }

    /**
     * Opens the web view for a payment redirect. Its result comes back through the redirect
     * launcher above.
     */
    private fun openRedirectWebview(url: String?, queryParams: String?) {
        val intent = Intent(requireContext(), CheckoutWebViewActivity::class.java)
        // A POST body is attached only when query parameters are present and non-empty.
        if (queryParams.isNotNullOrEmpty()) {
            intent.putExtra("POST_BODY", queryParams)
        }
        val webPage = WebPage.UnknownWebPage(false, url)
        // The same URL goes in both as the intent data and inside the WebPage extra.
        intent.data = Uri.parse(webPage.url)
        intent.putExtra("CHECKOUT_WEB_VIEW_PAGE", webPage)
        redirect.launch(intent)
    }

    private fun openCheckoutConfirmation(checkout: Checkout?) {
        activity?.newFragmentTransaction(
            CheckoutOrderConfirmationFragment.newInstance(checkout),
            "CHECKOUT_ORDER_CONFIRMATION_FRAGMENT_TAG",
            false,
            false,
        )
    }

    private fun openPaymentMethods(
        paymentOptions: List<PaymentInformation>,
        savedCards: List<WalletItem>,
        selectedPaymentInstruction: PaymentInstruction?,
    ) {
        val paymentMethodsFragment = PaymentMethodsFragment.newInstance(paymentOptions, savedCards, selectedPaymentInstruction)

        activity?.newFragmentTransaction(
            paymentMethodsFragment,
            "PAYMENT_METHODS_FRAGMENT_TAG",
            false,
            true,
        )
        viewModel.trackPaymentMethodsClicked()
    }

    private fun showDefaultError() {
        context?.showToast(R.string.error_default, Toast.LENGTH_SHORT)
    }

    /**
     * Loading shows the toolbar spinner, and Failed or Success hides it.
     */
    internal fun bindProgressToolbar(status: CheckoutStatus) {
        when (status) {
            is Loading -> showToolbarProgressBar()
            is Failed, is Success -> {
                hideToolbarProgressBar()
            }
        }
    }

    private fun scrollToTop() {
        // Scrolls inside the view lifecycle scope, so the scroll is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.checkoutRecyclerView.scrollToPosition(0)
        }
    }

    private fun hideToolbarProgressBar() {
        progressBarHandler.hideToolbarProgressBar(progressBar = binding.checkoutToolbarProgressBar)
    }

    /**
     * Picks one of three footer layouts. A failed initial load with no bag shows the error footer
     * with placeholders. A loading state or a missing bag shows the loading title and
     * placeholders. Anything else shows the totals. For example, Failed with a bag present still
     * shows totals, because all three conditions must hold for the error case.
     */
    internal fun bindFooter(state: CheckoutBagState) = with(binding.viewCheckoutFooterHeader) {
        when {
            state.status is Failed && state.transaction is InitCheckout && state.bag == null -> {
                bindFooterError()
                bindFooterOrderItems(isPlaceholder = true)
            }
            else -> {
                val bag = state.bag
                // A null bag counts as loading even when the status is Success.
                val isLoadingBag = state.status == Loading || bag == null

                checkoutFooterErrorButton.isVisible = false
                checkoutFooterTotalTitle.isVisible = true
                checkoutFooterTotalValue.isVisible = true

                when (isLoadingBag) {
                    true -> {
                        checkoutFooterTotalValue.enableDisableView(false)
                        checkoutFooterTitle.text = requireContext().getString(R.string.checkout_bottom_sheet_load_title)
                        // Clears any earlier total so that a stale price is not shown while
                        // loading.
                        checkoutFooterTotalValue.text = ""
                        bindFooterOrderItems(isPlaceholder = true, bag = bag)
                    }
                    false -> {
                        checkoutFooterTotalValue.enableDisableView(true)

                        // Grand total, thumbnail colours and item count all come from one view
                        // model call, so they agree with one another.
                        val information: CheckoutFooterInformation = viewModel.buildCheckoutFooterInformation(state)

                        bindGrandTotal(information.grandTotal)
                        bindFooterOrderItems(bag = bag)
                        bindFooterImages(information.colours)
                        bindFooterCount(information.colours.size, information.itemsCount)

                        // The count is formatted for the title's layout direction and for the view
                        // model's locale before it is inserted into the title string.
                        val itemsCount = information.itemsCount.formatItemsCount(checkoutFooterTitle.isRTL, viewModel.getLocale())
                        checkoutFooterTitle.text = context
                            ?.getString(R.string.checkout_bottom_sheet_title)
                            ?.let { String.format(it, itemsCount) }
                    }
                }

                // The slide callback only reacts to movement, so after each rebind the thumbnails
                // and title are matched to the sheet's current state here.
                toggleFooterTitle(this)
            }
        }
    }

    private fun bindFooterOrderItems(isPlaceholder: Boolean = false, bag: Bag? = null) {
        checkoutOrderItemAdapter?.submitList(viewModel.getCheckoutOrderItems(isPlaceholder, bag))
    }

    /**
     * Fills the three thumbnail slots in order. With two colours the first two slots get images
     * and the third is hidden; an empty list hides all three.
     */
    private fun bindFooterImages(images: List<Colour>) {
        for (i in 0..2) {
            val image = images.getOrNull(i)
            getFooterImage(i).apply {
                image?.let {
                    setBackgroundColor(requireContext().getColor(R.color.white))
                    isVisible = true
                    setImageUrl(this, it)
                } ?: run {
                    // isVisible = false sets GONE. setVisibility skips GONE views, so a slot
                    // emptied here stays hidden when toggleFooterImages shows the rest.
                    isVisible = false
                }
            }
        }
    }

    /**
     * Shows how many items the thumbnails leave out. With 3 colours and 5 items the label reads 2
     * more; with 5 items and 5 colours the circle is hidden and its old text is left as it was.
     */
    private fun bindFooterCount(listSize: Int, count: Int) = with(binding.viewCheckoutFooterHeader) {
        if (count > listSize) {
            checkoutOrderCount.text = context
                ?.getString(R.string.checkout_bottom_sheet_more)
                ?.let { String.format(it, count - listSize) }
            checkoutFooterCountCircle.isVisible = true
        } else {
            checkoutFooterCountCircle.isVisible = false
        }
    }

    /**
     * Hides the totals and thumbnails and forces the title to full opacity. The sheet callback's
     * early return then keeps this layout while the sheet slides.
     */
    private fun bindFooterError() = with(binding.viewCheckoutFooterHeader) {
        checkoutFooterTotalTitle.isVisible = false
        checkoutFooterTotalValue.isVisible = false

        toggleFooterImages(show = false)

        checkoutFooterTitle.text = getString(R.string.checkout_bottom_sheet_error_title)
        checkoutFooterTitle.alpha = 1f
        checkoutFooterTitle.isVisible = true
        checkoutFooterErrorButton.isVisible = true

        checkoutFooterErrorButton.showLoading(false)
        // Retrying shows the button's loading state and runs viewModel.init again. The next bag
        // state rebinds the footer and hides the button.
        checkoutFooterErrorButton.setOnClickListener {
            checkoutFooterErrorButton.showLoading(true)
            viewModel.init(title)
        }
    }

    private fun bindGrandTotal(grandTotal: Amount?) {
        // A null amount or a null or empty currency leaves the previously shown total in place.
        grandTotal?.takeIf { it.currency.isNotNullOrEmpty() }?.also {
            val price = PriceFormatter.format(it.amount, it.divisor, it.currency, viewModel.getLocale(), true)

            binding.viewCheckoutFooterHeader.checkoutFooterTotalValue.text = price
        }
    }

    /**
     * Maps slot indexes 0 to 2 to the three thumbnail views. Any other index falls back to the
     * first view.
     */
    private fun getFooterImage(index: Int): ImageView = with(binding.viewCheckoutFooterHeader) {
        when (index) {
            0 -> checkoutFooterItemOne
            1 -> checkoutFooterItemTwo
            2 -> checkoutFooterItemThree
            else -> checkoutFooterItemOne
        }
    }

    private fun setImageUrl(view: ImageView, image: Colour) {
        val imageDimension = requireContext().resources.getDimensionPixelSize(R.dimen.item_image_small).toFloat()
        val widthMultiplayer = requireContext().resources.getString(R.string.width_multiplayer).toFloat()
        // The requested image width is the small item dimension times a multiplier read from a
        // string resource. Only the first returned image is used.
        val images: List<Image> = ImageFactory.getFinalImages(image, (imageDimension * widthMultiplayer).toInt())
        val productImageUrl = UrlUtils.cleanupUrl(images.firstOrNull()?.url)

        // A null URL is passed on as an empty string.
        view.loadInto(productImageUrl ?: "", ImageView.ScaleType.CENTER)
    }

    /**
     * Shows or hides all three thumbnails and the count circle together.
     */
    private fun toggleFooterImages(show: Boolean, animate: Boolean = false) = with(binding.viewCheckoutFooterHeader) {
        checkoutFooterItemOne.setVisibility(show, animate)
        checkoutFooterItemTwo.setVisibility(show, animate)
        checkoutFooterItemThree.setVisibility(show, animate)
        checkoutFooterCountCircle.setVisibility(show, animate)
    }

    // Views that are gone stay gone; others fade or switch between visible and invisible
    private fun View.setVisibility(show: Boolean, animate: Boolean) {
        // GONE marks a slot that bindFooterImages or bindFooterCount chose to hide, so this toggle
        // must not show it again.
        if (visibility == View.GONE) return
        if (animate) {
            if (show) {
                fadeInAnimation()
            } else {
                fadeOutAnimation()
            }
        } else {
            visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun toggleFooterTitle(binding: ViewCheckoutFooterHeaderBinding) {
        // Collapsed shows the thumbnails and hides the title; any other sheet state does the
        // reverse. This matches what onSlide shows at the edges of the drag.
        if (bottomSheetBehaviour.state == BottomSheetBehavior.STATE_COLLAPSED) {
            toggleFooterImages(show = true)
            binding.checkoutFooterTitle.isVisible = false
        } else {
            toggleFooterImages(show = false)
            binding.checkoutFooterTitle.isVisible = true
        }
    }

    /**
     * The progress bar is asked to be visible only while the fragment is active.
     */
    private fun showToolbarProgressBar() {
        progressBarHandler.showToolbarProgressBar(
            isVisible = isActive,
            progressBar = binding.checkoutToolbarProgressBar,
        )
    }

    /**
     * Closes the whole hosting activity, not just this fragment.
     */
    private fun closeCheckout() {
        activity?.finish()
    }

    private fun createChallenge(token: String?, action: String?) {
        // Runs the challenge with the token and action from the event and gives the result to the
        // view model, using the same string resolver as the redirect path.
        adyen3DSAuthenticator.challenge(token, action) { result: ThreeDSResult ->
            viewModel.onAdyenResult(result) { it?.tryGetEnglishLocalisedString(context) }
        }
    }

    private fun createFingerprint(token: String?, action: String?) {
        // Runs the fingerprint step. Its result goes through the same view model entry as the
        // challenge.
        adyen3DSAuthenticator.fingerprint(token, action) { result: ThreeDSResult ->
            viewModel.onAdyenResult(result) { it?.tryGetEnglishLocalisedString(context) }
        }
    }

    /**
     * Resolves the resource with the fragment's context. Nothing is shown once the view is gone.
     */
    private fun StringResource?.showSnackbarMessage() {
        view?.showSnackbar(this.toString(requireContext()))
    }

    /**
     * Debug-only actions that ask the view model to simulate states and flows.
     */
    private fun onDebugInitFailed() {
        viewModel.debugInitFailed()
    }

    private fun onDebugCompletePurchase() {
        viewModel.debugCompletePurchase()
    }

    private fun onDebugRectifierClicked() {
        viewModel.debugRectifier()
    }

    private fun onDebugRemovedItems() {
        viewModel.debugRemovedItems()
    }

    private fun copyToClipboardMessage(orderId: String?, orderNumber: String?) {
        // Copies the order id and order number as one labelled text. Null values show up as the
        // text "null".
        copyToClipboard("ORDER", "ID - $orderId, NUMBER - $orderNumber", "DEBUG - order ID and number copied to clipboard")
    }
}
