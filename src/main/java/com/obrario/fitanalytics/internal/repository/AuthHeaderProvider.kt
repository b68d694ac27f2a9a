/*
 * Contract for turning an SDK user into an Authorization header string.
 */
package com.obrario.fitanalytics.internal.repository

import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser

internal interface AuthHeaderProvider {

    fun getAuthorisationHeader(
        user: FitAnalyticsUser,
    ): String
}
