/*
 * Base for Retrofit Call wrappers that change the result type. Cancellation, state, request and
 * timeout queries pass straight to delegate, while subclasses supply enqueue and clone through
 * enqueueImpl and cloneImpl.
 */
package com.obrario.core.networking

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseCallWrapper<TIn, TOut>(protected val delegate: Call<TIn>) : Call<TOut> {

    override fun cancel() = delegate.cancel()

    /**
     * Being final, enqueue leaves enqueueImpl as the only hook subclasses have.
     */
    final override fun enqueue(callback: Callback<TOut>) = enqueueImpl(callback)

    abstract fun enqueueImpl(callback: Callback<TOut>)

    override fun execute(): Response<TOut> = TODO()

    override fun isCanceled() = delegate.isCanceled

    override fun isExecuted() = delegate.isExecuted

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

    final override fun clone(): Call<TOut> = cloneImpl()

    abstract fun cloneImpl(): Call<TOut>
}
