/*
 * Shows the user's reservations in a RecyclerView and switches between the loading, list, empty
 * and error layouts as the view model's state changes. Row taps become add-to-bag transactions or
 * navigation to product details. observeState collects four flows for the view's lifetime: screen
 * state, one-off transaction events, list items for the adapter, and activity-wide deferred events
 * that can trigger a reload. Each transaction event is reported back to the view model as a
 * loading or result flag and then shown as a snackbar.
 */
package com.dranelix.android.apps.ui.reservations.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.databinding.FragmentReservationsBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.reservations.adapter.ReservationsAdapter
import com.dranelix.android.apps.ui.reservations.model.AddAllToBag
import com.dranelix.android.apps.ui.reservations.model.AddToBag
import com.dranelix.android.apps.ui.reservations.model.OnAddAllToBag
import com.dranelix.android.apps.ui.reservations.model.OnAddToBag
import com.dranelix.android.apps.ui.reservations.model.OpenProductDetails
import com.dranelix.android.apps.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsEvents
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsState
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.autoClearedValue
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.showToast
import com.dranelix.common.viewBinding
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toStringOrEmpty
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReservationsFragment :
    Hilt_ReservationsFragment<ReservationsViewModel>(
        R.layout.fragment_reservations,
    ) {
    /**
     * Screen-scoped view model, while activityViewModel is shared with the hosting activity so
     * other screens can queue a reservations refresh.
     */
    override val viewModel: ReservationsViewModel by viewModels()

    private val activityViewModel: BottomNavigationViewModel by activityViewModels()

    private val binding: FragmentReservationsBinding by viewBinding(FragmentReservationsBinding::bind)

    /**
     * The adapter is attached to the RecyclerView and given the click listener in onViewCreated,
     * and both links are undone in onDestroyView.
     */
    private val adapter by autoClearedValue { ReservationsAdapter() }

    override val screenName: ScreenNames = ScreenNames.Reservations

    override val title: String
        get() = getString(R.string.reservations_account_title)

    override val viewType: ViewType
        get() = ViewType.ACCOUNT_RESERVATIONS

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun supportCollapsingToolbar(): Boolean = false

    override fun observeState() {
        super.observeState()

        // All four collectors run as children of one block tied to viewLifecycleOwner, so they
        // start and stop together with the view.
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.state.collect(::handleState) }
            launch { viewModel.events.collect(::handleEvents) }
            // Each emission replaces the adapter's contents; handleState asks for these items only
            // after OnGetReservations.
            launch { viewModel.listItems.collect { adapter.submitList(it) } }
            launch {
                // Reload reservations when a refresh was requested elsewhere, then consume the request
                activityViewModel.deferredEvents.collect {
                    // Only RefreshReservations is handled here and other events are left
                    // untouched. Clearing it right after calling getReservations stops a later
                    // emission of the same set from reloading again.
                    it.forEach { event ->
                        when (event) {
                            DeferredContentEvent.RefreshReservations -> {
                                viewModel.getReservations()
                                activityViewModel.clearEvent(DeferredContentEvent.RefreshReservations)
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter is detached and its handler unregistered before super, so the view hierarchy
     * keeps no reference to the listener, which captures this fragment.
     */
    override fun onDestroyView() {
        binding.reservationsRecyclerView.adapter = null
        adapter.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * false means an empty result, not a failure. The error layout is reused with the empty-state
     * texts and no button, so OnGetReservationsEmpty shows reservations_empty_top and
     * reservations_empty_title.
     */
    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)

        if (loaded) {
            binding.reservationsRecyclerView.visibility = View.VISIBLE
            binding.errorView.viewError.visibility = View.GONE
            binding.loadingView.viewLoading.visibility = View.GONE
        } else {
            binding.reservationsRecyclerView.visibility = View.GONE
            binding.loadingView.viewLoading.visibility = View.GONE
            binding.errorView.apply {
                viewError.visibility = View.VISIBLE
                viewErrorTextTop.text = getString(R.string.reservations_empty_top)
                viewErrorButtonBottom.visibility = View.GONE
                viewErrorTextBottom.visibility = View.VISIBLE
                viewErrorTextBottom.text = getString(R.string.reservations_empty_title)
            }
        }
    }

    /**
     * Together with onLoaded and onLoadingError this keeps exactly one of list, loading and error
     * views visible.
     */
    override fun onLoading() {
        super.onLoading()
        binding.reservationsRecyclerView.visibility = View.GONE
        binding.errorView.viewError.visibility = View.GONE
        binding.loadingView.viewLoading.visibility = View.VISIBLE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.reservationsRecyclerView.visibility = View.GONE
        binding.loadingView.viewLoading.visibility = View.GONE
        binding.errorView.apply {
            viewError.visibility = View.VISIBLE
            viewErrorTextTop.text = getString(R.string.reservations_error_top)
            viewErrorTextBottom.visibility = View.GONE
            viewErrorButtonBottom.visibility = View.VISIBLE
            viewErrorButtonBottom.showAction(R.string.common_tryAgain)
            // Retry calls getReservations again, and the new state comes back through handleState.
            viewErrorButtonBottom.setOnClickListener { viewModel.getReservations() }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Inside this block a bare adapter would mean the RecyclerView's own property, so the
        // fragment's adapter needs the qualified this.
        with(binding.reservationsRecyclerView) {
            adapter = this@ReservationsFragment.adapter
            this@ReservationsFragment.adapter.registerEventHandler(listener)
        }
    }

    private fun handleEvents(it: ReservationsEvents) {
        when (it) {
            is ReservationsEvents.OnTransactionError -> onTransactionError(it.transaction, it.message)
            is ReservationsEvents.OnTransactionLoading -> onTransactionLoading(it.transaction)
            is ReservationsEvents.OnTransactionSuccess -> onTransactionSuccess(it.transaction)
        }
    }

    private fun handleState(it: ReservationsState) {
        when (it) {
            is ReservationsState.OnError -> onLoadingError()
            is ReservationsState.OnGetReservations -> {
                // List items are fetched before the list is shown, and they arrive on the
                // listItems collector.
                viewModel.fetchListItems()
                onLoaded(true)
            }
            is ReservationsState.OnGetReservationsEmpty -> onLoaded(false)
            is ReservationsState.OnLoading -> onLoading()
        }
    }

    /**
     * Add actions go to the view model with screenName and a lambda that turns a StringResource
     * into text, giving null when the resource is null. Product taps are handled in this fragment.
     */
    private val listener: ViewHolderListener<ReservationsSectionEvent> =
        object : ViewHolderListener<ReservationsSectionEvent> {
            override fun handle(event: ReservationsSectionEvent) {
                when (event) {
                    is OnAddAllToBag -> viewModel.addAllToBagTransaction(screenName) { resource ->
                        resource?.tryGetEnglishLocalisedString(context)
                    }
                    is OnAddToBag -> viewModel.addToBagTransaction(event.partNumber, event.reservationId, screenName) { resource ->
                        resource?.tryGetEnglishLocalisedString(context)
                    }
                    is OpenProductDetails -> onProductClick(event.partNumber, event.designer, event.displayable, event.variantPartNumber)
                }
            }
        }

    /**
     * inStock receives the event's displayable flag. A displayable product with an empty
     * partNumber still gets the out-of-stock toast, and when activity is null nothing happens.
     */
    private fun onProductClick(
        partNumber: String,
        designer: String?,
        inStock: Boolean,
        variantPartNumber: String?,
    ) {
        if (inStock && partNumber.isNotEmpty()) {
            val fragment = ViewFactory.newProductDetailsInstance(partNumber, designer = designer, inStockPartNumber = variantPartNumber)
            activity?.let {
                it.newFragmentTransaction(fragment, partNumber, true, true)
            }
        } else {
            context?.run { showToast(R.string.product_outOfStock, Toast.LENGTH_SHORT) }
        }
    }

    private fun onTransactionError(
        event: ReservationsTransactionEvent,
        message: StringResource,
    ) {
        // The third argument of onAddToBag is true only while loading and the fourth only on
        // success, so an error clears both before the message is shown.
        when (event) {
            is AddAllToBag -> viewModel.onAddAllToBag(false)
            is AddToBag -> viewModel.onAddToBag(event.partNumber, event.reservationId, false, false)
        }
        showError(message)
    }

    private fun onTransactionLoading(event: ReservationsTransactionEvent) {
        // Marks the single row, or the add-all action, as in progress until a success or error
        // event arrives.
        when (event) {
            is AddAllToBag -> viewModel.onAddAllToBag(true)
            is AddToBag -> viewModel.onAddToBag(event.partNumber, event.reservationId, true, false)
        }
    }

    private fun onTransactionSuccess(event: ReservationsTransactionEvent) {
        // Clears the loading flag, marks a single item as added, and then confirms with a
        // snackbar.
        when (event) {
            is AddAllToBag -> {
                viewModel.onAddAllToBag(false)
                requireView().showSnackbar(R.string.reservations_snackbar_success_all)
            }
            is AddToBag -> {
                viewModel.onAddToBag(event.partNumber, event.reservationId, false, true)
                requireView().showSnackbar(R.string.reservation_snackbar_success)
            }
        }
    }

    /**
     * Falls back to the generic common_oops text when the resource resolves to an empty string.
     */
    private fun showError(message: StringResource) {
        val errorMessage = message.toStringOrEmpty(requireContext())
        if (errorMessage.isNotNullOrEmpty()) {
            requireView().showSnackbar(errorMessage)
        } else {
            requireView().showSnackbar(R.string.common_oops)
        }
    }

    companion object {
        fun newInstance() = ReservationsFragment()
    }
}
