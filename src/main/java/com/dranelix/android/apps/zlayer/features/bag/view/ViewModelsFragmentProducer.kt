/*
 * Wraps the given fragment as a producer function that returns the same fragment on every invoke.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val viewModelsFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
