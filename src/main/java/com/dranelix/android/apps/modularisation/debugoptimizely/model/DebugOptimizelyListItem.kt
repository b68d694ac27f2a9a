/*
 * A list row holding one experiment and its variation choices, shown in the Experiments section.
 * It inflates its own view holder and hands that holder the listener for section events.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagDebugOptimizelyExperimentBinding
import com.dranelix.android.apps.modularisation.debugoptimizely.viewholder.DebugOptimizelyViewHolder
import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

data class DebugOptimizelyListItem(
        val experimentId: String,
        val experimentKey: String,
        val variations: List<Variation>
) : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<DebugOptimizelyViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Experiments

    /**
     * Both checks use data-class equality. A changed selection therefore makes the row count as a
     * different item, not as the same item with new contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): DebugOptimizelyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to the caller; the parent only supplies layout
        // parameters.
        val binding = ViewtagDebugOptimizelyExperimentBinding.inflate(inflater, parent, false)
        return DebugOptimizelyViewHolder(binding, handler)
    }
}
