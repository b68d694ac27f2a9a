/*
 * Holds a fixed set of six speed-dial option views from an inflated binding and drives them.
 * bindOptionView fills one option's text, icon and click callback, and getOptionView maps a
 * position to one of the six views. animateOptions walks positions 0 until optionCount through
 * getOptionView and slides each view in or out.
 */
package com.dranelix.android.apps.ui.view.speeddial

import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewSpeedDialOptionsBinding
import com.dranelix.data.network.resources.toString

class SpeedDialOptions @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val binding: ViewSpeedDialOptionsBinding = ViewSpeedDialOptionsBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * Any running animation on each view is cancelled before the new one starts, so a collapse
	 * begun mid-expand does not fight it. On collapse, the view is made INVISIBLE and its
	 * elevation reset only in the slide-out's completion callback.
	 */
	fun animateOptions(toCollapsed: Boolean, optionCount: Int) {
		(0 until optionCount).forEach {
			val optionView = getOptionView(it)
			TransitionManager.beginDelayedTransition(this)
			ViewCompat.animate(optionView).cancel()
			if (toCollapsed) optionView.slideDownAndFadeOut(distance = 30f) {
				optionView.visibility = View.INVISIBLE
				optionView.elevation = resources.getDimension(R.dimen.z_subtle)
			}
			else optionView.slideUpAndFadeIn(distance = 30f)
		}
	}

	fun bindOptionView(optionView: SpeedDialOption, speedDialFilterOption: SpeedDialFilterOption, animateOptionCallback: (option: SpeedDialFilterOption) -> Unit) {
		optionView.binding.optionText.text = speedDialFilterOption.text.toString(context)
		optionView.binding.optionButton.setImageDrawable(context.getDrawable(speedDialFilterOption.image))
		optionView.binding.root.setOnClickListener { animateOptionCallback.invoke(speedDialFilterOption) }
	}

	/**
	 * Positions outside 0..5, including negatives, fall back to optionOne, so an optionCount of 8
	 * gives optionOne for positions 6 and 7.
	 */
	fun getOptionView(position: Int): SpeedDialOption {
		return when (position) {
			0 -> binding.optionOne
			1 -> binding.optionTwo
			2 -> binding.optionThree
			3 -> binding.optionFour
			4 -> binding.optionFive
			5 -> binding.optionSix
			else -> binding.optionOne
		}
	}
}
