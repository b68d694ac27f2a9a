/*
 * Wraps FragmentBlockingBinding.bind as a function object that maps an inflated view to its
 * binding.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentBlockingBinding

object BlockingFragmentBinding : (View) -> FragmentBlockingBinding {
    override fun invoke(view: View): FragmentBlockingBinding = FragmentBlockingBinding.bind(view)
}
