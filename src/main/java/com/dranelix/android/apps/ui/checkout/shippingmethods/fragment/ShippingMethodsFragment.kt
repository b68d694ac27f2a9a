/*
 * Shows the checkout shipping options as a list and turns each choice the user makes into a call
 * on the view model. setup attaches the adapter and sends confirm taps to submitRequest, and
 * onViewCreated loads the data and logs a screen view. observeState then connects three streams:
 * the list contents, or an error screen when the list is empty; whether the confirm button is
 * enabled; and a close transaction. When the close transaction arrives, the chosen stores are
 * posted as a fragment result and the screen navigates back. While resumed, the fragment also
 * listens for back presses so it can log them.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutShippingMethodsBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.adapter.ShippingMethodsAdapter
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.CloseShippingMethods
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectDeliveryDate
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectShippingMethod
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectTimeSlot
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SignForDelivery
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.Bag
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ShippingMethodsFragment :
    ViewModelFragment<ShippingMethodsViewModel>(R.layout.fragment_checkout_shipping_methods),
    OnBackPressInterceptListener {

    /**
     * title, screenName and pageType are passed into every analytics event this fragment sends,
     * including the screen view.
     */
    override val title: String
        get() = getString(R.string.checkout_shipping_title)
    override val screenName: ScreenNames.CheckoutShippingOptions
        get() = ScreenNames.CheckoutShippingOptions
    override val pageType: PageTypes.Checkout
        get() = PageTypes.Checkout

    /**
     * Only valid while the view exists; showErrorScreen, closeShippingMethods and the button
     * observer all write through it.
     */
    private val binding: FragmentCheckoutShippingMethodsBinding by viewBinding(FragmentCheckoutShippingMethodsBinding::bind)
    override val viewModel: ShippingMethodsViewModel by viewModels()

    /**
     * The adapter is built with the fragment rather than the view, so it survives view recreation.
     * It is nullable so onDestroy can drop it together with the listener that points back at this
     * fragment.
     */
    private var shippingMethodsAdapter: ShippingMethodsAdapter? =
        ShippingMethodsAdapter(listener = object : ViewHolderListener<ShippingMethodsSectionEvents> {
            override fun handle(event: ShippingMethodsSectionEvents) {
                // Each event is routed to the view model setter for its shipment type. An event of
                // any other type passes through without effect.
                when (event) {
                    is SelectDeliveryDate -> selectDeliveryDate(event.shipmentType, event.date)
                    is SelectShippingMethod -> selectShippingMethod(
                        event.shipmentType,
                        event.shippingMethod
                    )
                    is SelectTimeSlot -> selectTimeSlot(event.shipmentType, event.timeSlot)
                    is SignForDelivery -> signForDelivery(event.shipmentType, event.signatureRequired)
                }

            }
        })

    /**
     * With the default null nothing is tracked, but the result is still posted (carrying null) and
     * back navigation still runs.
     */
    private fun closeShippingMethods(shipmentStores: Map<ShipmentType, ShipmentStore>? = null) {
        // The button is marked completed before the result is posted and before navigating away.
        binding.checkoutShippingMethodsButton.showCompleted()
        shipmentStores?.let {
            val closeShippingMethodsModel = HashMap<ShipmentType, ShipmentStore>()
            closeShippingMethodsModel.putAll(shipmentStores)
            // The "proceed" event is sent only when shipment stores are present.
            viewModel.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "shipping options",
                    "checkout",
                    "shipping options",
                    "proceed",
                    screenName.name,
                    pageType.name,
                    title
                )
            )
        }
        // The result goes to the activity's fragment manager under this request key, so a listener
        // registered there receives the store map before the back navigation below.
        activity?.supportFragmentManager?.setFragmentResult(
            "CHECKOUT_SHIPPING_METHOD_REQUEST_KEY",
            bundleOf("SHIPMENT_METHOD_STORES" to shipmentStores)
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun observeConfirmButton(viewModel: ShippingMethodsViewModel) = with(viewModel) {
        // Each emission from the view model sets the confirm button's enabled state directly.
        observe(buttonStateLiveData) { state ->
            binding.checkoutShippingMethodsButton.isEnabled = state as Boolean
        }
    }

    private fun observeListState(viewModel: ShippingMethodsViewModel) = with(viewModel) {
        observe(stateLiveData) { state ->
            if (state.isEmpty()) {
                showErrorScreen()
            } else {
                shippingMethodsAdapter?.submitList(state)
            }
        }
    }

    private fun observeTransactions(viewModel: ShippingMethodsViewModel) = with(viewModel) {
        observe(transactionLiveData) { transaction ->
            when (transaction) {
                is CloseShippingMethods -> closeShippingMethods(transaction.shipmentStores)
            }
        }
    }

    private fun selectDeliveryDate(shipmentType: ShipmentType, date: Date) {
        viewModel.setRequestedShipDate(shipmentType, date)
    }

    private fun selectShippingMethod(shipmentType: ShipmentType, shippingMethod: ShippingMethod) {
        viewModel.setShippingMethod(shipmentType, shippingMethod)
        // The action label comes from the lowercased method id; for example, an id of "STANDARD"
        // gives "standard - select".
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping options",
                "checkout",
                "shipping options",
                "${shippingMethod.id.lowercase()} - select",
                screenName.name,
                pageType.name,
                title
            )
        )
    }

    private fun selectTimeSlot(shipmentType: ShipmentType, timeSlot: Int) {
        viewModel.setRequestedTimeSlot(shipmentType, timeSlot)
    }

    private fun showErrorScreen() {
        binding.checkoutShippingMethodsRecycleView.visibility = View.GONE
        binding.checkoutShippingMethodsErrorView.root.visibility = View.VISIBLE
        binding.checkoutShippingMethodsButton.visibility = View.GONE
        binding.checkoutShippingMethodsErrorView.viewErrorTextTop.text =
            getString(R.string.leave_app_Message)
    }

    private fun signForDelivery(shipmentType: ShipmentType, signatureRequired: Boolean) {
        viewModel.setSignatureRequired(shipmentType, signatureRequired)
    }

    /**
     * The base observers are registered first, then the list, transaction and button streams.
     */
    override fun observeState() {
        super.observeState()
        observeListState(viewModel)
        observeTransactions(viewModel)
        observeConfirmButton(viewModel)
    }

    /**
     * Records a "back" analytics event and returns false; no state is changed here.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping options",
                "checkout",
                "shipping options",
                "back",
                screenName.name,
                pageType.name,
                title
            )
        )
        return false
    }

    /**
     * The adapter's handler is unregistered and the reference cleared before super.onDestroy, so
     * the adapter no longer holds this fragment's listener.
     */
    override fun onDestroy() {
        shippingMethodsAdapter?.unregisterEventHandler()
        shippingMethodsAdapter = null
        super.onDestroy()
    }

    override fun onPause() {
        // Clearing here pairs with the registration in onResume, so the activity holds this
        // fragment as its interceptor only while the fragment is resumed.
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActionBarActivity).let {
            if (isActive(it)) {
                it?.setOnBackPressIntercept(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack reloads the data.
        viewModel.loadData()
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                ShippingMethodsFragment::class.java.simpleName,
                screenName.name,
                pageType.name,
                title
            )
        )
    }

    override fun setup() {
        super.setup()
        // The same adapter instance is attached again to each new RecyclerView.
        binding.checkoutShippingMethodsRecycleView.adapter = shippingMethodsAdapter
        binding.checkoutShippingMethodsButton.setOnClickListener {
            // The button only asks the view model to submit; closing happens later, through the
            // transaction observer.
            viewModel.submitRequest()
        }
    }

    companion object {
        /**
         * Argument key under which newInstance stores the bag.
         */
        const val BAG = "BAG"

        /**
         * Builds the fragment with the bag as its only argument.
         */
        fun newInstance(bag: Bag): ShippingMethodsFragment {
            return ShippingMethodsFragment().withArguments(
                BAG to bag
            )
        }

        const val SHIPPING_METHODS_FRAGMENT_TAG = "SHIPPING_METHODS_FRAGMENT_TAG"
    }

}
