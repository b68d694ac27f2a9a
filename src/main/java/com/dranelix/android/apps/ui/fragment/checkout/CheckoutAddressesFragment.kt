/*
 * Lets the user pick an address during checkout from a list, in either a shipping or a billing
 * mode chosen by the request key in its arguments. onCreate reads the addresses, selections, mode
 * and payment method from saved state or arguments, and onViewCreated builds the grid list and the
 * load/error/empty state from them. Picking a row, pressing continue, or finishing the add/edit
 * form ends with a fragment result posted on the activity's fragment manager under the mode key,
 * then a back press. The mode string decides the title, the list section, the form's result key
 * and whether the form may change the country.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.transition.TransitionSet
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentCheckoutShippingAddressBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAddressesAdapter
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAddressesAdapter.AddressesSection
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.apps.ui.addressform.model.AddressTransaction
import com.dranelix.android.apps.ui.view.AddressBookDecoration
import com.dranelix.android.apps.utils.TransitionUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.showToast
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.shouldFilterBillingAddressesByCountry
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentMethod
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Registers itself as the host activity's back-press interceptor only between onResume and
 * onPause, so the back event is tracked only while this screen is in front.
 */
@AndroidEntryPoint
class CheckoutAddressesFragment : AbstractBaseFragment(R.layout.fragment_checkout_shipping_address), OnBackPressInterceptListener {

    override fun hideToolbarShadowByDefault(): Boolean? = null

    override fun supportCollapsingToolbar(): Boolean = false

    private val binding by viewBinding(FragmentCheckoutShippingAddressBinding::bind)

    /**
     * Must be set in onCreate from the ADDRESSES entry before the view is built, since
     * prepareRecyclerView and onSaveInstanceState read it directly.
     */
    private lateinit var addresses: ArrayList<Address>

    private var selectedAddress: Address? = null

    private var selectedOtherAddress: Address? = null

    /**
     * Holds the result key for this screen and also acts as the mode flag; any value other than
     * the shipping literal is treated as billing.
     */
    private var checkoutAddressesRequestKey = "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY"

    private var paymentMethod: PaymentMethod? = null

    override val screenName = ScreenNames.CheckoutShippingAddress

    override val pageType = PageTypes.Checkout

    /**
     * Also passed as the label in every analytics event, so events show which mode was open.
     */
    override val title: String?
        get() {
            return if (checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY") {
                getString(R.string.checkout_shipping_address_title)
            } else {
                getString(R.string.checkout_billing_address_title)
            }
        }

    override val viewType = ViewType.ACCOUNT_ADDRESS_BOOK

    override val viewModel by viewModels<CheckoutAddressViewModel>()

    private var adapter: CheckoutAddressesAdapter? = null

    /**
     * False in shipping mode; in billing mode it is false when the payment method asks for billing
     * addresses filtered by country, and true otherwise. The extension is called on a possibly
     * null payment method.
     */
    private fun allowCountrySelection() = !(checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY" || paymentMethod.shouldFilterBillingAddressesByCountry())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lambdas read binding, so they only work once the view exists; onAttach itself
        // doesn't touch it. Children start fully transparent and fade in when the shared-element
        // transition finishes.
        TransitionUtils.setTransitionActions(sharedElementEnterTransition as? TransitionSet, {
            TransitionUtils.setAlphaOnChildViews(binding.shippingAddressRecyclerView, 0f)
        }, {
            TransitionUtils.fadeInChildViews(binding.shippingAddressRecyclerView)
        })
    }

