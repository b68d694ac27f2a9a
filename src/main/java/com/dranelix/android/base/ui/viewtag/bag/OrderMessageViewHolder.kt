/*
 * Turns a bag's order messages into rows of a RecyclerView list and binds each row.
 * filterOrderMessages keeps messages that pass shouldShowMessage, drops later ones whose text from
 * getOrderMessageText repeats, and appends an ORDER_MESSAGES_CLEAR_ITEM entry when anything is
 * left. bindViewHolder then resolves the same text again for a row and uses it both to fill the
 * row and to decide whether the row is shown. Matching a code to text is case-sensitive, while the
 * filter compares severity and code ignoring case.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderMessage

class OrderMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val imageView: ImageView by bind(R.id.info_image_view)
    private val messageTextView: TextView by bind(R.id.bag_message_text_view)

    /**
     * Row visibility is set only when a message is given; the icon's visibility is set on every
     * call.
     */
    fun bindViewHolder(message: OrderMessage?, showImage: Boolean) {
        // For a null message the text and row visibility stay as the recycled row last had them.
        message?.let {
            messageTextView.text = getOrderMessageText(message, itemView.context)
            // Codes with no mapped text resolve to "", so such a row is hidden rather than shown
            // blank. A recycled row with text is shown again.
            if (messageTextView.text.isNullOrEmpty()) {
                itemView.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
            }
        }
        // INVISIBLE, unlike GONE, keeps the icon's layout space when it is hidden.
        if (showImage) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * Severity values compared against OrderMessage.severity; the constants after them are
         * codes compared against OrderMessage.code.
         */
        private const val ORDER_MESSAGE_SEVERITY_ERROR = "ERROR"
        private const val ORDER_MESSAGE_SEVERITY_WARNING = "WARNING"
        private const val PROMOTION_QUALIFIED = "PROMOTION_QUALIFIED"
        private const val PROMOTION_REMOVED = "PROMOTION_REMOVED"
        private const val PROMOTION_INVALID = "PROMOTION_INVALID"
        private const val ITEM_STOCK_REDUCED = "ITEM_STOCK_REDUCED"
        private const val CART_ITEM_INVALID = "CART_ITEM_INVALID"
        private const val CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK"
        private const val ITEM_STOCK_SOLDOUT = "ITEM_STOCK_SOLDOUT"
        private const val ITEM_STOCK_INSUFFICIENT = "ITEM_STOCK_INSUFFICIENT"
        private const val SHIPPING_METHOD_INVALID = "SHIPPING_METHOD_INVALID"
        private const val SHIPPING_LOCATION_INVALID = "SHIPPING_LOCATION_INVALID"
        private const val PAYMENT_METHOD_INVALID_PRE_ORDER = "PAYMENT_METHOD_INVALID_PRE_ORDER"
        private const val PAYMENT_METHOD_COD_CASH_LIMIT = "PAYMENT_METHOD_COD_CASH_LIMIT"
        private const val PAYMENT_METHOD_INVALID_COD_LIMIT = "PAYMENT_METHOD_INVALID_COD_LIMIT"
        private const val PAYMENT_METHOD_INVALID_COD_LOCATION = "PAYMENT_METHOD_INVALID_COD_LOCATION"
        private const val TAX_SERVICE_UNAVAILABLE = "TAX_SERVICE_UNAVAILABLE"
        private const val TAX_SERVICE_ESTIMATED = "TAX_SERVICE_ESTIMATED"

        /**
         * Public, and used as the code of the entry appended by filterOrderMessages. No branch of
         * getOrderMessageText matches it, so that entry's text resolves to "".
         */
        const val ORDER_MESSAGES_CLEAR_ITEM = "ORDER_MESSAGES_CLEAR_ITEM"

        /**
         * Order is fixed: messages are filtered first, then de-duplicated by resolved text, so a
         * message that fails shouldShowMessage never hides a later one with the same text.
         */
        fun filterOrderMessages(context: Context, isCheckout: Boolean, bag: Bag): List<OrderMessage> {
            // Results go into this ArrayList through toCollection, so the entry appended below
            // lands after every filtered message.
            val listMessages: ArrayList<OrderMessage> = ArrayList()

            // For a bag with no order messages the result is empty and no extra entry is added.
            if (bag.orderMessages.isNotEmpty()) {
                bag.orderMessages.filter {
                    shouldShowMessage(it, isCheckout)
                }.distinctBy {
                    getOrderMessageText(it, context)
                }.toCollection(listMessages)
            }

            // The entry is added only when at least one message survived, and it is always last.
            // It has ERROR severity and an empty list.
            if(listMessages.isNotEmpty()) {
                // Built with ERROR severity, an empty list and ORDER_MESSAGES_CLEAR_ITEM as its
                // code.
                listMessages.add(OrderMessage(ORDER_MESSAGE_SEVERITY_ERROR, ArrayList(), ORDER_MESSAGES_CLEAR_ITEM))
            }
            return listMessages
        }

        /**
         * Maps a code to a string resource by exact, case-sensitive comparison, and the first
         * matching branch wins. A null code, a code that differs only in case, or an unlisted code
         * such as ORDER_MESSAGES_CLEAR_ITEM all give "".
         */
        fun getOrderMessageText(orderMessage: OrderMessage, context: Context): String {
            val messageText: String
            when {
                // Comparing from the constant side means a null code yields false instead of
                // throwing.
                PROMOTION_QUALIFIED.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.bag_order_message_promo_applied)
                }
                PROMOTION_REMOVED.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.bag_order_message_promo_removed)
                }
                PROMOTION_INVALID.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.bag_order_message_promo_invalid)
                }
                ITEM_STOCK_REDUCED.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.bag_order_message_stock_reduced)
                }
                CART_ITEM_INVALID.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.bag_order_message_invalid_item)
                }
                CART_ITEM_OUT_OF_STOCK.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.bag_order_message_out_of_stock)
                }
                ITEM_STOCK_INSUFFICIENT.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.bag_order_message_stock_insufficient)
                }
                ITEM_STOCK_SOLDOUT.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.bag_order_message_sold_out)
                }
                // This code and the two cash-on-delivery codes below choose their text by
                // severity. Only the exact value "ERROR" gives the error text. "WARNING", "error"
                // or a null severity all give the warning text.
                SHIPPING_METHOD_INVALID.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = when {
                        ORDER_MESSAGE_SEVERITY_ERROR.equals(orderMessage.severity, ignoreCase = false) -> {
                            context.getString(R.string.checkout_order_message_invalid_shipping_method_error)
                        }
                        else -> {
                            context.getString(R.string.checkout_order_message_invalid_shipping_method_warning)
                        }
                    }
                }
                SHIPPING_LOCATION_INVALID.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.checkout_order_message_invalid_shipping_location)
                }
                PAYMENT_METHOD_INVALID_PRE_ORDER.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.checkout_order_message_invalid_pre_order)
                }
                // The same ERROR-versus-other rule as the shipping-method branch applies here.
                PAYMENT_METHOD_INVALID_COD_LIMIT.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = when {
                        ORDER_MESSAGE_SEVERITY_ERROR.equals(orderMessage.severity, ignoreCase = false) -> {
                            context.getString(R.string.checkout_order_message_invalid_cod_limit_error)
                        }
                        else -> {
                            context.getString(R.string.checkout_order_message_invalid_cod_limit_warning)
                        }
                    }
                }
                // Unlike the limit and location codes next to it, this code has a single text
                // whatever the severity.
                PAYMENT_METHOD_COD_CASH_LIMIT.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.checkout_order_message_invalid_cod_cash_limit)
                }
                // Follows the same ERROR-versus-other rule as the shipping-method branch.
                PAYMENT_METHOD_INVALID_COD_LOCATION.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = when {
                        ORDER_MESSAGE_SEVERITY_ERROR.equals(orderMessage.severity, ignoreCase = false) -> {
                            context.getString(R.string.checkout_order_message_invalid_cod_location_error)
                        }
                        else -> {
                            context.getString(R.string.checkout_order_message_invalid_cod_location_warning)
                        }
                    }
                }
                // The tax codes map to text regardless of severity.
                TAX_SERVICE_UNAVAILABLE.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.checkout_order_message_tax_service_unavailable)
                }
                TAX_SERVICE_ESTIMATED.equals(orderMessage.code, ignoreCase = false) -> {
                    messageText = context.getString(R.string.checkout_order_message_tax_service_estimated)
                }
                else -> {
                    messageText = ""
                }
            }
            return messageText
        }

        /**
         * A message passes only if its severity is ERROR or WARNING, its code is not null or
         * empty, and its code is in the allowed set; every comparison ignores case. For example, a
         * message with severity "warning" and code "cart_item_invalid" passes. getOrderMessageText
         * then resolves that lowercase code to "".
         */
        fun shouldShowMessage(orderMessage: OrderMessage, isCheckout: Boolean): Boolean {
            // Both branches share the severity check, the empty-code check and the eight
            // promotion, stock and cart codes.
            return when {
                // Checkout adds SHIPPING_LOCATION_INVALID and the three payment codes to the
                // allowed set; outside checkout these codes are filtered out.
                isCheckout -> {
                    ((ORDER_MESSAGE_SEVERITY_ERROR.equals(orderMessage.severity, ignoreCase = true) ||
                            ORDER_MESSAGE_SEVERITY_WARNING.equals(orderMessage.severity, ignoreCase = true))
                            && StringUtils.isNotNullOrEmpty(orderMessage.code) &&
                            (PROMOTION_QUALIFIED.equals(orderMessage.code, ignoreCase = true) ||
                                    PROMOTION_REMOVED.equals(orderMessage.code, ignoreCase = true) ||
                                    PROMOTION_INVALID.equals(orderMessage.code, ignoreCase = true) ||
                                    ITEM_STOCK_REDUCED.equals(orderMessage.code, ignoreCase = true) ||
                                    CART_ITEM_INVALID.equals(orderMessage.code, ignoreCase = true) ||
                                    CART_ITEM_OUT_OF_STOCK.equals(orderMessage.code, ignoreCase = true) ||
                                    ITEM_STOCK_INSUFFICIENT.equals(orderMessage.code, ignoreCase = true) ||
                                    ITEM_STOCK_SOLDOUT.equals(orderMessage.code, ignoreCase = true) ||
                                    SHIPPING_LOCATION_INVALID.equals(orderMessage.code, ignoreCase = true) ||
                                    PAYMENT_METHOD_INVALID_PRE_ORDER.equals(orderMessage.code, ignoreCase = true) ||
                                    PAYMENT_METHOD_INVALID_COD_LIMIT.equals(orderMessage.code, ignoreCase = true) ||
                                    PAYMENT_METHOD_COD_CASH_LIMIT.equals(orderMessage.code, ignoreCase = true) ||
                                    PAYMENT_METHOD_INVALID_COD_LOCATION.equals(orderMessage.code, ignoreCase = true)))
                }
                else -> {
                    ((ORDER_MESSAGE_SEVERITY_ERROR.equals(orderMessage.severity, ignoreCase = true) ||
                            ORDER_MESSAGE_SEVERITY_WARNING.equals(orderMessage.severity, ignoreCase = true))
                            && StringUtils.isNotNullOrEmpty(orderMessage.code) &&
                            (PROMOTION_QUALIFIED.equals(orderMessage.code, ignoreCase = true) ||
                                    PROMOTION_REMOVED.equals(orderMessage.code, ignoreCase = true) ||
                                    PROMOTION_INVALID.equals(orderMessage.code, ignoreCase = true) ||
                                    ITEM_STOCK_REDUCED.equals(orderMessage.code, ignoreCase = true) ||
                                    CART_ITEM_INVALID.equals(orderMessage.code, ignoreCase = true) ||
                                    CART_ITEM_OUT_OF_STOCK.equals(orderMessage.code, ignoreCase = true) ||
                                    ITEM_STOCK_INSUFFICIENT.equals(orderMessage.code, ignoreCase = true) ||
                                    ITEM_STOCK_SOLDOUT.equals(orderMessage.code, ignoreCase = true)))
                }
            }
        }
    }

}
