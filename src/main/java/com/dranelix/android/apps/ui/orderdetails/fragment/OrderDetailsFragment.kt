/*
 * Shows one order as a RecyclerView list of sections and routes taps on those sections to return
 * forms, delivery tracking, external links, product pages and return-label creation. onCreate
 * reads the order (a full summary or just an external id) from saved state or arguments and passes
 * it to the view model's init. observeState then turns each view-model state into loading, error
 * or list views. A second collector pushes transaction updates into the create-return row only.
 * The adapter outlives each view, so setup attaches it and its event handler and onDestroyView
 * detaches them.
 */
package com.dranelix.android.apps.ui.orderdetails.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.core.viewfactory.DeliveryTrackingViewFactory
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.databinding.FragmentOrderDetailsBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnUpPressInterceptListener
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment
import com.dranelix.android.apps.ui.orderdetails.adapter.OrderDetailsAdapter
import com.dranelix.android.apps.ui.orderdetails.model.OnCreateReturnClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnDeliveryTrackingClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnOrderMessageClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnPayNowClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnProductClicked
import com.dranelix.android.apps.ui.orderdetails.model.OnReturnDocumentsClicked
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsState
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.extensions.showToast
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.shareIn

/**
 * Also intercepts up presses, but only between onResume and onPause, so it can log the
 * back-navigation event.
 */
