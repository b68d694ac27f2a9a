package com.dranelix.common.extensions

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Cancels the job and creates a new [Job] instance immediately without using a Scope.
 */
fun Job.cancelAndCreate(): CompletableJob {
    cancel()
    // The new Job has no parent and no link to the cancelled one.
    return Job()
}

/**
 * Creates a [CoroutineScope] holding the job.
 * Allows to create scope from a job.
 */
fun Job.toScope() = CoroutineScope(this)
