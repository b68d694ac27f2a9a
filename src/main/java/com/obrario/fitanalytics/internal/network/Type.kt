/*
 * Classifies a failure as connection, HTTP with its status code, or generic.
 */
package com.obrario.fitanalytics.internal.network

internal sealed class Type {
    object Connection : Type()
    data class HttpError(val errorCode: Int) : Type()
    object Generic : Type()
}
