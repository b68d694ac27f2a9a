/*
 * Helpers for RecyclerView that read the view holder at adapter position 0 by its type, add an
 * item decoration only once per class, and compare the vertical scroll offset with the scroll
 * range.
 */
@file:JvmName("RecyclerViewExtensions")

package com.dranelix.android.base.utils.extensions

import androidx.recyclerview.widget.RecyclerView

inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.findViewHolderForType(): T? {
    if (adapter?.itemCount.orZero() >= 0) {
        val viewHolder = findViewHolderForAdapterPosition(0)
        if (viewHolder is T) return viewHolder
    }
    return null
}

fun RecyclerView.addUniqueItemDecoration(decor: RecyclerView.ItemDecoration) {
    var hasItemDecoration = false
    for (i in 0 until itemDecorationCount) {
        val itemDecoration = getItemDecorationAt(i)
        // Matching is by class name, so another instance of a class already added is skipped even
        // if it is configured differently.
        if (itemDecoration.javaClass.name == decor.javaClass.name) {
            hasItemDecoration = true
        }
    }

    if (!hasItemDecoration) addItemDecoration(decor)
}

fun RecyclerView.canScrollMore() = computeVerticalScrollRange() == computeVerticalScrollOffset() + computeVerticalScrollExtent()
