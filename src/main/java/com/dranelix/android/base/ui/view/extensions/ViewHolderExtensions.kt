/*
 * Adds lazy, unsynchronized view lookups and item-view shortcuts to view holders, so each
 * findViewById runs once on first access.
 */
@file:JvmName("ViewHolderExtensions")

package com.dranelix.android.base.ui.view.extensions

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode

@Suppress("UNCHECKED_CAST")
fun <T : View> RecyclerView.ViewHolder.bind(
    @IdRes res: Int
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    itemView.findViewById<View>(res) as T
}

@Suppress("UNCHECKED_CAST")
fun <T : View> RecyclerView.ViewHolder.bindOptional(
    @IdRes res: Int?
): Lazy<T?> = lazy(LazyThreadSafetyMode.NONE) {
    // A null id is looked up as 0, and a missing or wrongly typed view gives null instead of
    // throwing.
    itemView.findViewById<View>(res ?: 0) as? T
}

val RecyclerView.ViewHolder.resources: Resources
    get() = itemView.resources

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context
