/*
 * On animation end, hides the migration, downtime, messaging and onboarding wrappers of the
 * blocking screen.
 */
package com.dranelix.android.blocking.update.view

import android.view.View
import com.dranelix.android.blocking.databinding.FragmentBlockingBinding
import com.dranelix.android.ui.animation.OnAnimationFinished

internal class AutoLoginAnimationFinished(private val binding: FragmentBlockingBinding) : OnAnimationFinished {
    override fun onAnimationFinished() {
        // Migration and downtime are nested bindings, so their root views are hidden.
        binding.migrationWrapper.root.visibility = View.GONE
        binding.downtimeWrapper.root.visibility = View.GONE
        binding.messagingWrapper.visibility = View.GONE
        binding.onBoardingWrapper.visibility = View.GONE
    }
}
