/*
 * Binds a payment redirect row in one of two modes: a bank redirect showing its own label, or a
 * card option showing a fixed card payment string. Both modes share the same expanded or collapsed
 * background handling.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class PayEaseRedirectUrlOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val payEaseRedirectUrlCheckbox: TextView by bind(R.id.checkout_paymenhub_redirect_option_checkbox)

    fun onBindBankRedirectUrl(redirectUrl: PayEaseBankRedirectUrl, isExpanded: Boolean): View = itemView.also {
        setBackground(it, isExpanded)

        payEaseRedirectUrlCheckbox.text = redirectUrl.label
    }

    fun onBindCardRedirectUrl(isExpanded: Boolean): View = itemView.also {
        setBackground(it, isExpanded)

        payEaseRedirectUrlCheckbox.text = it.context.getString(R.string.paymenthub_pay_using_credit_or_debit)
    }

    /**
     * Expanded rows get a white background with a grey border. Collapsed rows have their
     * background removed, so a recycled row never keeps the expanded look.
     */
    private fun setBackground(itemView: View, isExpanded: Boolean) {
        itemView.background = if (isExpanded) {
            itemView.context.getDrawable(R.drawable.shape_white_background_grey_border)
        } else {
            null
        }
    }
}
