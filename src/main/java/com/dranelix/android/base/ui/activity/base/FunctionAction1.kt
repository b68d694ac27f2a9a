/*
 * Adapts a Kotlin function to an RxJava Action1 and discards its result.
 */
package com.dranelix.android.base.ui.activity.base

import rx.functions.Action1

private class FunctionAction1(private val function: (Any?) -> Any) : Action1<Any> {

    override fun call(t: Any) {
        function(t)
    }
}
