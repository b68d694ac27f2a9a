/*
 * Suspends until a LiveData emits a non-null value or two seconds pass, then returns the last
 * value seen, which may be null. Observers are added and removed on the Main dispatcher, while the
 * blocking wait runs on Default so the main thread stays free.
 */
@file:JvmName("LiveDataUtils")

package com.dranelix.android.base.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

suspend fun <T> LiveData<T>.await(): T? {
    val latch = CountDownLatch(1)
    var resultData: T? = null
    val observer = Observer<T> { t ->
        resultData = t
        // A null emission is stored but does not release the latch.
        if (t != null) latch.countDown()
    }

    withContext(Dispatchers.Main) {
        observeForever(observer)
    }

    withContext(Dispatchers.Default) {
        latch.await(2, TimeUnit.SECONDS)
    }

    GlobalScope.launch(Dispatchers.Main) {
        removeObserver(observer)
    }

    return resultData
}
