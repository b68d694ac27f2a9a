/*
 * Fills an order-history row for a pending order from an OrderHistoryPendingOrderItem, using the
 * same layout as regular orders. bind sets the id text and then runs the price, status, date and
 * image helpers in turn. Unlike the regular-order holder, it takes only a non-null input, sets no
 * click listener, and replaces the status text with a pending tag. The image comes from the item's
 * SkuSummary; the count badge and price text follow the same count rules as regular orders.
 */
package com.dranelix.android.apps.ui.orderhistory.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class OrderHistoryPendingOrderViewHolder(override val binding: ViewtagOrderItemBinding, override val handler: ViewHolderListener<SectionEvents>?) : BaseListItemInputViewHolder<OrderHistoryPendingOrderItem, SectionEvents>(binding, handler) {

    /**
     * Read once when the holder is built and passed into bindImage to decide whether the image
     * slot is shown.
     */
    private val supportHistoryImages: Boolean = itemView.context.resources.getBoolean(R.bool.support_history_images)

    // Unwraps Hilt's fragment context wrapper to reach the underlying context.
    private val currentContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * The input is non-null, so this holder has no skeleton path; every field is set from the
     * item.
     */
    override fun bind(input: OrderHistoryPendingOrderItem) {
        with(binding) {
            orderId.text = currentContext.getString(R.string.order_history_order_id, input.orderId)

            bindPrice(
                    this,
                    input.itemsNumber,
                    input.grandTotal
            )
            bindOrderStatus(this)
            bindOrderPlacedDate(this, input.locale, input.placedDate)
            bindImage(
                    this,
                    supportHistoryImages,
                    input.itemsNumber,
                    input.skuSummary
            )
        }
    }

    /**
     * Pending rows show the tag in place of the textual status, and the tracking link stays
     * hidden.
     */
    private fun bindOrderStatus(binding: ViewtagOrderItemBinding) = with(binding) {
        orderPendingTag.visibility = View.VISIBLE
        orderStatus.visibility = View.GONE

        orderDeliveryTracking.visibility = View.GONE
    }

    private fun bindOrderPlacedDate(binding: ViewtagOrderItemBinding, locale: Locale, placedDate: Date?) {
        if (placedDate != null) {
            binding.orderDate.visibility = View.VISIBLE

            // Uses the medium date style of the item's locale; a null date hides the date field.
            val simpleDateFormat = DateFormat.getDateInstance(
                    DateFormat.MEDIUM,
                    locale
            )

            binding.orderDate.text = simpleDateFormat.format(placedDate)
        } else {
            binding.orderDate.visibility = View.GONE
        }
    }

    private fun bindImage(binding: ViewtagOrderItemBinding, supportHistoryImages: Boolean, itemsNumber: Int, skuSummary: SkuSummary?) = with(binding) {
        if (supportHistoryImages) {
            orderImage.visibility = View.VISIBLE

            val sizeFactor = itemView.resources.getString(R.string.product_details_image_zoom_factor).toFloat()
            // The target size is the parsed zoom factor times product_item_size in pixels,
            // truncated to an int.
            val size = (sizeFactor * currentContext.resources.getDimensionPixelSize(R.dimen.product_item_size)).toInt()
            // A null SkuSummary, or one with no images, yields a null url; there is no legacy url
            // fallback here.
            val imageUrl = skuSummary?.let { ImageFactory.getFinalImages(it, size).firstOrNull()?.url }
            if (imageUrl != null) {
                orderImage.loadInto(imageUrl)
            } else {
                // Clearing the drawable stops a recycled row from keeping a previous image.
                orderImage.setImageDrawable(null)
            }

            if (itemsNumber > 1) {
                // Shows the items beyond the pictured one, e.g. 3 items give 2. Formatting goes
                // through getString, so the context's locale applies to the number.
                orderCount.text = currentContext.getString(R.string.checkout_order_summary_items_count_plus_item, itemsNumber - 1)
                orderCountCircle.visibility = View.VISIBLE
            } else {
                orderCountCircle.visibility = View.GONE
            }
        } else {
            orderImage.visibility = View.GONE
            orderCountCircle.visibility = View.GONE
        }
    }

    private fun bindPrice(binding: ViewtagOrderItemBinding, orderItemsCount: Int, formattedPrice: String?) = with(binding) {
        if (formattedPrice != null) {
            orderPrice.visibility = View.VISIBLE

            // 0 items shows only the price, 1 uses the single-item text, and larger counts pass
            // both the price and the count to the "plus item" text.
            when (orderItemsCount) {
                0 -> orderPrice.text = currentContext.getString(R.string.order_history_order_price, formattedPrice)
                1 -> {
                    val singleMessage = currentContext.getString(R.string.order_history_order_price_price)

                    // The count is passed only when StringUtils.hasPlaceholders reports more than
                    // one placeholder in the single-item text.
                    orderPrice.text = if (StringUtils.hasPlaceholders(singleMessage) > 1) String.format(singleMessage, formattedPrice, orderItemsCount) else String.format(singleMessage, formattedPrice)
                }
                else -> orderPrice.text = currentContext.getString(R.string.order_history_order_price_price_plus_item, formattedPrice, orderItemsCount)
            }
        } else {
            // Without a total, the price field is hidden rather than left showing an old value.
            orderPrice.visibility = View.GONE
        }
    }
}
