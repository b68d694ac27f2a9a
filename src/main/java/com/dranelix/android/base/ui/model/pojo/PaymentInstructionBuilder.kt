/*
 * Holds the fields of a payment instruction as an immutable value that is built up step by step.
 * Each setter returns a new instance with one field replaced and every other field carried over.
 * The receiver is left untouched, so calls can be chained and earlier instances stay valid. Every
 * setter also forces hasChanged to true. replaceExisting and paymentMethod have no setter and can
 * only be set through the constructor.
 */
package com.dranelix.android.base.ui.model.pojo

import com.obrario.sdk.account.order.model.PaymentMethod

/**
 * Every constructor parameter has a default, so an empty call gives hasChanged false, null for
 * every text field and paymentMethod, and false for every other flag.
 */
class PaymentInstructionBuilder(
        val replaceExisting: Boolean = false,
        val hasChanged: Boolean = false,
        val paymentMethod: PaymentMethod? = null,
        val apiToken: String? = null,
        val billingAddressId: String? = null,
        val saveCard: Boolean = false,
        val primary: Boolean = false,
        val brand: String? = null,
        val lastFourDigits: String? = null,
        val expiryYear: String? = null,
        val expiryMonth: String? = null,
        val cvvEntered: Boolean = false,
        val gatewayTransactionToken: String? = null,
        val payPalUserAccountId: String? = null
) {

    /**
     * Arguments go by position in constructor order. Adding or reordering a parameter means
     * updating all eleven setters, and two neighbouring String or Boolean arguments in the wrong
     * order would still compile.
     */
    fun apiToken(apiToken: String) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    fun billingAddressId(billingAddressId: String) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    /**
     * Boolean setters store the value as given, so saveCard(false) still yields hasChanged true
     * even when saveCard was already false.
     */
    fun saveCard(saveCard: Boolean) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    fun primary(primary: Boolean) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    fun brand(brand: String) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    fun lastFourDigits(lastFourDigits: String) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    fun expiryYear(expiryYear: String) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    fun expiryMonth(expiryMonth: String) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    fun cvvEntered(cvvEntered: Boolean) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    fun gatewayTransactionToken(gatewayTransactionToken: String) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

    /**
     * Setting a field to its current value still produces a new instance. Because this is not a
     * data class, equals compares identity, not field values.
     */
    fun payPalUserAccountId(payPalUserAccountId: String) =
            PaymentInstructionBuilder(replaceExisting, true, paymentMethod, apiToken, billingAddressId, saveCard,
                    primary, brand, lastFourDigits, expiryYear, expiryMonth, cvvEntered, gatewayTransactionToken,
                    payPalUserAccountId)

}
