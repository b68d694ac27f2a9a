/*
 * Returns the fragment it was built with on every call, as a zero-argument producer.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import androidx.fragment.app.Fragment

class BlockingFragmentViewModelsFragment(
        private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
