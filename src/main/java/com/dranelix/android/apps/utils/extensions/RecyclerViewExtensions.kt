/*
 * Adds RecyclerView helpers for managing item decorations, checking vertical scroll position and
 * finding a laid-out view holder by type. A decoration is either put in place of all existing ones
 * or added only when none of the same class is already present. The type lookup walks adapter
 * positions from zero and stops at the first holder of the requested type.
 */
@file:JvmName("RecyclerViewExtensions")

package com.dranelix.android.apps.utils.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addRewriteItemDecoration(decor: RecyclerView.ItemDecoration) {
    // Each removal shifts the remaining decorations down, so always remove the first one
    (0 until itemDecorationCount).forEach { removeItemDecorationAt(0) }
    addItemDecoration(decor)
}

fun RecyclerView.addUniqueItemDecoration(decor: RecyclerView.ItemDecoration) {
    var found = false
    (0 until itemDecorationCount).forEach {
        // Comparison is by class name, so a second instance of an already added decoration class
        // is not added.
        if (this.getItemDecorationAt(it).javaClass.name == decor.javaClass.name) {
            found = true
        }
    }

    if (!found) {
        this.addItemDecoration(decor)
    }
}

fun RecyclerView.canScrollMore(): Boolean {
    // True when offset plus extent equals the range, i.e. the list shows its bottom: range 1000,
    // offset 600, extent 400 gives true.
    return computeVerticalScrollRange() == computeVerticalScrollOffset() + computeVerticalScrollExtent()
}

inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.findViewHolderForType(): T? {
    var viewHolder: RecyclerView.ViewHolder?
    (0..adapter?.itemCount.orZero()).forEach {
        viewHolder = this.findViewHolderForAdapterPosition(it)
        if (viewHolder is T) {
            return viewHolder as T
        }
    }
    return null
}
