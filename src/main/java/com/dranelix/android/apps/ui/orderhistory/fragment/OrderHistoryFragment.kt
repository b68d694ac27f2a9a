/*
 * Shows an account's order history: a collapsible grid of recent orders, a header that opens past
 * orders, a return-window notice and an optional service message. Each time the view is created
 * the view model is asked to init and load orders. observeState then collects a recent-orders flow
 * and a past-orders-count flow and routes each State to handlers that set header text, enablement,
 * click listeners and progress/arrow cross-fades. Item clicks reach the listener registered in
 * setup and open order details. The adapter's handler is released in onDestroyView, and up-press
 * interception is set in onResume and cleared in onPause.
 */
package com.dranelix.android.apps.ui.orderhistory.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentOrderHistoryBinding
import com.dranelix.android.apps.databinding.ViewOrdersHeaderBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnUpPressInterceptListener
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment
import com.dranelix.android.apps.ui.orderhistory.adapter.OrderHistoryRecentAdapter
import com.dranelix.android.apps.ui.orderhistory.model.OnOrderItemClicked
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryListItem
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel
import com.dranelix.android.apps.ui.view.OrderHistoryDecoration
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.animation.NapAnimationUtils
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isZero
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.toMessageViewType
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.common.viewBinding
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

/**
 * Hosts the order history screen and, as an OnUpPressInterceptListener, is told about up presses
 * while it is registered with a BaseActionBarActivity between onResume and onPause.
 */
