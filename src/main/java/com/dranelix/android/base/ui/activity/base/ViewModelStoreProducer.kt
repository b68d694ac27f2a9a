/*
 * A function object that returns the activity's viewModelStore on each call, read only when it is
 * invoked.
 */
package com.dranelix.android.base.ui.activity.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
