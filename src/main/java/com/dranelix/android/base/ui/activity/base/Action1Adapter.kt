package com.dranelix.android.base.ui.activity.base

import rx.functions.Action1

// Wraps a Kotlin function so it can be passed where an rx Action1 is expected.
private class Action1Adapter<T>(private val function: (T) -> Unit): Action1<T> {
    /**
     * Exceptions thrown by function propagate unchanged to the rx caller.
     */
    override fun call(t: T) = function.invoke(t)
}
