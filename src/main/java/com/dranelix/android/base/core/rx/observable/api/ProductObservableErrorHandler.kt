/*
 * Error callback that reports the exception to the app tracker and then throws the result of
 * handleProductErrors, so invoke never returns normally.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.core.errors.ApiNewException

class ProductObservableErrorHandler(private val observables: ProductObservables) : (ApiNewException) -> Unit {

    override fun invoke(it: ApiNewException) {
        observables.appTracker.trackNonFatal(it)
        throw observables.handleProductErrors()
    }

}
