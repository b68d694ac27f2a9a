/*
 * Fills the order-confirmation billing card from a CheckoutOrderConfirmationBilling, sending the
 * payment method, store credit and billing address each to its own views. bind runs the three
 * section binders in turn on the same binding. Each section sets its views' visibility on both the
 * present and the absent path, so a recycled row does not carry over a section's visibility from
 * the item it showed before. The payment-method binder picks a path by the concrete type of the
 * billing info and hands credit cards to a separate binder. That binder chooses between a
 * masked-number line with an icon and a plain label. Every string lookup goes through unwrap.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.text.Spanned
import android.util.TypedValue
import android.view.View

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagConfirmationBillingInfoBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CreditCardBillingInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OtherPaymentMethodBillingInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.PaymentMethodBillingInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.StoreCreditBillingInformation

import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationBillingViewHolder(
    override val binding: ViewtagConfirmationBillingInfoBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?) : BaseListItemInputViewHolder<CheckoutOrderConfirmationBilling, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    override fun bind(input: CheckoutOrderConfirmationBilling) {
        with(binding) {
            bindPaymentMethodBillingInformation(this, input.paymentMethodBillingInformation)
            bindStoreCreditBillingInformation(this, input.storeCreditBillingInformation)
            bindBillingAddress(this, input.billingAddress)
        }
    }

    /**
     * A null value hides both the icon and the text. Otherwise the subtype branch sets the
     * content, and then both views are made visible.
     */
    private fun bindPaymentMethodBillingInformation(binding: ViewtagConfirmationBillingInfoBinding, paymentMethodBillingInformation: PaymentMethodBillingInformation?) {
        if (paymentMethodBillingInformation != null) {
            when(paymentMethodBillingInformation){
                is CreditCardBillingInformation -> bindCreditCardBillingInformation(binding, paymentMethodBillingInformation)
                is OtherPaymentMethodBillingInformation -> {
                    binding.confirmationPaymentMethodImage.setImageResource(paymentMethodBillingInformation.paymentIcon)
                    binding.confirmationPaymentMethod.text = itemView.context.unwrap().getString(paymentMethodBillingInformation.label)
                }
            }
            binding.confirmationPaymentMethodImage.visibility = View.VISIBLE
            binding.confirmationPaymentMethod.visibility = View.VISIBLE
        } else {
            binding.confirmationPaymentMethodImage.visibility = View.GONE
            binding.confirmationPaymentMethod.visibility = View.GONE
        }
    }

    /**
     * The masked form needs both lastFourDigits and paymentIcon. If either one is null, the card
     * falls back to its plain label text.
     */
    private fun bindCreditCardBillingInformation(binding: ViewtagConfirmationBillingInfoBinding, paymentMethodBillingInformation: CreditCardBillingInformation) {
        if (paymentMethodBillingInformation.lastFourDigits != null && paymentMethodBillingInformation.paymentIcon != null) {
            val typedValue = TypedValue()
            // getValue with resolveRefs true follows any reference to the dimension and reads its
            // raw float, not a pixel-scaled size. With COMPLEX_UNIT_PX, applyDimension returns
            // that float unchanged, so letterSpacing (measured in ems) gets the resource value as
            // written.
            itemView.context.unwrap().resources.getValue(R.dimen.medium_letter_spacing, typedValue, true)
            binding.confirmationPaymentMethod.letterSpacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                typedValue.float,
                itemView.context.unwrap().resources.displayMetrics
            )
            // String.format fills the format resource's placeholder with lastFourDigits as given,
            // using the default locale.
            binding.confirmationPaymentMethod.text = String.format(itemView.context.unwrap().getString(R.string.collect_to_store_payment_method_format), paymentMethodBillingInformation.lastFourDigits)
            binding.confirmationPaymentMethodImage.setImageResource(paymentMethodBillingInformation.paymentIcon)
            binding.confirmationPaymentMethodImage.visibility = View.VISIBLE
        } else {
            binding.confirmationPaymentMethod.text = itemView.context.unwrap().getString(paymentMethodBillingInformation.label)
            binding.confirmationPaymentMethodImage.visibility = View.GONE
        }
    }

    private fun bindStoreCreditBillingInformation(binding: ViewtagConfirmationBillingInfoBinding, storeCreditBillingInformation: StoreCreditBillingInformation?) {
        // The let block yields Unit, which is never null, so the run branch fires only when
        // storeCreditBillingInformation itself is null and hides the line.
        storeCreditBillingInformation?.let {
            binding.confirmationStoreCredit.text = itemView.context.unwrap().getString(storeCreditBillingInformation.label)
            binding.confirmationStoreCredit.visibility = View.VISIBLE
        } ?: run { binding.confirmationStoreCredit.visibility = View.GONE }
    }

    private fun bindBillingAddress(binding: ViewtagConfirmationBillingInfoBinding, billingAddress: Spanned?) {
        // The Spanned is set as is, so any styling spans in the address are kept.
        billingAddress?.let {
            binding.confirmationBillingInfoAddress.text = billingAddress
            binding.confirmationBillingInfoAddress.visibility = View.VISIBLE

        } ?: run { binding.confirmationBillingInfoAddress.visibility = View.GONE }
    }

    // Hilt wraps fragment contexts; resolve to the underlying context.
    private fun Context.unwrap(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this
}
