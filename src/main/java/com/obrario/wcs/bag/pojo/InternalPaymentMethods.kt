/*
 * Pairs an optional saved-card wallet with the usable payment information list; its getter turns a
 * JSON null into an empty list.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.wallet.pojo.InternalWallet

data class InternalPaymentMethods (
        val savedCardPayments: InternalWallet? = null,
        @SerializedName("usablePaymentInformation")
        private val _usablePaymentInformation: List<InternalUsablePaymentInformation>? = emptyList()
) {

    val usablePaymentInformation: List<InternalUsablePaymentInformation>
        get() = _usablePaymentInformation ?: emptyList()

}
