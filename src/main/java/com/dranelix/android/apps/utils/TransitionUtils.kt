/*
 * Helpers for RecyclerView child animations and transition listeners. fadeInChildViews and
 * setAlphaOnChildViews walk the currently attached children from startIndex, and by default they
 * skip the first child. setTransitionActions hooks start and end callbacks onto a TransitionSet.
 */
package com.dranelix.android.apps.utils

import android.transition.Transition
import android.transition.TransitionSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.utils.extensions.fadeInAnimation

object TransitionUtils {
    fun fadeInChildViews(view: RecyclerView?, startIndex: Int = 1) {
        if (view != null && view.childCount > 0) {
            // until excludes childCount, so the loop covers startIndex to childCount - 1. With
            // startIndex >= childCount it does nothing.
            for (i in startIndex until view.childCount) {
                val child = view.getChildAt(i)
                child.fadeInAnimation()
            }
        }
    }

    fun setAlphaOnChildViews(view: RecyclerView?, alpha: Float, startIndex: Int = 1) {
        if (view != null && view.childCount > 0) {
            for (i in startIndex..view.childCount) {
                view.getChildAt(i)?.alpha = alpha
            }
        }
    }

    fun setTransitionActions(
            set: TransitionSet?,
            onStartAction: () -> Unit,
            onEndAction: () -> Unit
    ) {
        // A null set adds no listener, so neither action will ever run.
        set?.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                // After the end action, the listener removes itself, but only if the transition is
                // a TransitionSet. Cancel removes it without calling onEndAction.
                onEndAction()
                (transition as? TransitionSet)?.removeListener(this)
            }

            override fun onTransitionResume(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionCancel(transition: Transition) {
                (transition as? TransitionSet)?.removeListener(this)
            }

            override fun onTransitionStart(transition: Transition) {
                // onStartAction fires on each start for as long as the listener stays attached.
                onStartAction()
            }
        })
    }
}
