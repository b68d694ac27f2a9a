/*
 * Binds one order row of a RecyclerView list, either from a loaded Order or as a grey placeholder
 * while data is pending. bindViewHolder wires the row click, fills id, price, status or tracking
 * link, placed date and first-item image through the private helpers, then sets the image,
 * item-count badge and white text backgrounds. bindPlaceholderViewHolder blanks the texts and
 * image through clearOrder and paints the same views grey. Rows are reused, so both paths set
 * visibility, backgrounds and click listeners explicitly, and the enable_order_history_list_images
 * resource flag decides on each path whether the image and badge appear.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderItemBinding
import com.dranelix.android.base.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getCompatColor
import com.obrario.sdk.account.order.model.Order
import java.text.DateFormat
import org.apache.commons.lang3.LocaleUtils

/**
 * itemClick receives the row view and its adapter position, while deliveryTrackingClick receives
 * only the order's externalOrderID.
 */
class OrderItemViewHolder(
        private val binding: ViewtagOrderItemBinding,
        private val itemClick: (view: View, adapterPosition: Int) -> Unit,
        private val deliveryTrackingClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The status comes from OrderStatusUtils, which weighs the raw orderStatus together with
     * dateShipped. A dispatched order shows the tracking link in place of the status text, and any
     * other status shows the text and hides the link.
     */
    private fun bindOrderStatus(binding: ViewtagOrderItemBinding, order: Order) {
        itemView.context.let { context ->
            val orderStatus = OrderStatusUtils.getCurrentOrderStatus(order.orderStatus, order.dateShipped)
            when (orderStatus) {
                Status.DISPATCHED -> {
                    binding.orderDeliveryTracking.run {
                        // The listener captures this order's externalOrderID when the row is
                        // bound, so it must be replaced each time the row is bound to another
                        // order.
                        setOnClickListener {
                            deliveryTrackingClick(order.externalOrderID)
                        }
                    }
                    binding.orderStatus.visibility = View.GONE
                    binding.orderDeliveryTracking.visibility = View.VISIBLE
                }
                else -> {
                    binding.orderStatus.run {
                        text = context.getString(R.string.orders_status, orderStatus.getDisplayName(context))
                    }
                    binding.orderStatus.visibility = View.VISIBLE
                    binding.orderDeliveryTracking.run {
                        // Dropping the listener keeps a reused row from opening tracking for the
                        // order it showed before.
                        setOnClickListener(null)
                    }
                    binding.orderDeliveryTracking.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The order can be null, and then clearOrder empties the row while the image, badge and
     * background steps below still run.
     */
    fun bindViewHolder(order: Order?) {
        itemView.context.let { context ->
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, not when the row is bound, so it
                // follows later inserts and removals in the list.
                itemClick(itemView, adapterPosition)
            }

            val white = context.getCompatColor(R.color.white)
            val showImages = context.resources.getBoolean(R.bool.enable_order_history_list_images)

            // A null order clears the texts, image and tracking link left by an earlier order.
            order?.let {
                binding.orderId.text = context.getString(R.string.orders_id, order.orderId)

                bindPrice(binding, order)
                bindOrderStatus(binding, order)
                bindOrderPlacedDate(binding, order)
                bindImage(binding, showImages, order)
            } ?: clearOrder()

            if (showImages) {
                binding.orderImage.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.orderImage.visibility = View.VISIBLE
                // The badge counts the items beyond the pictured one: with itemsNumber 3 it gets
                // 2, while 1, 0 or a null order hide it.
                if (order != null && order.itemsNumber > 1) {
                    binding.orderCount.text = context.getString(R.string.order_history_count, order.itemsNumber - 1)
                    binding.orderCountCircle.visibility = View.VISIBLE
                } else {
                    binding.orderCountCircle.visibility = View.GONE
                }
            } else {
                binding.orderImage.visibility = View.GONE
                binding.orderCountCircle.visibility = View.GONE
            }

            // White backgrounds undo the grey that bindPlaceholderViewHolder may have left on this
            // reused row.
            binding.orderId.setBackgroundColor(white)
            binding.orderDate.setBackgroundColor(white)
            binding.orderPrice.setBackgroundColor(white)
            binding.orderStatus.setBackgroundColor(white)
        }
    }

    /**
     * Shows the loading state, with grey blocks where the texts will be and a grey image area when
     * images are enabled.
     */
    fun bindPlaceholderViewHolder() {
        itemView.context.let { context ->

            val placeholderGrey = context.getCompatColor(R.color.placeholder_grey)
            val showImages = context.resources.getBoolean(R.bool.enable_order_history_list_images)

            if (showImages) {
                binding.orderImage.visibility = View.VISIBLE
                binding.orderImage.setBackgroundColor(placeholderGrey)
            } else {
                binding.orderImage.visibility = View.GONE
            }

            // clearOrder also hides the tracking link and removes its listener, so the placeholder
            // cannot be tapped through to a tracking page.
            clearOrder()
            binding.orderCountCircle.visibility = View.GONE
            binding.orderId.setBackgroundColor(placeholderGrey)
            binding.orderDate.setBackgroundColor(placeholderGrey)
            binding.orderPrice.setBackgroundColor(placeholderGrey)
            binding.orderStatus.setBackgroundColor(placeholderGrey)
        }
    }

    /**
     * Empties the texts, image and tracking link, but leaves the status and price visibility as
     * the last bind set them.
     */
    private fun clearOrder() {
        binding.orderId.text = ""
        binding.orderDate.text = ""
        binding.orderPrice.text = ""
        binding.orderStatus.text = ""
        binding.orderImage.setImageDrawable(null)
        binding.orderDeliveryTracking.setOnClickListener(null)
        binding.orderDeliveryTracking.visibility = View.GONE
    }

    /**
     * Formats the date in MEDIUM style using the app's chosen language locale rather than the
     * device default. A null placedDate leaves the date text unchanged.
     */
    private fun bindOrderPlacedDate(binding: ViewtagOrderItemBinding, order: Order) {
        order.placedDate?.let { placedDate ->
            val formattedDate = DateFormat.getDateInstance(DateFormat.MEDIUM, LocaleUtils.toLocale(LanguageUtils.getInstance().getLanguageLocale())).format(placedDate)
            binding.orderDate.text = formattedDate
        }
    }

    /**
     * The price line is hidden when grandTotal is null. Otherwise the amount is formatted from its
     * amount, divisor and currency and placed in one of three strings chosen by item count.
     */
    private fun bindPrice(binding: ViewtagOrderItemBinding, order: Order) {
        itemView.context.let { context ->
            order.grandTotal?.run {
                binding.orderPrice.visibility = View.VISIBLE

                val formattedPrice: String? = order.grandTotal?.let {
                    PriceNewFormatter.formatPrice(it.amount, it.divisor, PriceNewFormatter.getCurrency(it.currency))
                }

                // With 0 items only the price is shown, 1 uses the singular string, and 2 or more
                // pass both the price and the count.
                when (order.itemsNumber) {
                    0 -> {
                        binding.orderPrice.text = context.getString(R.string.orders_price, formattedPrice)
                    }
                    1 -> {
                        val rawResult = context.getString(R.string.orders_price_single)

                        // The item count is only passed when the string has a placeholder for it
                        val finalSingularString = if (StringUtils.hasPlaceholders(rawResult) > 1) {
                            // With two placeholders, the price fills the first and the count,
                            // always 1 here, fills the second.
                            String.format(rawResult, formattedPrice, order.itemsNumber)
                        } else {
                            String.format(rawResult, formattedPrice)
                        }

                        binding.orderPrice.text = finalSingularString

                    }
                    else -> {
                        binding.orderPrice.text = context.getString(R.string.orders_price_multiple, formattedPrice, order.itemsNumber)
                    }
                }

            } ?: kotlin.run {
                binding.orderPrice.visibility = View.GONE
            }
        }
    }

    /**
     * Only the first item of the order is pictured, and nothing happens when images are disabled.
     */
    private fun bindImage(binding: ViewtagOrderItemBinding, showImages: Boolean, order: Order) {
        itemView.context.let { context ->
            if (showImages) {
                // An order with no item details or no image URL gets its image cleared.
                order.itemDetails.firstOrNull()?.let { item ->
                    val heightRatio = itemView.resources.getString(R.string.product_image_ratio).toFloat()
                    // The ratio string is parsed as a float and scales the bag image height, so a
                    // ratio of 1.5 on a 100 px dimension asks for a 150 px tall image.
                    val imageHeight = (heightRatio * context.resources.getDimensionPixelSize(R.dimen.bag_image_height)).toInt()

                    // When no final image URL is found the legacy URL is used, and the image is
                    // cleared if both are null.
                    val url = ImageUtils.getFinalImages(item, item.partNumber.orEmpty(), imageHeight)?.firstOrNull()?.url
                            ?: item.legacyImageUrl

                    url?.let {
                        // ImageUtils loads the chosen URL into the row's image view.
                        ImageUtils.loadInto(binding.orderImage, it)
                    } ?: binding.orderImage.setImageDrawable(null)
                } ?: binding.orderImage.setImageDrawable(null)
            }
        }
    }
}