@AndroidEntryPoint
class OrderHistoryFragment : ViewModelFragment<OrderHistoryViewModel>(R.layout.fragment_order_history),
     OnUpPressInterceptListener {

    override val viewModel: OrderHistoryViewModel by viewModels()
    override val screenName: ScreenNames
        get() = ScreenNames.AccountOrders
    override val pageType: PageTypes.Account
        get() = PageTypes.Account
    override val title
        get() = getString(R.string.orders_title)
    /**
     * Fixed at construction, unlike the computed getters above it.
     */
    override val viewType = ViewType.ORDER_HISTORY
    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.getBaseToolbar()

    /**
     * Bound lazily to the current view, so it must only be read between view creation and
     * onDestroyView.
     */
    private val binding by viewBinding(FragmentOrderHistoryBinding::bind)
    /**
     * Created once per fragment instance, so it outlives each view and keeps its submitted list
     * when the view is recreated from the back stack.
     */
    private var recentOrdersAdapter: OrderHistoryRecentAdapter? = OrderHistoryRecentAdapter()

    /**
     * Header texts are reset on every call; the adapter, handler, layout manager and decoration
     * are attached only when the RecyclerView has no adapter yet.
     */
    override fun setup() {
        super.setup()
        binding.recentOrdersHeader.ordersHeaderTitle.text = getString(R.string.orders_recent_a)
        binding.recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.click_to_hide_recent_orders)
        binding.pastOrdersHeader.ordersHeaderTitle.text = getString(R.string.orders_past_a)
        binding.pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.click_to_view_past_orders)
        binding.recentOrdersRecyclerView.run {
            // Prevents a second decoration and handler being added if setup runs again on a view
            // that is already configured.
            if (adapter == null) {
                adapter = this@OrderHistoryFragment.recentOrdersAdapter
                this@OrderHistoryFragment.recentOrdersAdapter?.registerEventHandler(listener)
                layoutManager =
                    GridLayoutManager(requireContext(), resources.getInteger(R.integer.default_grid_size))
                addItemDecoration(
                    OrderHistoryDecoration(
                        requireContext(),
                        resources.getInteger(R.integer.default_grid_size)
                    )
                )
            }
        }
    }

    /**
     * Shows the view model's order message with a type-derived style when one exists and hides it
     * otherwise.
     */
    private fun handleServiceMessage() = with(binding) {
        if (viewModel.orderMessage != null) {
            TransitionManager.beginDelayedTransition(contentWrapper)
            orderConfigurationMessage.set(viewModel.orderMessageCopy, viewModel.orderMessage?.type.toMessageViewType())

            // Clears any earlier click listener first, so a message whose url is empty is not left
            // opening a previous link.
            orderConfigurationMessage.setOnClickListener(null)
            viewModel.orderMessage?.url?.run {
                if (isNotNullOrEmpty()) {
                    // The url is read again from the view model at click time rather than captured
                    // here.
                    orderConfigurationMessage.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.orderMessage?.url))) }
                }
            }
            orderConfigurationMessage.isVisible = true
            // Forces the shared wrapper visible even when handleOrderInfo just hid it; for
            // example, a return window of 0 with a message present leaves the wrapper shown with
            // only the message.
            orderMessageWrapper.visibility = View.VISIBLE
        } else {
            orderConfigurationMessage.isVisible = false
        }
    }

    /**
     * A null or non-positive return window hides the wrapper; for example, 14 days is formatted
     * into order_statement and faded in.
     */
    private fun handleOrderInfo() = with(binding) {
        val days = viewModel.returnWindow
        TransitionManager.beginDelayedTransition(contentWrapper)
        if (days.orZero() > 0) {
            orderMessageWrapper.visibility = View.VISIBLE
            orderMessageText.text = String.format(getString(R.string.order_statement), days)
            orderMessageText.fadeInAnimation()
        } else {
            orderMessageWrapper.visibility = View.GONE
        }
    }

    /**
     * Passes the return window and past-order total to the paging fragment and adds it to the back
     * stack with an empty tag; nothing happens when detached from an activity.
     */
    private fun openPastOrders() {
        val fragment = OrderHistoryPastOrdersPagingFragment.newInstance(viewModel.returnWindow, viewModel.totalPastOrders)
        activity?.let {
            it.newFragmentTransaction(fragment, "", addToBackStack = true, animate = true)
        }
    }

    /**
     * Opens order details under a fixed tag on the back stack, then logs the click with this
     * screen's name, page type and title.
     */
    private fun onOrderClicked(orderId: String) {
        OrderDetailsFragment.newInstance(orderId).apply {
            this@OrderHistoryFragment.activity?.newFragmentTransaction(this, "ORDER_DETAILS_FRAGMENT_TAG", addToBackStack = true, animate = true)
        }
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventName = "click_on_view_order_details",
                eventCategory = "my account",
                eventAction = "my orders",
                eventLabel = "choose order",
                screenName = screenName.name,
                pageType = pageType.name,
                eventScreenPrevious = title
            )
        )
    }

    /**
     * Only OnOrderItemClicked is acted on; any other SectionEvents value is ignored. It is a
     * property, so it exists before setup registers it with the adapter.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is OnOrderItemClicked -> onOrderClicked(event.orderId)
            }
        }
    }

    /**
     * Runs on each view creation, so returning to this screen calls init and getOrders again and
     * logs another screen view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        viewModel.getOrders()
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                screenName = OrderHistoryFragment::class.java.simpleName,
                eventScreenName = screenName.name,
                eventPageType = pageType.name,
                eventScreenPrevious = title
            )
        )
    }

    /**
     * Each flow is collected in its own launch on the view lifecycle owner; collectLatest drops
     * handling of a state once a newer one arrives.
     */
    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            viewModel.getRecentOrders.collectLatest {
                when (it) {
                    is State.Loaded -> onRecentOrdersSuccess(it.data)
                    is State.Error -> onRecentOrdersError()
                    is State.Loading -> onRecentOrdersLoading()
                }
            }
        }
        viewLifecycleOwner.launchWithRepeat {
            viewModel.pastOrdersCount.collectLatest {
                // Loading is not handled for the count, so the header progress stays until Loaded
                // or Error arrives.
                when (it) {
                    is State.Loaded -> onPastOrdersCountSuccess(it.data)
                    is State.Error -> onPastOrdersCountError()
                }
            }
        }
    }

    /**
     * Any non-zero count enables the header and makes it open past orders. For example, 3 is
     * formatted with Locale.ROOT, so the digits are not localized. Zero disables the header and
     * clears its listener.
     */
    private fun onPastOrdersCountSuccess(pastOrdersCount: Int) = with(binding) {
        if (pastOrdersCount != 0) {
            pastOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
            pastOrdersHeader.root.isEnabled = true
            pastOrdersHeader.ordersHeaderTitle.text = String.format(Locale.ROOT,getString(R.string.orders_title_past), pastOrdersCount)
            pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.click_to_view_past_orders)
            pastOrdersHeader.root.setOnClickListener { openPastOrders() }
        } else {
            pastOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
            pastOrdersHeader.root.isEnabled = false
            pastOrdersHeader.ordersHeaderTitle.text = getString(R.string.orders_past_a)
            pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_past_subtitle)
            pastOrdersHeader.root.setOnClickListener(null)
        }
    }

    /**
     * Same end state as a zero count except for the error subtitle.
     */
    private fun onPastOrdersCountError() = with(binding) {
        pastOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
        pastOrdersHeader.root.isEnabled = false
        pastOrdersHeader.ordersHeaderTitle.text = getString(R.string.orders_past_a)
        pastOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_error_title_beta)
        pastOrdersHeader.root.setOnClickListener(null)
    }

    /**
     * handleOrderInfo runs before handleServiceMessage so the message can re-show the shared
     * wrapper. An empty list disables the header; otherwise the header toggles the grid.
     */
    private fun onRecentOrdersSuccess(recentOrders: List<OrderHistoryListItem>) = with(binding) {
        handleOrderInfo()
        handleServiceMessage()

        if (recentOrders.isEmpty()) {
            recentOrdersHeader.ordersHeaderDropDownButton.fadeOutAnimation(visibility = View.GONE)
            recentOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
            recentOrdersHeader.root.isEnabled = false
            recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_error_title__recent)
            recentOrdersRecyclerView.isVisible = false
            recentOrdersHeader.root.setOnClickListener(null)
        } else {
            recentOrdersHeader.root.setOnClickListener {
                // Records the new expanded state in the view model before toggling, so it is still
                // there after the view is recreated.
                viewModel.shouldShowRecentOrders = !recentOrdersRecyclerView.isVisible
                changeVisibility(!recentOrdersRecyclerView.isVisible, recentOrdersRecyclerView, recentOrdersHeader)
            }
            recentOrdersHeader.root.isEnabled = true
            recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.click_to_hide_recent_orders)
            NapAnimationUtils.crossFadeViews(recentOrdersHeader.ordersHeaderDropDownButton, recentOrdersHeader.ordersHeaderProgress)
            // Only ever expands; when the saved state is false the grid keeps whatever visibility
            // it already has.
            if (viewModel.shouldShowRecentOrders) {
                changeVisibility(true, recentOrdersRecyclerView, recentOrdersHeader)
            }
        }
        val totalRecentOrders = viewModel.totalRecentOrders
        // A total of 0 leaves the title from setup in place rather than showing a zero count.
        if (totalRecentOrders != 0) {
            recentOrdersHeader.ordersHeaderTitle.text = getString(R.string.orders_title_recent, totalRecentOrders.toString())
        }

        // The list is submitted only once the fragment is resumed, inside a delayed transition so
        // the grid change animates.
        lifecycleScope.launchWhenResumed {
            TransitionManager.beginDelayedTransition(binding.contentWrapper)
            recentOrdersAdapter?.submitList(recentOrders)
        }
    }

    /**
     * Acts only when the requested state differs from the current one, so repeated calls do not
     * reset the arrow; the up arrow marks an expanded grid.
     */
    private fun changeVisibility(makeVisible: Boolean, recentOrdersRecyclerView: RecyclerView, recentOrdersHeader: ViewOrdersHeaderBinding) {
        if (makeVisible && !recentOrdersRecyclerView.isVisible) {
            recentOrdersRecyclerView.visibility = View.VISIBLE
            recentOrdersHeader.ordersHeaderDropDownButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_up_24))
        } else if (!makeVisible && recentOrdersRecyclerView.isVisible) {
            recentOrdersRecyclerView.visibility = View.GONE
            recentOrdersHeader.ordersHeaderDropDownButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down_24))
        }
    }

    /**
     * Also calls handleServiceMessage so a service message can still show when recent orders fail.
     */
    private fun onRecentOrdersError() = with(binding) {
        recentOrdersHeader.ordersHeaderDropDownButton.fadeOutAnimation(visibility = View.GONE)
        recentOrdersHeader.ordersHeaderProgress.fadeOutAnimation(visibility = View.GONE)
        recentOrdersHeader.root.isEnabled = false
        recentOrdersHeader.ordersHeaderSubTitle.text = getString(R.string.orders_recent_error)
        recentOrdersRecyclerView.isVisible = false
        recentOrdersHeader.root.setOnClickListener(null)
        handleServiceMessage()
    }

    /**
     * The grid is hidden and the header disabled only when the adapter has no items, so a reload
     * over existing data keeps the list visible while the progress fades in over the arrow.
     */
    private fun onRecentOrdersLoading() = with(binding) {
        if (recentOrdersRecyclerView.adapter?.itemCount.isZero()) {
            recentOrdersHeader.root.isEnabled = false
            recentOrdersRecyclerView.isVisible = false
        }
        NapAnimationUtils.crossFadeViews(recentOrdersHeader.ordersHeaderProgress, recentOrdersHeader.ordersHeaderDropDownButton)
    }

    /**
     * Always returns false after logging the back event.
     */
    override fun onUpPressIntercept(): Boolean {
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventName = "back_from_my_orders",
                eventCategory = "my account",
                eventAction = "my orders",
                eventLabel = "back",
                screenName = screenName.name,
                pageType = pageType.name,
                eventScreenPrevious = title
            )
        )
        return false
    }

    /**
     * Unregisters the handler and detaches the adapter before the view goes away, because the
     * adapter field outlives the view.
     */
    override fun onDestroyView() {
        recentOrdersAdapter?.unregisterEventHandler()
        binding.recentOrdersRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Paired with onResume so the activity stops intercepting for this fragment while it is not in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearUpBackPressIntercept(this)
    }

    /**
     * Registers only when the activity passes isActive.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BaseActionBarActivity)?.takeIf { it.isActive() }?.setOnUpPressIntercept(this)
    }

    /**
     * Takes no arguments; all data comes from the view model.
     */
    companion object {
        @JvmStatic
        fun newInstance() = OrderHistoryFragment()
    }
}
