/*
 * Shows a fragment with a list of delivery tracking sections for the DeliveryTrackingData stored
 * in its arguments. Each view-model state switches which of three views is shown: the loading
 * view, the list or the error view. Rows in the list send SectionEvents back through a listener.
 * That listener either asks the view model to expand or collapse a section, or opens a courier URL
 * in another app. The adapter lives as long as the fragment, while its RecyclerView lives only as
 * long as each view.
 */
package com.dranelix.android.apps.ui.deliverytracking.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils
import com.dranelix.android.apps.databinding.FragmentDeliveryTrackingBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.DeliveryTrackingAdapter
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataFailed
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataLoading
import com.dranelix.android.apps.ui.deliverytracking.model.GetDeliveryTrackingDataSuccess
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryTrackingFragment : ViewModelFragment<DeliveryTrackingViewModel>(R.layout.fragment_delivery_tracking) {

    companion object {
        const val DELIVERY_TRACKING_DATA = "DELIVERY_TRACKING_DATA"
        const val DELIVERY_TRACKING_FRAGMENT_TAG = "DELIVERY_TRACKING_FRAGMENT_TAG"

        /**
         * The data is attached under DELIVERY_TRACKING_DATA through withArguments, so callers
         * should create the fragment here rather than with the constructor.
         */
        fun newInstance(deliveryTrackingData: DeliveryTrackingData): DeliveryTrackingFragment =
            DeliveryTrackingFragment().withArguments(DELIVERY_TRACKING_DATA to deliveryTrackingData)
    }

    override val title: String
        get() = getString(R.string.my_account_delivery_tracking_toolbar_label)

    override val toolbar: FragmentToolbar.Builder
        get() = ToolbarBuilderUtils.getBaseToolbar()

    override val viewModel: DeliveryTrackingViewModel by viewModels()

    override val viewType: ViewType
        get() = ViewType.DELIVERY_TRACKING

    /**
     * Created with the fragment, not in setup, so the same adapter and its items are reused when
     * the view is rebuilt.
     */
    private var deliveryTrackingAdapter: DeliveryTrackingAdapter? = DeliveryTrackingAdapter()
    private val binding by viewBinding(FragmentDeliveryTrackingBinding::bind)


    override fun onDestroyView() {
        // Detaching the adapter keeps the fragment-scoped adapter from holding on to the destroyed
        // RecyclerView.
        binding.deliveryTrackingRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unregistered here rather than in onDestroyView to match the adapter's fragment-long
        // lifetime.
        deliveryTrackingAdapter?.unregisterEventHandler()
        super.onDestroy()
    }

    override fun observeState() {
        super.observeState()
        observe(viewModel.state) { state ->
            when (state) {
                is GetDeliveryTrackingDataSuccess -> {
                    // Items are pushed before the views switch, so the list becomes visible
                    // already filled.
                    deliveryTrackingAdapter?.updateItems(state.listItems)
                    onLoaded(true)
                }
                is GetDeliveryTrackingDataLoading -> onLoading()
                is GetDeliveryTrackingDataFailed -> onLoadingError()
            }
        }
    }

    /**
     * Each of the three state handlers shows exactly one of the loading view, list and error view
     * and hides the other two.
     */
    override fun onLoaded(listInfoVisible: Boolean) {
        super.onLoaded(listInfoVisible)
        binding.loadingView.root.visibility = View.GONE
        binding.deliveryTrackingRecyclerView.visibility = View.VISIBLE
        binding.errorView.root.visibility = View.GONE
    }

    override fun onLoading() {
        super.onLoading()
        binding.loadingView.root.visibility = View.VISIBLE
        binding.deliveryTrackingRecyclerView.visibility = View.GONE
        binding.errorView.root.visibility = View.GONE
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.loadingView.root.visibility = View.GONE
        binding.deliveryTrackingRecyclerView.visibility = View.GONE
        binding.errorView.root.visibility = View.VISIBLE
    }

    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is SectionEvents.Expand -> {
                    // The adapter is not changed here; any new list reaches it only through a
                    // later Success state handled in observeState.
                    viewModel.updateList(event.status, event.isAlreadyExpanded)
                }
                is SectionEvents.OpenCourierTrackingUrl -> {
                    openCourierTrackingUrl(event.trackingUrl)
                }
            }
        }
    }

    private fun openCourierTrackingUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            // This runs only after startActivity returns, so an ActivityNotFoundException skips
            // tracking and leaves the screen unchanged.
            viewModel.trackCourierTrackingUrl()
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun supportCollapsingToolbar() = false

    override fun setup() {
        super.setup()

        binding.deliveryTrackingRecyclerView.apply {
            // Fixed size means changes to the list contents do not make the RecyclerView remeasure
            // its own bounds.
            setHasFixedSize(true)
            adapter = deliveryTrackingAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Registered after the adapter is attached, so row events reach the listener as soon as
        // the rows are bound.
        deliveryTrackingAdapter?.registerEventHandler(listener)
    }
}
