/*
 * Binds the add-card row of the payment methods list and reports taps on its button to the handler
 * as the shared OnAddCardFormClicked object. For each of nine card brands, bind shows that brand's
 * logo only when some entry in the input's cardTypes maps to it through PaymentType.from, and
 * hides it otherwise. The base class holds the binding and handler. Each bind call sets the
 * visibility of all nine logos and sets the click listener again, so a rebind with new input never
 * leaves an earlier logo or listener in place.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsAddCardBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.OnAddCardFormClicked
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsAddCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.common.PaymentType

class PaymentMethodsAddCardViewHolder(override val binding: ViewtagPaymentMethodsAddCardBinding, override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<PaymentMethodsAddCard, SectionEvents>(binding, handler) {

    override fun bind(input: PaymentMethodsAddCard) {
        // Each brand check is a separate scan of cardTypes. An empty list hides all nine logos,
        // and a brand listed twice still shows one logo. For example, types that map to VISA and
        // AMERICAN_EXPRESS show cardVisa and cardAmex and hide the other seven.
        binding.cardMaestro.visibility = if (input.cardTypes.any { PaymentType.from(it.type) == PaymentType.MAESTRO }) View.VISIBLE else View.GONE
        binding.cardMastercard.visibility = if (input.cardTypes.any { PaymentType.from(it.type) == PaymentType.MASTERCARD }) View.VISIBLE else View.GONE
        binding.cardVisa.visibility = if (input.cardTypes.any { PaymentType.from(it.type) == PaymentType.VISA }) View.VISIBLE else View.GONE
        binding.cardAmex.visibility = if (input.cardTypes.any { PaymentType.from(it.type) == PaymentType.AMERICAN_EXPRESS }) View.VISIBLE else View.GONE
        binding.cardJcb.visibility = if (input.cardTypes.any { PaymentType.from(it.type) == PaymentType.JCB }) View.VISIBLE else View.GONE
        binding.cardDiscover.visibility = if (input.cardTypes.any { PaymentType.from(it.type) == PaymentType.DISCOVER }) View.VISIBLE else View.GONE
        binding.cardDiners.visibility = if (input.cardTypes.any { PaymentType.from(it.type) == PaymentType.DINERS }) View.VISIBLE else View.GONE
        binding.cardCarteBleue.visibility = if (input.cardTypes.any { PaymentType.from(it.type) == PaymentType.CARTE_BLEUE }) View.VISIBLE else View.GONE
        binding.cardUnionPay.visibility = if (input.cardTypes.any { PaymentType.from(it.type) == PaymentType.UNION_PAY }) View.VISIBLE else View.GONE

        // The listener set here replaces any earlier one on the button, so each tap sends exactly
        // one data-free event to handler.
        binding.paymentMethodsAddCardButton.setOnClickListener {
            handler.handle(OnAddCardFormClicked)
        }
    }
}
