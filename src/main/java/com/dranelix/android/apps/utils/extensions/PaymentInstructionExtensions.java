/*
 * Turns the payment instruction stored on a bag into the checkout's selected PaymentOptionType. A
 * null instruction or a null payment method gives null. A card needs stored card details. PayPal
 * is split on whether its protocol data holds a billing agreement id. A fixed set of other methods
 * map to a plain PaymentOption that carries only the method, and any method not listed gives null.
 */
package com.dranelix.android.apps.utils.extensions;

import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOption;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPal;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType;
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions;
import com.obrario.sdk.account.order.model.PaymentInstruction;
import com.obrario.sdk.account.order.model.PaymentMethod;
import com.obrario.sdk.wallet.model.WalletItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentInstructionExtensions {
    public static final PaymentOptionType getSelectedPaymentOptionFromBag(PaymentInstruction $this$selectedPaymentOptionFromBag) {
        WalletItem creditCardDetails;
        PaymentMethod paymentMethod = $this$selectedPaymentOptionFromBag != null ? $this$selectedPaymentOptionFromBag.getPaymentMethod() : null;
        // Returning here also keeps null out of the switch below, which would throw a
        // NullPointerException on it.
        if (paymentMethod == null) {
            return null;
        }
        switch (paymentMethod) {
            case CREDIT_CARD:
                if ($this$selectedPaymentOptionFromBag != null) {
                    creditCardDetails = $this$selectedPaymentOptionFromBag.getCreditCardDetails();
                } else {
                    creditCardDetails = null;
                }
                // A card instruction with no card details yields no option rather than a card
                // option without details.
                return creditCardDetails != null ? new PaymentOptionCard(paymentMethod, creditCardDetails, null, null) : null;
            case PAYPAL:
                List protocolDataList = $this$selectedPaymentOptionFromBag != null ? $this$selectedPaymentOptionFromBag.getProtocolData() : null;
                // Missing protocol data is treated as an empty list, so both billing agreement
                // lookups below receive a list.
                if (protocolDataList == null) {
                    protocolDataList = CollectionsKt.emptyList();
                }
                String billingAgreementId = ProtocolDataExtensions.getBillingAgreement(protocolDataList);
                // A billing agreement id that is found selects the billing agreement option.
                // Otherwise plain PayPal is used, built with the result of saveBillingAgreement on
                // the same protocol data.
                return billingAgreementId != null ? new PaymentOptionPayPalBillingAgreement(PaymentMethod.PAYPAL, billingAgreementId) : new PaymentOptionPayPal(PaymentMethod.PAYPAL, ProtocolDataExtensions.saveBillingAgreement(protocolDataList));
            case AFFIRM:
            case ALIPAY:
            case COD:
            case KLARNA_PAY_LATER:
            case KLARNA_PAY_NOW:
            case KLARNA_SLICE_IT:
            case PAYEASE:
            case PAYEASE_INTERNATIONAL:
            case PAYPAL_EXPRESS:
            case STORE_CREDIT:
            case WIRE_TRANSFER:
                return new PaymentOption(paymentMethod);
            default:
                return null;
        }
    }
}
