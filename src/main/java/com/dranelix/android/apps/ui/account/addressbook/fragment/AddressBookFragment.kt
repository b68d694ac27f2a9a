/*
 * Shows a list of addresses in a grid and lets the user add, edit or remove them, with the screen
 * driven by three flows from the view model. State values go through handleState. The refresh and
 * remove cases record the pending transaction in the view model, update its address data and call
 * getListItems, while the rows on screen are whatever listItems emits to the adapter. Add and edit
 * open AddressFormFragment with ADDRESS_BOOK_REQUEST_KEY, and the form's result comes back through
 * a fragment result listener that triggers a refresh and a snackbar. onLoading, onLoaded and
 * onLoadingError switch the visibility of the list, the add button and a shared error view.
 */
package com.dranelix.android.apps.ui.account.addressbook.fragment

import android.os.Build
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentAddressBookBinding
import com.dranelix.android.apps.ui.account.addressbook.adapter.AddressBookAdapter
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookEvent
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookState
import com.dranelix.android.apps.ui.account.addressbook.model.DisplayRemoveAddressError
import com.dranelix.android.apps.ui.account.addressbook.model.InitError
import com.dranelix.android.apps.ui.account.addressbook.model.InitLoading
import com.dranelix.android.apps.ui.account.addressbook.model.InitSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.Refresh
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshError
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshLoading
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddress
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressError
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressLoading
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressSuccess
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.apps.ui.addressform.model.AddressTransaction
import com.dranelix.android.apps.ui.base.ProgressBarHandler
import com.dranelix.android.apps.ui.view.AddressBookDecoration
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.showToast
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.sdk.account.address.model.Address
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as the back-press listener for a BaseActionBarActivity: it registers in onResume and
 * unregisters in onPause, so it is only attached while resumed. Title, screen name and page type
 * feed the screen tracking in onResume and every analytics event sent from the click handlers.
 */
@AndroidEntryPoint
class AddressBookFragment : Hilt_AddressBookFragment<AddressBookViewModel>(R.layout.fragment_address_book), OnBackPressInterceptListener {
    /**
     * Read through getString on each access, so it needs an attached context wherever it is used.
     */
    override val title: String get() = getString(R.string.menu_addresses)
    override val toolbar: FragmentToolbar.Builder get() = ToolbarBuilderUtils.getBaseToolbar()
    override val pageType: PageTypes.Account get() = PageTypes.Account
    override val screenName: ScreenNames.AccountAddressBook get() = ScreenNames.AccountAddressBook
    override val viewType: ViewType get() = ViewType.ACCOUNT_ADDRESS_BOOK

    /**
     * Used only by the refresh handlers, to show and hide the progress bar in the toolbar.
     */
    @Inject
    lateinit var progressBarHandler: ProgressBarHandler
    override val viewModel: AddressBookViewModel by viewModels()

    private val binding by viewBinding(FragmentAddressBookBinding::bind)

    /**
     * Built together with the fragment and given the remove and edit handlers as function
     * references, so taps on a row come back to this fragment. Every use goes through a safe call.
     */
    private var adapter: AddressBookAdapter? = AddressBookAdapter(::onRemoveAddressClicked, ::onEditAddressClicked)

