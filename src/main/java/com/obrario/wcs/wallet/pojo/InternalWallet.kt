/*
 * Describes a wallet and its card items.
 */
package com.obrario.wcs.wallet.pojo

import com.google.gson.annotations.SerializedName

data class InternalWallet(
        val walletId: Long = 0,
        val storeId: Long = 0,
        val name: String = "",
        val totalWalletItems: Int = 0,
        @SerializedName("walletItem")
        private val _walletItems: List<InternalWalletItem>? = emptyList()){
    /**
     * Gson can set _walletItems to null despite its default, so this yields an empty list then.
     */
    val walletItems: List<InternalWalletItem> get() = _walletItems ?: emptyList()
}
