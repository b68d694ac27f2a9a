/*
 * Ties a coroutine scope to observer activity. The job is cancelled when the last active observer
 * leaves and replaced when observers return, since a cancelled job cannot start new children.
 */
package com.dranelix.android.base.ui.livedata

import androidx.lifecycle.LiveData

import com.dranelix.core.CoreUtils
import com.dranelix.core.L
import com.dranelix.core.errors.ApiNewException

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

open class ScopedLiveData<T>() : LiveData<T>(), CoroutineScope {

    private var job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    override fun onActive() {
        super.onActive()
        // Replace the job if it was cancelled while inactive
        try {
            // ensureActive throws once the job is cancelled, which signals the swap.
            job.ensureActive()
        } catch (ex: CancellationException) {
            job = Job()
        }
    }

    override fun onInactive() {
        super.onInactive()
        job.cancel()
    }

    /**
     * Made public so outside code can post; the exception check runs on the caller's thread after
     * the post is queued.
     */
    public override fun postValue(value: T?) {
        super.postValue(value)
        // API errors are logged and passed on for session expiry handling
        if (value is ApiNewException) {
            L.e(this, value, value.message)
            CoreUtils.helper.applicationActions.handleSessionExpired(value)
        }
    }
}
