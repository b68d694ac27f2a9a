/*
 * Binds the customer care row. The email and phone entries are shown only when their values are
 * not blank. Each tap sends the raw value to the list handler as an email or call event.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder

import android.text.BidiFormatter
import androidx.core.view.isVisible
import com.dranelix.android.apps.databinding.ViewtagAccountCustomerCareBinding
import com.dranelix.android.apps.ui.account.landing.model.AccountCustomerCare
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.common.extensions.isNotNullOrBlank

class AccountCustomerCareViewHolder(
        override val binding: ViewtagAccountCustomerCareBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<AccountCustomerCare, SectionEvents>(binding, handler) {

    override fun bind(input: AccountCustomerCare) {
        with(binding) {
            emailText.text = input.email
            email.isVisible = input.email.isNotNullOrBlank()
            // A null email is sent as an empty string. The listener is set even when the entry is
            // hidden, but a hidden view cannot be tapped.
            email.setOnClickListener { handler.handle(SectionEvents.EmailCustomerCare(input.email.orEmpty())) }
            // Wrapping keeps the number in its own direction inside right-to-left text. The
            // wrapped value is only shown; the raw input is checked for visibility and sent on
            // click.
            val phoneNumber = BidiFormatter.getInstance().unicodeWrap(input.phone)
            phoneText.text = phoneNumber
            phone.isVisible = input.phone.isNotNullOrBlank()
            // Same rule as for the email: the listener is always set, and orEmpty turns a null
            // phone into an empty string before it is sent.
            phone.setOnClickListener { handler.handle(SectionEvents.CallCustomerCare(input.phone.orEmpty())) }
        }
    }
}
