/*
 * Shows the user's orders in two collapsible sections: recent orders, delivered as one list, and
 * past orders, delivered as a paged list. onViewCreated first sets up both headers, then wires
 * each RecyclerView to its adapter and observes the view model's LiveData. The observers pass each
 * status to a handler that enables or disables the header, cross-fades its progress indicator and
 * drop-down arrow, and sets its texts. Expanding or collapsing a section is reported to the view
 * model, which the handlers read back to re-expand sections when data arrives. Back presses are
 * intercepted only between onResume and onPause, and only to record an analytics event.
 */
package com.dranelix.android.base.ui.fragment.orders

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentOrdersPaginatedBinding
import com.dranelix.android.base.databinding.ViewOrdersHeaderBinding
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.orders.OrderHistoryPagingAdapter
import com.dranelix.android.base.ui.adapter.orders.OrderHistoryRecentAdapter
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.base.BaseViewModelFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment
import com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.view.OrderHistoryDecoration
import com.dranelix.android.base.ui.viewmodel.orders.OrderHistoryViewModel
import com.dranelix.android.base.ui.viewmodel.orders.OrderHistoryViewModel.OrderType
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isZero
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.ui.animation.NapAnimationUtils
import com.dranelix.core.viewBinding
import com.obrario.sdk.account.order.model.Order
import com.obrario.sdk.account.order.model.OrderHistory
import java.util.Locale
import javax.inject.Inject

class OrderHistoryPagingFragment : BaseViewModelFragment<OrderHistoryViewModel>(), OnBackPressInterceptListener {

    /**
     * Filled by the component injection in onCreate, so it is set before onViewCreated uses it for
     * screen tracking and before the delivery tracking event.
     */
    @Inject
    lateinit var appTracker: TrackerFacade

    override fun getLayoutId(): Int = R.layout.fragment_orders_paginated

    override val title: String
        get() = getString(R.string.account_my_orders)

    override fun getViewType(): ViewType = ViewType.ORDER_HISTORY

    private val binding by viewBinding(FragmentOrdersPaginatedBinding::bind)

    override fun hideToolbarShadowByDefault(): Boolean? {
        return null
    }

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    /**
     * Records the back event and returns false, so this fragment does not claim the press for
     * itself.
     */
    override fun onBackPressIntercept(): Boolean {
        AnalyticsNewUtils.trackEvent(context, "back_from_my_orders", "my account", "my orders", "back")
        return false
    }

