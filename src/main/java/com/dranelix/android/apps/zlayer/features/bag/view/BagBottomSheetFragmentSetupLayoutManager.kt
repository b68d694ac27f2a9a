/*
 * Builds the bag sheet's LinearLayoutManager on the fragment's activity with both
 * requestChildRectangleOnScreen overloads returning false, which reports that no scroll was done,
 * so a child asking to be brought into view never moves the list.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Layout manager that never scrolls the list to bring a requested child on screen.
internal fun BagBottomSheetFragment.createLayoutManager(): LinearLayoutManager =
    object : LinearLayoutManager(activity) {
        override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean): Boolean {
            return false
        }

        // Both overloads are overridden so neither call path falls through to the default
        // scrolling behaviour.
        override fun requestChildRectangleOnScreen(
            parent: RecyclerView,
            child: View,
            rect: Rect,
            immediate: Boolean,
            focusedChildVisible: Boolean,
        ): Boolean {
            return false
        }
    }
