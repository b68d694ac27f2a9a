/*
 * Binds one order line in the returns and exchanges list, with one entry point for each state:
 * exchange, keep, non-returnable and return. Each state method first sets that state's title,
 * badge and checkbox, then calls onBind to fill the product fields every state shares, and then
 * wires click callbacks that pass the item or its part number back to the owner of the list.
 * onBind returns itemView, so every entry point returns the row view. The non-returnable state
 * instead dims and disables the row and sets no listeners.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagReturnOrderListItemBinding
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.obrario.sdk.account.order.model.OrderDetailsItem
import com.obrario.sdk.product.model.ProductDetails

/**
 * Both callbacks come from the owner of the list: one receives the whole order line, the other
 * only a part number, from checkbox taps in the exchange and return states.
 */
class ReturnOrderListItemViewHolder(private val onReturnOrderItemClick: (OrderDetailsItem) -> Unit,
                                    private val onCancelReturnItemClick: (partNumber: String) -> Unit,
                                    private val binding: ViewtagReturnOrderListItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    private fun setCancelReturnListener(partNumber: String, box: CheckBox) {
        box.setOnClickListener {
            onCancelReturnItemClick(partNumber)
        }
    }

    /**
     * Loads the first image of the selected colour; when there is no selected colour or no image,
     * loadInto is not called and the view keeps what it had.
     */
    private fun setImageUrl(view: ImageView, details: ProductDetails, showPlaceholder: Boolean = false) {
        // Requested image width is the list image height scaled by the product image ratio
        val ratio = (itemView.resources.getString(R.string.product_image_ratio)).toFloat()
        // For example, a ratio string of 0.75 and a 400 px list image height request images 300 px
        // wide, with toInt dropping any fraction; a ratio string that is not a number makes
        // toFloat throw.
        val imageUrl = details.getSelectedColour()?.let { ImageUtils.getFinalImages(it, (ratio * view.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)).toInt()) }?.firstOrNull()?.url
        imageUrl?.let { ImageUtils.loadInto(view, it) }
    }

    private fun setOrderItemClickListener(item: OrderDetailsItem, view: View) {
        view.setOnClickListener {
            onReturnOrderItemClick(item)
        }
    }

    /**
     * Fills the product fields common to every state, and writes nothing unless the item carries
     * productDetails; showing the checkbox here keeps it visible whichever state method called.
     */
    fun onBind(item: OrderDetailsItem?): View {
        return itemView.apply {
            item?.productDetails?.let { productDetails ->
                    setImageUrl(binding.returnOrderItemProductImage, productDetails)
                    binding.returnOrderItemCheckbox.isVisible = true
                    binding.returnOrderItemDesigner.text = productDetails.designerName
                    binding.returnOrderItemProductDescription.text = productDetails.getShortDescription()
                    // The size comes from the SKU at the selected position within the selected
                    // colour, with the size schema read from the colour's attributes joined with
                    // the SKU's; getOrNull turns an out-of-range position into null, which hides
                    // the size row instead of throwing.
                    val productSize = productDetails.getSelectedColour()?.let { selectedColour ->
                        selectedColour.skus?.getOrNull(selectedColour.getSelectedSkuPosition())?.let { sku ->
                            sku.size?.getSizeLabel(context, ProductUtils.getSizeSchemaAttribute(selectedColour.attributes + sku.attributes))
                        }
                    }
                    binding.returnOrderItemSize.isVisible = productSize != null
                    binding.returnOrderItemSize.text = productSize?.let { context.getString(R.string.order_product_size, it) }
                    binding.returnOrderItemProductCode.text = context.getString(R.string.product_code, productDetails.partNumber)
                    // The price shown is the order line's own orderItemPrice, and the field is not
                    // written when the line has none.
                    item.orderItemPrice?.apply {
                        binding.returnOrderItemProductCurrentPrice.text = PriceNewFormatter.formatPrice(this.amount, this.divisor, PriceNewFormatter.getCurrency(this.currency))
                    }
                }
            }
    }

    /**
     * Exchange state: checked checkbox and exchange badge; click wiring runs after onBind and only
     * when the item is non-null.
     */
    fun onBindExchangeOrder(item: OrderDetailsItem?): View {
        return itemView.apply {
            binding.returnOrderItemEligibleTitle.text = context.getString(R.string.return_order_item_exchanged)
            binding.returnOrderItemCheckbox.isChecked = true
            binding.returnOrderItemCheckbox.isVisible = true
            binding.returnOrderItemBadge.isVisible = true
            binding.returnOrderItemBadge.text = context.getString(R.string.exchange_badge_title)
            onBind(item)
            item?.let {
                setOrderItemClickListener(item, binding.returnOrderItemCheckbox)
                setOrderItemClickListener(item, this)
                val partNumber = it.partNumber
                // Set after the item listener, so a tap on the checkbox reports only the part
                // number, while a tap elsewhere on the row still passes the whole item.
                setCancelReturnListener(partNumber, binding.returnOrderItemCheckbox)
            }
        }
    }

    /**
     * Keep state: unchecked checkbox, no badge, and only the row itself gets a listener here.
     */
    fun onBindKeepOrder(item: OrderDetailsItem?): View {
        return itemView.apply {
            binding.returnOrderItemBadge.isGone = true
            binding.returnOrderItemCheckbox.isChecked = false
            binding.returnOrderItemCheckbox.isVisible = true
            binding.returnOrderItemEligibleTitle.text = context.getString(R.string.return_order_eligible)
            onBind(item)
            item?.let {
                setOrderItemClickListener(item, this)
            }
        }
    }

    fun onBindNonReturnableOrder(item: OrderDetailsItem?): View {
        return itemView.apply {
            binding.returnOrderItemBadge.isGone = true
            binding.returnOrderItemCheckbox.isVisible = true
            // Uses the item's own notReturnableReason when present, otherwise a generic ineligible
            // text; a null item shows the generic text, and onBind then writes nothing.
            val message = item?.notReturnableReason ?: context.getString(R.string.return_order_ineligible)
            binding.returnOrderItemEligibleTitle.text = message
            // The row is disabled, made non-clickable and non-focusable, and drawn partly
            // transparent with an alpha read from a dimension resource.
            isEnabled = false
            isClickable = false
            isFocusable = false
            alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent)
            onBind(item)
        }
    }

    /**
     * Return state mirrors the exchange state with a return title and badge, including the same
     * listener order on the checkbox.
     */
    fun onBindReturnOrder(item: OrderDetailsItem?): View {
        return itemView.apply {
            binding.returnOrderItemEligibleTitle.text = context.getString(R.string.return_order_item_returned)
            binding.returnOrderItemCheckbox.isChecked = true
            binding.returnOrderItemCheckbox.isVisible = true
            binding.returnOrderItemBadge.isVisible = true
            binding.returnOrderItemBadge.text = context.getString(R.string.return_badge_title)
            onBind(item)
            item?.let {
                setOrderItemClickListener(item, binding.returnOrderItemCheckbox)
                setOrderItemClickListener(item, this)
                val partNumber = it.partNumber
                setCancelReturnListener(partNumber, binding.returnOrderItemCheckbox)
            }
        }
    }
}
