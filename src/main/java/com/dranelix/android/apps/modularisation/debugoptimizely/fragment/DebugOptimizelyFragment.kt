/*
 * Shows the experiments on a debug screen and lets the user force a variation. Loading starts in
 * onViewCreated, and the results come back through viewModel.state and are submitted to the
 * adapter. A ForceVariation event raised from a row goes to the view model's updateList with its
 * experiment and variation keys. The adapter belongs to the fragment rather than the view: it is
 * attached and given the listener in setup, detached and unregistered in onDestroyView, and
 * dropped in onDestroy.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDebugOptimizelyBinding
import com.dranelix.android.apps.modularisation.debugoptimizely.adapter.DebugOptimizelyAdapter
import com.dranelix.android.apps.modularisation.debugoptimizely.model.ForceVariation
import com.dranelix.android.apps.modularisation.debugoptimizely.model.SectionEvents
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugOptimizelyFragment : Hilt_DebugOptimizelyFragment<DebugOptimizelyViewModel>(R.layout.fragment_debug_optimizely) {

    override val title: String
        get() = getString(R.string.optimizely_experiments)

    override fun hideToolbarShadowByDefault(): Boolean = false

    override val viewModel: DebugOptimizelyViewModel by viewModels()

    /**
     * Nullable so that any call made after onDestroy has cleared it does nothing.
     */
    var debugOptimizelyAdapter: DebugOptimizelyAdapter? = DebugOptimizelyAdapter()

    private val binding: FragmentDebugOptimizelyBinding by viewBinding(FragmentDebugOptimizelyBinding::bind)

    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            // Only ForceVariation is handled; any other SectionEvents are ignored.
            when(event) {
                is ForceVariation -> {
                    viewModel.updateList(event.experimentKey, event.variationKey)
                }
            }
        }
    }

    override fun setup() {
        super.setup()
        binding.optimizelyExperiments.adapter = debugOptimizelyAdapter
        debugOptimizelyAdapter?.apply {
            registerEventHandler(listener)
        }

    }

    override fun observeState() {
        super.observeState()
        launchWithRepeat {
            viewModel.state
                    .collect { experiments ->
                        // Empty emissions keep the list already shown
                        if (experiments.isNotEmpty()) {
                            debugOptimizelyAdapter?.submitList(experiments)
                        }
                    }

        }
    }

    companion object {
        fun newInstance(): DebugOptimizelyFragment {
            return DebugOptimizelyFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loaded experiments arrive through the state collected in observeState.
        viewModel.getExperiments()
    }

    override fun onDestroy() {
        debugOptimizelyAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        debugOptimizelyAdapter?.unregisterEventHandler()
        // The adapter outlives the view, so clearing it here stops the RecyclerView from holding
        // it and keeps the destroyed view from staying alive through it.
        binding.optimizelyExperiments.adapter = null
        super.onDestroyView()
    }

}
