/*
 * Describes one wallet entry: card token, status flags, and nested card and holder.
 */
package com.obrario.wcs.wallet.pojo

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so it has reference equality and no copy.
 */
class InternalWalletItem(
        val walletItemId: Long? = null,
        val cardToken: String = "",
        val primary: Boolean = false,
        val expired: Boolean = false,
        val expiringSoon: Boolean = false,
        @SerializedName("noOfDaysToExpire")
        val numberOfDaysToExpire: Int = 0,
        val card: InternalCard = InternalCard(),
        @SerializedName("card_holder")
        val cardHolder: InternalCardHolder = InternalCardHolder())
