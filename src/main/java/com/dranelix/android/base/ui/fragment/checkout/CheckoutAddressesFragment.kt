/*
 * Shows the customer's saved addresses as a grid during checkout, lets them pick one, add one or
 * edit one, and hands the chosen address id back to its target fragment. The address list and
 * preselected address arrive through the arguments (or saved state) in onCreate, and onViewCreated
 * turns them into a CheckoutAddressesAdapter. The current selection lives in that adapter, which
 * also decides whether the continue button is enabled. Adding and editing open an
 * AddressFormFragment dialog whose results return through the OnEditResultListener callbacks. Both
 * those callbacks and the continue button leave the screen with onBackPressed and then pass a
 * RESULT_OK intent to the target fragment.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionSet
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentCheckoutShippingAddressBinding
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAddressesAdapter
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment
import com.dranelix.android.base.ui.fragment.base.BasicBaseFragment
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
import com.dranelix.android.base.ui.view.AddressBookDecoration
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.OnEditResultListener
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.TransitionUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.viewBinding
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.account.address.model.Address
import javax.inject.Inject

/**
 * Receives add and edit results from the address form dialog, and is registered as the back-press
 * interceptor while it is resumed.
 */
class CheckoutAddressesFragment : BasicBaseFragment(), OnEditResultListener, OnBackPressInterceptListener {