    /**
     * Only records a back analytics event and returns false; it does no navigation itself.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent("shipping_address", "checkout", "shipping address", "back", screenName.name, pageType.name, title)
        )
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.run {
            getSerializableCompat<ArrayList<Address>>(ADDRESSES)?.let { addresses = it }
            getSerializableCompat<Address>(SELECTED_ADDRESS)?.let { selectedAddress = it }
            getSerializableCompat<Address>(SELECTED_OTHER_ADDRESS)?.let { selectedOtherAddress = it }
            // Bundle.getString with a default also returns the default when the stored value is
            // null, so newInstance with no requestKey gives shipping mode.
            checkoutAddressesRequestKey = getString(CHECKOUT_ADDRESSES_REQUEST_KEY, "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY")
            // Unlike the fields above, this is assigned even when the entry is absent, which
            // clears it to null.
            paymentMethod = getSerializableCompat<PaymentMethod>(PAYMENT_METHOD)
        }
    }

    /**
     * With no content, the screen doesn't show an empty list: when online it opens the add-address
     * form straight away, and when offline it leaves the screen and shows a connection toast.
     */
    fun onLoaded(loaded: Boolean) {
        if (loaded) {
            binding.shippingAddressWrapper.isVisible = loaded
            binding.viewError.root.isVisible = !loaded
            binding.viewLoading.root.isVisible = false
        } else {
            if (ApplicationUtils.isConnected) {
                onAddressAddClick()
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
                connectionError()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        val actionBarActivity = activity as? BaseActionBarActivity
        if (actionBarActivity.isActive && actionBarActivity != null) {
            actionBarActivity.setOnBackPressIntercept(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ADDRESSES, addresses)
        selectedAddress?.let { outState.putSerializable(SELECTED_ADDRESS, it) }
        selectedOtherAddress?.let { outState.putSerializable(SELECTED_OTHER_ADDRESS, it) }
        outState.putString(CHECKOUT_ADDRESSES_REQUEST_KEY, checkoutAddressesRequestKey)
        outState.putSerializable(PAYMENT_METHOD, paymentMethod)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Postponed and started again right after the adapter and layout manager are attached, so
        // the enter transition runs over a laid-out list.
        postponeEnterTransition()
        binding.viewLoading.root.isVisible = true

        binding.shippingAddressRecyclerView.run {
            prepareRecyclerView(this)
        }

        startPostponedEnterTransition()

        viewModel.appTracker.trackEvent(
            AnalyticsEvent.ScreenView(CheckoutAddressesFragment::class.java.simpleName, screenName.name, pageType.name, title)
        )

        binding.shippingAddressFab.setOnClickListener { onAddressAddClick() }
        binding.viewError.viewErrorButtonBottom.setOnClickListener { onAddressAddClick() }
        binding.shippingAddressButton.setOnClickListener { onClick() }

        // Both form result keys are listened for with the same handler, because the form is given
        // whichever key matches the mode; the listeners use viewLifecycleOwner and end with the
        // view.
        activity?.supportFragmentManager?.run {

            setFragmentResultListener("CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY", viewLifecycleOwner) { _: String, bundle: Bundle ->
                val addressId = bundle.getString(ADDRESS_ID)
                // A result without a transaction is treated as an add, and one with a null or
                // empty id is ignored.
                val addressTransaction = bundle.getSerializableCompat<AddressTransaction>("ADDRESS_TRANSACTION") ?: AddressTransaction.ADD
                val initialAddressId = bundle.getString("ADDRESS_INITIAL_ID")
                if (addressId.isNotNullOrEmpty()) {
                    onAddressSelected(addressId, addressTransaction, initialAddressId)
                }
            }

            setFragmentResultListener("CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY", viewLifecycleOwner) { _: String, bundle: Bundle ->
                val addressId = bundle.getString(ADDRESS_ID)
                val addressTransaction = bundle.getSerializableCompat<AddressTransaction>("ADDRESS_TRANSACTION") ?: AddressTransaction.ADD
                val initialAddressId = bundle.getString("ADDRESS_INITIAL_ID")
                if (addressId.isNotNullOrEmpty()) {
                    onAddressSelected(addressId, addressTransaction, initialAddressId)
                }
            }
        }
    }

    /**
     * Runs after onViewCreated, so values restored here update the fields for later reads (title,
     * country rule, override check) but not the adapter that is already built.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run {
            getSerializableCompat<ArrayList<Address>>(ADDRESSES)?.let { addresses = it }
            getSerializableCompat<Address>(SELECTED_ADDRESS)?.let { selectedAddress = it }
            getSerializableCompat<Address>(SELECTED_OTHER_ADDRESS)?.let { selectedOtherAddress = it }
            getSerializableCompat<PaymentMethod>(PAYMENT_METHOD)?.let { paymentMethod = it }
            getString(CHECKOUT_ADDRESSES_REQUEST_KEY)?.let { checkoutAddressesRequestKey = it }
        }
    }

    // Uses the typed overload on API 33+ and a checked cast below it.
    private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? {
        return if (Build.VERSION.SDK_INT >= 33) {
            getSerializable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSerializable(key) as? T
        }
    }

    /**
     * Maps the list's mode to the result key the address form must use, which is one of the two
     * keys listened for in onViewCreated.
     */
    private fun getFragmentResultRequestKey(): String {
        return if (checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY") {
            "CHECKOUT_SHIPPING_ADDRESS_FORM_REQUEST_KEY"
        } else {
            "CHECKOUT_BILLING_ADDRESS_FORM_REQUEST_KEY"
        }
    }

    /**
     * A null address does nothing; the form opens as a dialog for an existing address and is told
     * not to go on to payment.
     */
    private fun editAddress(address: Address?) {
        address?.let {
            AddressFormFragment.newInstance(
                isAddressRegistered = true,
                address = it,
                shouldLaunchContinuePayment = false,
                allowDifferentCountry = allowCountrySelection(),
                requestKey = getFragmentResultRequestKey(),
            ).show(parentFragmentManager, "")
        }
    }

    private fun connectionError() {
        context?.showToast(R.string.error_connection, Toast.LENGTH_SHORT)
    }

    private fun prepareRecyclerView(view: RecyclerView) {
        // The section and the other-mode address go to the adapter together: selectedOtherAddress
        // is passed only in billing mode, and null in shipping mode.
        val addressesSection = if (checkoutAddressesRequestKey == "CHECKOUT_SHIPPING_ADDRESSES_REQUEST_KEY") AddressesSection.SHIPPING else AddressesSection.BILLING
        adapter = CheckoutAddressesAdapter(addresses, addressesSection, selectedAddress, { onEditAddressClicked(it) }, { onAddressClicked(it) }, if (addressesSection == AddressesSection.BILLING) selectedOtherAddress else null)
        view.adapter = adapter

        // Span count comes from resources, so it can differ by screen configuration; the same
        // count drives the decoration and the grid.
        val spanCount = resources.getInteger(R.integer.address_list_span_count)
        view.addItemDecoration(AddressBookDecoration(requireContext(), spanCount))

        val layoutManager = GridLayoutManager(requireContext(), spanCount)

        // With a span count of 1 no lookup is needed; with 2, position 0 takes both columns and
        // later items fill one column each.
        if (spanCount > 1) {
            // The first item spans the full row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) spanCount else 1
                }
            }
        }

        view.layoutManager = layoutManager

        // An empty list still counts as content when either selection is set, e.g. no addresses
        // but a selected billing address shows the list rather than opening the form.
        val hasContent = addresses.isNotNullOrEmpty() || selectedAddress != null || selectedOtherAddress != null
        onLoaded(hasContent)

        updateContinueButtonEnableability()
    }

    /**
     * Continue is enabled only when the adapter reports a selected id that is neither null nor
     * blank; if the list has no such adapter the button is left as is.
     */
    private fun updateContinueButtonEnableability() {
        (binding.shippingAddressRecyclerView.adapter as? CheckoutAddressesAdapter)?.run {
            val selectedAddressId = getSelectedAddressId()
            binding.shippingAddressButton.isEnabled = selectedAddressId.isNotNullOrBlank()
        }
    }

    private fun onAddressSelected(addressId: String?, addressTransaction: AddressTransaction, initialAddressId: String?) {
        // True only when the form edited the address currently chosen in the other section; e.g.
        // in billing mode with the other address id A, an edit whose initial id is A sets it, and
        // an add with no initial id does not.
        val isOverrideRequired = initialAddressId.isNotNullOrEmpty() && (initialAddressId == selectedOtherAddress?.id)
        val result = bundleOf(ADDRESS_ID to addressId, "ADDRESS_TRANSACTION" to addressTransaction, ADDRESS_OVERRIDE_REQUIRED to isOverrideRequired)
        // The result goes out under this screen's own request key, then the back press returns to
        // whoever listens for it.
        activity?.supportFragmentManager?.setFragmentResult(checkoutAddressesRequestKey, result)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onAddressAddClick() {
        if (ApplicationUtils.isConnected) {
            // True only when the adapter exists and has no rows; if no adapter is attached, null
            // compared with 0 gives false.
            val isCollectPostcodeAfterForm = (binding.shippingAddressRecyclerView.adapter as? CheckoutAddressesAdapter)?.itemCount == 0
            AddressFormFragment.newInstance(isAddressRegistered = true, shouldLaunchContinuePayment = isCollectPostcodeAfterForm, allowCountrySelection = allowCountrySelection(), requestKeyForResult = getFragmentResultRequestKey()).show(requireActivity().supportFragmentManager, "")
            viewModel.appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent("shipping_address", "checkout", "shipping address", "add new address", screenName.name, pageType.name, title)
            )
        } else {
            connectionError()
        }
    }

    private fun onEditAddressClicked(address: Address) {
        if (ApplicationUtils.isConnected) {
            editAddress(address)
            viewModel.appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent("shipping_address", "checkout", "shipping address", "edit", screenName.name, pageType.name, title)
            )
        } else {
            connectionError()
        }
    }

