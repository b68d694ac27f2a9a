/*
 * Provides helpers for view transitions and RecyclerView children. A base listener detaches itself
 * once an androidx transition ends or is cancelled. Two loops fade in the children or set their
 * alpha, starting from a given position. A last helper attaches start and end callbacks to a
 * platform TransitionSet.
 */
package com.dranelix.android.base.utils

import android.transition.Transition
import android.transition.TransitionSet
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.ui.animation.NapAnimationUtils

object TransitionUtils {

    /**
     * Subclasses override only the callbacks they need, but they must call super in
     * onTransitionEnd or onTransitionCancel to keep the self-removal.
     */
    abstract class AbstractTransitionListener : androidx.transition.Transition.TransitionListener {
        override fun onTransitionEnd(transition: androidx.transition.Transition) {
            transition.removeListener(this)
        }

        override fun onTransitionResume(transition: androidx.transition.Transition) {
            //Left blank intentionally
        }

        override fun onTransitionPause(transition: androidx.transition.Transition) {
            //Left blank intentionally
        }

        override fun onTransitionCancel(transition: androidx.transition.Transition) {
            transition.removeListener(this)
        }

        override fun onTransitionStart(transition: androidx.transition.Transition) {
            //Left blank intentionally
        }
    }

    /**
     * By default the loop starts at position 1, so the first child is left untouched.
     */
    fun fadeInChildViews(view: RecyclerView?, startPosition: Int = 1) {
        view?.let {
            // A null or empty RecyclerView does nothing.
            if(it.childCount > 0) {
                val countItem = it.childCount
                for (i in startPosition..countItem) {
                    NapAnimationUtils.fadeInView(it.getChildAt(i))
                }
            }
        }
    }

    fun setAlphaOnChildViews(view: RecyclerView?, alpha: Float, startPosition: Int = 1) {
        view?.let {
            if(it.childCount > 0) {
                val countItem = it.childCount
                for (i in startPosition..countItem) {
                    // The null check skips positions that have no child view.
                    it.getChildAt(i)?.alpha = alpha
                }
            }
        }
    }

    /**
     * A null set registers nothing. Cancelling detaches the listener without running onEndAction.
     */
    fun setTransitionActions(transitionSet: TransitionSet?, onStartAction: () -> Unit, onEndAction: () -> Unit) {
        transitionSet?.addListener(
            object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    onEndAction()
                    // The listener removes itself only when the transition that reports the end is
                    // a TransitionSet, and stays attached otherwise.
                    transition.takeIf { it is TransitionSet }?.removeListener(this)
                }

                override fun onTransitionResume(transition: Transition) {
                    //Left blank intentionally
                }

                override fun onTransitionPause(transition: Transition) {
                    //Left blank intentionally
                }

                override fun onTransitionCancel(transition: Transition) {
                    transition.takeIf { it is TransitionSet }?.removeListener(this)
                }

                override fun onTransitionStart(transition: Transition) {
                    onStartAction()
                }
            })
    }
}