    companion object {
        const val CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG = "CHECKOUT_SHIPPING_ADDRESSES_FRAGMENT_TAG"
        const val ADDRESSES = "ADDRESSES"
        const val SELECTED_ADDRESS = "SELECTED_ADDRESS"

        /**
         * The selected address goes into the bundle only when it is non-null, so a missing
         * SELECTED_ADDRESS key means nothing is preselected.
         */
        fun newInstance(addresses: ArrayList<Address>, address: Address?): CheckoutAddressesFragment {
            return CheckoutAddressesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ADDRESSES, addresses)
                    address?.let { putSerializable(SELECTED_ADDRESS, it) }
                }
            }
        }
    }

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting

    /**
     * Set only in onCreate or onViewStateRestored, so a fragment created without an ADDRESSES list
     * cannot reach onViewCreated or onSaveInstanceState.
     */
    private lateinit var addresses: ArrayList<Address>

    /**
     * Stays null when no address was passed or saved; it is then written neither to the adapter's
     * preselection nor to saved state.
     */
    private var selectedAddress: Address? = null

    private val binding by viewBinding(FragmentCheckoutShippingAddressBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_checkout_shipping_address

    override val title: String get() = getString(R.string.checkout_shipping_address_title)

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before onViewCreated reads appTracker. After it, saved state takes
        // priority over the arguments. runCatching plus the safe casts mean that an unreadable or
        // wrongly typed value leaves the field as it was rather than throwing.
        NapApplication.getComponent().inject(this)

        (savedInstanceState ?: arguments)?.let {
            (runCatching { it.getSerializable(ADDRESSES) }.getOrNull() as? ArrayList<Address>)?.let { list -> addresses = list }
            (runCatching { it.getSerializable(SELECTED_ADDRESS) }.getOrNull() as? Address)?.let { address -> selectedAddress = address }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Gives TransitionUtils two actions for the shared-element enter transition: one makes the
        // list's child views transparent and the other fades them in. Both read binding, so they
        // can only run once the view exists.
        TransitionUtils.setTransitionActions(sharedElementEnterTransition as? TransitionSet,
                { TransitionUtils.setAlphaOnChildViews(binding.shippingAddressRecyclerView, 0f) },
                { TransitionUtils.fadeInChildViews(binding.shippingAddressRecyclerView) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading view is shown here, and only the success path of onLoaded hides it again.
        postponeEnterTransition()
        binding.viewLoading.root.visibility = View.VISIBLE

        // The adapter is in place before the postponed transition starts, so the transition
        // animates the filled list.
        prepareRecyclerView(binding.shippingAddressRecyclerView, addresses, selectedAddress)

        startPostponedEnterTransition()
        // Screen name for tracking, resolved from the fragment type
        val screenFragment: Fragment = this
        val screenName: String? = when (screenFragment) {
            is ProductListPagingFragment -> if (screenFragment.isDlp()) {
                "product list page"
            } else {
                when (screenFragment.getViewType()) {
                    ViewType.WHATS_NEW -> "just in"
                    ViewType.EIP_PREVIEW -> "eip preview"
                    ViewType.SEARCH_RESULTS -> null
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
            else -> "checkout - shipping address"
        }
        // A null screen name can only come from the SEARCH_RESULTS branch, and it is sent as an
        // empty string.
        appTracker.trackScreen(screenName ?: "", CheckoutAddressesFragment::class.java.simpleName)

        // The floating button and the error view's bottom button both open the add-address form.
        // The main button returns the current selection.
        binding.shippingAddressFab.setOnClickListener { onAddressAddClick() }
        binding.viewError.viewErrorButtonBottom.setOnClickListener { onAddressAddClick() }
        binding.shippingAddressButton.setOnClickListener { onClick() }
    }

    /**
     * Builds the adapter with an edit callback, a spacing decoration and a grid whose column count
     * is read from resources. It also wires item taps to selection, and finally settles the empty
     * or loaded state and the continue button.
     */
    fun prepareRecyclerView(recyclerView: RecyclerView, checkoutAddresses: List<Address>?, checkoutAddress: Address?) {
        recyclerView.adapter = CheckoutAddressesAdapter(checkoutAddresses, checkoutAddress) { onEditAddressClicked(it) }
        val columnCount = resources.getInteger(R.integer.address_book_columns)
        recyclerView.addItemDecoration(AddressBookDecoration(requireContext(), columnCount))
        val layoutManager = GridLayoutManager(requireContext(), columnCount).apply {
            // With columnCount = 2, position 0 takes both spans and sits alone on the first row,
            // and positions 1 and 2 share the next row. With one column the default lookup already
            // gives one item per row.
            if (columnCount > 1) {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = when (position) {
                        0 -> columnCount // The first item spans all columns.
                        else -> 1
                    }
                }
            }
        }
        recyclerView.layoutManager = layoutManager
        // A tap selects by writing the address id into the adapter, redraws every row, and
        // re-checks the continue button. The fragment's own selectedAddress field is not touched.
        RecyclerItemClick.add(recyclerView).setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
            override fun onItemClicked(view: RecyclerView?, position: Int, v: View?) {
                // Positions for which getAddress returns null leave the selection unchanged.
                val adapter = recyclerView.adapter as CheckoutAddressesAdapter
                adapter.getAddress(position)?.let {
                    adapter.selectedShippingAddressId = it.id
                    adapter.notifyDataSetChanged()
                    updateContinueButtonEnableability()
                }
            }
        })

        // The screen counts as loaded if there is at least one address or a preselected address.
        onLoaded(checkoutAddresses.isNotNullOrEmpty() || checkoutAddress != null)
        updateContinueButtonEnableability()
    }

    /**
     * On success the address list is shown and the error and loading views are hidden. On failure,
     * when online, the add form opens at once. When offline, the screen is left and a connection
     * toast is shown.
     */
    fun onLoaded(success: Boolean) {
        if (success) {
            binding.shippingAddressWrapper.visibility = if (success) View.VISIBLE else View.GONE
            binding.viewError.root.visibility = if (success) View.GONE else View.VISIBLE
            binding.viewLoading.root.visibility = View.GONE
        } else {
            if (ApplicationUtils.isConnected()) {
                onAddressAddClick()
            } else {
                activity?.onBackPressed()
                connectionError()
            }
        }
    }

    override fun connectionError() {
        ViewUtils.showToast(context, R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    /**
     * Only logs the back tap for analytics. It returns false in every case.
     */
    override fun onBackPressIntercept(): Boolean {
        AnalyticsNewUtils.trackEvent(context, "shipping_address", "checkout", "shipping address", "back")

        return false
    }

    override fun onResume() {
        super.onResume()

        (activity as? BaseActionBarActivity).apply {
            if (isActive(activity)) {
                // Registered here and cleared in onPause, so only the resumed instance intercepts
                // back presses.
                this?.setOnBackPressIntercept(this@CheckoutAddressesFragment)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // addresses must already be set. The selected address is written only when non-null, so
        // restoring without it leaves selectedAddress unchanged.
        outState.putSerializable(ADDRESSES, addresses)
        selectedAddress?.let { outState.putSerializable(SELECTED_ADDRESS, it) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.let {
            // A missing key yields null, and the non-null cast then throws inside runCatching. The
            // field therefore keeps the value read in onCreate.
            runCatching {  addresses = it.getSerializable(ADDRESSES) as ArrayList<Address> }
            runCatching {  selectedAddress = it.getSerializable(SELECTED_ADDRESS) as Address }
        }

    }

    /**
     * Adding and updating finish the same way: the first value the form reports is treated as the
     * address id and returned at once.
     */
    override fun onAddSuccess( vararg optionalValues: String) {
        onAddressSelected(*optionalValues)
    }

    override fun onUpdateSuccess( vararg optionalValues: String) {
        onAddressSelected(*optionalValues)
    }

    override fun onCancelled() {}

    override fun onUpdateError() {
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_error)) }
    }

    /**
     * The form's third argument is true only when the adapter is a CheckoutAddressesAdapter with
     * zero items. With no adapter, null == 0 is false. Setting this fragment as target lets the
     * form report back through the OnEditResultListener methods.
     */
    private fun onAddressAddClick() {
        if (ApplicationUtils.isConnected()) {
            binding.shippingAddressRecyclerView.adapter.let { adapter ->
                val fragment = AddressFormFragment.newInstance(true, null, (adapter as? CheckoutAddressesAdapter)?.itemCount == 0)
                fragment.setTargetFragment(this, 0)

                fragment.show(requireFragmentManager(), "")
            }
            AnalyticsNewUtils.trackEvent(context, "shipping_address", "checkout", "shipping address", "add new address")
        } else {
            connectionError()
        }
    }

    /**
     * With no values nothing happens. Otherwise the screen is popped first, and then this
     * fragment's own target receives RESULT_OK with SHIPPING_ADDRESS_ID set to the first value,
     * bypassing the grid selection.
     */
    private fun onAddressSelected(vararg params: String) {
        if (params.isNotEmpty()) {
            val intent = Intent(context, CheckoutAddressesFragment::class.java)
            intent.putExtra("SHIPPING_ADDRESS_ID", params[0])

            activity.let {
                it?.onBackPressed()
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            }
        }
    }

    /**
     * Returns whatever id the adapter holds. updateContinueButtonEnableability keeps the button
     * disabled while that id is null or blank.
     */
    private fun onClick() {
        val intent = Intent(context, CheckoutAddressesFragment::class.java)
        intent.putExtra("SHIPPING_ADDRESS_ID", getSelectedAddressId())

        activity.let {
            it?.onBackPressed()
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        AnalyticsNewUtils.trackEvent(context, "shipping_address", "checkout", "shipping address", "proceed")
    }

    /**
     * Editing needs connectivity. Offline, only the connection toast is shown and nothing is
     * logged.
     */
    private fun onEditAddressClicked(address: Address) {
        if (ApplicationUtils.isConnected()) {
            editAddress(address)
            AnalyticsNewUtils.trackEvent(context, "shipping_address", "checkout", "shipping address", "edit")
        } else {
            connectionError()
        }

    }

    override fun getViewType(): ViewType {
        return ViewType.ACCOUNT_ADDRESS_BOOK
    }

    /**
     * The button is enabled only when the adapter's selected id is neither null nor blank. If
     * there is no adapter, or it is of another type, the button keeps its current state.
     */
    private fun updateContinueButtonEnableability() {
        binding.shippingAddressRecyclerView.adapter?.let { adapter ->
            (adapter as? CheckoutAddressesAdapter)?.let { shippingAdapter ->
                val someAddressSelected = shippingAdapter.selectedAddressId.isNotNullOrBlank()

                binding.shippingAddressButton.isEnabled = someAddressSelected
            }
        }
    }

    /**
     * A null address opens nothing. Otherwise the form opens pre-filled with the address, using
     * this fragment as target.
     */
    private fun editAddress(address: Address?) {
        address?.let {
            val addressFormFragment = AddressFormFragment.newInstance(true, it)
            addressFormFragment.setTargetFragment(this, 0)
            addressFormFragment.show(parentFragmentManager, "")
        }
    }

    /**
     * The unchecked cast requires prepareRecyclerView to have installed a CheckoutAddressesAdapter
     * beforehand.
     */
    private fun getSelectedAddressId(): String? {
        val shippingAddressAdapter = binding.shippingAddressRecyclerView.adapter as CheckoutAddressesAdapter
        return shippingAddressAdapter.selectedAddressId
    }
}
