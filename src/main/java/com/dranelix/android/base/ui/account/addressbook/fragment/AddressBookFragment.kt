/*
 * Shows the signed-in user's saved addresses in a grid and lets them add, edit and remove entries.
 * Data flows from AddressBookViewModel's state and removeAddress streams into the adapter and into
 * one of three mutually exclusive panels: list with add button, loading view, or error/empty view.
 * Adds and edits open AddressFormFragment with this fragment as target, and the
 * OnEditResultListener callbacks reload the list afterwards. Removal updates the adapter at once
 * and then reloads from the view model whether the request succeeds or fails. onAttach must inject
 * before the view model is first read, and back-press tracking is registered only between onResume
 * and onPause.
 */
package com.dranelix.android.base.ui.account.addressbook.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentAddressBookBinding
import com.dranelix.android.base.ui.account.addressbook.adapter.AddressBookAdapter
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment
import com.dranelix.android.base.ui.fragment.base.SimpleViewModelFragment
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.view.AddressBookDecoration
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.OnEditResultListener
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.viewBinding
import com.obrario.sdk.account.address.model.Address
import javax.inject.Inject

class AddressBookFragment : SimpleViewModelFragment<AddressBookViewModel>(), OnEditResultListener, OnBackPressInterceptListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Bound lazily from the inflated layout, so it is only usable between onViewCreated and the
     * view's destruction.
     */
    private val binding: FragmentAddressBookBinding by viewBinding(FragmentAddressBookBinding::bind)

    /**
     * Created lazily through the injected factory, so reading it before viewModelFactory is set
     * throws UninitializedPropertyAccessException.
     */
    private val addressViewModel by viewModels<AddressBookViewModel> { viewModelFactory }

    override val layoutRes: Int
        get() = R.layout.fragment_address_book

    override fun getViewType(): ViewType? =
        ViewType.ACCOUNT_ADDRESS_BOOK

    override val title: String
        get() = getString(R.string.account_address_book)

    /**
     * Built when the fragment is constructed; the adapter calls back with the address string and
     * its position when a remove control is tapped.
     */
    var adapter: AddressBookAdapter? = AddressBookAdapter({ address, position -> onRemoveAddressClicked(address, position) })

    override fun observeState() {
        super.observeState()
        // Each status swaps the visible panel; a success with null or empty data passes false to
        // onLoaded, which shows the empty state with the add button.
        observe(addressViewModel.state) {
            when (it.status) {
                // success
                0 -> {
                    this.adapter?.updateItems(it.data?.toList())
                    onLoaded(it.data.isNotNullOrEmpty())
                }
                // loading
                1 -> onLoading()
                // error
                2 -> onLoadingError()
            }
        }

        // Both success and error end in getAddresses(), so the list that was trimmed in
        // onRemoveAddressClicked is replaced by the server's copy either way.
        observe(addressViewModel.removeAddress) {
            when (it.status) {
                // success
                0 -> {
                    ApplicationUtils.showSnackbar(requireView(), getString(R.string.account_address_book_removed))
                    addressViewModel.getAddresses()
                }
                // loading
                1 -> onLoading()
                // error
                2 -> {
                    ViewUtils.showToast(context, R.string.address_error_unknown, Toast.LENGTH_LONG)
                    addressViewModel.getAddresses()
                }
            }
        }
    }

    override fun connectionError() {
        ViewUtils.showToast(context, R.string.error_check_connection, Toast.LENGTH_SHORT)
    }

    companion object {

        fun newInstance(): AddressBookFragment {
            return AddressBookFragment()
        }
    }

    /**
     * Offline taps only show the connection toast, with no form and no tracking event.
     */
    private fun onAddressAddClick() {
        if (isConnected()) {
            // The false flag is passed unchanged to the form in both the add and edit paths.
            val addressFormFragment = AddressFormFragment.newInstance(false)
            // Makes this fragment the dialog's target with request code 0, so the form holds a
            // reference back to it.
            addressFormFragment.setTargetFragment(this, 0)
            addressFormFragment.show(parentFragmentManager, "")
            addressViewModel.trackEvent("add_new_address", "my account", "address book", "add new address")
        } else {
            connectionError()
        }
    }

    private fun onEditAddressClicked(address: Address?) {
        if (isConnected()) {
            editAddress(address)
            addressViewModel.trackEvent("edit_address", "my account", "address book", "edit address")
        } else {
            connectionError()
        }
    }

    /**
     * A null address opens nothing.
     */
    private fun editAddress(address: Address?) {
        address?.let {
            val addressFormFragment = AddressFormFragment.newInstance(false, address)
            addressFormFragment.setTargetFragment(this, 0)
            addressFormFragment.show(parentFragmentManager, "")
        }
    }

    private fun onRemoveAddressClicked(address: String, position: Int) {
        if (isConnected()) {
            // Removing the row before the request makes it vanish at once; the observer at
            // removeAddress later reloads the list to correct it.
            adapter?.removeItem(position)
            addressViewModel.removeAddress(address)
            addressViewModel.trackEvent("remove_address", "my account", "address book", "remove address")
        } else {
            connectionError()
        }
    }

    override fun onAttach(context: Context) {
        // Must run first because init(addressViewModel) reads the lazy view model, which needs
        // viewModelFactory already injected.
        getComponentProvider().inject(this)
        init(addressViewModel)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecyclerView()

        // Sets up the error view's add button here; onLoaded and onLoadingError later choose
        // whether it or the bottom text is shown.
        binding.viewError.viewErrorButtonBottom.showAction(R.string.account_address_book_add_address_button)
        binding.viewError.viewErrorTextBottom.text = getString(R.string.error_loading_data_bottom)
        binding.viewError.viewErrorButtonBottom.setOnClickListener { onAddressAddClick() }
        binding.addressBookFab.setOnClickListener { onAddressAddClick() }
    }

    private fun prepareRecyclerView() {
        binding.addressBookRecyclerView.adapter = adapter
        // The column count comes from a resource, so it can differ by screen configuration, and
        // the same value drives both the decoration and the grid.
        val columns = resources.getInteger(R.integer.address_book_columns)
        binding.addressBookRecyclerView.addItemDecoration(AddressBookDecoration(requireContext(), columns))
        val layoutManager = GridLayoutManager(requireContext(), columns)
        // With one column every item already spans the full width, so the lookup is only installed
        // for two or more.
        if (columns > 1) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With columns = 3, position 0 takes all 3 spans on its own row, then
                    // positions 1 to 3 share the next row at one span each.
                    return if (position == 0) {
                        columns
                    } else {
                        1
                    }
                }
            }
        }
        binding.addressBookRecyclerView.layoutManager = layoutManager
        // Tapping any row opens the edit form for the address the adapter reports at that
        // position.
        RecyclerItemClick.add(binding.addressBookRecyclerView).setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                onEditAddressClicked(adapter?.getAddress(position))
            }
        })
    }

    override fun onUpdateSuccess(vararg optionalValues: String) {
        addressViewModel.getAddresses()
        // The snackbar is skipped when the view is gone, since it needs a view to attach to.
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_address_updated)) }
    }

    override fun onAddSuccess(vararg optionalValues: String) {
        addressViewModel.getAddresses()
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_address_created)) }
    }

    override fun onUpdateError() {
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_error)) }
    }

    override fun onLoaded(hasData: Boolean) {
        super.onLoaded(hasData)

        // Empty state: top text invites adding and the add button replaces the bottom text; the
        // FAB is hidden, so this button is the only way to add.
        if (!hasData) {
            binding.viewError.viewErrorTextTop.text = getString(R.string.account_address_book_no_addresses_text_top)
            binding.viewError.viewErrorButtonBottom.visibility = View.VISIBLE
            binding.viewError.viewErrorTextBottom.visibility = View.GONE
        }

        binding.addressBookRecyclerView.visibility = if (hasData) View.VISIBLE else View.GONE
        binding.addressBookFab.visibility = if (hasData) View.VISIBLE else View.GONE
        binding.viewError.root.visibility = if (hasData) View.GONE else View.VISIBLE
        // The loading panel is hidden in every outcome, with data or without.
        binding.viewLoading.root.visibility = View.GONE
    }

    override fun onLoading() {
        super.onLoading()
        binding.addressBookRecyclerView.visibility = View.GONE
        binding.addressBookFab.visibility = View.GONE
        binding.viewError.root.visibility = View.GONE
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.viewError.viewErrorTextTop.text = getString(R.string.account_address_book_offline)
        // The error view has no add button; the bottom text tells apart a failed load while
        // connected from being offline.
        binding.viewError.viewErrorButtonBottom.visibility = View.GONE
        binding.viewError.viewErrorTextBottom.text = if (isConnected()) getString(R.string.error_loading_data_bottom_generic) else getString(R.string.error_loading_data_bottom)
        binding.viewError.viewErrorTextBottom.visibility = View.VISIBLE
        binding.addressBookRecyclerView.visibility = View.GONE
        binding.addressBookFab.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
        binding.viewLoading.root.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Clears the intercept registered in onResume, so back presses are tracked only while this
        // fragment is resumed.
        if (activity is BaseActionBarActivity) {
            (activity as BaseActionBarActivity).clearOnBackPressIntercept(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // screen name for tracking, chosen by the fragment's type
        val screen: Any = this
        // Set by the type checks below; a null action is sent to trackScreen as an empty string.
        var action: String? = null
        when {
            screen is ProductListPagingFragment -> {
                if (!screen.isDlp()) {
                    when (screen.getViewType()) {
                        ViewType.WHATS_NEW -> action = "just in"
                        ViewType.SEARCH_RESULTS -> action = null
                        ViewType.EIP_PREVIEW -> action = "eip preview"
                        else -> action = "product list page"
                    }
                } else {
                    action = "product list page"
                }
            }
            screen is WishListPagingFragment || screen is WishListMultipleFragment -> action = "wishlist"
            screen is BagFragment -> action = "shopping bag"
            screen is OrderHistoryPagingFragment -> action = "my account orders"
            screen is OrderDetailsFragment -> action = "my orders - orders detail"
            else -> action = "address book"
        }
        addressViewModel.trackScreen(action ?: "")

        // Registers only when the host is a BaseActionBarActivity and isActive(activity) holds for
        // it.
        if (activity is BaseActionBarActivity && isActive(activity)) {
            (activity as BaseActionBarActivity).setOnBackPressIntercept(this)
        }
    }

    /**
     * Records the back event, then returns false; tracking is the only other effect of this
     * method.
     */
    override fun onBackPressIntercept(): Boolean {
        addressViewModel.trackEvent("back_from_address_book", "my account", "address book", "back")
        return false
    }

    override fun onCancelled() {
    }
}
