package com.obrario.sdk.account.credit.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter

interface GetCreditsHistoryErrors : SessionErrorEmitter {
    /**
     * Ten callbacks, one per number 1631 to 1640 in order; session errors stay on
     * SessionErrorEmitter.
     */
    fun handle(
        on1631: (ApiError) -> Unit,
        on1632: (ApiError) -> Unit,
        on1633: (ApiError) -> Unit,
        on1634: (ApiError) -> Unit,
        on1635: (ApiError) -> Unit,
        on1636: (ApiError) -> Unit,
        on1637: (ApiError) -> Unit,
        on1638: (ApiError) -> Unit,
        on1639: (ApiError) -> Unit,
        on1640: (ApiError) -> Unit
    )
}
