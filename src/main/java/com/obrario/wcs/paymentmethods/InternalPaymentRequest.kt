/*
 * Builds request bodies that each carry exactly one payment instruction, serialized by Gson into a
 * JsonObject. The companion's add, remove and update fill an InternalPaymentInstructionRequest
 * from a PaymentMethod and, for add and update, from InternalPaymentMethodsParameters. Gson by
 * default leaves out null fields, so each operation sends only the fields it sets. Only add sets
 * clearExisting, to "true". When update has additional parameters, they are flattened into
 * numbered params keys on the same JSON object.
 */
package com.obrario.wcs.paymentmethods

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.obrario.sdk.account.order.model.PaymentMethod

data class InternalPaymentRequest(val paymentInstruction: List<JsonObject>, val clearExisting: String? = null) {

    companion object {

        /**
         * Copies the gateway, billing, card-detail and saving flags from parameters into the
         * instruction.
         */
        fun add(paymentMethod: PaymentMethod, parameters: InternalPaymentMethodsParameters): InternalPaymentRequest {
            val gson = Gson()
            val paymentInstructionRequest = InternalPaymentInstructionRequest(paymentMethod, parameters.returnUrl, parameters.cancelUrl,
                    parameters.apiToken, parameters.gatewayTransactionToken, parameters.paypalUserAccountId, parameters.billingAddressId,
                    saveCard = parameters.saveCard, primary = parameters.primary, brand = parameters.brand, cardType = parameters.cardType,
                    lastFourDigits = parameters.lastFourDigits, expiryYear = parameters.expiryYear, expiryMonth = parameters.expiryMonth, cvvEntered = parameters.cvvEntered?.toString(),
                    savePayment = parameters.savePayment, paypalBillingAgreement = parameters.paypalBillingAgreement)
            // The instruction is wrapped in a one-element list, and clearExisting is passed as the
            // string "true", not as a Boolean.
            return InternalPaymentRequest(listOf(gson.toJsonTree(paymentInstructionRequest).asJsonObject), "true")
        }

        fun remove(paymentMethod: PaymentMethod): InternalPaymentRequest {
            val gson = Gson()
            val paymentInstructionRequest = InternalPaymentInstructionRequest(paymentMethod)
            // Only payMethodId is set, so the other fields are null and drop out of the JSON.
            return InternalPaymentRequest(listOf(gson.toJsonTree(paymentInstructionRequest).asJsonObject))
        }

        fun update(paymentMethod: PaymentMethod, parameters: InternalPaymentMethodsParameters): InternalPaymentRequest {
            // Update sends the same fields on both branches, including token. Only this branch
            // adds the numbered params entries.
            if (parameters.additionalParameters.isNotEmpty()) {
                val paymentInstructionRequest = InternalPaymentInstructionRequest(paymentMethod, parameters.returnUrl, parameters.cancelUrl,
                    parameters.apiToken, parameters.gatewayTransactionToken, parameters.paypalUserAccountId,
                    parameters.billingAddressId, token = parameters.token)
                val jsonElement = paymentInstructionRequest.addAdditionalParameters(parameters.additionalParameters)
                return InternalPaymentRequest(listOf(jsonElement))
            }
            val gson = Gson()
            val paymentInstructionRequest = InternalPaymentInstructionRequest(paymentMethod, parameters.returnUrl, parameters.cancelUrl,
                    parameters.apiToken, parameters.gatewayTransactionToken, parameters.paypalUserAccountId,
                    parameters.billingAddressId, token = parameters.token)
            return InternalPaymentRequest(listOf(gson.toJsonTree(paymentInstructionRequest).asJsonObject))
        }

    }

    /**
     * Gson serializes these fields, and fields with SerializedName go out under snake_case or cc_
     * keys. Every field is nullable with a null default, so a caller sets only what an operation
     * needs.
     */
    internal class InternalPaymentInstructionRequest(
        val payMethodId: PaymentMethod? = null,
        val returnUrl: String? = null,
        val cancelUrl: String? = null,
        val apiToken: String? = null,
        @SerializedName("gateway_transaction_token") val gatewayTransactionToken: String? = null,
        @SerializedName("paypal_user_account_id") val paypalUserAccountId: String? = null,
        @SerializedName("billing_address_id") val billingAddressId: String? = null,
        val saveCard: String? = null,
        val primary: String? = null,
        @SerializedName("cc_brand") val brand: String? = null,
        @SerializedName("cc_type") val cardType: String? = null,
        @SerializedName("cc_lastFourDigits") val lastFourDigits: String? = null,
        @SerializedName("cc_expiryYear") val expiryYear: String? = null,
        @SerializedName("cc_expiryMonth") val expiryMonth: String? = null,
        @SerializedName("cc_cvv_entered") val cvvEntered: String? = null,
        val token: String? = null,
        val savePayment: String? = null,
        val paypalBillingAgreement: String? = null) {

        companion object {
            private const val PARAMS = "params"
            private const val PARES = "PaRes"
            private const val TOKEN_POSITION = "3"
            private const val TOKEN_TYPE = "tokenType"
            private const val VALUE = "value"
            private const val NAME = "name"
            private const val SEPARATOR = "."
        }

        // PaRes takes the first slot and tokenType the fixed slot 3; the other parameters are numbered after PaRes, around slot 3 when tokenType is present.
        fun addAdditionalParameters(additionalParameters: Map<String, String?>): JsonObject {
            // The object's own fields are serialized first, and the params keys are added on top
            // of that object.
            val jsonElement = Gson().toJsonTree(this).asJsonObject
            var paramsCount = 1
            // The key check lets a PaRes mapped to null still claim slot 1; addProperty then
            // writes it as a JSON null.
            if (additionalParameters.containsKey(PARES)) {
                val paresValue = additionalParameters[PARES]
                jsonElement.addProperty("$PARAMS$SEPARATOR$paramsCount$SEPARATOR$NAME", PARES)
                jsonElement.addProperty("$PARAMS$SEPARATOR$paramsCount$SEPARATOR$VALUE", paresValue)
                paramsCount++
            }
            if (additionalParameters.containsKey(TOKEN_TYPE)) {
                val tokenTypeValue = additionalParameters[TOKEN_TYPE]
                jsonElement.addProperty("$PARAMS$SEPARATOR$TOKEN_POSITION$SEPARATOR$NAME", TOKEN_TYPE)
                jsonElement.addProperty("$PARAMS$SEPARATOR${TOKEN_POSITION}$SEPARATOR$VALUE", tokenTypeValue)
            }
            // The other keys are numbered in the map's iteration order. For example, {PaRes,
            // tokenType, a, b} gives PaRes at params.1, tokenType at params.3, a at params.2 and b
            // at params.4. {tokenType, a, b} gives a at 1, b at 2 and tokenType at 3.
            additionalParameters.map { (key, additionalParameterValue) ->
                if (key != PARES && key != TOKEN_TYPE) {
                    // This skips slot 3 whenever tokenType already holds it. It is checked before
                    // each key, so the skip happens no matter which key reaches slot 3.
                    if (additionalParameters.containsKey(TOKEN_TYPE) && paramsCount.toString() == TOKEN_POSITION) paramsCount++
                    jsonElement.addProperty("$PARAMS$SEPARATOR$paramsCount$SEPARATOR$NAME", key)
                    jsonElement.addProperty("$PARAMS$SEPARATOR$paramsCount$SEPARATOR$VALUE", additionalParameterValue)
                    paramsCount++
                }
            }
            // The returned object is used directly as the instruction, with no second Gson pass.
            return jsonElement
        }
    }
}
