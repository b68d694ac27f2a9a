/*
 * Helpers for RecyclerView view holders that find child views lazily and read context and
 * resources from the item view.
 */
@file:JvmName("ViewHolderExtensions")

package com.dranelix.android.apps.ui.view.extensions

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The lookup runs on first access and is then cached; NONE mode skips locking, so read it from one
 * thread only.
 */
fun <T : View> RecyclerView.ViewHolder.bind(@IdRes res: Int): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById(res) }

/**
 * Same as bind, but a null id is looked up as 0 and the result may be null.
 */
fun <T : View> RecyclerView.ViewHolder.bindOptional(@IdRes res: Int?): Lazy<T?> =
    lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById(res ?: 0) }

// Unwraps Hilt's fragment context wrapper so callers get the underlying context
fun RecyclerView.ViewHolder.getContext(): Context {
    val context = itemView.context
    return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
}

fun RecyclerView.ViewHolder.getResources(): Resources = itemView.resources
