/*
 * Fetches search suggestions for a term as an Rx Func0 through the blocking
 * RequestManager.executeCall.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.search.model.Suggestion
import rx.functions.Func0

class SuggestionsCallable(
    private val observables: ProductObservables,
    private val searchTerm: String
) : Func0<ApiResponse<List<Suggestion>, GenericErrorEmitter>?> {

    override fun call(): ApiResponse<List<Suggestion>, GenericErrorEmitter>? {
        // The trailing lambda is the exception action. It tracks the failure as non-fatal, then
        // throws from handleProductErrors, so a failed call propagates instead of returning null.
        return RequestManager.executeCall(observables.suggestionFactory.createBySuggestions(searchTerm)) {
            observables.appTracker.trackNonFatal(it)
            throw observables.handleProductErrors()
        }
    }
}
