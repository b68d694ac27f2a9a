package com.obrario.wcs.account.credit.getcreditshistory

/**
 * Internal data class for payload request "get credits history"
 */
data class InternalCreditsHistoryRequest(
        val giftCardId: String? = null,
        val giftCardPin: String? = null,
        val email: String? = null)
