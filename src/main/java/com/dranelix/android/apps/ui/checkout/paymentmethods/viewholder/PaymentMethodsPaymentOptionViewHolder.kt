/*
 * Renders one selectable payment option row in the checkout payment list and sends the user's
 * choices back through the handler as SectionEvents. A full bind first resets every optional view.
 * It then switches on the PaymentMethodsPaymentOption subtype to fill in the icon, title,
 * description, extra info and billing-agreement checkbox. A payload bind updates only the
 * selection state (plus the checkbox block for the PayPal subtype) and falls back to a full bind
 * for any other payload. Row taps turn the bound item into a PaymentOptionType and emit
 * SelectPaymentOption, while checkbox taps emit SetBillingAgreement.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsPaymentOptionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionCreditCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionDefault
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPal
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPalBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SelectPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SetBillingAgreement
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.common.PaymentType
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.WalletItem

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Holder for one row; binding and handler are overridden from the base class so every private
 * helper can reach the views and send events.
 */
class PaymentMethodsPaymentOptionViewHolder(
        override val binding: ViewtagPaymentMethodsPaymentOptionBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<PaymentMethodsPaymentOption, SectionEvents>(binding) {

    // Item view context with Hilt's fragment context wrapper removed
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: PaymentMethodsPaymentOption) {
        binding.apply {
            // The reset must come first because each branch below sets only some views; a card row
            // never touches paymentOptionCheckBoxWrapper, so without it a recycled PayPal row
            // could keep its checkbox visible.
            resetView(this)
            val isSelected = input.isSelected
            paymentOptionSelect.isChecked = isSelected

            // The when covers four subtypes; the credit-card branch ignores isSelected, and the
            // billing-agreement branch shows billingAgreementEmail, falling back to description
            // and then to an empty string.
            when(input) {
                is PaymentMethodsPaymentOptionCreditCard -> bindPaymentOptionCard(this, input.cardDetails)
                is PaymentMethodsPaymentOptionDefault -> bindPaymentOption(this, input.paymentMethod, input.description.orEmpty(), isSelected)
                is PaymentMethodsPaymentOptionPayPal -> bindPaymentOptionPayPal(this, input.paymentMethod, input.description.orEmpty(), input.saveBillingAgreementPayment, input.isBillingAgreementEnabled, input.hasExistingBillingAgreement, isSelected)
                is PaymentMethodsPaymentOptionPayPalBillingAgreement -> bindPaymentOptionPayPalBillingAgreement(this, input.paymentMethod, input.billingAgreementEmail ?: input.description.orEmpty())
            }

            // The listener is replaced on every full bind so it captures the current input;
            // because of the isChecked test, tapping a row that is already selected emits nothing.
            itemView.setOnClickListener {
                if (!paymentOptionSelect.isChecked) { handler.handle(SelectPaymentOption(handleOnSelectPaymentOption(input))) }
            }
        }
    }

    /**
     * Partial rebind driven by the payload, so selection changes avoid resetting and redrawing the
     * whole row.
     */
    override fun bind(input: PaymentMethodsPaymentOption, payload: Any) {
        binding.apply {
            when {
                // A Boolean payload is the new selection state; of all the subtypes, only Default
                // options have selection-dependent extra info, so only they rebind it.
                payload is Boolean -> {
                    paymentOptionSelect.isChecked = payload
                    if (input is PaymentMethodsPaymentOptionDefault) {
                        bindAdditionalInformation(input.paymentMethod, payload.orFalse())
                    }
                }
                // The PayPal payload carries the selection and save flag, while the enabled and
                // existing-agreement flags still come from the bound input.
                input is PaymentMethodsPaymentOptionPayPal && payload is PaymentMethodsPaymentOptionPayPal.PaymentOptionPayPalPayload -> {
                    paymentOptionSelect.isChecked = payload.isSelected
                    toggleSaveBillingAgreementVisibility(this, payload.saveBillingAgreementPayment, input.isBillingAgreementEnabled, input.hasExistingBillingAgreement, payload.isSelected)
                }
                else -> bind(input)
            }
        }
    }

    /**
     * Restores the enabled state and full opacity because bindCardInfo disables and dims expired
     * cards, and a recycled holder would otherwise keep that look.
     */
    private fun resetView(binding: ViewtagPaymentMethodsPaymentOptionBinding) {
        binding.apply {
            paymentOptionTitle.isVisible = false
            paymentOptionDescription.isVisible = false
            paymentOptionCheckBoxWrapper.isVisible = false
            paymentOptionAdditionalInfo.isVisible = false
            itemView.isEnabled = true
            paymentOptionWrapper.alpha = ApplicationUtils.getFloatFromResources(R.dimen.full_opacity)
        }
    }

    /**
     * The icon comes from the card's type, not from a PaymentMethod as in the other branches.
     */
    private fun bindPaymentOptionCard(binding: ViewtagPaymentMethodsPaymentOptionBinding, wallet: WalletItem) {
        val paymentOptionIconId = PaymentType.getPaymentTypeIcon(wallet.card.type)
        binding.paymentOptionIcon.setImageDrawable(ContextCompat.getDrawable(viewContext, paymentOptionIconId))
        bindCardName(binding, wallet.cardHolder)
        bindCardInfo(binding, wallet)
    }

    /**
     * An empty or null holder name hides the title rather than showing a blank line.
     */
    private fun bindCardName(binding: ViewtagPaymentMethodsPaymentOptionBinding, cardHolder: CardHolder) {
        with(binding) {
            if (cardHolder.name.isNotNullOrEmpty()) {
                paymentOptionTitle.text = cardHolder.name
                paymentOptionTitle.isVisible = true
            } else {
                paymentOptionTitle.isVisible = false
            }
        }
    }

    /**
     * Builds the card description and marks expired cards: their row is disabled so its click
     * listener never fires, and the wrapper is dimmed.
     */
    private fun bindCardInfo(binding: ViewtagPaymentMethodsPaymentOptionBinding, wallet: WalletItem) {
        binding.paymentOptionDescription.isVisible = true
        val expiredLabel: String
        if (wallet.expired) {
            itemView.isEnabled = false
            binding.paymentOptionWrapper.alpha = ApplicationUtils.getFloatFromResources(R.dimen.lower_opacity)
            expiredLabel = viewContext.getString(R.string.payment_details_card_expired)
        } else {
            itemView.isEnabled = true
            binding.paymentOptionWrapper.alpha = ApplicationUtils.getFloatFromResources(R.dimen.full_opacity)
            expiredLabel = viewContext.getString(R.string.payment_details_card_valid)
        }
        val cardDetails = wallet.card
        // Format arguments are last four digits, status label, month, and the year with its first
        // two characters dropped, e.g. "2027" becomes "27".
        val card = String.format(viewContext.getString(R.string.payment_method_card_details),
                cardDetails.lastFourDigits, expiredLabel, cardDetails.expireMonth, cardDetails.expireYear.substring(2))
        val spannableString = SpannableString(card)
        // The red span runs from the status label to the end of the text, so both the label and
        // the expiry date are coloured.
        val indexOfExpirationDate = card.indexOf(expiredLabel)

        spannableString.setSpan(ForegroundColorSpan(viewContext.getCompatColor(R.color.red_cell)), indexOfExpirationDate, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span is only shown for expired cards; valid cards get the plain string.
        binding.paymentOptionDescription.text = if (wallet.expired) spannableString else card
    }

    private fun bindPaymentOption(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentMethod: PaymentMethod, description: String, isSelected: Boolean) {
        val drawable = ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentMethod.method))
        binding.paymentOptionIcon.setImageDrawable(drawable)
        bindDescription(description)
        bindAdditionalInformation(paymentMethod, isSelected)
    }

    /**
     * The PayPal row always sets the checkbox label and extra info text, but
     * toggleSaveBillingAgreementVisibility decides whether either is visible.
     */
    private fun bindPaymentOptionPayPal(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentMethod: PaymentMethod, description: String, saveBillingAgreement: Boolean, canPayPalBillingAgreement: Boolean, hasExistingBillingAgreement: Boolean, isSelected: Boolean) = with(binding) {
        val context = itemView.context
        val drawable = ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentMethod.method))
        paymentOptionIcon.setImageDrawable(drawable)
        bindDescription(description)
        paymentOptionCheckBox.text = context.getString(R.string.payment_paypal_save_checkBox)
        paymentOptionAdditionalInfo.text = String.format(context.getString(R.string.payment_klarna_redirect),
                context.getString(R.string.payment_paypal))
        toggleSaveBillingAgreementVisibility(binding, saveBillingAgreement, canPayPalBillingAgreement, hasExistingBillingAgreement, isSelected)
    }

    /**
     * Billing-agreement rows show only icon and description, with no checkbox and no extra info.
     */
    private fun bindPaymentOptionPayPalBillingAgreement(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentMethod: PaymentMethod, description: String) {
        val drawable = ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentMethod.method))
        binding.paymentOptionIcon.setImageDrawable(drawable)
        bindDescription(description)
    }

    /**
     * Extra info follows selection alone, but the save checkbox appears only when agreements are
     * enabled, none exists yet, and the row is selected.
     */
    private fun toggleSaveBillingAgreementVisibility(binding: ViewtagPaymentMethodsPaymentOptionBinding, saveBillingAgreement: Boolean, canPayPalBillingAgreement: Boolean, hasExistingBillingAgreement: Boolean, isSelected: Boolean) = with(binding) {
        paymentOptionAdditionalInfo.isVisible = isSelected
        if (canPayPalBillingAgreement && !hasExistingBillingAgreement && isSelected) {
            paymentOptionCheckBox.isChecked = saveBillingAgreement
            // The listener sends the negation of the value captured at bind time and does not
            // change isChecked itself, so the checkbox changes only when a later bind supplies the
            // new saveBillingAgreement.
            paymentOptionCheckBoxWrapper.setOnClickListener { handler.handle(SetBillingAgreement(!saveBillingAgreement)) }
            paymentOptionCheckBoxWrapper.isVisible = true
        } else {
            paymentOptionCheckBoxWrapper.isVisible = false
            // Clearing the listener keeps a hidden wrapper from sending events with a stale
            // captured value.
            paymentOptionCheckBoxWrapper.setOnClickListener(null)
        }
    }

    private fun bindDescription(description: String) {
        with(binding) {
            paymentOptionDescription.isVisible = true
            paymentOptionDescription.text = description
        }
    }

    /**
     * Only the three PaymentMethod values below produce content; for them the description set by
     * the caller is overwritten, and any other method leaves the row unchanged.
     */
    private fun bindAdditionalInformation(paymentMethod: PaymentMethod, isSelected: Boolean) {
        when(paymentMethod) {
            PaymentMethod.KLARNA_SLICE_IT -> {
                bindDescription(viewContext.getString(R.string.payment_klarna_invoice_description))

                // The first text is formatted with the black colour hex and joined with the
                // redirect and account-link HTML using double line breaks, then parsed into a
                // Spanned.
                val info = String.format(viewContext.getString(2132021285),
                        viewContext.getColorHex(R.color.black))
                val redirectInfo = viewContext.getString(R.string.payment_klarna_redirect_html)
                val accountLink = viewContext.getString(R.string.payment_klarna_account_link_html)

                bindKlarnaRedirectInformation(isSelected, StringUtils.fromHtml("$info<br/><br/>$redirectInfo<br/><br/>$accountLink"))
            }
            PaymentMethod.KLARNA_PAY_NOW -> {
                bindDescription(viewContext.getString(R.string.payment_klarna_direct_description))

                val redirectLinkLabel = viewContext.getString(R.string.payment_klarna)
                val redirectInfo = viewContext.getString(R.string.payment_klarna_redirect)
                // This branch needs no HTML, so the formatted text is wrapped directly as a
                // SpannedString.
                bindKlarnaRedirectInformation(isSelected, SpannedString.valueOf(String.format(redirectInfo, redirectLinkLabel)))
            }
            PaymentMethod.KLARNA_PAY_LATER -> {
                bindDescription(viewContext.getString(R.string.payment_klarna_auth_description))

                val info = String.format(viewContext.getString(2132021284),
                        viewContext.getColorHex(R.color.black))
                val redirectInfo = viewContext.getString(R.string.payment_klarna_redirect_html)
                val accountLink = viewContext.getString(R.string.payment_klarna_account_link_html)

                bindKlarnaRedirectInformation(isSelected, StringUtils.fromHtml("$info<br/><br/>$redirectInfo<br/><br/>$accountLink"))
            }
            else -> {}
        }
    }

    /**
     * When deselected, the old text is kept but hidden, and it is replaced on the next selected
     * bind.
     */
    private fun bindKlarnaRedirectInformation(isSelected: Boolean, information: Spanned) = with(binding) {
        if (isSelected) {
            paymentOptionAdditionalInfo.text = information
            paymentOptionAdditionalInfo.isVisible = true
        } else {
            paymentOptionAdditionalInfo.isVisible = false
        }
    }

    /**
     * Maps each display model to the event payload for SelectPaymentOption; card options carry the
     * wallet item, PayPal options the save flag, and billing-agreement options the agreement.
     */
    private fun handleOnSelectPaymentOption(option: PaymentMethodsPaymentOption): PaymentOptionType = when(option) {
        is PaymentMethodsPaymentOptionCreditCard -> PaymentOptionCard(option.paymentMethod, option.cardDetails)
        is PaymentMethodsPaymentOptionDefault -> PaymentOption(option.paymentMethod)
        is PaymentMethodsPaymentOptionPayPal -> PaymentOptionPayPal(option.paymentMethod, option.saveBillingAgreementPayment)
        is PaymentMethodsPaymentOptionPayPalBillingAgreement -> PaymentOptionPayPalBillingAgreement(option.paymentMethod, option.billingAgreement)
    }
}
