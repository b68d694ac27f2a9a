/*
 * A function object that, on each call, returns the activity's default ViewModel factory, read
 * only when it is invoked.
 */
package com.dranelix.android.base.ui.activity.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
