/*
 * Maps HttpLoggingLevel values to and from integer ids equal to their list position: None 0, Basic
 * 1, Headers 2, Body 3.
 */
package com.dranelix.android.base.utils

import com.obrario.core.networking.HttpLoggingLevel

object LoggingUtils {

    private val loggingLevels: List<HttpLoggingLevel> = listOf(
        HttpLoggingLevel.None,
        HttpLoggingLevel.Basic,
        HttpLoggingLevel.Headers,
        HttpLoggingLevel.Body
    )

    @JvmStatic
    fun getHttpLoggingLevel(loggingLevelId: Int): HttpLoggingLevel {
        // An id outside 0..3 throws IndexOutOfBoundsException.
        return loggingLevels[loggingLevelId]
    }

    @JvmStatic
    fun getHttpLoggingLevelId(httpLoggingLevel: HttpLoggingLevel): Int {
        // A level not in the list gives -1.
        return loggingLevels.indexOf(httpLoggingLevel)
    }
}
