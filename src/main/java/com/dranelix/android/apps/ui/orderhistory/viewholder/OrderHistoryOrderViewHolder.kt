/*
 * Fills one order-history row from an OrderHistoryOrderItem, or blanks it into a grey skeleton
 * when the item is null. bind picks the path. bindOrder sets a click listener that reports the
 * order id, runs the price, status, date and image helpers, and then switches the grey1 skeleton
 * backgrounds to grey6. Rows are recycled, so each path resets the text, visibility, listener and
 * background of the views it touches; otherwise state from an earlier binding would remain.
 * Resources are reached through currentContext, and whether images appear at all is read once per
 * holder from a boolean resource.
 */
package com.dranelix.android.apps.ui.orderhistory.viewholder

import com.dranelix.android.apps.utils.extensions.getCompatColor
import android.content.Context
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderhistory.model.OnOrderItemClicked
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.obrario.sdk.account.order.model.OrderItem
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class OrderHistoryOrderViewHolder(override val binding: ViewtagOrderItemBinding, override val handler: ViewHolderListener<SectionEvents>?) : BaseListItemInputViewHolder<OrderHistoryOrderItem, SectionEvents>(binding, handler) {

    /**
     * Read once when the holder is built; both the skeleton path and bindImage use it to decide
     * whether the image slot takes up space.
     */
    private val supportHistoryImages: Boolean = itemView.context.resources.getBoolean(R.bool.support_history_images)

    // Unwraps Hilt's fragment context wrapper to reach the underlying context.
    private val currentContext: Context
        get() {
            // Evaluated on every access, so it follows whatever context the view currently has.
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(item: OrderHistoryOrderItem?) {
        with(binding) {
            // A null item is still drawn, as an empty grey row, rather than left with the previous
            // contents.
            if (item != null) {
                bindOrder(this, item)
            } else {
                bindPlaceholders(this)
            }
        }
    }

    private fun bindOrder(binding: ViewtagOrderItemBinding, item: OrderHistoryOrderItem) = with(binding) {
        // The order id is captured in the closure; with a null handler the click does nothing.
        this.root.setOnClickListener { handler?.handle(OnOrderItemClicked(item.orderId)) }

        orderId.text = currentContext.getString(R.string.order_history_order_id, item.orderId)

        bindPrice(
                this,
                item.itemsNumber,
                item.grandTotal
        )
        bindOrderStatus(this, item.orderStatus, item.externalOrderId)
        bindOrderPlacedDate(binding, item.locale, item.placedDate)
        bindImage(
                binding,
                supportHistoryImages,
                item.itemsNumber,
                item.itemDetails
        )

        // Replaces the grey1 skeleton backgrounds that a recycled row may still carry from
        // bindPlaceholders.
        orderId.setBackgroundColor(currentContext.getCompatColor(R.color.grey6))
        orderDate.setBackgroundColor(currentContext.getCompatColor(R.color.grey6))
        orderPrice.setBackgroundColor(currentContext.getCompatColor(R.color.grey6))
        orderStatus.setBackgroundColor(currentContext.getCompatColor(R.color.grey6))
        orderImage.setBackgroundColor(currentContext.getCompatColor(R.color.grey6))
    }

    private fun bindPlaceholders(binding: ViewtagOrderItemBinding) = with(binding) {
        // Clearing the listener stops a skeleton row from reporting the id of whichever order was
        // bound to it before.
        root.setOnClickListener(null)
        orderId.text = ""
        orderDate.text = ""
        orderPrice.text = ""
        orderStatus.text = ""
        orderImage.setImageDrawable(null)
        // The grey image block appears only when images are supported, so the skeleton keeps the
        // same layout as a real row.
        if (supportHistoryImages) {
            orderImage.visibility = View.VISIBLE
            orderImage.setBackgroundColor(currentContext.getCompatColor(R.color.grey1))
        } else {
            orderImage.visibility = View.GONE
        }
        orderCountCircle.visibility = View.GONE
        orderId.setBackgroundColor(currentContext.getCompatColor(R.color.grey1))
        orderDate.setBackgroundColor(currentContext.getCompatColor(R.color.grey1))
        orderPrice.setBackgroundColor(currentContext.getCompatColor(R.color.grey1))
        orderStatus.setBackgroundColor(currentContext.getCompatColor(R.color.grey1))
    }


    private fun bindOrderStatus(binding: ViewtagOrderItemBinding, orderStatus: Int, externalOrderStatus: String?) = with(binding) {
        // orderStatus is a string resource id; it is resolved first and then inserted into the
        // status template.
        binding.orderStatus.text = String.format(currentContext.getString(R.string.order_history_order_status), currentContext.getString(orderStatus))
        binding.orderStatus.visibility = View.VISIBLE

        // The tracking link is always hidden here, and its listener is cleared so a recycled row
        // cannot keep an old one.
        orderDeliveryTracking.setOnClickListener(null)
        orderDeliveryTracking.visibility = View.GONE
    }

    private fun bindOrderPlacedDate(binding: ViewtagOrderItemBinding, locale: Locale, placedDate: Date?) {
        if (placedDate != null) {
            binding.orderDate.visibility = View.VISIBLE

            // Uses the medium date style of the item's own locale, not the device's; a null date
            // hides the field instead.
            val simpleDateFormat = DateFormat.getDateInstance(
                    DateFormat.MEDIUM,
                    locale
            )
            binding.orderDate.text = simpleDateFormat.format(placedDate)
        } else {
            binding.orderDate.visibility = View.GONE
        }
    }

    private fun bindImage(binding: ViewtagOrderItemBinding, supportHistoryImages: Boolean, itemsNumber: Int, itemDetails: OrderItem?) = with(binding) {
        if (supportHistoryImages) {
            orderImage.visibility = View.VISIBLE

            // The zoom factor is stored as a string resource and parsed to a float; a non-numeric
            // value throws NumberFormatException. The size is the factor times product_item_size
            // in pixels, truncated, e.g. 1.5 × 200 gives 300.
            val sizeFactor = itemView.resources.getString(R.string.product_details_image_zoom_factor).toFloat()
            var imageUrl: String? = null
            val size = (sizeFactor * currentContext.resources.getDimensionPixelSize(R.dimen.product_item_size)).toInt()

            if (itemDetails != null) {
                // A missing partNumber becomes an empty string, and only the first image's url is
                // used.
                imageUrl = ImageFactory.getFinalImages(itemDetails, itemDetails.partNumber ?: "", size).firstOrNull()?.url
            }
            // Falls back to legacyImageUrl only when no image was found and details exist.
            if (imageUrl == null && itemDetails != null) {
                imageUrl = itemDetails.legacyImageUrl
            }
            if (imageUrl != null) {
                orderImage.loadInto(imageUrl)
            } else {
                // Clearing the drawable stops a recycled row from showing the previous order's
                // picture.
                orderImage.setImageDrawable(null)
            }

            // The badge counts items beyond the one pictured: 4 items give 3. Locale.ENGLISH fixes
            // how that number is formatted, whatever the device locale.
            if (itemsNumber > 1) {
                orderCount.text = String.format(
                        Locale.ENGLISH,
                        currentContext.getString(R.string.checkout_order_summary_items_count_plus_item),
                        itemsNumber - 1
                )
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

            // The template depends on the item count: 0 shows only the price, 1 uses the
            // single-item text, and any other count uses the "plus item" text with both price and
            // count.
            when (orderItemsCount) {
                0 -> orderPrice.text = currentContext.getString(R.string.order_history_order_price, formattedPrice)
                1 -> {
                    val singleMessage = currentContext.getString(R.string.order_history_order_price_price)

                    // If StringUtils.hasPlaceholders reports more than one placeholder in the
                    // single-item text, the count (1) is passed as well; otherwise only the price
                    // is passed.
                    orderPrice.text = if (StringUtils.hasPlaceholders(singleMessage) > 1) String.format(singleMessage, formattedPrice, orderItemsCount) else String.format(singleMessage, formattedPrice)
                }
                else -> orderPrice.text = String.format(currentContext.getString(R.string.order_history_order_price_price_plus_item), formattedPrice, orderItemsCount)
            }
        } else {
            // A null total hides the price field entirely.
            orderPrice.visibility = View.GONE
        }
    }
}
