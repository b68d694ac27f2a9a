/*
 * Shows or hides a no-gift-cards notice in the payment methods list. When shown, the message
 * embeds the customer care number, wrapped for bidirectional text. The number's part of the
 * message becomes clickable and sends CustomerCareNumberClick with that number to the handler.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.text.BidiFormatter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsInfoBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.CustomerCareNumberClick
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsInfo
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents

class PaymentMethodsInfoViewHolder(
        override val binding: ViewtagPaymentMethodsInfoBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<PaymentMethodsInfo, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsInfo) {
        val customerCareNumber = input.customerCareNumber

        // Both conditions must hold; otherwise the notice is set to GONE, which also clears it on
        // a recycled holder.
        if (input.brandPreviouslySupportedGiftCards && customerCareNumber != null) {
            val isRtl = itemView.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // BidiFormatter, built for the current layout direction, wraps the number so its
            // characters keep their order inside right-to-left text.
            val formattedCustomerCareNumber = BidiFormatter.getInstance(isRtl).unicodeWrap(customerCareNumber)
            val message = String.format(itemView.context.getString(R.string.payment_methods_no_gift_cards), formattedCustomerCareNumber)
            val styledMessage = SpannableStringBuilder(message)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    handler.handle(CustomerCareNumberClick(customerCareNumber))
                }
            }

            // The span is found by searching the formatted message for the raw number, and indexOf
            // takes the first match. For example, a 10-character number found at index 20 gives a
            // span from 20 to 30.
            val clickableSpanStart = message.indexOf(customerCareNumber)
            val clickableSpanEnd = clickableSpanStart + customerCareNumber.length

            styledMessage.setSpan(clickableSpan, clickableSpanStart, clickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.paymentMethodsInfoNoGiftCards.text = styledMessage
            // LinkMovementMethod is needed for the ClickableSpan to receive taps on this TextView.
            binding.paymentMethodsInfoNoGiftCards.movementMethod = LinkMovementMethod.getInstance()
            binding.paymentMethodsInfoNoGiftCards.visibility = View.VISIBLE
        } else {
            binding.paymentMethodsInfoNoGiftCards.visibility = View.GONE
        }
    }
}
