/*
 * Describes the three outcomes a credit history load can report: loading, failure with an optional
 * API error, or loaded history.
 */
package com.dranelix.android.apps.ui.viewmodel.account

import com.dranelix.data.network.errors.ApiError
import com.obrario.sdk.account.credit.model.CreditsHistory

sealed interface CreditHistoryEvents {
    object OnLoading : CreditHistoryEvents
    data class OnError(val apiError: ApiError?) : CreditHistoryEvents
    data class OnLoaded(val creditsHistory: CreditsHistory) : CreditHistoryEvents
}
