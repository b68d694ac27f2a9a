/*
 * Renders one row of the checkout payment-method list and sends the user's choices back through
 * the handler. A full bind first hides every optional view and restores the row's enabled, opaque
 * state. It then branches on the option's model type to fill the icon, text and any card, Klarna
 * or PayPal details. A payload bind updates only the radio state and the panels that depend on
 * selection. Row taps raise SelectPaymentOption and taps on the PayPal checkbox raise
 * SetBillingAgreement.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.content.Context
import android.text.Spanned
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsPaymentOptionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption.PaymentOptionPayload
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionKlarna
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SelectPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetBillingAgreement
import com.dranelix.android.base.utils.ApplicationUtils.getFloatFromResources
import com.dranelix.android.base.utils.StringUtils.fromHtml
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.wallet.model.Card
import com.obrario.sdk.wallet.model.CardHolder

/**
 * Holds no state of its own; everything it shows comes from the bound input and is written into
 * the shared binding, which is reused across rows.
 */
class PaymentMethodsPaymentOptionViewHolder(override val binding: ViewtagPaymentMethodsPaymentOptionBinding,
                                            override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputPayloadViewHolder<PaymentMethodsPaymentOption, SectionEvents>(binding) {

    /**
     * Full bind: every path starts from resetView so that a recycled row never keeps views, alpha
     * or disabled state from the option it showed before.
     */
    override fun bind(input: PaymentMethodsPaymentOption) {
        with(binding) {
            resetView(this)

            val selected = input.isSelected
            paymentOptionSelect.isChecked = selected

            val description = input.description
            val paymentOptionType = input.paymentOptionType
            // Branches are tried in order and at most one runs; if the type matches none of them,
            // the row keeps only the reset state and the radio, with no icon or text set here.
            when {
                paymentOptionType is PaymentOption -> bindPaymentOption(this, paymentOptionType, description)
                paymentOptionType is PaymentOptionCard -> bindPaymentOptionCard(this, paymentOptionType)
                paymentOptionType is PaymentOptionKlarna -> bindPaymentOptionKlarna(this, paymentOptionType, selected)
                paymentOptionType is PaymentOptionPayPal -> bindPaymentOptionPayPal(this, paymentOptionType, description, input.isBillingAgreementEnabled, input.hasExistingBillingAgreement, selected)
                // A saved PayPal agreement shows its email when there is one, and otherwise falls
                // back to the plain description.
                paymentOptionType is PaymentOptionPayPalBillingAgreement -> bindPaymentOptionPayPalBillingAgreement(this, paymentOptionType.paymentMethod, input.billingAgreementEmail
                        ?: input.description)
            }

            // Tapping an already-checked row sends nothing, so reselecting the current option
            // raises no event; an expired card disables itemView in bindCardExpiryDate, and
            // Android does not deliver clicks to a disabled view.
            itemView.setOnClickListener { if (!paymentOptionSelect.isChecked) handler.handle(SelectPaymentOption(input.paymentOptionType)) }
        }
    }

    /**
     * Partial bind: a PaymentOptionPayload changes only the radio and the selection-dependent
     * panels and leaves the text, icon and card views as they are; any other payload falls back to
     * a full bind.
     */
    override fun bind(input: PaymentMethodsPaymentOption, payload: Any) {
        with(binding) {
            when (payload) {
                is PaymentOptionPayload -> {
                    // The radio takes its state from the payload, while the PayPal and Klarna
                    // panels below read isSelected from input.
                    paymentOptionSelect.isChecked = payload.isSelected

                    when (val type = payload.paymentOptionType) {
                        is PaymentOptionPayPal -> toggleSaveBillingAgreementVisibility(this, type, input.isBillingAgreementEnabled, input.hasExistingBillingAgreement, input.isSelected)
                        is PaymentOptionKlarna -> bindKlarnaAdditionalInformation(type, input.isSelected)
                        else -> {}
                    }
                }
                else -> bind(input)
            }
        }
    }

    /**
     * Both branches set itemView.isEnabled and the wrapper alpha explicitly, so the row state
     * always matches the card that is currently bound.
     */
    private fun bindCardExpiryDate(binding: ViewtagPaymentMethodsPaymentOptionBinding, card: Card, expiringSoon: Boolean, expired: Boolean, context: Context) {
        binding.paymentOptionCardExpiryDate.visibility = VISIBLE
        if (expired) {
            val htmlColour = context.getColorHex(R.color.tab_sale_red)
            // Format arguments are the red colour hex, the month and the year without its first
            // two characters, so an expireYear of "2027" shows as "27"; substring(2) needs a year
            // at least two characters long.
            binding.paymentOptionCardExpiryDate.text = fromHtml(context.getString(R.string.card_expiry_date_expired, htmlColour, card.expireMonth, card.expireYear.substring(2)))
            itemView.isEnabled = false
            binding.paymentOptionWrapper.alpha = getFloatFromResources(R.dimen.alpha_partially_transparent)
        } else {
            binding.paymentOptionCardExpiryDate.text = getExpiryMessage(card, expiringSoon, context)
            itemView.isEnabled = true
            binding.paymentOptionWrapper.alpha = getFloatFromResources(R.dimen.alpha_opaque)
        }

    }

    /**
     * Returns the HTML-parsed expiry line: red-highlighted when expiringSoon, plain otherwise,
     * with the same two-digit year taken from expireYear.
     */
    private fun getExpiryMessage(card: Card, expiringSoon: Boolean, context: Context): Spanned {
        return if (expiringSoon) {
            val htmlColour = context.getColorHex(R.color.tab_sale_red)
            fromHtml(context.getString(R.string.card_expiry_date_expiring, htmlColour, card.expireMonth, card.expireYear.substring(2)))
        } else {
            fromHtml(context.getString(R.string.card_expiry_date, card.expireMonth, card.expireYear.substring(2)))
        }
    }

    private fun bindCardName(binding: ViewtagPaymentMethodsPaymentOptionBinding, cardHolder: CardHolder, context: Context) {
        // The name is shown when at least one part is present; a missing part is passed as an
        // empty string, so a holder with only a first name still gets a line.
        if (cardHolder.firstName.isNotNullOrEmpty() || cardHolder.lastName.isNotNullOrEmpty()) {
            binding.paymentOptionCardName.text = context.getString(R.string.checkout_payment_details_name, cardHolder.firstName.orEmpty(), cardHolder.lastName.orEmpty())
            binding.paymentOptionCardName.visibility = VISIBLE
        } else {
            binding.paymentOptionCardName.visibility = GONE
        }
    }

    /**
     * Always makes the number visible; lastFourDigits is passed straight into the
     * card_number_short format.
     */
    private fun bindCardNumber(binding: ViewtagPaymentMethodsPaymentOptionBinding, lastFourDigits: String?, context: Context) {
        binding.paymentOptionCardNumber.visibility = VISIBLE
        binding.paymentOptionCardNumber.text = context.getString(R.string.card_number_short, lastFourDigits)
    }

    /**
     * Works on the holder's own binding, not a parameter, and makes the description visible even
     * when description is null.
     */
    private fun bindDescription(description: String?) = binding.run {
        paymentOptionDescription.visibility = VISIBLE
        paymentOptionDescription.text = description
    }

    /**
     * Each Klarna variant sets its own description and builds the detail text; any other payment
     * method changes nothing, so the description and extra info stay hidden after the reset.
     */
    private fun bindKlarnaAdditionalInformation(paymentOptionKlarna: PaymentOptionKlarna, isSelected: Boolean) = when (paymentOptionKlarna.paymentMethod) {
        PaymentMethod.KLARNA_PAY_LATER -> {
            bindDescription(itemView.context.getString(R.string.payment_method_klarna_pay_later))
            // The brand colour hex is inserted into the string resource before HTML parsing, so
            // the resource is expected to hold a colour placeholder.
            val redirectInformation = String.format(itemView.context.getString(R.string.payment_option_klarna_pay_later_additional_information), itemView.context.getColorHex(R.color.brand_dark))
            val creditCheckInformation = itemView.context.getString(R.string.payment_option_klarna_credit_check_information)
            val redirectToSite = itemView.context.getString(R.string.payment_option_redirect_information_klarna)
            // Three paragraphs joined by double line breaks and parsed as HTML in one pass;
            // slice-it below builds the same shape with its own first paragraph.
            val detailedInformation = fromHtml("$redirectInformation<br/><br/>$creditCheckInformation<br/><br/>$redirectToSite")
            bindKlarnaRedirectInformation(isSelected, detailedInformation)
        }
        PaymentMethod.KLARNA_PAY_NOW -> {
            bindDescription(itemView.context.getString(R.string.payment_method_klarna_pay_now))
            val redirectSecondPart = itemView.context.getString(R.string.payment_method_klarna)
            val redirectInformation = String.format(itemView.context.getString(R.string.payment_option_redirect_information), redirectSecondPart)
            // The pay-now text is only wrapped by toSpanned and is not parsed as HTML, unlike the
            // other two variants.
            bindKlarnaRedirectInformation(isSelected, redirectInformation.toSpanned())
        }
        PaymentMethod.KLARNA_SLICE_IT -> {
            bindDescription(itemView.context.getString(R.string.payment_method_klarna_slice_it))
            val redirectInformation = String.format(itemView.context.getString(R.string.payment_option_klarna_slice_it_additional_information), itemView.context.getColorHex(R.color.brand_dark))
            val creditCheckInformation = itemView.context.getString(R.string.payment_option_klarna_credit_check_information)
            val redirectToSite = itemView.context.getString(R.string.payment_option_redirect_information_klarna)
            val detailedInformation = fromHtml("$redirectInformation<br/><br/>$creditCheckInformation<br/><br/>$redirectToSite")
            bindKlarnaRedirectInformation(isSelected, detailedInformation)
        }
        else -> {
            // do nothing
        }
    }


    /**
     * The detail text is replaced only when the row is selected; when unselected the view is only
     * hidden and keeps its old text.
     */
    private fun bindKlarnaRedirectInformation(isSelected: Boolean, detailedInformation: Spanned?) {
        if (isSelected) {
            binding.paymentOptionAdditionalInfo.text = detailedInformation
            binding.paymentOptionAdditionalInfo.visibility = VISIBLE
        } else {
            binding.paymentOptionAdditionalInfo.visibility = GONE
        }
    }

    /**
     * The icon resource comes from PaymentType.getPaymentTypeIcon, keyed by the payment method's
     * method value.
     */
    private fun bindPaymentOption(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentOptionType: PaymentOption, description: String?) {
        with(binding) {
            val icon = ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentOptionType.paymentMethod.method))
            paymentOptionIcon.setImageDrawable(icon)
            bindDescription(description)
        }
    }

    /**
     * Card rows choose the icon by card type rather than payment method, then fill the number,
     * holder name and expiry views in turn; the expiry step also sets the row's enabled state.
     */
    private fun bindPaymentOptionCard(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentOptionType: PaymentOptionCard) = with(binding) {
        val context = itemView.context
        val cardDetails = paymentOptionType.cardDetails
        val icon = ContextCompat.getDrawable(context, PaymentType.getPaymentTypeIcon(cardDetails.card.type))
        paymentOptionIcon.setImageDrawable(icon)
        bindCardNumber(this, cardDetails.card.lastFourDigits, context)
        bindCardName(this, cardDetails.cardHolder, context)
        bindCardExpiryDate(this, cardDetails.card, cardDetails.expiringSoon, cardDetails.expired, context)
    }

    private fun bindPaymentOptionKlarna(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentOptionType: PaymentOptionKlarna, isSelected: Boolean) = with(binding) {
        val icon = ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentOptionType.paymentMethod.method))
        paymentOptionIcon.setImageDrawable(icon)
        bindKlarnaAdditionalInformation(paymentOptionType, isSelected)
    }

    /**
     * The checkbox label and the redirect text are set on every full bind, but whether either is
     * visible is left to toggleSaveBillingAgreementVisibility, which the payload path also calls.
     */
    private fun bindPaymentOptionPayPal(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentOptionType: PaymentOptionPayPal, description: String?, isPaypalBillingAgreementEnabled: Boolean, hasPaypalSavedBillingAgreement: Boolean, isSelected: Boolean) {
        with(binding) {
            val context = itemView.context
            val icon = ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentOptionType.paymentMethod.method))
            paymentOptionIcon.setImageDrawable(icon)

            bindDescription(description)
            paymentOptionCheckBox.text = context.getString(R.string.payment_option_billing_agreement)

            val paypalBillingAgreementRedirectSecondPart = context.getString(R.string.payment_method_paypal)
            val paypalBillingAgreementRedirectInformation = String.format(
                    context.getString(R.string.payment_option_redirect_information),
                    paypalBillingAgreementRedirectSecondPart)
            // A plain String is assigned here without HTML parsing; the view stays hidden unless
            // the row is selected.
            paymentOptionAdditionalInfo.text = paypalBillingAgreementRedirectInformation

            toggleSaveBillingAgreementVisibility(this, paymentOptionType, isPaypalBillingAgreementEnabled, hasPaypalSavedBillingAgreement, isSelected)
        }
    }

    /**
     * Used for saved billing agreements; the description argument already carries the email or
     * fallback chosen in bind.
     */
    private fun bindPaymentOptionPayPalBillingAgreement(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentMethod: PaymentMethod, description: String?) {
        with(binding) {
            val icon = ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentMethod.method))
            paymentOptionIcon.setImageDrawable(icon)
            bindDescription(description)
        }
    }

    /**
     * Hides all six optional views and restores the enabled, opaque row; each bind path must show
     * again only the views that apply to it. The icon is not cleared here, so each branch sets it
     * itself.
     */
    private fun resetView(binding: ViewtagPaymentMethodsPaymentOptionBinding) {
        with(binding) {
            paymentOptionDescription.visibility = GONE
            paymentOptionCardNumber.visibility = GONE
            paymentOptionCardName.visibility = GONE
            paymentOptionCardExpiryDate.visibility = GONE
            paymentOptionCheckBoxWrapper.visibility = GONE
            paymentOptionAdditionalInfo.visibility = GONE
            itemView.isEnabled = true
            paymentOptionWrapper.alpha = getFloatFromResources(R.dimen.alpha_opaque)
        }
    }

    /**
     * The save-agreement checkbox appears only when the feature is enabled, no agreement is saved
     * yet and the row is selected.
     */
    private fun toggleSaveBillingAgreementVisibility(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentOptionType: PaymentOptionPayPal, isPaypalBillingAgreementEnabled: Boolean, hasPaypalSavedBillingAgreement: Boolean, isSelected: Boolean) {
        with(binding) {
            paymentOptionAdditionalInfo.visibility = if (isSelected) VISIBLE else GONE

            if (isPaypalBillingAgreementEnabled && !hasPaypalSavedBillingAgreement && isSelected) {
                // The checkbox mirrors the model and is not toggled here; its new state comes from
                // a later bind.
                paymentOptionCheckBox.isChecked = paymentOptionType.saveBillingAgreementPayment
                paymentOptionCheckBoxWrapper.setOnClickListener {
                    // Sends the inverse of the model value, so a false saveBillingAgreementPayment
                    // raises SetBillingAgreement(true).
                    handler.handle(SetBillingAgreement(!paymentOptionType.saveBillingAgreementPayment))
                }
                paymentOptionCheckBoxWrapper.visibility = VISIBLE
            } else {
                paymentOptionCheckBoxWrapper.visibility = GONE
                // Clearing the listener keeps a hidden wrapper from sending events captured from
                // an earlier option.
                paymentOptionCheckBoxWrapper.setOnClickListener(null)
            }
        }
    }
}