@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<OrderDetailsViewModel>(R.layout.fragment_order_details), OnUpPressInterceptListener {

    override val viewModel: OrderDetailsViewModel by viewModels()

    override val title: String
        get() = getString(R.string.order_details_title)

    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.getBaseToolbar()

    override val pageType: PageTypes.Account
        get() = PageTypes.Account

    override val screenName: ScreenNames.AccountOrders
        get() = ScreenNames.AccountOrders

    override fun supportCollapsingToolbar(): Boolean = false

    override val viewType: ViewType
        get() = ViewType.ORDER_DETAILS

    override fun hideToolbarShadowByDefault(): Boolean? = false

    private val binding: FragmentOrderDetailsBinding by viewBinding(FragmentOrderDetailsBinding::bind)

    /**
     * Stays empty until arguments, saved state or the order summary supply an id; openReturnForm
     * passes it as the return page's parameters.
     */
    private var externalOrderId = ""
    /**
     * Kept only so it can be written to the saved state and read back into the view model after
     * recreation.
     */
    private var orderDetails: OrderDetailsSummary? = null
    internal var guestEmail: String? = null
    /**
     * Created once per fragment instance rather than per view, so each new view must re-register
     * it in setup.
     */
    internal var orderDetailsAdapter: OrderDetailsAdapter? = OrderDetailsAdapter()

    /**
     * Maps each SectionEvents subtype to one private handler, copying out just the fields that
     * handler needs.
     */
    private val listener =
        object : ViewHolderListener<SectionEvents> {
            override fun handle(event: SectionEvents) {
                when (event) {
                    is OnCreateReturnClicked -> {
                        onCreateReturnClicked(event.shippingAddressCountry)
                    }

                    is OnDeliveryTrackingClicked -> {
                        onDeliveryTrackingClicked(event.deliveryTrackingData, event.isLongClick)
                    }

                    is OnOrderMessageClicked -> {
                        onOrderMessageClicked(event.url)
                    }

                    is OnProductClicked -> {
                        onProductClick(event.partNumber, event.designerName, event.displayable, event.variantPartNumber)
                    }

                    is OnPayNowClicked -> {
                        onPayNowClicked(event.redirectUrl)
                    }

                    is OnReturnDocumentsClicked -> {
                        onCreateReturnLabelClicked(event.orderId, event.returnId, event.email)
                    }
                }
            }
        }

    // Reloads the order once the return web form finishes successfully.
    private val returnAndExchangeRedirect =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Re-initialises from the view model's own orderId so the list is rebuilt. Any
                // result other than RESULT_OK, such as the user backing out, leaves the screen as
                // it is.
                viewModel.init(viewModel.orderId)
            }
        }

    override fun observeState() {
        super.observeState()
        launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    is OrderDetailsState.Loaded -> {
                        // The list is rebuilt on every Loaded state using guestEmail and the
                        // context. An empty result calls onLoaded(false), which shows the error
                        // view, but the empty list is still submitted.
                        val adapterList = viewModel.buildList(state.orderDetailsData, guestEmail, requireContext())
                        val dataExists = adapterList.isNotEmpty()
                        onLoaded(dataExists)
                        orderDetailsAdapter?.submitList(adapterList)
                    }

                    is OrderDetailsState.Loading -> onLoading()

                    is OrderDetailsState.Error -> onLoadingError()
                }
            }
        }
        // Runs separately from the state collector, so transaction updates refresh only one row
        // and never rebuild the whole list.
        launchWithRepeat {
            coroutineScope {
                // shareIn with replay 0 inside this coroutineScope creates a new sharing each time
                // launchWithRepeat restarts the block. drop(1) then discards the first value that
                // sharing delivers, so only later values reach the adapter.
                viewModel.transactionState
                    .shareIn(this, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), 0)
                    .drop(1)
                    .collect { newData ->
                        orderDetailsAdapter?.let { adapter ->
                            val orderDetailsItem = adapter.findCreateReturnItem()
                            // Passing newData as a payload lets the create-return row rebind only
                            // that part instead of being fully redrawn.
                            adapter.notifyItemChanged(orderDetailsItem, newData)
                        }
                    }
            }
        }
    }

    /**
     * Needed because the single-argument getSerializable, used below API 33, is deprecated.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments. If both are null, no fields are read and init is never
        // called.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            it.getString(EXTERNAL_ORDER_ID_KEY)?.let { externalId -> externalOrderId = externalId }

            orderDetails =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(ORDER_DETAILS, OrderDetailsSummary::class.java)
                } else {
                    it.getSerializable(ORDER_DETAILS) as? OrderDetailsSummary
                }
            // When a summary is present, its externalOrderID replaces any id string read above.
            orderDetails?.externalOrderID?.let { externalId -> externalOrderId = externalId }

            it.getString(EMAIL)?.let { email -> guestEmail = email }

            // Prefers the full summary. Otherwise init gets the id string, which is still "" if no
            // source supplied one.
            orderDetails?.let { order -> viewModel.init(order) } ?: viewModel.init(externalOrderId)
        }
    }

    /**
     * Clears the handler and the RecyclerView's adapter before super runs, so the long-lived
     * adapter holds no reference to the destroyed view.
     */
    override fun onDestroyView() {
        orderDetailsAdapter?.unregisterEventHandler()
        binding.orderRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * With no data, the top error text is shown and the bottom retry text is hidden. The list is
     * hidden, and the loading view is hidden in both cases.
     */
    override fun onLoaded(showData: Boolean) {
        super.onLoaded(showData)
        binding.run {
            if (showData) {
                viewError.root.visibility = View.GONE
            } else {
                viewError.viewErrorTextTop.text = getString(R.string.order_details_error_title)
                viewError.root.visibility = View.VISIBLE
                viewError.viewErrorTextBottom.visibility = View.GONE
            }
            orderRecyclerView.visibility = if (showData) View.VISIBLE else View.GONE
            viewLoading.root.visibility = View.GONE
        }
    }

    /**
     * Leaves the list's visibility unchanged, so a list shown earlier stays visible under the
     * loading view.
     */
    override fun onLoading() {
        super.onLoading()
        binding.run {
            viewLoading.root.visibility = View.VISIBLE
            viewError.root.visibility = View.GONE
        }
    }

    /**
     * Unlike onLoaded(false), this also shows the bottom "try again" text.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        binding.run {
            viewError.run {
                viewErrorTextTop.text = getString(R.string.order_details_error_title)
                viewErrorTextBottom.text = getString(R.string.error_screen_try_again)
                viewErrorTextBottom.visibility = View.VISIBLE
                root.visibility = View.VISIBLE
            }
            orderRecyclerView.visibility = View.GONE
            viewLoading.root.visibility = View.GONE
        }
    }

    /**
     * Pairs with onResume, so the activity holds this fragment as an up-press interceptor only
     * while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearUpBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        // If the activity is not a BaseActionBarActivity, the cast yields null and nothing is
        // registered.
        val activity = activity as? BaseActionBarActivity
        if (activity.isActive) {
            activity?.setOnUpPressIntercept(this)
        }
    }

    /**
     * Writes the same keys that onCreate and onViewStateRestored read. The email is stored with
     * putSerializable but read back with getString.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putString(EXTERNAL_ORDER_ID_KEY, externalOrderId)
            putSerializable(ORDER_DETAILS, orderDetails)
            putSerializable(EMAIL, guestEmail)
        }
    }

    /**
     * Only logs the back event. The false result is returned to the activity that calls this
     * interceptor.
     */
    override fun onUpPressIntercept(): Boolean {
        viewModel.trackEvent(AnalyticsEvent.CustomGAEvent("back_from_my_orders", "my account", "my orders - orders detail", "back", screenName.name, pageType.name, title))

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                OrderDetailsFragment::class.java.simpleName,
                screenName.name,
                pageType.name,
                title,
            ),
        )
    }

    /**
     * Refreshes the fields from saved state without calling init again, and each field is
     * overwritten only when its saved value is present.
     */
    @Suppress("DEPRECATION")
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.run {
            getString(EXTERNAL_ORDER_ID_KEY)?.let { externalId -> externalOrderId = externalId }
            val restoredOrderDetails =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(ORDER_DETAILS, OrderDetailsSummary::class.java)
                } else {
                    getSerializable(ORDER_DETAILS) as? OrderDetailsSummary
                }
            restoredOrderDetails?.let { order -> orderDetails = order }

            getString(EMAIL)?.let { email -> guestEmail = email }
        }
    }

    /**
     * The fragment result listener is registered on the activity's fragment manager but tied to
     * viewLifecycleOwner, so it is removed with each view. Any bundle that contains
     * ORDER_RETURN_RESULT_CODE opens the form, whatever value it holds.
     */
    override fun setup() {
        super.setup()
        binding.orderRecyclerView.adapter = orderDetailsAdapter
        orderDetailsAdapter?.registerEventHandler(listener)

        activity?.supportFragmentManager?.let { fm ->
            fm.setFragmentResultListener(ORDER_RETURN_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
                if (bundle.containsKey(ORDER_RETURN_RESULT_CODE)) {
                    openReturnForm()
                }
            }
        }
    }

    /**
     * When the view model reports a country mismatch, a dialog is shown instead and the form is
     * not opened here. The only other route to openReturnForm is the fragment result listener
     * registered in setup.
     */
    private fun onCreateReturnClicked(shippingAddressCountry: String) {
        if (viewModel.isCountryDifferentToShippingAddress(shippingAddressCountry)) {
            ChangeCountryToOrderReturnDialogFragment.newInstance(shippingAddressCountry)
                .show(parentFragmentManager, OrderDetailsFragment::class.java.simpleName)
        } else {
            openReturnForm()
        }
    }

    /**
     * Does nothing once the fragment is detached. The enum constant must get its parameters before
     * the intent is built, because the intent is created from that constant.
     */
    private fun openReturnForm() {
        val activity = activity ?: return
        val webPageType = WebPage.WebPageType.ORDER_RETURN
        webPageType.parameters = externalOrderId
        val returnIntent = WebViewIntentFactory.createNewWebViewIntent(activity, webPageType)
        returnAndExchangeRedirect.launch(returnIntent)
    }

    private fun onCreateReturnLabelClicked(
        orderId: String,
        returnId: String,
        email: String,
    ) {
        viewModel.createReturnLabel(orderId, returnId, email)
    }

    /**
     * A long click is passed on as hasMultipleTrackingNumbers. The analytics event below is sent
     * only for a normal click.
     */
    private fun onDeliveryTrackingClicked(
        deliveryTrackingData: DeliveryTrackingData,
        isLongClick: Boolean,
    ) {
        DeliveryTrackingViewFactory.show(
            activity = requireActivity(),
            orderId = deliveryTrackingData.orderId,
            hasMultipleTrackingNumbers = isLongClick,
            playServicesAvailable = viewModel.isPlayServicesAvailable(),
            data = deliveryTrackingData,
        )

        if (!isLongClick) {
            viewModel.trackEvent(
                AnalyticsEvent.CustomEvent(
                    "Aftership_orders_screen",
                    screenName = screenName.name,
                    pageType = pageType.name,
                ),
            )
        }
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW. This screen stays where it is.
     */
    private fun onOrderMessageClicked(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }

    /**
     * Opens the payment URL outside the app and then goes back from this screen through the
     * activity's back dispatcher.
     */
    private fun onPayNowClicked(redirectUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, redirectUrl.toUri()))
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Opens product details only if the item is displayable and has a part number. For example,
     * displayable true with partNumber "" shows the out-of-stock toast instead.
     */
    private fun onProductClick(
        partNumber: String,
        designerName: String,
        displayable: Boolean,
        variantPartNumber: String,
    ) {
        if (displayable && partNumber.isNotEmpty()) {
            ViewFactory.newProductDetailsInstance(
                partNumber = partNumber,
                designerName = designerName,
                variantPartNumber = variantPartNumber,
            ).also { frag ->
                activity?.newFragmentTransaction(frag, partNumber, true, true)
            }
        } else {
            context?.showToast(R.string.order_details_product_oos_id, 0)
        }
    }

    /**
     * Scans the adapter's items from the start and returns the index of the first
     * OrderDetailsCreateReturn. It returns RecyclerView.NO_POSITION when there is none or the list
     * is empty.
     */
    private fun OrderDetailsAdapter.findCreateReturnItem(): Int {
        for (i in 0 until itemCount) {
            val item = accessGetItem(i)
            if (item is OrderDetailsCreateReturn) {
                return i
            }
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * The same keys are used for arguments and for saved instance state, so onCreate can read
     * either bundle the same way.
     */
    companion object {
        const val EXTERNAL_ORDER_ID_KEY = "EXTERNAL_ORDER_ID_KEY"
        const val ORDER_DETAILS = "ORDER_DETAILS"
        const val ORDER_DETAILS_FRAGMENT_TAG = "ORDER_DETAILS_FRAGMENT_TAG"
        const val EMAIL = "EMAIL"

        /**
         * Gives only the id, so onCreate calls init with that string.
         */
        fun newInstance(externalOrderId: String) =
            OrderDetailsFragment().withArguments(
                EXTERNAL_ORDER_ID_KEY to externalOrderId,
            )

        /**
         * Gives the full summary, whose externalOrderID becomes the fragment's id. A null email
         * leaves guestEmail null.
         */
        fun newInstance(orderDetails: OrderDetailsSummary, email: String?) =
            OrderDetailsFragment().withArguments(
                ORDER_DETAILS to orderDetails,
                EMAIL to email,
            )

        /**
         * These keys match the listener in setup, which checks only whether the result code key is
         * present.
         */
        const val ORDER_RETURN_REQUEST_KEY = "ORDER_RETURN_REQUEST_KEY"
        const val ORDER_RETURN_RESULT_CODE = "ORDER_RETURN_RESULT_CODE"
    }
}