    /**
     * The whole list is rebound so the previous selection's row is redrawn as well, then the
     * continue button follows the new selection.
     */
    private fun onAddressClicked(address: Address) {
        adapter?.run {
            setUserSelectedAddressId(address.id)
            notifyDataSetChanged()
            updateContinueButtonEnableability()
        }
    }

    /**
     * Unlike onAddressSelected, this result carries only the id, with no transaction type or
     * override flag.
     */
    private fun onClick() {
        val addressId = getSelectedAddressId()
        activity?.supportFragmentManager?.setFragmentResult(checkoutAddressesRequestKey, bundleOf(ADDRESS_ID to addressId))
        activity?.onBackPressedDispatcher?.onBackPressed()
        viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent("shipping_address", "checkout", "shipping address", "proceed", screenName.name, pageType.name, title)
        )
    }

    /**
     * Unlike updateContinueButtonEnableability, this cast is unchecked, so it relies on
     * prepareRecyclerView having installed the adapter.
     */
    private fun getSelectedAddressId() = (binding.shippingAddressRecyclerView.adapter as CheckoutAddressesAdapter).getSelectedAddressId()

    companion object {

        const val CHECKOUT_ADDRESSES_FRAGMENT_TAG = "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG"

        const val ADDRESSES = "ADDRESSES"

        const val SELECTED_ADDRESS = "SELECTED_ADDRESS"

        const val SELECTED_OTHER_ADDRESS = "SELECTED_OTHER_ADDRESS"

        const val CHECKOUT_ADDRESSES_REQUEST_KEY = "CHECKOUT_ADDRESSES_REQUEST_KEY"

        const val ADDRESS_ID = "ADDRESS_ID"

        const val PAYMENT_METHOD = "PAYMENT_METHOD"

        const val ADDRESS_OVERRIDE_REQUIRED = "ADDRESS_OVERRIDE_REQUIRED"

        // Omitting requestKey yields shipping mode, and omitting selectedOtherAddress leaves
        // billing mode with no cross-section address to compare against.
        fun newInstance(addresses: List<Address>, selectedAddress: Address?, selectedOtherAddress: Address? = null, requestKey: String? = null, paymentMethod: PaymentMethod? = null) = CheckoutAddressesFragment().withArguments(
            ADDRESSES to addresses as ArrayList<Address>,
            SELECTED_ADDRESS to selectedAddress,
            SELECTED_OTHER_ADDRESS to selectedOtherAddress,
            CHECKOUT_ADDRESSES_REQUEST_KEY to requestKey,
            PAYMENT_METHOD to paymentMethod,
        )
    }
}
