/*
 * Describes a payment method for the bag. Gson maps the prefixed JSON keys onto the currency,
 * charge, card-type and billing-agreement fields. Every field has a default, so absent keys leave
 * empty strings or nulls.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalUsablePaymentInformation(
        val paymentMethodName: String = "",
        val description: String = "",
        @SerializedName("xumet_currency")
        val currency: InternalCurrency? = null,
        @SerializedName("xumet_charge")
        val charge:InternalAmount? = null,
        @SerializedName("xumet_card_types")
        private val _cardTypes: List<InternalCardType>? = emptyList(),
        @SerializedName("xumet_billingAgreement")
        val billingAgreement:String? = null,
        @SerializedName("xumet_billingAgreementEmail")
        val billingAgreementEmail: String? = null,
        @SerializedName("xumet_billingAgreementFlowId")
        val billingAgreementFlowId: String? = null
) {
    /**
     * An explicit JSON null can still store null in the private list, so this getter returns an
     * empty list instead.
     */
    val cardTypes
        get() = _cardTypes ?: emptyList()
}
