/*
 * Fills the order confirmation card with the order number and the address the confirmation email
 * goes to. The order number line appears with a copy icon only when the bag has a non-blank
 * number, and tapping it passes that number to the constructor callback. The email line prefers
 * the signed-in user's address, then the fallback, and is hidden when neither exists.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.StringUtils
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.user.model.User

class CheckoutOrderConfirmationViewHolder(itemView: View, private val orderNumberClick: (String) -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    private val orderNumberTextView = itemView.findViewById<TextView>(R.id.checkout_order_number)!!

    private val emailConfirmationTextView = itemView.findViewById<TextView>(R.id.checkout_email_confirmation)!!

    fun onBind(checkout: Checkout, user: User?, fallbackEmail: String?) {
        // A missing bag or number becomes an empty string, which the blank check below treats as
        // no number.
        val orderNumber = checkout.bag?.orderNumber.orEmpty()

        if (orderNumber.isNotBlank()) {
            orderNumberTextView.text = orderNumberTextView.context.getString(R.string.orders_id, orderNumber)
            orderNumberTextView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_content_copy, 0
            )
            orderNumberTextView.visibility = View.VISIBLE
        } else {
            // Clearing the drawable matters on recycle, where an earlier bind may have added the
            // copy icon.
            orderNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            orderNumberTextView.visibility = View.GONE
        }
        // Set in both cases; with no number the view is gone and the captured value is empty.
        orderNumberTextView.setOnClickListener { orderNumberClick.invoke(orderNumber) }

        when {
            user != null -> {
                val email = itemView.resources.getString(R.string.checkout_confirmation_email_confirmation)
                val formattedEmail = String.format(email, user.email)
                emailConfirmationTextView.text = StringUtils.fromHtml(formattedEmail)
                emailConfirmationTextView.visibility = View.VISIBLE
            }
            fallbackEmail != null -> {
                val email = itemView.resources.getString(R.string.checkout_confirmation_email_confirmation)
                val formattedEmail = String.format(email, fallbackEmail)
                emailConfirmationTextView.text = StringUtils.fromHtml(formattedEmail)
                emailConfirmationTextView.visibility = View.VISIBLE
            }
            else -> {
                emailConfirmationTextView.visibility = View.GONE
            }
        }
    }
}