    /**
     * init must create the OrderHistoryViewModel here, before onViewCreated, because every setup
     * method reads viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NapApplication.getComponent().inject(this)
        init(OrderHistoryViewModel::class.java)
        NapApplication.getComponent().inject(this)
    }

    /**
     * Headers are set up first so their click listeners exist before the observers in the setup
     * methods start delivering data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeaders()
        setupRecentOrders()
        setupPastOrders()
        val fragment: Fragment = this
        // Picks the analytics screen name by fragment type; the SEARCH_RESULTS branch gives null,
        // which the tracking call below turns into an empty string.
        val analyticPage = when (fragment) {
            is ProductListPagingFragment -> if (fragment.isDlp()) {
                "product list page"
            } else {
                when (fragment.getViewType()) {
                    ViewType.WHATS_NEW -> "just in"
                    ViewType.EIP_PREVIEW -> "eip preview"
                    ViewType.SEARCH_RESULTS -> null
                    else -> "product list page"
                }
            }
            is WishListPagingFragment, is WishListMultipleFragment -> "wishlist"
            is BagFragment -> "shopping bag"
            else -> "my account orders"
        }
        // The second argument is the runtime class's simple name, so a subclass would be reported
        // under its own name.
        appTracker.trackScreen(analyticPage ?: "", javaClass.simpleName)
    }

    /**
     * Paired with onResume, so the activity holds this fragment as its back press interceptor only
     * while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
    }

    override fun onResume() {
        super.onResume()
        // Registration is skipped when the host is not a BaseActionBarActivity or isActive rejects
        // it; onPause clears it either way.
        val baseActivity = activity as? BaseActionBarActivity
        if (isActive(baseActivity) && baseActivity != null) {
            baseActivity.setOnBackPressIntercept(this)
        }
    }

    /**
     * Instantiates an [OrderHistoryPagingFragment]
     */
    companion object {
        /**
         * JvmStatic lets Java callers use OrderHistoryPagingFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(): OrderHistoryPagingFragment {
            return OrderHistoryPagingFragment()
        }
    }

    /**
     * On click on the order we open the detail page of that order (driven by external ID)
     */
    private fun onOrderClicked(order: Order) {
        // The details screen is keyed by the order's external ID, and the fragment is only shown
        // when the host is a BaseActivity, while the analytics event is sent in every case.
        val fragment = OrderDetailsFragment.newInstance(order.externalOrderID)
        (activity as? BaseActivity)?.newFragmentTransaction(fragment, "ORDER_DETAILS_FRAGMENT_TAG", true, true)
        AnalyticsNewUtils.trackEvent(requireContext(), "click_on_view_order_details", "my account", "my orders", "choose order")
    }

    /**
     * On click on the Aftership link we show the delivery tracking.
     */
    private fun onDeliveryTrackingClicked(url: String) {
        // The URL comes from the adapter's item; the tracking event is sent after the view is
        // shown.
        ViewFactory.DeliveryTracking.show(requireActivity(), url, null, false)
        appTracker.trackCustomEvent("Afership_ordershistory")
    }

    /**
     * Shows the return window message only for a positive value: for example, 28 fills the string
     * with 28 and shows it, while null (made 0 by orZero) or 0 hides it. beginDelayedTransition
     * animates that visibility change.
     */
    private fun handleOrderInfo() {
        val returnWindow = viewModel.returnWindow
        TransitionManager.beginDelayedTransition(binding.root)
        if (returnWindow.orZero() > 0) {
            binding.orderMessageTextView.text = getString(R.string.order_history_message, returnWindow)
            binding.orderMessageTextView.isVisible = true
        } else {
            binding.orderMessageTextView.isVisible = false
        }
    }

    /**
     * Called from the recentOrders observer, so the emptiness check on
     * viewModel.recentOrders.value looks at the same data as the order argument. An empty or
     * missing list disables the header and hides the list; otherwise the header is enabled and the
     * arrow replaces the progress indicator.
     */
    private fun onRecentOrdersSuccess(order: Resource<OrderHistory>) {
        handleOrderInfo()
        if (viewModel.recentOrders.value?.data?.orders.isNullOrEmpty()) {
            binding.recentOrdersHeader.root.isEnabled = false
            NapAnimationUtils.fadeOutToGone(binding.recentOrdersHeader.ordersHeaderDropDownButton, null)
            NapAnimationUtils.fadeOutToGone(binding.recentOrdersHeader.ordersHeaderProgress, null)
            binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_no_recent_orders)
            binding.recentOrdersRecyclerView.isVisible = false
        } else {
            binding.recentOrdersHeader.root.isEnabled = true
            NapAnimationUtils.crossFadeViews(binding.recentOrdersHeader.ordersHeaderDropDownButton, binding.recentOrdersHeader.ordersHeaderProgress)
            binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_recent_header_subtitle)
            // expand directly when recent orders were expanded before or no orders are showing
            if (viewModel.isRecentOrdersExpanded() || viewModel.noOrdersShowing()) {
                changeVisibility(true, binding.recentOrdersRecyclerView, binding.recentOrdersHeader, OrderType.RECENT)
            }
        }
        // The unchecked cast holds because setupRecentOrders installs an OrderHistoryRecentAdapter
        // before it starts observing.
        val adapter = (binding.recentOrdersRecyclerView.adapter as OrderHistoryRecentAdapter)
        // the order data can be null (an empty list is used), but the adapter must be set
        adapter.setItems(order.data?.orders ?: listOf())
        // setItems replaces the whole list, so a full rebind is used rather than item-level change
        // events.
        adapter.notifyDataSetChanged()
        // The title changes only for a non-null, non-zero total; for example, 3 fills the total
        // string with 3, while null or 0 keeps the title set earlier.
        val totalOrders = order.data?.totalOrders
        if (totalOrders != null && totalOrders != 0) {
            binding.recentOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_recent_header_total, totalOrders)
        }
    }

    /**
     * Same disabled state as an empty result but with the offline subtitle, and the list is hidden
     * even if it already held items.
     */
    private fun onRecentOrdersError() {
        binding.recentOrdersHeader.root.isEnabled = false
        NapAnimationUtils.fadeOutToGone(binding.recentOrdersHeader.ordersHeaderDropDownButton, null)
        NapAnimationUtils.fadeOutToGone(binding.recentOrdersHeader.ordersHeaderProgress, null)
        binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_offline_recent)
        binding.recentOrdersRecyclerView.isVisible = false
    }

    /**
     * The list is hidden only when the adapter reports no items, so reloading keeps orders already
     * shown visible while the header shows progress.
     */
    private fun onRecentOrdersLoading() {
        if (binding.recentOrdersRecyclerView.adapter?.itemCount.isZero()) {
            binding.recentOrdersHeader.root.isEnabled = false
            binding.recentOrdersRecyclerView.isVisible = false
        }
        NapAnimationUtils.crossFadeViews(binding.recentOrdersHeader.ordersHeaderProgress, binding.recentOrdersHeader.ordersHeaderDropDownButton)
    }

    /**
     * Only a load of the first page touches the header; loading further pages leaves the header
     * and list as they are.
     */
    private fun onPastOrdersLoading() {
        if (viewModel.isInitialPage()) {
            binding.pastOrdersHeader.root.isEnabled = false
            NapAnimationUtils.crossFadeViews(binding.pastOrdersHeader.ordersHeaderProgress, binding.pastOrdersHeader.ordersHeaderDropDownButton)
        }
    }

    /**
     * The total is read from totalPastOrders, 0 when it has no value; the past section is
     * re-expanded only when the view model says it was expanded.
     */
    private fun onPastOrdersLoaded() {
        val totalOrders = viewModel.totalPastOrders.value.orZero()
        onTotalOrdersUpdated(totalOrders)
        if (viewModel.isPastOrdersExpanded()) {
            changeVisibility(true, binding.pastOrdersRecyclerView, binding.pastOrdersHeader, OrderType.PAST)
        }
    }

    /**
     * Errors on later pages are ignored here, so orders already loaded stay visible and the header
     * keeps its state.
     */
    private fun onPastOrdersError() {
        if (viewModel.isInitialPage()) {
            binding.pastOrdersHeader.root.isEnabled = false
            NapAnimationUtils.fadeOutToGone(binding.pastOrdersHeader.ordersHeaderDropDownButton, null)
            NapAnimationUtils.fadeOutToGone(binding.pastOrdersHeader.ordersHeaderProgress, null)
            binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_offline_past)
            binding.pastOrdersRecyclerView.isVisible = false
        }
    }

    /**
     * A non-zero total enables the header and fills the total string; for example, 12 gives that
     * string formatted with 12. Zero disables the header and restores the default title with the
     * no past orders subtitle, but does not hide the past orders list.
     */
    private fun onTotalOrdersUpdated(pastOrdersTotal: Int) {
        if (pastOrdersTotal != 0) {
            binding.pastOrdersHeader.root.isEnabled = true
            NapAnimationUtils.crossFadeViews(binding.pastOrdersHeader.ordersHeaderDropDownButton, binding.pastOrdersHeader.ordersHeaderProgress)
            // Formatting uses Locale.ROOT rather than the device locale, so the number is not
            // localised.
            binding.pastOrdersHeader.ordersHeaderTitle.text = String.format(Locale.ROOT, getString(R.string.order_past_header_total), pastOrdersTotal)
            binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_past_header_subtitle)
        } else {
            binding.pastOrdersHeader.root.isEnabled = false
            NapAnimationUtils.fadeOutToGone(binding.pastOrdersHeader.ordersHeaderDropDownButton, null)
            NapAnimationUtils.fadeOutToGone(binding.pastOrdersHeader.ordersHeaderProgress, null)
            binding.pastOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_past_header)
            binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_no_past_orders)
        }
    }

    /**
     * Each header toggles its list: show is true only when the list is GONE, so any other state
     * collapses it.
     */
    private fun setupHeaders() {
        //RECENT HEADER
        binding.recentOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_recent_header)
        binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_recent_header_subtitle)
        binding.recentOrdersHeader.root.setOnClickListener {
            val show = binding.recentOrdersRecyclerView.visibility == View.GONE
            changeVisibility(show, binding.recentOrdersRecyclerView, binding.recentOrdersHeader, OrderType.RECENT)
        }
        //PAST HEADER
        binding.pastOrdersHeader.ordersHeaderTitle.text = getString(R.string.order_past_header)
        binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.order_past_header_subtitle)
        binding.pastOrdersHeader.root.setOnClickListener {
            val show = binding.pastOrdersRecyclerView.visibility == View.GONE
            changeVisibility(show, binding.pastOrdersRecyclerView, binding.pastOrdersHeader, OrderType.PAST)
        }
    }

    /**
     * The view and arrow change only when the requested state differs from the current one. The
     * view model is told the requested state on every call, so its stored state follows show even
     * when nothing changed on screen.
     */
    private fun changeVisibility(show: Boolean, view: RecyclerView, viewBinding: ViewOrdersHeaderBinding, type: OrderType) {
        if (show && !view.isVisible) {
            view.isVisible = true
            viewBinding.ordersHeaderDropDownButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_up_black))
        } else if (!show && view.isVisible) {
            view.isVisible = false
            viewBinding.ordersHeaderDropDownButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down_black))
        }
        when (type) {
            OrderType.PAST -> viewModel.onPastOrdersState(show)
            OrderType.RECENT -> viewModel.onRecentOrdersState(show)
        }
    }

    /**
     * Because of the null check, the adapter, layout manager and decoration are set up once per
     * RecyclerView, so a repeat call does not stack decorations. Both lists use the same column
     * count from resources.
     */
    private fun setupRecentOrders() {
        val recyclerView = binding.recentOrdersRecyclerView
        if (recyclerView.adapter == null) {
            recyclerView.adapter = OrderHistoryRecentAdapter(::onOrderClicked, ::onDeliveryTrackingClicked)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), recyclerView.resources.getInteger(R.integer.order_history_columns))
            recyclerView.addItemDecoration(OrderHistoryDecoration(requireContext(), recyclerView.resources.getInteger(R.integer.order_history_columns)))
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null
        // resource or any other status is ignored.
        viewModel.recentOrders.observe(viewLifecycleOwner, Observer {
            // status: 0 success, 1 loading, 2 error
            when (it?.status) {
                0 -> onRecentOrdersSuccess(it)
                2 -> onRecentOrdersError()
                1 -> onRecentOrdersLoading()
            }
        })
        // The load starts after the observer is registered, so its loading, success or error
        // states reach the handlers above.
        viewModel.loadRecentOrders()
    }

    private fun setupPastOrders() {
        val recyclerView = binding.pastOrdersRecyclerView
        if (recyclerView.adapter == null) {
            recyclerView.adapter = OrderHistoryPagingAdapter(::onOrderClicked, ::onDeliveryTrackingClicked)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), recyclerView.resources.getInteger(R.integer.order_history_columns))
            recyclerView.addItemDecoration(OrderHistoryDecoration(requireContext(), recyclerView.resources.getInteger(R.integer.order_history_columns)))
        }
        // Null states and any state other than ERROR, LOADED or LOADING are ignored.
        viewModel.pastOrdersLoadingState.observeNullable {
            when (it?.state) {
                PagedLoadingState.LoadingState.ERROR -> onPastOrdersError()
                PagedLoadingState.LoadingState.LOADED -> onPastOrdersLoaded()
                PagedLoadingState.LoadingState.LOADING -> onPastOrdersLoading()
                else -> Unit
            }
        }
        // Each new paged list first refreshes the header total, then is submitted only when it
        // differs from the adapter's current list, so an equal list is not rebound.
        viewModel.pastOrders.observeNullable { pagedList ->
            val totalOrders = viewModel.totalPastOrders.value.orZero()
            onTotalOrdersUpdated(totalOrders)
            (binding.pastOrdersRecyclerView.adapter as? OrderHistoryPagingAdapter)?.run {
                if (currentList != pagedList) {
                    submitList(pagedList)
                    notifyDataSetChanged()
                }
            }
        }
        // The empty observer keeps totalPastOrders observed, so the value read by
        // onPastOrdersLoaded and the pastOrders observer comes from a LiveData that has an active
        // observer.
        viewModel.totalPastOrders.observeNullable {
            //NOOP
        }
        // past orders are only requested for the initial page
        if (viewModel.isInitialPage()) {
            viewModel.loadPastOrders()
        }
    }

}
