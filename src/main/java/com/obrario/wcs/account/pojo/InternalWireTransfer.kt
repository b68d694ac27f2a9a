/*
 * Holds the bank and payee details for a wire transfer.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the SerializedName keys such as account_holder in place of the property names, and
 * city keeps its own name; only specialId can be null.
 */
data class InternalWireTransfer(
        @SerializedName("account_holder") val accountHolder: String = "",
        @SerializedName("bank_account_number") val bankAccountNumber: String = "",
        @SerializedName("bank_name") val bankName: String = "",
        val city: String = "",
        @SerializedName("payment_reference") val paymentReference: String = "",
        @SerializedName("special_id") val specialId: String? = null,
        @SerializedName("swift_code") val swiftCode: String = ""
)
