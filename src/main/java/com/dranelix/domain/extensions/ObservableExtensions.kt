/*
 * Lets an Observable resubscribe once after an expired-session failure; any other error, and any
 * second failure, reaches the subscriber unchanged.
 */
package com.dranelix.domain.extensions

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import rx.Observable
import rx.functions.Func2

/**
 * Extension retries the request if it failed due to an expired session.
 */
fun <T> Observable<T>.retryIfSessionExpired(): Observable<T> {
    return retryWhen { errors ->
        errors
                .zipWith(Observable.range(1, 2), Func2<Throwable, Int, Pair<Throwable, Int>> { e, i -> e to i })
                .flatMap {
                    val error = it.first
                    // Only the first error, paired with 1 from the range, may retry, so a second
                    // expired session fails instead of looping.
                    if (error is ApiNewException && error.errorType == ApiError.EXPIRED_SESSION && it.second == 1) {
                        Observable.just(null)
                    } else {
                        Observable.error<Any>(error)
                    }
                }
    }
}
