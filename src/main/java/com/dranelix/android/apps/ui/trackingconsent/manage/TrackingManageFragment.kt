/*
 * Shows the bottom sheet where the user reviews, toggles and saves tracking consents. The consent
 * list arrives in the arguments and is loaded into TrackingManageViewModel once, which turns it
 * into UI items that TrackingManageAdapter renders. Category toggles come back through handler
 * into the view model, which changes each consent's selected flag. Saving persists the consents,
 * reports them to the callback set through setTrackingConsentsCallback, removes the prompt
 * fragment and dismisses the sheet. The callback lives in the view model and is cleared in
 * onDestroy.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentTrackingManageBinding
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.apps.ui.trackingconsent.manage.model.ConsentSectionEvents
import com.dranelix.android.apps.ui.trackingconsent.manage.model.OnConsentCategoryToggle
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageUiItem
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackingManageFragment : BaseBottomSheetDialogFragment() {

    companion object {
        private const val CONSENTS_KEY = "CONSENTS_KEY"
        private const val CONSENTS_UI_KEY = "CONSENTS_UI_KEY"
        const val TRACKING_MANAGE_FRAGMENT_TAG = "TRACKING_MANAGE_FRAGMENT_TAG"

        /**
         * The list goes into the Bundle as it is, and onViewCreated reads it back with
         * getSerializable, so the list passed in must be serializable.
         */
        fun newInstance(consents: List<TrackingConsentItem>): TrackingManageFragment {
            return TrackingManageFragment().apply {
                arguments = bundleOf(CONSENTS_KEY to consents)
            }
        }
    }

    override val viewModel: TrackingManageViewModel by viewModels()
    private val binding by viewBinding(FragmentTrackingManageBinding::bind)


    /**
     * Removes the fragment tagged TRACKING_PROMPT_FRAGMENT_TAG from the activity's fragment
     * manager, if it is there. executePendingTransactions runs the removal at once rather than
     * later, so it is finished before this sheet dismisses.
     */
    private fun clearBannerFromBackstack() {
        val manager = requireActivity().supportFragmentManager
        manager.findFragmentByTag("TRACKING_PROMPT_FRAGMENT_TAG")?.let { fragment ->
            manager.beginTransaction()
                    .remove(fragment)
                    .commit()
            manager.executePendingTransactions()
        }
    }

    /**
     * Each read creates a new listener object. Only category toggles are acted on; every other
     * event is ignored.
     */
    private val handler: ViewHolderListener<ConsentSectionEvents>
        get() = object : ViewHolderListener<ConsentSectionEvents> {
            override fun handle(event: ConsentSectionEvents) {
                when (event) {
                    is OnConsentCategoryToggle -> viewModel.updateConsentState(event.consent, event.state)
                    else -> {}
                }
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val consents = arguments?.getSerializable(CONSENTS_KEY) as? List<TrackingConsentItem>
        val uiItems = arguments?.getSerializable(CONSENTS_UI_KEY) as? List<TrackingManageUiItem>

        // UI items passed in the arguments are used as they are; otherwise they are built from the consents
        val items = when {
            uiItems != null -> uiItems
            else -> {
                // listUiItems is built from the view model's consents, so init has to run before
                // it is read. A retained view model that already holds consents keeps them.
                if (viewModel.consents.isNullOrEmpty()) {
                    viewModel.init(requireContext(), consents = consents.orEmpty())
                }
                viewModel.listUiItems
            }
        }
        items?.let {
            binding.recyclerView.adapter = TrackingManageAdapter(handler)
            (binding.recyclerView.adapter as TrackingManageAdapter).submitList(it)
        }

        // The order matters: the consents are saved first, then the callback receives the same
        // list with the toggled selected flags, and only then is the prompt removed and the sheet
        // closed.
        binding.saveButton.setOnClickListener {
            viewModel.saveConsents()
            viewModel.trackingConsentsCallback?.onConsentsSaved(
                    viewModel.consents
            )
            clearBannerFromBackstack()
            dismiss()
        }
    }

    fun setTrackingConsentsCallback(callback: TrackingConsentsCallback?) {
        // launchWhenCreated holds the assignment until the fragment is at least CREATED, so the
        // view model is not touched before the fragment can provide it. A call made after that
        // point runs at once.
        lifecycleScope.launchWhenCreated {
            viewModel.trackingConsentsCallback = callback
        }
    }

    override val layoutId = R.layout.fragment_tracking_manage

    override fun onResume() {
        super.onResume()
        adjustWidth()
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the callback stops the view model, which can outlive this fragment, from
        // keeping a reference to whoever registered it.
        viewModel.trackingConsentsCallback = null
        super.onDestroy(owner)
    }
}
