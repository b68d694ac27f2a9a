/*
 * Exposes a coroutine Job as a CancellableRequest; cancel cancels that Job.
 */
package com.obrario.fitanalytics.internal

import com.obrario.fitanalytics.sdk.CancellableRequest
import kotlinx.coroutines.Job

internal class CoroutineCancellableRequest(private val job: Job) : CancellableRequest {
    override fun cancel() {
        job.cancel()
    }
}
