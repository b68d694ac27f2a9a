/*
 * Holds an operation's outcome: a success wrapping a value, or one of three payload-free error
 * objects.
 */
package com.obrario.fitanalytics.sdk.result

sealed class FitAnalyticsResult<out T> {

    data class SuccessResult<out T>(val value: T) : FitAnalyticsResult<T>()

    object UserProfileNotFound : FitAnalyticsResult<Nothing>()

    object NetworkErrorResult : FitAnalyticsResult<Nothing>()

    object GenericErrorResult : FitAnalyticsResult<Nothing>()

}
