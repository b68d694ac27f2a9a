/*
 * Replaces the fragment in the action bar container with a new one, starting from a softly
 * referenced current fragment. Both public entry points go through performTransaction and differ
 * only in whether the back stack is popped before replace. Nothing happens if isActive() is false
 * for the current fragment, if the new fragment is already added, or if the current fragment's tag
 * equals the requested tag ignoring case.
 */
package com.dranelix.android.base.ui.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.isActive
import java.lang.ref.SoftReference

sealed class TransactionFactory<T : Fragment>(
    open val currentFragment: SoftReference<Fragment>
) : FragmentTransactionFactory<T> {


    /**
     * shouldHideUp only chooses the open transition animation. It has no effect on visibility.
     */
    private fun performTransaction(newFragment: T, tag: String?, shouldHideUp: Boolean, shouldAddToBackStack: Boolean, shouldPopImmediate: Boolean = false) {

        val currentFragment = currentFragment.get()

        if (currentFragment.isActive() && !newFragment.isAdded) {
            val fragmentManager = currentFragment?.activity?.supportFragmentManager
            // A null or empty current tag always passes this check, so an untagged fragment can be
            // replaced whatever tag is requested.
            if ((currentFragment?.tag.isNullOrEmpty() || !currentFragment?.tag.equals(tag, true)) && fragmentManager != null) {
                fragmentManager.beginTransaction()?.apply {
                    if (shouldHideUp) setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

                    if (shouldAddToBackStack) addToBackStack(null)

                    // A current fragment tagged SEARCH_FRAGMENT always takes the same path as
                    // popBackStackImmediate, before replace() is called.
                    if (shouldPopImmediate || currentFragment?.tag == "SEARCH_FRAGMENT") {
                        // The pop runs synchronously while this transaction is still uncommitted,
                        // so the top back-stack entry is removed before this transaction's replace
                        // and back-stack entry are applied.
                        fragmentManager.popBackStackImmediate()
                    }

                    replace(R.id.activity_base_action_bar_container, newFragment, tag)
                    commit()
                }
            }
        }
    }

    override fun transaction(newFragment: T, tag: String?, shouldHideUp: Boolean, shouldAddToBackStack: Boolean) =
            performTransaction(newFragment, tag, shouldHideUp, shouldAddToBackStack, false)

    override fun popBackStackImmediate(newFragment: T, tag: String?, shouldHideUp: Boolean, shouldAddToBackStack: Boolean) =
            performTransaction(newFragment, tag, shouldHideUp, shouldAddToBackStack, true)


}
