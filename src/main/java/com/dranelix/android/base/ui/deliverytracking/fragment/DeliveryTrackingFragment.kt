/*
 * Shows an order's delivery tracking list in a RecyclerView, driven by a view model built from an
 * injected factory. View-model state arrives through observeState and switches the screen between
 * a loading view, the list and an error view. Row events come back from the adapter through a
 * listener, which either asks the view model to expand or collapse a section or opens a courier
 * tracking link. The factory must be injected in onAttach before the view model is first read. The
 * adapter is attached in setup, detached from the view in onDestroyView and unhooked from the
 * listener in onDestroy.
 */
package com.dranelix.android.base.ui.deliverytracking.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDeliveryTrackingBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.adapter.DeliveryTrackingAdapter
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataFailed
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataLoading
import com.dranelix.android.base.ui.deliverytracking.model.GetDeliveryTrackingDataSuccess
import com.dranelix.android.base.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel
import com.dranelix.android.base.ui.deliverytracking.viewmodel.DeliveryTrackingViewModelFactory
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents
import com.dranelix.android.base.ui.fragment.base.SimpleViewModelFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import javax.inject.Inject

class DeliveryTrackingFragment : SimpleViewModelFragment<DeliveryTrackingViewModel>() {

    private val deliveryTrackingViewModel: DeliveryTrackingViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentDeliveryTrackingBinding::bind)

    /**
     * Created once per fragment instance, so the same adapter and its items are reused when the
     * view is recreated.
     */
    var deliveryTrackingAdapter: DeliveryTrackingAdapter? = DeliveryTrackingAdapter()

    /**
     * Expand passes the section status and its current expanded flag to the view model, which
     * rebuilds the list and emits a new state.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            when (event) {
                is SectionEvents.Expand -> deliveryTrackingViewModel.updateList(
                    event.status,
                    event.isAlreadyExpanded
                )
                is SectionEvents.OpenCourierTrackingUrl -> openCourierTrackingUrl(event.trackingUrl)
            }
        }
    }

    companion object {

        const val ORDER_ID = "ORDER_ID"
        const val DELIVERY_TRACKING_DATA = "DELIVERY_TRACKING_DATA"

        const val DELIVERY_TRACKING_FRAGMENT_TAG = "DELIVERY_TRACKING_FRAGMENT_TAG"

        /**
         * data defaults to null, and both values go into the arguments bundle under ORDER_ID and
         * DELIVERY_TRACKING_DATA.
         */
        fun newInstance(
            orderId: String,
            data: DeliveryTrackingData? = null
        ) =
            DeliveryTrackingFragment().withArguments(
                ORDER_ID to orderId,
                DELIVERY_TRACKING_DATA to data
            )
    }

    @Inject
    lateinit var viewModelFactory: DeliveryTrackingViewModelFactory

    override val layoutRes: Int = R.layout.fragment_delivery_tracking

    override fun getViewType() = ViewType.DELIVERY_TRACKING

    override val title: String? get() = ""

    override fun observeState() {
        super.observeState()
        // Each of the three state types maps to one view-state method; on success the items are
        // pushed into the adapter before the list is made visible.
        observe(deliveryTrackingViewModel.state) { deliveryTrackingState ->
            when (deliveryTrackingState) {
                is GetDeliveryTrackingDataSuccess -> {
                    deliveryTrackingAdapter?.updateItems(deliveryTrackingState.listItems)
                    onLoaded(true)
                }
                is GetDeliveryTrackingDataLoading -> onLoading()
                is GetDeliveryTrackingDataFailed -> onLoadingError()
            }
        }
    }

    override fun supportCollapsingToolbar(): Boolean = false

    override fun onAttach(context: Context) {
        // Injection has to come first: reading deliveryTrackingViewModel runs the viewModels
        // delegate, which reads the lateinit viewModelFactory and would throw if it were still
        // unset.
        getComponentProvider().plus(DeliveryTrackingModule(this)).inject(this)
        init(deliveryTrackingViewModel)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to let go of the destroyed
        // RecyclerView.
        binding.deliveryTrackingRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The listener is registered in setup and removed only here, when the fragment itself is
        // destroyed.
        deliveryTrackingAdapter?.unregisterEventHandler()
        super.onDestroy()
    }

    /**
     * onLoaded, onLoading and onLoadingError each leave exactly one of the loading view, list and
     * error view visible.
     */
    override fun onLoaded(loaded: Boolean) {
        super.onLoaded(loaded)
        binding.loadingView.root.isVisible = false
        binding.deliveryTrackingRecyclerView.isVisible = true
        binding.errorView.root.isVisible = false
    }

    override fun onLoading() {
        super.onLoading()
        binding.loadingView.root.isVisible = true
        binding.deliveryTrackingRecyclerView.isVisible = false
        binding.errorView.root.isVisible = false
    }

    override fun onLoadingError() {
        super.onLoadingError()
        binding.loadingView.root.isVisible = false
        binding.deliveryTrackingRecyclerView.isVisible = false
        binding.errorView.root.isVisible = true
    }

    override fun setup() {
        super.setup()
        with(binding.deliveryTrackingRecyclerView) {
            setHasFixedSize(true)
            adapter = deliveryTrackingAdapter
            layoutManager = LinearLayoutManager(context)
            deliveryTrackingAdapter?.registerEventHandler(listener)
        }
    }

    private fun openCourierTrackingUrl(trackingUrl: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trackingUrl)))
            // This is reached only if startActivity did not throw; when no app can handle the URL,
            // the exception is caught and nothing is tracked.
            viewModel.trackCourierTrackingUrl()
        } catch (e: ActivityNotFoundException) {
        }
    }

}
