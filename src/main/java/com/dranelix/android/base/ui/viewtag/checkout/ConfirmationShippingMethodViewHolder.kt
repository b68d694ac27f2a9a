/*
 * Fills the shipping method row of a checkout confirmation list from either an order summary
 * (onBind) or a bag (onBindCheckout). The bag path adds a signature line and hides the row when
 * there is no first order item.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.extensions.shippingMethod
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.bag.model.Bag

class ConfirmationShippingMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        private const val NEW_LINE = "\n"
    }

    private val shippingMethodDescriptionTextView: TextView by bind(R.id.confirmation_shipping_method_description)

    /**
     * A null summary or a null name reaches the formatter as an empty string; row visibility is
     * not touched here.
     */
    fun onBind(orderDetailsSummary: OrderDetailsSummary?) {
        shippingMethodDescriptionTextView.text = AddressUtils.formatShippingMethodType(orderDetailsSummary?.shippingMethodName
                ?: "")
    }

    /**
     * The row is shown only when the bag, its orderItems and a first item all exist; otherwise the
     * ?: branch sets it GONE. VISIBLE is set again because a recycled holder may still be GONE
     * from an earlier bind.
     */
    fun onBindCheckout(bag: Bag?) = (bag?.orderItems?.firstOrNull())?.let { orderItem ->
        itemView.visibility = View.VISIBLE

        val shippingLabel = AddressUtils.generateShippingMethod(bag.shippingMethod)
        val shippingOption = StringBuilder(shippingLabel)

        // Only the first item decides the second line: for example, label Standard becomes
        // Standard, a newline, then the signature-required string.
        if (orderItem.signatureRequired.orFalse()) {
            shippingOption.append(NEW_LINE)
            shippingOption.append(shippingMethodDescriptionTextView.context.getString(R.string.checkout_shipping_signature_required))
        } else {
            shippingOption.append(NEW_LINE)
            shippingOption.append(shippingMethodDescriptionTextView.context.getString(R.string.checkout_shipping_signature_not_required))
        }

        shippingMethodDescriptionTextView.text = shippingOption.toString()
    } ?: apply {
        itemView.visibility = View.GONE
    }
}
