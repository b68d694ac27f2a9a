/*
 * Replaces the fragment in R.id.container through the support fragment manager of a softly
 * referenced activity. Both public entry points lead to one private method, and they differ only
 * in whether the top back-stack entry is popped first. Shared element, transition and back stack
 * are set on the transaction before the replace, and a bag bottom sheet left on top is dismissed.
 */
package com.dranelix.android.apps.core

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment
import java.lang.ref.SoftReference

/**
 * Base fragment transaction class
 */
sealed class TransactionFactory<T: Fragment>(open val currentActivity: SoftReference<Activity>,
                                             open val currentFragment: SoftReference<Fragment>): FragmentTransactionFactory<T> {

    /**
     * Does nothing when the activity is not active or the new fragment is already added, so
     * repeated calls with the same instance are ignored.
     */
    private fun performTransaction(newFragment:T, tag: String?, animate: Boolean, addToBack: Boolean, popBackStackRemoveCurrent: Boolean = false, view: View? = null) {
        val activity = currentActivity.get()
        val fragment = currentFragment.get()

        if (isActive(activity) && !newFragment.isAdded) {
            // Tags are compared ignoring case, so a current tag "HOME" and a requested tag "home"
            // end the call early; an empty or null current tag never blocks.
            val sameFragment = fragment?.tag.equals(tag, ignoreCase = true)

            if (!fragment?.tag.isNullOrEmpty() && sameFragment) {
                return
            }

            // An activity that is not an AppCompatActivity has no support fragment manager, so the
            // call silently does nothing.
            val fragmentManager = (activity as? AppCompatActivity)?.supportFragmentManager
            if (fragmentManager != null) {
                val fragmentTransaction = fragmentManager.beginTransaction()
                setSharedElement(fragmentTransaction, view)
                setAnimation(fragmentTransaction, animate)
                setBackStack(fragmentTransaction, addToBack)

                //If back stack should be removed
                if (popBackStackRemoveCurrent || fragment?.tag == "SEARCH_FRAGMENT") {
                    fragmentManager.popBackStackImmediate()
                }

                val fragments = fragmentManager.fragments
                // Only the last fragment in the manager is checked, so a bag sheet lower in the
                // list stays open.
                if (fragments.lastOrNull() is BagBottomSheetFragment) {
                    val bagFragment = fragments.last() as BottomSheetDialogFragment
                    bagFragment.dismiss()
                }

                fragmentTransaction.replace(R.id.container, newFragment, tag)

                // commit throws IllegalStateException when called after the activity saved its
                // state; the transaction is then dropped without notice.
                try {
                    fragmentTransaction.commit()
                } catch (illegalStateException: IllegalStateException) {
                    return
                }
            }
        }
    }

    private fun setAnimation(fragmentTransaction: FragmentTransaction, animation: Boolean) {
        if(animation) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
    }

    private fun setBackStack(fragmentTransaction: FragmentTransaction, backStack: Boolean) {
        if (backStack) {
            // The back-stack entry is unnamed, so it can only be popped by position, not by name.
            fragmentTransaction.addToBackStack(null)
        }
    }

    private fun setSharedElement(fragmentTransaction: FragmentTransaction, view: View?) {
        view?.let {
            // The shared element is added only when the view has a transition name; otherwise the
            // view is ignored.
            val sharedTransition = ViewCompat.getTransitionName(it)
            if (sharedTransition != null) {
                fragmentTransaction.addSharedElement(view, sharedTransition)
            }
        }
    }

    override fun popBackStackImmediate(newFragment: T, tag: String?, animate: Boolean, addToBack: Boolean, view: View?) {
        performTransaction(newFragment, tag, animate, addToBack, true, view)
    }

    override fun transaction(newFragment: T, tag: String?, animate: Boolean, addToBack: Boolean, view: View?) {
        performTransaction(newFragment, tag, animate, addToBack, false, view)
    }
}
