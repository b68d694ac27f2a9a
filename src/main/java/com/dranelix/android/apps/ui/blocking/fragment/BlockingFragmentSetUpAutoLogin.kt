/*
 * When invoked, hides the downtime and update panels of the blocking layout, and other views keep
 * their visibility.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentBlockingBinding

class BlockingFragmentSetUpAutoLogin(private val binding: FragmentBlockingBinding) : () -> Unit {
    override fun invoke() {
        binding.downtimeWrapper.root.visibility = View.GONE
        binding.updateWrapper.root.visibility = View.GONE
    }
}
