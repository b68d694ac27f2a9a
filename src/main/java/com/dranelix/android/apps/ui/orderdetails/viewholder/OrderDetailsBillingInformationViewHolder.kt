/*
 * Fills the billing section of an order's details from an OrderDetailsBillingInformation item:
 * payment rows and the billing address. bind hides the two payment text views, then walks the
 * payment list and sends each entry to either the card path or the default path. Both paths write
 * the same icon and method views. Labels come from getPaymentMethodLabel, and AddressUtils formats
 * the address.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagConfirmationBillingInfoBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation
import com.dranelix.android.apps.ui.orderdetails.model.PaymentInformation
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.utils.AddressUtils
import com.dranelix.common.PaymentType
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.getLabel
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentMethod
import dagger.hilt.android.internal.managers.ViewComponentManager

class OrderDetailsBillingInformationViewHolder(override val binding: ViewtagConfirmationBillingInfoBinding) :
        BaseListItemInputViewHolder<OrderDetailsBillingInformation, SectionEvents>(binding) {

    // Hilt wraps fragment contexts; resources are read from the underlying base context
    private val unwrappedContext: Context
        get() = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }

    override fun bind(input: OrderDetailsBillingInformation) {
        // View holders are reused, so these views start hidden and only a matching payment entry
        // turns them back on; otherwise a row could keep text from an earlier order.
        binding.confirmationStoreCredit.isVisible = false
        binding.confirmationPaymentMethod.isVisible = false
        bindPaymentInformation(input.paymentInformation)
        bindBillingAddress(input.billingAddress)
    }

    private fun bindPaymentInformation(paymentInformation: List<PaymentInformation>) {
        // Entries share views: store credit has its own text view, but every other entry writes
        // the same icon and method views, so with two such entries the later one is what shows.
        paymentInformation.forEach { paymentInformationItem ->
            when (paymentInformationItem) {
                is PaymentInformation.PaymentInformationCreditCard -> bindCreditCardPaymentInformation(paymentInformationItem)
                is PaymentInformation.PaymentInformationDefault -> bindDefaultPaymentInformation(paymentInformationItem.paymentMethod)
            }
        }
    }

    private fun bindCreditCardPaymentInformation(creditCard: PaymentInformation.PaymentInformationCreditCard) {
        // Both the masked number and the subtype are needed; if either is null or empty, the row
        // falls back to the generic credit card label with no icon.
        if (creditCard.maskedCard.isNotNullOrEmpty() && creditCard.subType.isNotNullOrEmpty()) {
            binding.confirmationPaymentMethodImage.setImageResource(PaymentType.getPaymentTypeIcon(creditCard.subType))
            binding.confirmationPaymentMethodImage.isVisible = true
            binding.confirmationPaymentMethod.text = String.format(unwrappedContext.resources.getString(R.string.confirmation_payment_card), creditCard.maskedCard)
            binding.confirmationPaymentMethod.isVisible = true

            val value = TypedValue()
            unwrappedContext.resources.getValue(R.dimen.shoppingBag_confirmation_payment_method_letter_spacing, value, true)
            // With COMPLEX_UNIT_PX, applyDimension returns value.float unchanged, so the float
            // read from the dimen resource is set directly as the letter spacing.
            binding.confirmationPaymentMethod.letterSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, value.float, unwrappedContext.resources.displayMetrics)
        } else {
            bindPaymentMethodLabel(PaymentMethod.CREDIT_CARD)
            binding.confirmationPaymentMethodImage.isVisible = false
        }
    }

    private fun bindDefaultPaymentInformation(paymentMethod: PaymentMethod) {
        // Store credit goes to its own view and skips the icon, so it can show alongside a card
        // entry.
        if (paymentMethod == PaymentMethod.STORE_CREDIT) {
            binding.confirmationStoreCredit.text = getPaymentMethodLabel(PaymentMethod.STORE_CREDIT)
            binding.confirmationStoreCredit.isVisible = true
        } else {
            bindIcon(paymentMethod)
            bindPaymentMethodLabel(paymentMethod)
        }
    }

    /**
     * UNKNOWN has no icon and hides the image; any other method looks up its icon by its method
     * value.
     */
    private fun bindIcon(paymentMethod: PaymentMethod) = if (paymentMethod != PaymentMethod.UNKNOWN) {
        binding.confirmationPaymentMethodImage.setImageResource(PaymentType.getPaymentTypeIcon(paymentMethod.method))
        binding.confirmationPaymentMethodImage.isVisible = true
    } else {
        binding.confirmationPaymentMethodImage.isVisible = false
    }

    private fun bindPaymentMethodLabel(paymentMethod: PaymentMethod) {
        val paymentMethodLabel = getPaymentMethodLabel(paymentMethod)
        // A method without a label resource yields null here, which hides the text view instead of
        // showing it empty.
        if (paymentMethodLabel.isNotNullOrBlank()) {
            binding.confirmationPaymentMethod.text = paymentMethodLabel
            binding.confirmationPaymentMethod.isVisible = true
        } else {
            binding.confirmationPaymentMethod.isVisible = false
        }
    }

    private fun bindBillingAddress(billingAddress: Address?) {
        // A null address hides the address view, so a recycled row does not show a previous
        // order's address.
        if (billingAddress != null) {
            binding.confirmationBillingInfoAddress.text = AddressUtils.generateAddress(billingAddress)
            binding.confirmationBillingInfoAddress.isVisible = true
        } else {
            binding.confirmationBillingInfoAddress.isVisible = false
        }
    }

    /**
     * Returns null when getLabel gives no resource id; otherwise it resolves the id through the
     * unwrapped context.
     */
    private fun getPaymentMethodLabel(paymentMethod: PaymentMethod): String? {
        val methodResource = paymentMethod.getLabel()
        return if (methodResource != null) unwrappedContext.getString(methodResource) else null
    }

}
