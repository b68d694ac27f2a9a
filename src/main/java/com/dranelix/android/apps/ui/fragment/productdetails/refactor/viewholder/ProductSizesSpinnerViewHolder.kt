/*
 * Binds the spinner form of the size section: the chosen size is shown as text in sizeSpinner, and
 * tapping it asks the handler to open a size selector rather than choosing in place. A full bind
 * picks the Sizes at selectedPosition and sets the listeners. Later Int payloads only change the
 * shown selection: -1 resets the text, -2 opens the selector as a hint, and any other value shows
 * that sku. Showing a sku that needs sign-in also sends RequiresSignIn.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderInputPayloadComponent
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeScreensRequest
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeHelp
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeSelector
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RequiresSignIn
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SizeSelected
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.extensions.getSizeLabel
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductSizesSpinnerViewHolder(
    override val binding: ItemProductDetailsSizeSpinnerBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<ProductDetailsSizesSpinner, SectionEvents>(binding),
    ViewHolderInputPayloadComponent<ProductDetailsSizesSpinner> {

    private fun bindView(sizes: ProductDetailsSizesSpinner.Sizes) {
        if (sizes.hideSkus) {
            hide()
        } else {
            with(binding) {
                val context = itemView.context

                selectSizeLabel.text = context.resources.getString(R.string.pdp_select_size_label)

                if (sizes.skuPosition == -1) {
                    sizeSpinner.text = context.resources.getString(R.string.pdp_size_default_dialog_title)
                } else {
                    selectSize(sizes, sizes.skuPosition)
                    // selectSize runs first, so for a sku needing sign-in the handler gets
                    // RequiresSignIn before SizeSelected; a skuPosition past the end sends an
                    // empty part number.
                    handler.handle(SizeSelected(sizes.colour?.skus?.getOrNull(sizes.skuPosition)?.partNumber ?: "", sizes.skuPosition))
                }

                // Both listeners capture this bind's sizes, so their requests carry skuPosition
                // from the last full bind, not a position later applied by an Int payload.
                sizeSpinner.setOnClickListener {
                    openSelector(sizes)
                }

                sizeHelp.productDetailsSizeHelp.setOnClickListener {
                    handler.handle(OpenSizeHelp(
                            SizeScreensRequest(
                                    sizes.productDetails,
                                    isLuxuryWatch = sizes.isLuxuryWatch,
                                    userType = sizes.userType,
                                    contactPhone = sizes.contactPhone,
                                    contactEmail = sizes.contactEmail,
                                    contactName = sizes.contactName,
                                    colour = sizes.colour,
                                    position = sizes.skuPosition
                            )
                    ))
                }

                show()
            }
        }
    }

    /**
     * isHintEvent stays false for taps on the spinner and is true only for the -2 payload.
     */
    private fun openSelector(sizes: ProductDetailsSizesSpinner.Sizes, isHintEvent: Boolean = false) {
        handler.handle(OpenSizeSelector(
            SizeScreensRequest(
                sizes.productDetails,
                isLuxuryWatch = sizes.isLuxuryWatch,
                userType = sizes.userType,
                contactEmail = sizes.contactEmail,
                contactPhone = sizes.contactPhone,
                contactName = sizes.contactName,
                colour = sizes.colour,
                position = sizes.skuPosition
            ),
            isHintEvent = isHintEvent
        ))
    }

    private fun selectSize(sizes: ProductDetailsSizesSpinner.Sizes, position: Int) {
        val sku = sizes.colour?.skus?.getOrNull(position)
        // The size schema comes from the colour's attributes followed by the sku's. When position
        // is out of range or the sku has no size, sizeLabel is null and an empty label is
        // formatted.
        val sizeLabel = sku?.size?.getSizeLabel(
                itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it },
                ProductUtils.getSizeSchemaAttribute(
                        (sizes.colour?.attributes ?: listOf()) + sku.attributes))
        binding.sizeSpinner.text = ProductUtils.formatSkuSizeWithBadge(sku, sizeLabel ?: "")
        // The sign-in event does not stop the label from being shown.
        if (sku?.forceLogin == true) handler.handle(RequiresSignIn)
    }

    private fun updatePosition(spinner: ProductDetailsSizesSpinner, position: Int) {
        // Nothing happens when selectedPosition is outside sizes.
        spinner.sizes.getOrNull(spinner.selectedPosition)?.let { size ->
            updateSelection(size, position)
        }
    }

    private fun updateSelection(size: ProductDetailsSizesSpinner.Sizes, position: Int) {
        // -1 only resets the text and sends no SizeSelected.
        when (position) {
            // -1 means no size selected
            -1 -> {
                binding.sizeSpinner.text = itemView.context.resources.getString(R.string.pdp_size_default_dialog_title)
            }
            // -2 asks for the size selector hint
            -2 -> {
                openSelector(size, true)
            }
            else -> {
                selectSize(size, position)
            }
        }
    }

    override fun bind(input: ProductDetailsSizesSpinner) {
        // An out-of-range selectedPosition leaves the view unchanged.
        input.sizes.getOrNull(input.selectedPosition)?.let { size ->
            bindView(size)
        }
    }

    override fun bind(input: ProductDetailsSizesSpinner, payload: Any) {
        (payload as? Int)?.let {
            updatePosition(input, it)
        }
    }
}
