/*
 * Shows the user's past orders as a paged grid and switches between a placeholder grid, the real
 * grid and error views according to the paging adapter's load states. Pages come from the view
 * model's pager flow into the adapter, and the adapter's load-state flow decides which view is
 * visible; both are collected in observeState against the view lifecycle. setup wires the
 * adapters, layout managers, decorations, listeners and click handlers, and onDestroyView undoes
 * the parts tied to the view. The adapter lives as long as the fragment, not the view, so it is
 * detached per view and dropped only in onDestroy. Tapping an order opens its details and records
 * an analytics event.
 */
package com.dranelix.android.apps.ui.orderhistory.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentOrderHistoryPastOrdersBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment
import com.dranelix.android.apps.ui.orderhistory.adapter.OrderHistoryPastOrdersAdapter
import com.dranelix.android.apps.ui.orderhistory.adapter.OrderHistoryPastOrdersInitialLoadAdapter
import com.dranelix.android.apps.ui.orderhistory.model.OnOrderItemClicked
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel
import com.dranelix.android.apps.ui.view.OrderHistoryDecoration
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderHistoryPastOrdersPagingFragment :
    ViewModelFragment<OrderHistoryPastOrdersViewModel>(R.layout.fragment_order_history_past_orders) {

    /**
     * Kept for the whole fragment lifetime across view recreations; it becomes null in onDestroy,
     * which is why every use goes through a safe call.
     */
    private var pastOrdersAdapter: OrderHistoryPastOrdersAdapter? = OrderHistoryPastOrdersAdapter()
    override val viewModel: OrderHistoryPastOrdersViewModel by viewModels()
    private val binding by viewBinding(FragmentOrderHistoryPastOrdersBinding::bind)

    /**
     * Receives events from the adapter's view holders once registered in setup; the only case
     * handled is OnOrderItemClicked, which forwards its order id.
     */
    private val listener: ViewHolderListener<SectionEvents> = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is OnOrderItemClicked -> onOrderClicked(event.orderId)
            }
        }
    }

    companion object {
        private const val VIEW_TOGGLE_DURATION = 200L
        private const val VIEW_TOGGLE_DELAY = 100L
        const val TOTAL_ORDERS = "TOTAL_ORDERS"
        const val RETURN_WINDOW = "RETURN_WINDOW"

        /**
         * title reads TOTAL_ORDERS back from these arguments to decide which page title to show.
         */
        fun newInstance(returnWindow: Int, totalOrders: Int? = null) = OrderHistoryPastOrdersPagingFragment().withArguments(
            RETURN_WINDOW to returnWindow,
            TOTAL_ORDERS to totalOrders
        )
    }

    /**
     * Shows the back-to-top button when the first visible item is at position 1 or later and hides
     * it at position 0. For example, settling with item 3 first shows it. It runs only on
     * scroll-state changes, not on every scrolled pixel, and does nothing if the layout manager is
     * not a GridLayoutManager.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val firstVisibleItemPosition = (recyclerView.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()

            firstVisibleItemPosition?.let {
                if (it >= 1) {
                    toggle(binding.backToTopFab, true)
                } else {
                    toggle(binding.backToTopFab, false)
                }
            }
        }
    }

    override val screenName: ScreenNames
        get() = ScreenNames.AccountOrders

    override val pageType: PageTypes.Account
        get() = PageTypes.Account

    override val title: String
        get() = if (arguments?.containsKey(TOTAL_ORDERS).orFalse()) {
            String.format(Locale.ROOT, requireContext().getString(R.string.orders_page_title_number_of_orders), requireArguments().getInt(TOTAL_ORDERS))
        } else {
            requireContext().getString(R.string.orders_page_title_order_history)
        }

    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.getBaseToolbar()

    /**
     * The listener and adapter are removed before super, while the binding still points at this
     * view. This keeps the longer-lived adapter from staying attached to a destroyed view and
     * stops its handler from reaching this fragment.
     */
    override fun onDestroyView() {
        binding.pastOrdersRecyclerView.removeOnScrollListener(scrollListener)
        binding.pastOrdersRecyclerView.adapter = null
        pastOrdersAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    override fun onDestroy() {
        pastOrdersAdapter = null
        super.onDestroy()
    }

    override fun observeState() {
        super.observeState()

        viewLifecycleOwner.launchWithRepeat {
            // collectLatest drops handling of an older PagingData as soon as a newer one arrives.
            viewModel.pager.collectLatest {
                pastOrdersAdapter?.updateItems(it)
            }
        }

        viewLifecycleOwner.launchWithRepeat {
            // If the adapter is already null when this starts, no load states are collected.
            pastOrdersAdapter?.loadStateFlow?.collectLatest {
                handleLoadStates(it)
            }
        }
    }

    /**
     * refresh states drive the full-screen views. Of the append states, only errors are acted on,
     * through the inline error view. A later successful append does not hide that view; only its
     * retry button does.
     */
    private fun handleLoadStates(loadStates: CombinedLoadStates) {
        when (loadStates.refresh) {
            is LoadState.Loading -> {
                initialLoading()
            }
            is LoadState.Error -> {
                initialError()
            }
            is LoadState.NotLoading -> {
                initialNotLoading()
            }
        }

        when(loadStates.append) {
            is LoadState.Error -> {
                appendError()
            }
            else -> {}
        }
    }

    private fun appendError() {
        // The button's loading state is switched off here because the retry click in setup turns
        // it on.
        binding.viewErrorPaging.apply {
            errorMessage.setText(requireContext().getString(R.string.error_generic))
            errorButton.showLoading(false)
            toggle(root, true)
        }
    }

    private fun initialError() {
        binding.pastOrdersRecyclerView.isVisible = false
        binding.pastOrdersInitalLoadRecyclerView.isVisible = false
        binding.viewError.root.isVisible = true
        binding.viewError.viewErrorButtonBottom.showAction(R.string.account_ordersErrorButton)
        binding.viewError.viewErrorButtonBottom.isVisible = true
        binding.viewError.viewErrorButtonBottom.setOnClickListener {
            // This retry reloads from the first page through refresh, unlike the inline error
            // button, which retries only the failed load.
            pastOrdersAdapter?.refresh()
        }
    }

    private fun initialLoading() {
        // The guard skips the view changes when the placeholder grid is already showing, so
        // repeated Loading emissions do nothing.
        if (!binding.pastOrdersInitalLoadRecyclerView.isVisible) {
            binding.pastOrdersRecyclerView.isVisible = false
            binding.pastOrdersInitalLoadRecyclerView.isVisible = true
            binding.viewError.root.isVisible = false
        }
    }

    private fun initialNotLoading() {
        val snapshot = pastOrdersAdapter?.snapshot().orEmpty()
        // An empty snapshot after a finished refresh keeps the placeholder grid showing instead of
        // an empty list. With zero orders, for example, only the placeholder stays visible.
        if (snapshot.isNotEmpty()) {
            binding.pastOrdersRecyclerView.isVisible = true
            binding.pastOrdersInitalLoadRecyclerView.isVisible = false
            binding.viewError.root.isVisible = false
        } else {
            binding.pastOrdersRecyclerView.isVisible = false
            binding.pastOrdersInitalLoadRecyclerView.isVisible = true
            binding.viewError.root.isVisible = false
        }
    }

    override fun setup() {
        super.setup()
        binding.pastOrdersInitalLoadRecyclerView.apply {
            // The null-adapter checks keep adapters, decorations and listeners from being added
            // twice if setup runs again on the same view.
            if (adapter == null) {
                adapter = OrderHistoryPastOrdersInitialLoadAdapter()
                layoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.column_number))
                addItemDecoration(OrderHistoryDecoration(requireContext(), resources.getInteger(R.integer.column_number)))
                // Freezes the placeholder grid so it cannot scroll or lay out again.
                suppressLayout(true)
            }
        }

        binding.pastOrdersRecyclerView.apply {
            if (adapter == null) {
                adapter = pastOrdersAdapter
                layoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.column_number))
                addItemDecoration(OrderHistoryDecoration(requireContext(), resources.getInteger(R.integer.column_number)))
                pastOrdersAdapter?.registerEventHandler(listener)
                addOnScrollListener(scrollListener)
            }
        }

        binding.backToTopFab.setOnClickListener {
            // Jumps to the top, waits 100 ms, then hides the button.
            lifecycleScope.launch {
                binding.pastOrdersRecyclerView.scrollToPosition(0)
                delay(VIEW_TOGGLE_DELAY)
                toggle(binding.backToTopFab, false)
            }
        }

        binding.viewErrorPaging.apply {
            // Shows a spinner on the button and hides the inline error, then asks the adapter to
            // retry the failed load.
            errorButton.setOnClickListener {
                lifecycleScope.launch {
                    errorButton.showLoading()
                    toggle(root, false)
                    pastOrdersAdapter?.retry()
                }
            }
        }
    }

    private fun toggle(view: View, visible: Boolean) {
        // The slide comes from the bottom and lasts 200 ms. Only the given view is animated.
        val slide = Slide(Gravity.BOTTOM)
        slide.duration = VIEW_TOGGLE_DURATION
        slide.addTarget(view)

        // This must be called before the visibility change so the transition captures the change.
        // The view's parent must be a ViewGroup, or the cast fails.
        TransitionManager.beginDelayedTransition((view.parent as ViewGroup), slide)

        view.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun onOrderClicked(orderId: String) {
        // If the fragment has no activity, no navigation happens, but the click is still tracked
        // below.
        activity?.newFragmentTransaction(OrderDetailsFragment.newInstance(orderId),
            "ORDER_DETAILS_FRAGMENT_TAG",
            true,
            true
        )

        viewModel.trackOrderItemClickedEvent(
            pageType.name,
            screenName.name,
            title
        )
    }
}
