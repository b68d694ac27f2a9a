/*
 * Declares an error type whose handle call takes one callback each for add-card, expired-session
 * and other API errors.
 */
package com.obrario.sdk.wallet.errors.model

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface CardErrors : SessionErrorEmitter {
    fun handle(
        onAddCardError: (AddCardError) -> Unit,
        onSessionExpiredError: (SessionExpiredError) -> Unit,
        onApiError: (ApiError) -> Unit
    )
}
