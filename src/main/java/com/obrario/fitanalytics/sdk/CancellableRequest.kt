/*
 * Handle that the callback-style SDK calls return, so the caller can cancel that request.
 */
package com.obrario.fitanalytics.sdk

interface CancellableRequest {
    fun cancel()
}
