/*
 * Binds one PayEase redirect choice, either a bank entry that shows its own label or a card entry
 * that shows a fixed string. Both bind methods draw a bold left border when the row is selected
 * and remove it when it is not.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

class PayEaseRedirectUrlOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val payEaseRedirectUrlCheckbox by bind<TextView>(R.id.payease_redirect_url_checkbox)

    private fun setBackground(view: View, selected: Boolean) {
        // Setting a null background for unselected rows removes any border left on a recycled
        // view.
        val background = if (selected) view.context.getDrawable(R.drawable.border_black_left_bold) else null
        view.background = background;
    }

    fun onBindBankRedirectUrl(redirectUrl: PayEaseBankRedirectUrl, selected: Boolean): View {
        setBackground(itemView, selected)
        payEaseRedirectUrlCheckbox.text = redirectUrl.label
        return itemView
    }

    fun onBindCardRedirectUrl(selected: Boolean): View {
        setBackground(itemView, selected)
        payEaseRedirectUrlCheckbox.text = itemView.context.getString(R.string.checkout_confirmation_payease_pay_with_card)
        return itemView
    }
}
