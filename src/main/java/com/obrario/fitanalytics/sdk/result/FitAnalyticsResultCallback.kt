package com.obrario.fitanalytics.sdk.result

/**
 * A result handler.
 */
interface FitAnalyticsResultCallback<T> {

    /**
     * Called with the result of an operation.
     *
     * @param result The result.
     */
    fun onResult(result: T)
}
