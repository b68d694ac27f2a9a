/*
 * Binds the real size list section. A full bind takes the Size at selectedPosition, builds a new
 * ProductSizesAdapter for its colour, and wires size taps and the size-help button to
 * SectionEvents sent through handler. Partial binds arrive as payloads: a Boolean shakes the list,
 * and a Pair<Boolean, Int> either rebuilds the view or only moves the selection. Selection changes
 * go through the adapter held by binding.sizes, so a full bind must have set that adapter before a
 * payload can move the selection.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.animation.AnimationUtils
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.apps.ui.adapter.productsizes.ProductSizesAdapter
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderInputPayloadComponent
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeHelp
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SizeSelected
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductSizesRecyclerViewHolder(
    override val binding: ItemProductDetailsSizeRecyclerBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<ProductDetailsSizesRecycler, SectionEvents>(binding),
    ViewHolderInputPayloadComponent<ProductDetailsSizesRecycler> {

    /**
     * When sizePosition is -1, the list is left without a selection and the label shows the
     * default dialog title; any other value selects that index and reports it. For example,
     * sizePosition 2 over three skus sends the third sku's part number with position 2, while an
     * index past the end sends an empty part number.
     */
    private fun bindView(size: ProductDetailsSizesRecycler.Size) {
        if (size.hideSkus) {
            hide()
        } else {
            with(binding) {
                sizes.addUniqueItemDecoration(TagItemSpacingDecoration(itemView.context))

                val adapter = ProductSizesAdapter(colour = size.colour) { sku, position ->
                    handler.handle(SizeSelected(sku?.partNumber ?: "", position))
                }
                adapter.notifyDataSetChanged()
                sizes.adapter = adapter

                if (size.sizePosition == -1) {
                    selectSizeLabel.text = itemView.context.getString(R.string.pdp_size_default_dialog_title)
                } else {
                    selectSizeLabel.text = itemView.context.getString(R.string.pdp_select_size_label)
                    // selectSize reads the adapter back from sizes, so it must run after the
                    // assignment above or the selection is skipped.
                    selectSize(size, size.sizePosition)
                    handler.handle(SizeSelected(size.colour?.skus?.getOrNull(size.sizePosition)?.partNumber ?: "", size.sizePosition))
                }

                sizeHelp.productDetailsSizeHelp.setOnClickListener {
                    handler.handle(OpenSizeHelp(
                            SizeScreensRequest(
                                    size.productDetails,
                                    isLuxuryWatch = false,
                                    userType = size.userType,
                                    contactEmail = size.contactEmail,
                                    contactPhone = size.contactPhone,
                                    contactName = size.contactName,
                                    colour = size.colour,
                                    position = size.sizePosition
                            )
                    ))
                }

                show()
            }
        }
    }

    private fun selectSize(size: ProductDetailsSizesRecycler.Size, position: Int) {
        (binding.sizes.adapter as? ProductSizesAdapter)?.let { adapter ->
            size.colour?.let {
                adapter.updateData(it, position)
                adapter.setSelected(position)
            }
        }
    }

    private fun showSelectorHint() {
        binding.sizes.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.shake_animation))
    }

    /**
     * Does nothing when selectedPosition is out of range; -2 shakes the list, and every other
     * value, -1 included, goes to selectSize.
     */
    private fun updatePosition(recycler: ProductDetailsSizesRecycler, position: Int) {
        recycler.sizes.getOrNull(recycler.selectedPosition)?.let { size ->
            when (position) {
                // -2 asks for the size selector hint
                -2 -> {
                    showSelectorHint()
                }
                else -> {
                    selectSize(size, position)
                }
            }
        }
    }

    override fun bind(input: ProductDetailsSizesRecycler) {
        // An out-of-range selectedPosition leaves the view as it was.
        input.sizes.getOrNull(input.selectedPosition)?.let { size ->
            bindView(size)
        }
    }

    override fun bind(input: ProductDetailsSizesRecycler, payload: Any) {
        // Any Boolean, true or false, triggers the shake.
        if (payload is Boolean) {
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            binding.sizes.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_animation))
        } else if (payload is Pair<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val (hasChanges, position) = payload as? Pair<Boolean, Int> ?: return
            val size = input.sizes.getOrNull(input.selectedPosition)

            // For example, Pair(true, 0) rebuilds the whole view when the size resolves,
            // Pair(false, 3) selects index 3 in the current adapter, and Pair(false, -2) shakes
            // the list. Payloads of any other type are ignored.
            if (hasChanges && size != null) {
                bindView(size)
            } else {
                updatePosition(input, position)
            }
        }
    }
}