    /**
     * Each flow gets its own child coroutine, so a collector that is waiting does not hold up the
     * other two. The work is tied to viewLifecycleOwner, not to the fragment itself.
     */
    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.state.collectLatest { handleState(it) } }
            launch { viewModel.listItems.collectLatest { adapter?.submitList(it) } }
            launch { viewModel.event.collectLatest { handleEvent(it) } }
        }
    }

    /**
     * Maps each state to one handler. The init states only drive visibility and the first load,
     * the refresh states also drive the toolbar progress bar, and the remove states only update
     * the transaction and rebuild the list.
     */
    internal fun handleState(state: AddressBookState) {
        when (state) {
            is InitError -> onLoadingError()
            is InitLoading -> onLoading()
            is InitSuccess -> handleInitSuccess(state.addresses)
            is RefreshError -> handleRefreshError()
            is RefreshLoading -> handleRefreshLoading()
            is RefreshSuccess -> handleRefreshSuccess(state.addresses)
            is RemoveAddressError -> handleRemoveAddressError()
            is RemoveAddressLoading -> handleRemoveAddressLoading(state.addressId)
            is RemoveAddressSuccess -> handleRemoveAddressSuccess(state.address)
        }
    }

    /**
     * Events come on a separate flow from state. The single branch shows the removal failure as a
     * long toast.
     */
    internal fun handleEvent(event: AddressBookEvent) {
        when(event) {
            DisplayRemoveAddressError -> context?.showToast(R.string.address_book_remove_error, Toast.LENGTH_LONG)
        }
    }

    /**
     * Stores the addresses first in both cases. With 0 addresses, getListItems is skipped and the
     * empty view is shown. With 3 addresses, list items are requested and the grid is shown.
     */
    private fun handleInitSuccess(adapterAddresses: List<Address>) {
        viewModel.updateAddresses(adapterAddresses)
        if (adapterAddresses.isEmpty()) onLoaded(false)
        else {
            viewModel.getListItems()
            onLoaded(true)
        }
    }

    /**
     * Uses the same error view as a failed first load, so a failed refresh hides a list that was
     * already on screen.
     */
    private fun handleRefreshError() {
        progressBarHandler.hideToolbarProgressBar(binding.addressBookToolbarProgressBar)
        viewModel.updateTransaction(null)
        onLoadingError()
    }

    /**
     * Leaves the current list visible, marks Refresh as the pending transaction and requests the
     * rows again, so the list is rebuilt while the refresh runs.
     */
    private fun handleRefreshLoading() {
        progressBarHandler.showToolbarProgressBar(isActive, binding.addressBookToolbarProgressBar)
        viewModel.updateTransaction(Refresh)
        viewModel.getListItems()
    }

    /**
     * The transaction is cleared and the addresses are replaced before getListItems is called. If
     * a refresh returns 0 addresses, the screen switches to the empty view.
     */
    private fun handleRefreshSuccess(adapterAddresses: List<Address>) {
        progressBarHandler.hideToolbarProgressBar(binding.addressBookToolbarProgressBar)
        viewModel.updateTransaction(null)
        viewModel.updateAddresses(adapterAddresses)
        viewModel.getListItems()
        onLoaded(adapterAddresses.isNotEmpty())
    }

    /**
     * Shows no message itself; the toast for a failed removal is handled in handleEvent.
     */
    private fun handleRemoveAddressError() {
        viewModel.updateTransaction(null)
        viewModel.getListItems()
    }

    /**
     * Records RemoveAddress with the id of the address being removed, then rebuilds the rows while
     * the removal is pending.
     */
    private fun handleRemoveAddressLoading(addressId: String) {
        viewModel.updateTransaction(RemoveAddress(addressId))
        viewModel.getListItems()
    }

    /**
     * Drops the removed address from the view model's data without refetching. onLoaded is not
     * called here, so the visibility set earlier stays as it is.
     */
    private fun handleRemoveAddressSuccess(address: Address) {
        viewModel.updateTransaction(null)
        viewModel.removeAddressFromList(address)
        viewModel.getListItems()
    }

    /**
     * With true, the grid and add button are shown and the error view is hidden. With false, the
     * error view becomes the empty state: no-addresses text, its bottom button visible as the add
     * action wired in onViewCreated, and the bottom text hidden.
     */
    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)
        if (loaded) {
            with(binding) {
                addressBookRecyclerView.visibility = android.view.View.VISIBLE
                addressBookFab.visibility = android.view.View.VISIBLE
                viewError.root.visibility = android.view.View.GONE
            }
        } else {
            with(binding) {
                addressBookRecyclerView.visibility = android.view.View.GONE
                addressBookFab.visibility = android.view.View.GONE
                viewError.root.visibility = android.view.View.VISIBLE
                viewError.viewErrorTextTop.text = getString(R.string.address_book_no_addresses)
                viewError.viewErrorButtonBottom.visibility = android.view.View.VISIBLE
                viewError.viewErrorTextBottom.visibility = android.view.View.GONE
            }
        }
    }

    /**
     * Keeps the recycler visible during loading after calling getPlaceholders, while the add
     * button and the error view stay hidden.
     */
    override fun onLoading() {
        super.onLoading()
        viewModel.getPlaceholders()
        with(binding) {
            addressBookRecyclerView.visibility = android.view.View.VISIBLE
            addressBookFab.visibility = android.view.View.GONE
            viewError.root.visibility = android.view.View.GONE
        }
    }

    /**
     * Hides the bottom button so no add action is offered on failure. The bottom text depends on
     * isConnected: connected gives the try-later text, offline gives the no-connection text.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        with(binding.viewError) {
            viewErrorTextTop.text = getString(R.string.error_loading_addresses)
            viewErrorButtonBottom.visibility = android.view.View.GONE
            viewErrorTextBottom.text = if (isConnected()) getString(R.string.error_try_later) else getString(R.string.error_no_connection)
            viewErrorTextBottom.visibility = android.view.View.VISIBLE
        }

        with(binding) {
            addressBookRecyclerView.visibility = android.view.View.GONE
            addressBookFab.visibility = android.view.View.GONE
            viewError.root.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * Only records the back navigation as an analytics event before returning.
     */
    override fun onBackPressIntercept(): Boolean {
        viewModel.trackEvent(AnalyticsEvent.CustomGAEvent(
                "back_from_address_book",
                "my account",
                "address book",
                "back",
                screenName.name,
                pageType.name,
                title))
        return false
    }

    /**
     * Pairs with the registration in onResume, so the activity does not keep this fragment as its
     * listener once it is paused.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    /**
     * Tracks the screen on every resume, not just the first. The listener is set only when the
     * isActive check on the activity passes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreen(screenName.name, pageType.name, title)
        if ((activity as? BaseActionBarActivity).isActive) {
            (activity as? BaseActionBarActivity)?.setOnBackPressIntercept(this)
        }
    }

    /**
     * Called once per view from onViewCreated, so the decoration is added once per view. The
     * column count comes from a resource and can differ by configuration.
     */
    private fun prepareRecyclerView() {
        with(binding) {
            addressBookRecyclerView.adapter = adapter

            val columnCount = resources.getInteger(R.integer.dynamic_columns_count_h4)
            val context = requireContext()

            addressBookRecyclerView.addItemDecoration(AddressBookDecoration(context, columnCount))
            val layoutManager = GridLayoutManager(context, columnCount)
            // With 2 columns, position 0 gets span 2 and fills the row, and positions 1, 2 and so
            // on get span 1 each. With 1 column, no lookup is set and every item uses the default
            // span.
            if (columnCount > 1) {
                // The first item spans the whole row
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) {
                            columnCount
                        } else {
                            1
                        }
                    }
                }
            }

            addressBookRecyclerView.layoutManager = layoutManager
        }
    }

    /**
     * The empty-state button and the floating button both lead to onAddressAddClick. The bottom
     * text set here is a default that onLoadingError overwrites.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecyclerView()
        with(binding.viewError.viewErrorButtonBottom) {
            showAction(R.string.address_book_add_address)
        }
        binding.viewError.viewErrorTextBottom.text = getString(R.string.error_no_connection)
        binding.viewError.viewErrorButtonBottom.setOnClickListener {
            onAddressAddClick()
        }
        binding.addressBookFab.setOnClickListener {
            onAddressAddClick()
        }

        // Registered with viewLifecycleOwner, so the listener goes away when the view is
        // destroyed. Results are matched by ADDRESS_BOOK_REQUEST_KEY, the same key passed to every
        // AddressFormFragment opened here.
        activity?.supportFragmentManager?.setFragmentResultListener(ADDRESS_BOOK_REQUEST_KEY, viewLifecycleOwner) { _, bundle ->
            val addressId = bundle.getString("ADDRESS_ID")
            // From API 33 the typed getSerializable is used. Below that, the deprecated call with
            // a safe cast turns a value of the wrong type into null, and a null falls back to ADD.
            val transaction = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("ADDRESS_TRANSACTION", AddressTransaction::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("ADDRESS_TRANSACTION") as? AddressTransaction
            }
                ?: AddressTransaction.ADD
            // A null or empty id causes no action. For example, id "a1" with EDIT calls
            // onUpdateSuccess, while "a1" with no transaction in the bundle counts as ADD and
            // calls onAddSuccess.
            if (addressId.isNotNullOrEmpty()) if (transaction == AddressTransaction.EDIT) onUpdateSuccess() else onAddSuccess()
        }
    }

    /**
     * When offline, only a toast is shown. When online, the form opens before the add event is
     * tracked.
     */
    private fun onAddressAddClick() {
        if (isConnected()) {
            AddressFormFragment.newInstance(isEdit = false, requestKey = ADDRESS_BOOK_REQUEST_KEY).show(parentFragmentManager, "")
            viewModel.trackEvent(AnalyticsEvent.CustomGAEvent(
                    "add_new_address",
                    "my account",
                    "address book",
                    "add new address",
                    screenName.name,
                    pageType.name,
                    title))
        } else {
            connectionError()
        }
    }

    /**
     * Reloads the addresses and confirms the add with a snackbar. The view check skips the
     * snackbar if the view is already gone.
     */
    private fun onAddSuccess() {
        viewModel.refreshAddresses()
        view?.let { showSnackbar(it, getString(R.string.address_book_add_success)) }
    }

    /**
     * Same as onAddSuccess, but with the edit confirmation text.
     */
    private fun onUpdateSuccess() {
        viewModel.refreshAddresses()
        view?.let { showSnackbar(it, getString(R.string.address_book_edit_success)) }
    }

    /**
     * Removal starts only when connected, and the analytics event is sent after the view model
     * call.
     */
    private fun onRemoveAddressClicked(address: Address) {
        if (isConnected()) {
            viewModel.removeAddress(address)
            viewModel.trackEvent(AnalyticsEvent.CustomGAEvent(
                    "remove_address",
                    "my account",
                    "address book",
                    "remove address",
                    screenName.name,
                    pageType.name,
                    title))
        } else {
            connectionError()
        }
    }

    /**
     * Opens the form only when connected and tracks the edit afterwards. When offline, it shows
     * the same toast as add and remove.
     */
    private fun onEditAddressClicked(address: Address) {
        if (isConnected()) {
            editAddress(address)
            viewModel.trackEvent(AnalyticsEvent.CustomGAEvent(
                    "edit_address",
                    "my account",
                    "address book",
                    "edit address",
                    screenName.name,
                    pageType.name,
                    title))
        } else {
            connectionError()
        }
    }

    /**
     * Passes the existing address to the form with the same request key, so its result reaches the
     * listener in onViewCreated.
     */
    private fun editAddress(address: Address) {
        AddressFormFragment.newInstance(isEdit = false, address = address, requestKey = ADDRESS_BOOK_REQUEST_KEY).show(parentFragmentManager, "")
    }

    /**
     * Does nothing when the fragment has no context.
     */
    private fun connectionError() = context?.showToast(R.string.connection_error, Toast.LENGTH_SHORT)

    companion object {
        // Shared by the form's requestKey and the result listener; both must stay the same value
        // for results to arrive.
        const val ADDRESS_BOOK_REQUEST_KEY = "ADDRESS_BOOK_REQUEST_KEY"

        // Takes no arguments; the fragment needs nothing from a bundle.
        fun newInstance(): AddressBookFragment = AddressBookFragment()
    }
}
