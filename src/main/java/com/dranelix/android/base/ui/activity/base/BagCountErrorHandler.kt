/*
 * An Rx error action that passes each Throwable, with a fixed bag-count message, to L.e.
 */
package com.dranelix.android.base.ui.activity.base

import com.dranelix.core.L
import rx.functions.Action1

private object BagCountErrorHandler: Action1<Throwable> {
    override fun call(error: Throwable) {
        L.e("Error updating bag count", error)
    }
}
