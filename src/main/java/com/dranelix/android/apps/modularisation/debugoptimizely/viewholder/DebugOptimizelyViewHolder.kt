/*
 * Binds one experiment row of a debug list: it shows the experiment key, fills a spinner with the
 * experiment's variations through OptimizelyVariationAdapter and preselects the variation marked
 * as selected. When the user picks an entry, the row sends a ForceVariation event to the handler,
 * which carries the row's experiment key and the picked variation key.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.viewholder

import android.view.View
import android.widget.AdapterView

import com.dranelix.android.apps.databinding.ViewtagDebugOptimizelyExperimentBinding
import com.dranelix.android.apps.modularisation.debugoptimizely.adapter.OptimizelyVariationAdapter
import com.dranelix.android.apps.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.apps.modularisation.debugoptimizely.model.ForceVariation
import com.dranelix.android.apps.modularisation.debugoptimizely.model.SectionEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

import dagger.hilt.android.internal.managers.ViewComponentManager

class DebugOptimizelyViewHolder(
    override val binding: ViewtagDebugOptimizelyExperimentBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<DebugOptimizelyListItem, SectionEvents>(binding, handler) {

    override fun bind(input: DebugOptimizelyListItem) {
        binding.optimizelyExperiment.text = input.experimentKey

        var contextWrapper = itemView.context
        // When the view's context is Hilt's fragment context wrapper, the adapter is given the
        // wrapper's base context instead of the wrapper.
        if (contextWrapper is ViewComponentManager.FragmentContextWrapper) {
            contextWrapper = contextWrapper.baseContext
        }
        val adapter: OptimizelyVariationAdapter = OptimizelyVariationAdapter(contextWrapper, input.variations)
        binding.optimizelyVariantSpinner.adapter = adapter

        // Finds the first variation flagged as selected; for variations [A, B(selected), C] this
        // gives 1, so the spinner starts on B.
        val selectedItemIndex = input.variations.indexOfFirst { it.isSelected }
        binding.optimizelyVariantSpinner.setSelection(selectedItemIndex)
        // The listener is attached only after the initial selection has been set.
        binding.optimizelyVariantSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                adapter.getItem(position)?.let {
                    // A picked key of "DEFAULT" becomes null in the event, meaning no forced
                    // variation; any other key, such as "B", is passed on unchanged.
                    handler.handle(ForceVariation(input.experimentKey, it.key.takeUnless { key -> key == "DEFAULT" }))
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
    }
}
