/*
 * Binds the order summary header: the order number, a price line that combines the grand total
 * with the item count, the current status and an optional message. bind runs these four steps in
 * turn against the same binding. Each helper sets visibility, text or its click listener in every
 * branch, so a recycled holder carries nothing over from the previous order. Tapping a message
 * that has a URL sends OnOrderMessageClicked with that URL to the handler.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsOrderStatusBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.model.OnOrderMessageClicked
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderStatus
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.PriceFormatter
import com.obrario.sdk.product.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class OrderDetailsOrderStatusViewHolder(override val binding: ViewtagOrderDetailsOrderStatusBinding,
                                        override val handler: ViewHolderListener<SectionEvents>)
    : BaseListItemInputViewHolder<OrderDetailsOrderStatus, SectionEvents>(binding, handler) {

    override fun bind(input: OrderDetailsOrderStatus) = with(binding) {
        orderDetailsId.text = getUnwrappedContext().getString(R.string.order_details_name_format, input.orderNumber)
        bindPrice(input.locale, input.itemsNumber, input.grandTotal)
        bindStatus(input.status)
        bindOrderMessage(input.orderMessageType, input.orderMessage, input.orderMessageUrl)
    }

    private fun bindOrderMessage(orderMessageType: MessageView.MessageType?, orderMessage: String?, orderMessageUrl: String?) {
        // The message is shown only when its text is non-empty. It becomes clickable only when a
        // URL is also present; otherwise any earlier listener is removed.
        if (orderMessage.isNotNullOrEmpty()) {
            binding.orderInfoMessage.setText(orderMessage)
            binding.orderInfoMessage.setType(orderMessageType)
            binding.orderInfoMessage.visibility = View.VISIBLE
            if (orderMessageUrl.isNotNullOrEmpty()) {
                binding.orderInfoMessage.setOnClickListener { handler.handle(OnOrderMessageClicked(orderMessageUrl)) }
            } else {
                binding.orderInfoMessage.setOnClickListener(null)
            }
        } else {
            binding.orderInfoMessage.setOnClickListener(null)
            binding.orderInfoMessage.visibility = View.GONE
        }
    }

    private fun bindPrice(locale: Locale?, itemsNumber: Int, price: Amount?) {
        // A null or non-positive total hides the price line entirely, even when the order has
        // items.
        if (price != null && price.amount > 0) {
            val priceInfo = getPriceAndItemsNumberLabel(itemsNumber, getDisplayPrice(locale, price))
            binding.orderDetailsPrice.text = priceInfo
            binding.orderDetailsPrice.visibility = View.VISIBLE
        } else {
            binding.orderDetailsPrice.visibility = View.GONE
        }
    }

    /**
     * status is a string resource id whose text fills the current-status template.
     */
    private fun bindStatus(@StringRes status: Int) {
        binding.orderDetailsStatus.text = String.format(
                getUnwrappedContext().getString(R.string.order_details_info_current_status),
                getUnwrappedContext().getString(status))
    }

    /**
     * Chooses a template by item count: 0 uses the free string, 1 the singular template, and any
     * other count the plural template with the price first and the count second. Example: 3 items
     * at a formatted price P gives the plural template filled with P and 3.
     */
    private fun getPriceAndItemsNumberLabel(itemsNumber: Int, priceLabel: String): String {
        return when (itemsNumber) {
            0 -> getUnwrappedContext().getString(R.string.order_details_free, priceLabel)
            1 -> {
                val message = getUnwrappedContext().getString(R.string.order_details_price_with_items_number)
                // When hasPlaceholders reports more than one placeholder in the singular template,
                // the count is passed along with the price. Otherwise only the price is passed.
                if (StringUtils.hasPlaceholders(message) > 1) {
                    String.format(message, priceLabel, itemsNumber)
                } else {
                    String.format(message, priceLabel)
                }
            }
            else -> String.format(getUnwrappedContext().getString(R.string.order_details_price_with_items_number_plural), priceLabel, itemsNumber)
        }
    }

    /**
     * Formats the total using the amount's divisor and currency and the order's locale, which may
     * be null.
     */
    private fun getDisplayPrice(locale: Locale?, price: Amount) = PriceFormatter.format(price.amount, price.divisor, price.currency, locale, true)

    // Unwraps Hilt's fragment context wrapper
    private fun getUnwrappedContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

}
