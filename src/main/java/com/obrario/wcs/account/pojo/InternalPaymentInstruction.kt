/*
 * Holds one payment instruction as Gson reads it from JSON, using the @SerializedName keys on the
 * constructor fields. Most raw values are kept in private underscored fields. The public getters
 * below turn a null into an empty string, an empty list or false, so callers read plain values.
 * Amounts and currency use the product pojo types, and protocol data is a list of name/value
 * pairs.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalPaymentInstruction constructor (

        @SerializedName("payMethodId")
        private val _paymentMethodId: String = "",

        @SerializedName("piDescription")
        private val _paymentInstructionDescription: String? = null,

        @SerializedName("piId")
        private val _paymentInstructionId: String = "",

        @SerializedName("piCurrency")
        val paymentInstructionCurrency: InternalCurrency = InternalCurrency(),

        @SerializedName("piAmount")
        val paymentInstructionAmount: InternalAmount = InternalAmount(),

        @SerializedName("protocolData")
        private val _protocolData: List<InternalProtocolData>? = listOf(),

        val creditCardDetails: InternalCreditCardDetails? = null,

        @SerializedName("transient")
        private val _transient: Boolean? = false,

        @SerializedName("billing_address_id")
        val billingAddressId: String? = null,

        @SerializedName("personTitle")
        private val _personTitle: String? = null,

        @SerializedName("firstName")
        private val _firstName: String? = null,

        @SerializedName("lastName")
        private val _lastName: String? = null,

        @SerializedName("nickName")
        private val _nickName: String? = null,

        @SerializedName("city")
        private val _city: String? = null,

        @SerializedName("state")
        private val _state: String? = null,

        @SerializedName("stateOrProvinceName")
        private val _stateOrProvinceName: String? = null,

        @SerializedName("addressLine")
        private val _addressLine: List<String>? = listOf(),

        @SerializedName("zipCode")
        private val _zipCode: String? = null,

        @SerializedName("postalCode")
        private val _postalCode: String? = null,

        @SerializedName("country")
        private val _country: String? = null,

        @SerializedName("email1")
        private val _email1: String? = null,

        @SerializedName("email2")
        private val _email2: String? = null,

        @SerializedName("phone1")
        private val _phone1: String? = null,

        @SerializedName("phone2")
        private val _phone2: String? = null,

        @SerializedName("x_creditAmount")
        val creditAmount: InternalAmount? = null,

        @SerializedName("x_remainder")
        val remainderAmount: InternalAmount? = null

) {

    val paymentMethodId get() = _paymentMethodId
    val paymentInstructionId get() = _paymentInstructionId
    // For example, "piDescription": null in the payload leaves _paymentInstructionDescription
    // null, and this getter returns "".
    val paymentInstructionDescription get() = _paymentInstructionDescription?: ""
    // A missing or null protocolData yields an empty list, so callers can iterate without a null
    // check.
    val protocolData
        get() = _protocolData
                ?: listOf()

    // A null transient reads as false.
    val transient get() = _transient ?: false
    val personTitle get() = _personTitle ?: ""
    val firstName get() = _firstName ?: ""
    val lastName get() = _lastName ?: ""
    val nickName get() = _nickName ?: ""
    val city get() = _city ?: ""
    val state get() = _state ?: ""
    val stateOrProvinceName get() = _stateOrProvinceName ?: ""

    // Address lines keep their payload order, and null becomes an empty list.
    val addressLine get() = _addressLine
            ?: listOf()

    val zipCode get() = _zipCode ?: ""
    val postalCode get() = _postalCode ?: ""
    val country get() = _country ?: ""
    val email1 get() = _email1 ?: ""
    val email2 get() = _email2 ?: ""
    val phone1 get() = _phone1 ?: ""
    val phone2 get() = _phone2 ?: ""
}
