/*
 * Extracts the suggestion list from a response as an Rx Func1 step, and it never returns null.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.search.model.Suggestion
import rx.functions.Func1

class SuggestionsMapper(
    private val observables: ProductObservables
) : Func1<ApiResponse<List<Suggestion>, GenericErrorEmitter>?, List<Suggestion>> {

    override fun call(response: ApiResponse<List<Suggestion>, GenericErrorEmitter>?): List<Suggestion> {
        // Starts empty, so a null response, or one whose success callback does not run, gives an
        // empty list.
        var suggestionList: List<Suggestion> = emptyList()
        response?.isSuccessfulOrElse(
            onSuccess = { suggestionList = it },
            onError = { throw observables.handleProductErrors() }
        )
        return suggestionList
    }
}
