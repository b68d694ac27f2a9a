/*
 * Wraps plain lambdas as the two handler interfaces: CheckEventHandler yields a two-argument
 * ClickEventHandler, and ClickEvent yields a one-argument SimpleClickEventHandler.
 */
@file:JvmName("ClickEventHandlerKt")

package com.dranelix.android.base.ui.view.events

inline fun <T, P> CheckEventHandler(
    crossinline handler: (t: T, p: P) -> Unit
): ClickEventHandler<T, P> = object : ClickEventHandler<T, P> {
    override fun handle(t: T, p: P) = handler(t, p)
}

inline fun <T> ClickEvent(
    crossinline handler: (t: T) -> Unit
): SimpleClickEventHandler<T> = object : SimpleClickEventHandler<T> {
    override fun handle(t: T) = handler(t)
}
