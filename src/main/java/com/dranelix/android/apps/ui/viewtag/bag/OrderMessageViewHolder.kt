/*
 * Decides which order messages from the bag model are shown, and binds one to a row. The companion
 * filters messages by severity and code and maps each code to a localized string resource.
 * bindViewHolder then uses that mapping to fill the text or hide the row. An error-only mode, used
 * at checkout, admits extra payment codes and shows the leading image.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.sdk.bag.model.OrderMessage
import dagger.hilt.android.internal.managers.ViewComponentManager

class OrderMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val imageView by bind<ImageView>(R.id.bag_order_message_image)
    private val messageView by bind<TextView>(R.id.bag_order_message_text)

    companion object {

        // A message passes only if its severity is ERROR or WARNING in any case, its code is
        // non-empty, and its code is allowed. Error-only mode adds three payment codes to the five
        // stock and cart codes. For example, a message with code PAYMENT_METHOD_INVALID_COD_LIMIT
        // and severity "warning" passes when the flag is true and fails when it is false.
        fun shouldShowMessage(orderMessage: OrderMessage, showErrorMessagesOnly: Boolean): Boolean {
            return if (showErrorMessagesOnly) {
                orderMessage.isSeverityErrorOrWarning() &&
                        orderMessage.code.isNotNullOrEmpty() && orderMessage.isValidOrderMessageCodeAtCheckout()
            } else {
                orderMessage.isSeverityErrorOrWarning() && orderMessage.code.isNotNullOrEmpty() && orderMessage.isValidOrderMessageCode()
            }
        }

        // Codes are matched exactly and case-sensitively here, unlike the case-insensitive checks
        // in shouldShowMessage. A code with no entry returns null, which makes bindViewHolder hide
        // the row.
        @StringRes
        fun getOrderMessageText(orderMessage: OrderMessage): Int? {
            return when (orderMessage.code) {
                "CART_ITEM_INVALID" -> R.string.order_message_CART_ITEM_INVALID
                "CART_ITEM_OUT_OF_STOCK" -> R.string.order_message_CART_ITEM_OUT_OF_STOCK
                "ITEM_STOCK_INSUFFICIENT" -> R.string.order_message_ITEM_STOCK_INSUFFICIENT
                "ITEM_STOCK_SOLDOUT" -> R.string.order_message_ITEM_STOCK_SOLDOUT
                "ITEM_STOCK_REDUCED" -> R.string.order_message_ITEM_STOCK_REDUCED
                "PAYMENT_METHOD_COD_CASH_LIMIT" -> R.string.order_message_PAYMENT_METHOD_COD_CASH_LIMIT
                "PAYMENT_METHOD_INVALID_COD_LIMIT" -> {
                    // Only the exact severity "ERROR" selects the error text; "WARNING", "error"
                    // or any other value gets the warning text. For example,
                    // SHIPPING_METHOD_INVALID with severity "WARNING" resolves to the warning
                    // resource.
                    if ("ERROR".equals(orderMessage.severity)) R.string.order_message_PAYMENT_METHOD_INVALID_COD_LIMIT_ERROR
                    else R.string.order_message_PAYMENT_METHOD_INVALID_COD_LIMIT_WARNING
                }
                "PAYMENT_METHOD_INVALID_COD_LOCATION" -> {
                    if ("ERROR".equals(orderMessage.severity)) R.string.order_message_PAYMENT_METHOD_INVALID_COD_LOCATION_ERROR
                    else R.string.order_message_PAYMENT_METHOD_INVALID_COD_LOCATION_WARNING
                }
                "PAYMENT_METHOD_INVALID_PRE_ORDER" -> R.string.order_message_PAYMENT_METHOD_INVALID_PRE_ORDER
                "PROMOTION_QUALIFIED" -> R.string.order_message_PROMOTION_QUALIFIED
                "PROMOTION_REMOVED" -> R.string.order_message_PROMOTION_REMOVED
                "PROMOTION_INVALID" -> R.string.order_message_PROMOTION_INVALID
                "SHIPPING_LOCATION_INVALID" -> R.string.order_message_SHIPPING_LOCATION_INVALID
                "SHIPPING_METHOD_INVALID" -> {
                    if ("ERROR".equals(orderMessage.severity)) R.string.order_message_SHIPPING_METHOD_INVALID_ERROR
                    else R.string.order_message_SHIPPING_METHOD_INVALID_WARNING
                }
                "TAX_SERVICE_ESTIMATED" -> R.string.order_message_TAX_SERVICE_ESTIMATED
                "TAX_SERVICE_UNAVAILABLE" -> R.string.order_message_TAX_SERVICE_UNAVAILABLE
                else -> null
            }
        }

        // A null severity matches neither value, so such a message is never shown.
        private fun OrderMessage.isSeverityErrorOrWarning(): Boolean = severity.equals("ERROR", ignoreCase = true) || severity.equals("WARNING", ignoreCase = true)

        private fun OrderMessage.isValidOrderMessageCode() =
                "ITEM_STOCK_REDUCED".equals(code, ignoreCase = true) ||
                        "CART_ITEM_INVALID".equals(code, ignoreCase = true) ||
                        "CART_ITEM_OUT_OF_STOCK".equals(code, ignoreCase = true) ||
                        "ITEM_STOCK_INSUFFICIENT".equals(code, ignoreCase = true) ||
                        "ITEM_STOCK_SOLDOUT".equals(code, ignoreCase = true)

        // Checkout accepts every general code plus the pre-order, cash-limit and location payment
        // codes.
        private fun OrderMessage.isValidOrderMessageCodeAtCheckout() = isValidOrderMessageCode() ||
                "PAYMENT_METHOD_INVALID_PRE_ORDER".equals(code, ignoreCase = true) ||
                "PAYMENT_METHOD_INVALID_COD_LIMIT".equals(code, ignoreCase = true) ||
                "PAYMENT_METHOD_INVALID_COD_LOCATION".equals(code, ignoreCase = true)
    }

    /**
     * The image is set on every call, even for a null message. A null message leaves the row's
     * text and visibility as they were from the previous bind.
     */
    fun bindViewHolder(orderMessage: OrderMessage?, showErrorMessagesOnly: Boolean) {
        orderMessage?.let {
            val messageText = getOrderMessageText(it)
            // Inside this block `it` is the string resource id, not the message, which the inner
            // lambda shadows.
            messageText?.let {
                // Hilt wraps fragment contexts; resolve strings against the base context
                val context = itemView.context.let { viewContext ->
                    if (viewContext is ViewComponentManager.FragmentContextWrapper) viewContext.baseContext else viewContext
                }
                messageView.text = context.getString(it)
                itemView.visibility = View.VISIBLE
            } ?: run {
                // A code with no text hides the entire row, not just the text view.
                itemView.visibility = View.GONE
            }
        }

        // INVISIBLE keeps the image's space in the layout, so text alignment stays the same in
        // both modes.
        if (showErrorMessagesOnly) imageView.visibility = View.VISIBLE else imageView.visibility = View.INVISIBLE
    }
}
