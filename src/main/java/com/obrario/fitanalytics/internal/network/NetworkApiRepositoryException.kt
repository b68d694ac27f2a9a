/*
 * Defines the exception that carries a failure Type, with checks for HTTP 500 and 401, plus a test
 * for socket and host-lookup failures.
 */
package com.obrario.fitanalytics.internal.network

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class NetworkApiRepositoryException(val type: Type) : Exception() {
    /**
     * Connection and Generic fail the safe cast to null, so they yield false.
     */
    val isInternalServerError: Boolean
        get() = (type as? Type.HttpError)?.errorCode == 500

    val isUnauthorisedError: Boolean
        get() = (type as? Type.HttpError)?.errorCode == 401
}

internal fun Throwable.isConnectionException() =
    this is SocketException ||
        this is SocketTimeoutException ||
        this is UnknownHostException
