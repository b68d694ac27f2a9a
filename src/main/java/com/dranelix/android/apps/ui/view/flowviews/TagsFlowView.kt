/*
 * Builds a flow view for one target tag: createView fills the binding with the target's text,
 * picks a layout by its variant and wires clicks to the supplied callback. getView then returns
 * the same root.
 */
package com.dranelix.android.apps.ui.view.flowviews

import android.content.Context
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.apps.ui.view.EventTagItem
import com.dranelix.android.apps.ui.view.FlowView
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.obrario.coremedia.model.Target

class TagsFlowView(private val binding: ViewtagEventCarouselContentSmallItemBinding,
                   private val target: Target,
                   private val onTargetClicked: (Target) -> Unit
) : FlowView {

    override fun createView(context: Context): View {
        binding.eventCarouselItemTitle.setText(target.getTextWithFallbacks())

        when (target.layoutVariant) {
            "more" -> {
                binding.eventCarouselItemImageCard.visibility = View.GONE
                context.resources.getDimensionPixelSize(R.dimen.all_activity_carousel_mark_more_button_margin_x)
                    .let { margin ->
                        binding.root.setPadding(margin, 0, margin, 0)
                    }
            }
            else -> {
                with(EventTagItem) { binding.setupEventTagItem() }
                // Padding is set in both branches, so the root never keeps the margin of the
                // "more" case.
                binding.root.setPadding(0, 0, 0, 0)
            }
        }

        binding.root.setOnClickListener { onTargetClicked(target) }
        return binding.root
    }

    override fun getView(): View = binding.root
}
