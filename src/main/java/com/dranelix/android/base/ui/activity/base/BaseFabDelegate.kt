/*
 * Tracks registered FabFragmentTransitionDelegates so that back presses and pauses pass through
 * them before the activity's own handling runs. A back press collapses the first expanded delegate
 * instead of navigating back, and a pause notifies every delegate first. The class also serves as
 * its own fragment transition listener, with empty callbacks.
 */
package com.dranelix.android.base.ui.activity.base

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.view.fab.animation.FabFragmentTransitionDelegate

class BaseFabDelegate : FabFragmentTransitionDelegate.FragmentTransitionListener, BaseShoppingActivityCallbacks {

    /**
     * Kept free of duplicates by setFabFragmentTransitionDelegate. Registration order decides
     * which expanded delegate is collapsed first.
     */
    private val transitionDelegateListeners = mutableListOf<FabFragmentTransitionDelegate>()
    override fun onBackPressed(fragment: AbstractBaseFragment?, popLastFromStack: () -> Unit, onBackPressed: () -> Unit) {
        transitionDelegateListeners.forEach {
            if (it.isExpanded) {
                it.collapseContent(true)
                // Returning here means only one delegate collapses, and the supplied onBackPressed
                // is not called for this press.
                return
            }
        }
        onBackPressed()
    }

    override fun onPause(onPause: () -> Unit) {
        if (transitionDelegateListeners.isNotEmpty()) {
            transitionDelegateListeners.forEach { it.onBeforeActivityPause() }
        }
        // The activity's own pause callback runs only after every delegate has been told.
        onPause()
    }

    override fun removeFabFragmentTransitionDelegate(fabFragmentTransitionDelegate: FabFragmentTransitionDelegate) {
        if (transitionDelegateListeners.contains(fabFragmentTransitionDelegate)) {
            transitionDelegateListeners.remove(fabFragmentTransitionDelegate)
        }
    }

    override fun setFabFragmentTransitionDelegate(fabFragmentTransitionDelegate: FabFragmentTransitionDelegate) {
        if (!transitionDelegateListeners.contains(fabFragmentTransitionDelegate)) {
            transitionDelegateListeners.add(fabFragmentTransitionDelegate)
        }
    }

    override val fragmentTransitionListener: FabFragmentTransitionDelegate.FragmentTransitionListener
        get() = this

    override fun onFragmentCollapsed(animated: Boolean, fragment : AbstractBaseFragment?) {}
    override fun onFragmentExpanded() {}
    override fun onTransitionStarting(expanding: Boolean) {}
}
