/*
 * Activity helpers that reach the base application component through the Application, run work
 * only on a non-null activity that isn't finishing, and create view bindings lazily.
 */
@file:JvmName("ActivityExtensions")

package com.dranelix.android.base.utils.extensions

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.dranelix.android.base.injection.BaseApplicationComponent
import com.dranelix.android.base.injection.BaseApplicationComponentProvider
import androidx.viewbinding.ViewBinding

/**
 * The cast throws ClassCastException if the Application does not implement
 * BaseApplicationComponentProvider.
 */
val Activity.componentProvider: BaseApplicationComponent
    get() = (this.application as BaseApplicationComponentProvider).baseApplicationComponent()

fun isActive(activity: Activity?) = (activity != null && !activity.isFinishing)

inline fun isNotNullOrFinishing(activity: Activity?, function: (Activity) -> Unit) {
    if (activity != null && !activity.isFinishing) {
        function(activity)
    }
}

/**
 * Inflation happens on first access, not at declaration; NONE mode adds no locking, so that access
 * must stay on one thread.
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }
