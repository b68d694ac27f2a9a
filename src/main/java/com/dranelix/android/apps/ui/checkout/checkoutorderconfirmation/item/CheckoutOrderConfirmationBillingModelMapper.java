/*
 * Turns an order's payment instructions into one billing summary for the confirmation screen, or
 * null. It walks the list once and keeps at most one store-credit entry and one other payment
 * entry. It then adds the billing address found across the whole list, rendered as styled text. A
 * summary is built only when at least one of these three parts is present.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import android.text.Spanned;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CreditCardBillingInformation;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OtherPaymentMethodBillingInformation;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.PaymentMethodBillingInformation;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.StoreCreditBillingInformation;
import com.dranelix.android.apps.utils.AddressUtils;
import com.dranelix.common.PaymentType;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.domain.bag.extensions.PaymentInstructionExtensions;
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions;
import com.obrario.sdk.account.address.model.Address;
import com.obrario.sdk.account.order.model.PaymentInstruction;
import com.obrario.sdk.account.order.model.PaymentMethod;
import com.obrario.sdk.wallet.model.Card;
import com.obrario.sdk.wallet.model.WalletItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CheckoutOrderConfirmationBillingModelMapper {
    /**
     * A null card type gives a null icon without any lookup.
     */
    private final Integer getCreditCardIcon(String type) {
        return type != null ? PaymentType.Companion.getPaymentTypeIcon(type) : null;
    }

    public final CheckoutOrderConfirmationBilling get(List<PaymentInstruction> values) {
        CheckoutOrderConfirmationBilling billing = null;
        // A null or empty list returns null at once.
        if (CollectionExtensions.isNotNullOrEmpty(values)) {
            Iterable<PaymentInstruction> instructions = values;
            Collection<Unit> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instructions, 10));
            StoreCreditBillingInformation storeCreditInformation = null;
            PaymentMethodBillingInformation paymentInformation = null;

            // Later instructions overwrite earlier ones. With a credit card followed by another
            // labelled method, only the second reaches the summary, while a store-credit entry is
            // kept alongside either.
            for (PaymentInstruction it : instructions) {
                PaymentMethod paymentMethod = it.getPaymentMethod();
                // A null payment method throws NullPointerException here, since a Java switch on a
                // null enum does so.
                switch (paymentMethod) {
                case CREDIT_CARD: {
                    WalletItem creditCardDetails = it.getCreditCardDetails();
                    Card card;
                    String type;
                    // A card with no wallet details still gives a credit-card entry, with a null
                    // icon and null last four digits.
                    if (creditCardDetails != null && (card = creditCardDetails.getCard()) != null) {
                        type = card.getType();
                    } else {
                        type = null;
                    }
                    Integer creditCardIcon = this.getCreditCardIcon(type);
                    WalletItem cardDetails = it.getCreditCardDetails();
                    Card detailsCard;
                    String lastFourDigits;
                    if (cardDetails != null && (detailsCard = cardDetails.getCard()) != null) {
                        lastFourDigits = detailsCard.getLastFourDigits();
                    } else {
                        lastFourDigits = null;
                    }
                    paymentInformation = new CreditCardBillingInformation(2132017895, creditCardIcon, lastFourDigits);
                    break;
                }
                case STORE_CREDIT:
                    storeCreditInformation = new StoreCreditBillingInformation(2132017900);
                    break;
                default: {
                    Integer label = PaymentMethodExtensions.getLabel(paymentMethod);
                    // A method with no label is skipped and leaves any earlier payment entry in
                    // place.
                    if (label != null) {
                        int labelValue = label;
                        int paymentTypeIcon = PaymentType.Companion.getPaymentTypeIcon(paymentMethod.getMethod());
                        paymentInformation = new OtherPaymentMethodBillingInformation(labelValue, paymentTypeIcon);
                    }
                    break;
                }
                }
                destination.add(Unit.INSTANCE);
            }

            // The address is looked up once from the full list, not per instruction in the loop.
            Address address = PaymentInstructionExtensions.getBillingAddress(values);
            Spanned addressText = address != null ? AddressUtils.INSTANCE.generateAddress(address) : null;
            // Example: a single store-credit instruction with no billing address gives a summary
            // with the store-credit part only, and null payment and address.
            if (storeCreditInformation != null || paymentInformation != null || address != null) {
                billing = new CheckoutOrderConfirmationBilling(paymentInformation, storeCreditInformation, addressText);
            }
        }
        return billing;
    }
}
