/*
 * Fills the billing block of an order confirmation or an order details screen from a list of
 * payment instructions. Both public binders walk every instruction and write into the same four
 * views. Store credit fills its own line. A credit card shows masked digits and a card-type icon
 * when card data is present. Any other method shows its icon and a localized label. Because the
 * payment text and icon views are shared, a later non-store-credit instruction overwrites an
 * earlier one. The two binders differ only in the source of the card data: checkout reads the
 * structured card details, while order details reads name/value pairs from protocolData.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.core.PaymentType
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod

class ConfirmationBillingInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val paymentDetailsImageView by bind<ImageView>(R.id.confirmation_payment_method_image)
    private val paymentDetailsTextView by bind<TextView>(R.id.confirmation_payment_method)
    private val storeCreditTextView by bind<TextView>(R.id.confirmation_store_credit)
    private val shippingAddressTextView by bind<TextView>(R.id.confirmation_billing_info_address)

    /**
     * Names of the protocolData entries that onBindOrderDetailsBillingInfo looks up to find the
     * masked card number and the card type.
     */
    companion object {
        private const val MASKED_CARD = "maskedCard"
        private const val SUB_TYPE = "subType"
    }

    /**
     * For an UNKNOWN method the icon is hidden; for any other method the icon is chosen from the
     * method's own value through PaymentType.
     */
    private fun displayIcon(method: PaymentMethod) {
        if (method != PaymentMethod.UNKNOWN) {
            paymentDetailsImageView.setImageResource(PaymentType.getPaymentTypeIcon(method.method))
        } else {
            paymentDetailsImageView.visibility = View.GONE
        }
    }

    /**
     * Returns itemView itself. A null list writes nothing to the payment views and hides the
     * address view.
     */
    fun onBindCheckoutBillingInfo(paymentInstructionsList: List<PaymentInstruction>?): View {
        val view = itemView

        // map is used only for its side effects, and its result is discarded. With store credit
        // plus a card, both the store credit line and the card line are filled.
        paymentInstructionsList?.map { instruction ->
            when (instruction.paymentMethod) {
                PaymentMethod.STORE_CREDIT -> {
                    storeCreditTextView.visibility = View.VISIBLE
                    storeCreditTextView.text = getPaymentMethodLabel(view.context, instruction.paymentMethod)
                }
                PaymentMethod.CREDIT_CARD -> {
                    // The digits and the card-type icon are each applied only when their own value
                    // is present. Only a missing details object falls back to the generic credit
                    // card label with no icon.
                    if (instruction.creditCardDetails != null) {
                        instruction.creditCardDetails?.card?.lastFourDigits?.let {
                            paymentDetailsTextView.text = String.format(view.context.resources.getString(R.string.card_number_short), it)

                            val value = TypedValue()
                            view.resources.getValue(R.dimen.card_number_letter_spacing, value, true)
                            // Applying COMPLEX_UNIT_PX returns value.float unchanged. The resource
                            // number is therefore used directly as the letterSpacing, which is
                            // measured in ems.
                            paymentDetailsTextView.letterSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, value.float, view.resources.displayMetrics)
                        }

                        instruction.creditCardDetails?.card?.type?.let {
                            paymentDetailsImageView.setImageResource(PaymentType.getPaymentTypeIcon(it))
                        }
                    } else {
                        paymentDetailsImageView.visibility = View.GONE
                        paymentDetailsTextView.text = getPaymentMethodLabel(view.context, instruction.paymentMethod)
                    }
                }
                else -> {
                    displayIcon(instruction.paymentMethod)
                    paymentDetailsTextView.text = getPaymentMethodLabel(view.context, instruction.paymentMethod)
                }
            }
        }

        // The address comes from the last instruction only. The elvis branch runs when the list is
        // null or empty, or when the last instruction has no billing address, and it hides the
        // address view.
        paymentInstructionsList?.lastOrNull()?.billingAddress?.let {
            shippingAddressTextView.text = AddressUtils.generateAddress(it)
        } ?: let {
            shippingAddressTextView.visibility = View.GONE
        }

        return view
    }

    /**
     * Same flow as onBindCheckoutBillingInfo, but the card number and card type are read from
     * protocolData entries instead of the structured card details.
     */
    fun onBindOrderDetailsBillingInfo(paymentInstructionsList: List<PaymentInstruction>?): View {
        val view = itemView

        paymentInstructionsList?.map { instruction ->
            when (instruction.paymentMethod) {
                PaymentMethod.STORE_CREDIT -> {
                    storeCreditTextView.visibility = View.VISIBLE
                    storeCreditTextView.text = getPaymentMethodLabel(view.context, instruction.paymentMethod)
                }
                PaymentMethod.CREDIT_CARD -> {
                    // Card details are shown only when both the masked number and the card sub type are present
                    if (instruction.protocolData.filter { it.name == MASKED_CARD || it.name == SUB_TYPE }.size == 2) {
                        // firstOrNull cannot miss in this branch, but a null entry value still
                        // formats as an empty string.
                        paymentDetailsTextView.text = String.format(view.context.resources.getString(R.string.card_number_short),
                            instruction.protocolData.firstOrNull { it.name == MASKED_CARD }?.value ?: "")
                        val value = TypedValue()
                        view.resources.getValue(R.dimen.card_number_letter_spacing, value, true)
                        paymentDetailsTextView.letterSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, value.float, view.resources.displayMetrics)
                        instruction.protocolData.firstOrNull { it.name == SUB_TYPE }?.let {
                            // A null subtype value becomes an empty string before the icon lookup.
                            val type = it.value.orEmpty()
                            paymentDetailsImageView.setImageResource(PaymentType.getPaymentTypeIcon(type))
                        }
                    } else {
                        paymentDetailsImageView.visibility = View.GONE
                        paymentDetailsTextView.text = getPaymentMethodLabel(view.context, instruction.paymentMethod)
                    }
                }
                else -> {
                    displayIcon(instruction.paymentMethod)
                    paymentDetailsTextView.text = getPaymentMethodLabel(view.context, instruction.paymentMethod)
                }
            }
        }

        paymentInstructionsList?.lastOrNull()?.billingAddress?.let {
            shippingAddressTextView.text = AddressUtils.generateAddress(it)
        } ?: let {
            shippingAddressTextView.visibility = View.GONE
        }

        return view
    }

    /**
     * Maps each listed payment method to its localized string resource. Any unlisted method, such
     * as UNKNOWN, gets an empty label, which leaves the text view with no visible text.
     */
    private fun getPaymentMethodLabel(context: Context, method: PaymentMethod): String {
        return when (method) {
            PaymentMethod.CREDIT_CARD -> context.getString(R.string.confirmation_payment_method_credit_card)
            PaymentMethod.PAYPAL -> context.getString(R.string.confirmation_payment_method_paypal)
            PaymentMethod.PAYPAL_EXPRESS -> context.getString(R.string.confirmation_payment_method_paypal_express)
            PaymentMethod.ALIPAY -> context.getString(R.string.confirmation_payment_method_alipay)
            PaymentMethod.PAYEASE -> context.getString(R.string.confirmation_payment_method_payease)
            PaymentMethod.PAYEASE_INTERNATIONAL -> context.getString(R.string.confirmation_payment_method_payease_international)
            PaymentMethod.COD -> context.getString(R.string.confirmation_payment_method_cod)
            PaymentMethod.WIRE_TRANSFER -> context.getString(R.string.confirmation_payment_method_wire_transfer)
            PaymentMethod.STORE_CREDIT -> context.getString(R.string.confirmation_payment_method_store_credit)
            PaymentMethod.APPLE_PAY -> context.getString(R.string.confirmation_payment_method_apple_pay)
            PaymentMethod.KLARNA_SLICE_IT -> context.getString(R.string.payment_method_klarna_slice_it)
            PaymentMethod.KLARNA_PAY_LATER -> context.getString(R.string.payment_method_klarna_pay_later)
            PaymentMethod.KLARNA_PAY_NOW -> context.getString(R.string.payment_method_klarna_pay_now)
            else -> ""
        }
    }

}
