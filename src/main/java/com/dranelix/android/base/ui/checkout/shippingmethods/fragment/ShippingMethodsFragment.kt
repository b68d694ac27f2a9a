/*
 * Shows the checkout shipping options for one or more shipments and passes the shopper's choices
 * to a ShippingMethodsViewModel built from the fragment arguments. Row events from
 * ShippingMethodsAdapter go through one listener into view-model setters. The view model answers
 * through three LiveData streams: the list contents, whether the confirm button is enabled, and
 * the submit transactions. The confirm button calls submitRequest, and a success or close
 * transaction hands a result Intent to the target fragment and pops the back stack. The factory is
 * injected in onAttach so that onCreate can build the view model, and back presses are intercepted
 * only while the fragment is resumed.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionSet
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCheckoutShippingMethodsBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.shippingmethods.adapter.ShippingMethodsAdapter
import com.dranelix.android.base.ui.checkout.shippingmethods.model.CloseShippingMethods
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SelectDeliveryDate
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SelectShippingMethod
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SelectTimeSlot
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentInfo
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SignForDelivery
import com.dranelix.android.base.ui.checkout.shippingmethods.model.UpdateShippingInfoFailed
import com.dranelix.android.base.ui.checkout.shippingmethods.model.UpdateShippingInfoLoading
import com.dranelix.android.base.ui.checkout.shippingmethods.model.UpdateShippingInfoSuccess
import com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel
import com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModelFactory
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.base.ViewModelFragment
import com.dranelix.android.base.ui.fragment.categories.CategoriesFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment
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
import com.dranelix.android.base.utils.TransitionUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.core.viewBinding
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.shippingdetails.model.ShippingMethod

import java.util.Date
import java.util.Locale

class ShippingMethodsFragment : ViewModelFragment<ShippingMethodsViewModel>(), OnBackPressInterceptListener {

    /**
     * newInstance writes the fragment arguments under these keys and onCreate reads them back, so
     * a key only ever has to change here.
     */
    companion object {
        private const val SHIPMENTS = "SHIPMENTS"
        private const val HAS_MULTIPLE_SHIPMENTS = "HAS_MULTIPLE_SHIPMENTS"
        private const val DELIVERY_TIME_FRAME = "DELIVERY_TIME_FRAME"

        /**
         * onCreate reads shipments back with getSerializable and a cast to this map type, so
         * whatever withArguments stores must come back as that map; otherwise the screen falls
         * back to the empty-map error state. A null deliveryTimeFrame is read back as null.
         */
        fun newInstance(
            shipments: Map<ShipmentType, ShipmentInfo>,
            hasMultipleShipments: Boolean,
            deliveryTimeFrame: Int?
        ) = ShippingMethodsFragment().withArguments(
            SHIPMENTS to shipments,
            HAS_MULTIPLE_SHIPMENTS to hasMultipleShipments,
            DELIVERY_TIME_FRAME to deliveryTimeFrame
        )
    }

    override val layoutRes: Int = R.layout.fragment_checkout_shipping_methods
    override val title: String get() = getString(R.string.checkout_shipping_options_title)

    private val binding by viewBinding(FragmentCheckoutShippingMethodsBinding::bind)

    /**
     * This is the single entry point for every row event the adapter raises. Each of the four
     * SectionEvents cases is forwarded, together with its shipment type, to the matching private
     * handler below.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is SelectDeliveryDate -> selectDeliveryDate(event.shipmentType, event.date)
                is SelectTimeSlot -> selectTimeSlot(event.shipmentType, event.timeSlot)
                is SelectShippingMethod -> selectShippingMethod(event.shipmentType, event.shippingMethod)
                is SignForDelivery -> signForDelivery(event.shipmentType, event.signatureRequired)
            }
        }
    }

    /**
     * The adapter is created with the fragment, not with its view, so the same instance is
     * reattached when the view is recreated. onDestroyView only detaches it and onDestroy clears
     * it, so every use goes through ?. to skip it afterwards.
     */
    private var shippingMethodsAdapter: ShippingMethodsAdapter? = ShippingMethodsAdapter(listener)
    /**
     * The component provider sets this in onAttach, before onCreate reads it; reading it any
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ShippingMethodsViewModelFactory.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Values are read from the arguments. A missing or wrongly typed shipments
        // entry leaves an empty map, which the list observer then shows as the error screen.
        val viewArguments = arguments

        @Suppress("UNCHECKED_CAST")
        val shipments = (viewArguments?.getSerializable(SHIPMENTS) as? Map<ShipmentType, ShipmentInfo>)
            ?: mapOf()
        // orFalse turns a missing bundle into false.
        val hasMultipleShipments = viewArguments?.getBoolean(HAS_MULTIPLE_SHIPMENTS).orFalse()
        // This is null when there is no bundle, or when a null time frame was passed to newInstance.
        val deliveryTimeFrame = viewArguments?.get(DELIVERY_TIME_FRAME) as? Int
        // ViewModelProvider uses this factory only when no view model exists yet for this
        // fragment. After a configuration change the existing view model is returned, and these
        // argument values are not applied again.
        val factory =
            viewModelFactory.create(
                shipments,
                hasMultipleShipments,
                deliveryTimeFrame,
            )
        init(
            ViewModelProvider(this, factory).get(ShippingMethodsViewModel::class.java)
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before onCreate, so viewModelFactory is ready
        // when onCreate builds the view model.
        getComponentProvider().inject(this)
        super.onAttach(context)
        // The first lambda hides the list's children when the shared-element enter transition
        // starts, and the second fades them in when it ends. binding is read only inside the
        // lambdas, not during onAttach, when no view exists yet. If the enter transition is not a
        // TransitionSet, the as? cast passes null.
        TransitionUtils.setTransitionActions(
            sharedElementEnterTransition as? TransitionSet,
            {
                TransitionUtils.setAlphaOnChildViews(binding.checkoutShippingMethodsRecycleView, 0f)
            },
            {
                TransitionUtils.fadeInChildViews(binding.checkoutShippingMethodsRecycleView)
            }
        )
    }

    /**
     * The button only triggers submitRequest. Its enabled state comes from buttonStateLiveData,
     * and its loading, error and completed looks come from the transaction observer.
     */
    override fun setup() {
        super.setup()

        binding.checkoutShippingMethodsRecycleView.adapter = shippingMethodsAdapter
        binding.checkoutShippingMethodsButton.setOnClickListener {
            viewModel.submitRequest()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition is held while loading starts and the screen is tracked, and it is
        // released at the end of this method.
        postponeEnterTransition()
        // The loaded sections arrive later through stateLiveData, which observeListState handles.
        viewModel.loadData()

        val currentFragment: Any = this
        // The name is chosen from the runtime class of this fragment, and the else branch gives
        // the shipping-options name. Only the search-results case can yield null.
        val screenName = when (currentFragment) {
            is ShippingMethodsOldFragment -> "checkout - shipping options"
            is CheckoutFragment -> "checkout"
            is CheckoutItemsFragment -> "checkout - my bag"
            is CheckoutAddressesFragment -> "checkout - shipping address"
            is WishListPagingFragment -> "wishlist"
            is WishListMultipleFragment -> "wishlist"
            is ProductListPagingFragment -> if (currentFragment.isDlp()) {
                "product list page"
            } else {
                // Non-DLP product lists are named by their view type. For example, WHATS_NEW gives
                // "just in" and SEARCH_RESULTS gives null.
                when (currentFragment.getViewType()) {
                    ViewType.SEARCH_RESULTS -> null
                    ViewType.WHATS_NEW -> "just in"
                    ViewType.EIP_PREVIEW -> "eip preview"
                    else -> "product list page"
                }
            }
            is SearchNewFragment -> "text search"

            is ProductDetailsNewFragment -> "product detail page"

            is EventsFragment -> "home"
            is EventsLegacyFragment -> "home"
            is BagFragment -> "shopping bag"
            is CategoriesFragment -> "categories"

            is DesignerFragment -> "designers"
            is FabFilterDialogFragment -> "filter screen"
            is OrderDetailsFragment -> "my orders - orders detail"
            is OrderHistoryPagingFragment -> "my account orders"
            is AddressBookFragment -> "address book"
            is AccountDetailsFragment -> "my account details"
            is SettingsFragment -> "settings"
            is HelpFragment -> "useful information"
            is FeedbackFragment -> "feedback"
            else -> "checkout - shipping options"
        }
        viewModel.trackScreen(screenName ?: "", javaClass.simpleName)
        startPostponedEnterTransition()
    }

    override fun observeState() {
        val viewModel = viewModel
        super.observeState()
        // The three observers cover separate streams: list content, submit transactions and the
        // confirm button's enabled state.
        observeListState(viewModel)
        observeTransactions(viewModel)
        observeConfirmButton(viewModel)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        // The fragment registers only when the host is a BaseActionBarActivity that isActive
        // accepts. onPause removes the registration, so interception is limited to the resumed
        // period.
        if (activity is BaseActionBarActivity && isActive(activity)) {
            activity.setOnBackPressIntercept(this)
        }
    }

    override fun onBackPressIntercept(): Boolean {
        // This only tracks the back press. The return value is always false, and the activity
        // decides what to do with it.
        viewModel.trackEvent("shipping options", "checkout", "shipping options", "back")

        return false
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onDestroyView() {
        // The RecyclerView drops its reference to the adapter when the view goes. The fragment
        // keeps the adapter for a later view until onDestroy.
        binding.checkoutShippingMethodsRecycleView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unregistering first and then nulling the field turns any later ?. calls from observers
        // into no-ops.
        shippingMethodsAdapter?.unregisterEventHandler()
        shippingMethodsAdapter = null
        super.onDestroy()
    }

    private fun observeListState(viewModel: ShippingMethodsViewModel) {
        observe(viewModel.stateLiveData) { state ->
            when {
                // An empty list, whether it comes from missing arguments or from the loaded data,
                // replaces the list with the error view. A non-empty list is diffed into the
                // adapter.
                state.isEmpty() -> showErrorScreen()
                else -> {
                    shippingMethodsAdapter?.submitList(state)
                }
            }
        }
    }

    private fun observeTransactions(viewModel: ShippingMethodsViewModel) {
        observe(viewModel.transactionLiveData) { transaction ->
            when (transaction) {
                is CloseShippingMethods -> closeShippingMethods()
                is UpdateShippingInfoFailed -> {
                    // On failure, setEnableability gets true again so the shopper can retry, and
                    // the exception, or its absence, decides how the error is shown.
                    this@ShippingMethodsFragment.viewModel.setEnableability(true)
                    showButtonError(transaction.exception)
                }
                is UpdateShippingInfoLoading -> {
                    // While the update runs, setEnableability gets false and the button switches
                    // to its loading state.
                    this@ShippingMethodsFragment.viewModel.setEnableability(false)
                    binding.checkoutShippingMethodsButton.showLoading(true)
                }
                is UpdateShippingInfoSuccess -> closeShippingMethods(transaction.bag)
            }
        }
    }

    private fun observeConfirmButton(viewModel: ShippingMethodsViewModel) {
        observe(viewModel.buttonStateLiveData) { enabled ->
            binding.checkoutShippingMethodsButton.isEnabled = enabled
        }
    }

    /**
     * Each of the four row handlers passes the choice and its shipment type to the view model.
     * Only the shipping-method pick is also tracked.
     */
    private fun selectDeliveryDate(shipmentType: ShipmentType, date: Date) {
        viewModel.setRequestedShipDate(shipmentType, date)
    }

    private fun selectShippingMethod(shipmentType: ShipmentType, shippingMethod: ShippingMethod) {
        viewModel.setShippingMethod(shipmentType, shippingMethod)

        viewModel.trackEvent(
            "shipping options",
            "checkout",
            "shipping options",
            "${shippingMethod.id.lowercase(Locale.ROOT)} - select"
        )
    }

    private fun selectTimeSlot(shipmentType: ShipmentType, timeSlot: Int) {
        viewModel.setRequestedTimeSlot(shipmentType, timeSlot)
    }

    private fun signForDelivery(shipmentType: ShipmentType, signForDelivery: Boolean) {
        viewModel.setSignatureRequired(shipmentType, signForDelivery)
    }

    /**
     * The list and the confirm button are hidden together, so an empty state leaves nothing to
     * submit, and the error view shows the shipping-methods error text.
     */
    private fun showErrorScreen() {
        binding.checkoutShippingMethodsRecycleView.visibility = View.GONE
        binding.checkoutShippingMethodsErrorView.root.visibility = View.VISIBLE
        binding.checkoutShippingMethodsButton.visibility = View.GONE
        binding.checkoutShippingMethodsErrorView.viewErrorTextTop.text = getString(R.string.checkout_shipping_methods_error)
    }

    private fun showButtonError(exception: ApiNewException?) {
        // A failure that carries an exception shows its message on the button. A failure without
        // one falls back to a short connection-error toast.
        if (exception != null) {
            binding.checkoutShippingMethodsButton.showError(exception.message)
        } else {
            showDefaultError()
        }
    }

    private fun showDefaultError() {
        ViewUtils.showToast(context, R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    private fun closeShippingMethods(bag: Bag? = null) {
        binding.checkoutShippingMethodsButton.showCompleted()
        // The Intent serves only as a result container. Its component is this fragment class, and
        // it is only handed to onActivityResult, never started.
        val data = Intent(context, ShippingMethodsFragment::class.java)
        // Only a successful update supplies a bag. Its presence under the BAG key is what
        // separates proceeding from a plain close, and only then is the proceed event tracked.
        if (bag != null) {
            data.putExtra("BAG", bag)
            viewModel.trackEvent(
                "shipping options",
                "checkout",
                "shipping options",
                "proceed"
            )
        }
        // The result is delivered to the target fragment before the fragment manager pops the back
        // stack.
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            data
        )
        // The pop happens right away, after the button has shown its completed state. With no
        // target fragment the screen still closes, but no result is delivered.
        activity?.supportFragmentManager?.popBackStackImmediate()
    }
}
