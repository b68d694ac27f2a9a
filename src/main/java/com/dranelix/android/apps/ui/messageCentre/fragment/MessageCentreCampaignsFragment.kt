/*
 * Shows message-centre campaigns in a swipeable list and switches between the list, loading and
 * error panels based on status values emitted by the view model. onViewCreated sets up the
 * RecyclerView and its swipe listener, starts collecting the campaigns flow, then requests
 * campaigns. The error panel's button repeats that request. Each emission makes one panel visible,
 * and taps and swipes reach the view model as the campaign at the adapter position.
 */
package com.dranelix.android.apps.ui.messageCentre.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentMessageCentreCampaignsBinding
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.messageCentre.adapter.MessageCentreCampaignAdapter
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel
import com.dranelix.android.apps.ui.swipeListView.model.SwipeEvent
import com.dranelix.common.viewBinding
import com.swrve.sdk.messaging.SwrveBaseCampaign
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageCentreCampaignsFragment : ViewModelFragment<MessageCentreCampaignsViewModel>(R.layout.fragment_message_centre_campaigns) {

    private val binding: FragmentMessageCentreCampaignsBinding by viewBinding(FragmentMessageCentreCampaignsBinding::bind)

    override val viewModel: MessageCentreCampaignsViewModel by viewModels()

    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Built with the fragment instance rather than the view, so the same adapter is attached again
     * whenever the view is recreated; taps on rows go to onCampaignClick.
     */
    internal val campaignsAdapter: MessageCentreCampaignAdapter = MessageCentreCampaignAdapter(::onCampaignClick)

    private fun observeData() {
        // Collecting in the view lifecycle scope stops collection when the view is destroyed, so
        // binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCampaigns.collect {
                // 0: data available, 1: loading, 2: error
                when (it.status) {
                    0 -> {
                        // Null data with status 0 is treated like an empty list, so it leads to
                        // the empty state rather than submitting null.
                        val list = it.data ?: emptyList()
                        if (list.isNotEmpty()) {
                            campaignsAdapter.submitList(list)
                            onLoaded(true)
                            showContent()
                        } else {
                            // An empty result does not call submitList, so the adapter keeps
                            // whatever list it held before.
                            showEmptyState()
                        }
                    }
                    1 -> onLoading()
                    2 -> onError()
                }
            }
        }
    }

    internal fun onCampaignClick(campaign: SwrveBaseCampaign) {
        viewModel.showCampaign(campaign)
    }

    internal fun onError() {
        with(binding) {
            onLoadingError()
            campaignsRecyclerView.isVisible = false
            viewLoading.root.isVisible = false
            viewError.root.isVisible = true
            viewError.viewErrorTextTop.text = getString(R.string.message_centre_campaign_error)
            viewError.viewErrorTextBottom.text = getString(R.string.message_centre_campaign_error_description)
        }
    }

    private fun prepareRecyclerView() {
        // The adapter and layout manager are set here on every new view, before any data can be
        // submitted.
        binding.campaignsRecyclerView.apply {
            setHasFixedSize(true)
            adapter = campaignsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setSwipeEventListener {
                // Swipe start, cancel and left-end events each look up the campaign at the event
                // position in the current adapter list; a right-end swipe does nothing.
                when (it) {
                    SwipeEvent.NotifyDatasetChanged -> campaignsAdapter.notifyDataSetChanged()
                    is SwipeEvent.OnSwipedEndLeft -> {
                        // The campaign is read at the swiped position before the full refresh,
                        // while that position still matches the adapter's list.
                        viewModel.removeCampaign(campaignsAdapter.getItemAt(it.position))
                        campaignsAdapter.notifyDataSetChanged()
                    }
                    is SwipeEvent.OnSwipedEndRight -> {
                    }
                    is SwipeEvent.OnSwipeCanceled -> viewModel.trackCancelSwipeEvent(campaignsAdapter.getItemAt(it.position))
                    is SwipeEvent.OnSwipeStart -> viewModel.trackSwipeEvent(campaignsAdapter.getItemAt(it.position))
                }
            }
        }
    }

    internal fun showContent() {
        with(binding) {
            campaignsRecyclerView.isVisible = true
            campaignsAdapter.notifyDataSetChanged()
            viewLoading.root.isVisible = false
            viewError.root.isVisible = false
        }
    }

    /**
     * The empty state reuses the error panel with different text, so its bottom button still
     * re-requests campaigns.
     */
    internal fun showEmptyState() {
        with(binding) {
            campaignsRecyclerView.isVisible = false
            viewLoading.root.isVisible = false
            viewError.root.isVisible = true
            viewError.viewErrorTextTop.text = getString(R.string.message_centre_empty_list)
            viewError.viewErrorTextBottom.text = getString(R.string.message_centre_empty_list_description)
        }
    }

    override val title: String
        get() {
        return resources.getString(R.string.side_menu_message_centre)
    }

    /**
     * Loading hides both the list and the error panel, so only the loading view is visible.
     */
    override fun onLoading() {
        super.onLoading()
        with(binding) {
            campaignsRecyclerView.isVisible = false
            viewLoading.root.isVisible = true
            viewError.root.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareRecyclerView()
        observeData()

        // A retry issues the same request, and its result arrives through the collector started in
        // observeData.
        binding.viewError.viewErrorButtonBottom.setOnClickListener {
            viewModel.getCampaigns()
        }
        // This is called after observeData, so the collector is already running when the first
        // result is emitted.
        viewModel.getCampaigns()
    }

    companion object {
        /**
         * Creates the fragment with no arguments; the tag constant is a string that callers can
         * use when adding the fragment.
         */
        fun newInstance() = MessageCentreCampaignsFragment()
        const val MESSAGE_CENTRE_FRAGMENT_TAG = "MESSAGE_CENTRE_FRAGMENT_TAG"
    }
}
