/*
 * Animates the Naptcha challenge away and brings back the email and password form on click. A
 * bottom slide is started on the fragment's root scroll view, and the two wrappers then swap
 * visibility inside it. The fragment is then told that the challenge failed.
 */
package com.dranelix.android.base.ui.fragment.account

import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import com.dranelix.android.base.databinding.FragmentRegisterAndLoginNewBinding
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Click listener that leaves the Naptcha challenge and transitions back to the email and password form.
 */internal class PrepareNaptchaClickListener(private val binding: FragmentRegisterAndLoginNewBinding,
                                             private val fragment: RegisterAndLoginFragment
) : View.OnClickListener {

  override fun onClick(view: View) {
    // The delayed transition must begin before the visibility changes below, so it records their
    // start state and animates the swap instead of jumping.
    TransitionManager.beginDelayedTransition(fragment.binding.rootScrollView, Slide(Gravity.BOTTOM).apply {
      setDuration(300L)
      setInterpolator(FastOutSlowInInterpolator())
      setStartDelay(200L)
    })
    binding.naptchaWrapper.root.visibility = View.GONE
    binding.registerLoginWrapper.root.visibility = View.VISIBLE
    fragment.onChallengeFailed()
  }

}
