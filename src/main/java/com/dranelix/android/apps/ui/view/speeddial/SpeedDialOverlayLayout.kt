/*
 * Overlay that starts hidden at a medium elevation and is toggled by show and hide, either with
 * 300-duration fade extensions or by setting visibility directly.
 */
package com.dranelix.android.apps.ui.view.speeddial

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation

class SpeedDialOverlayLayout @JvmOverloads constructor(context: Context,
													   attrs: AttributeSet? = null,
													   defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * GONE keeps the overlay out of layout and touch handling until show is called.
	 */
	init {
		elevation = resources.getDimension(R.dimen.z_medium)
		visibility = View.GONE
	}

	fun show(withAnimation: Boolean = true) {
		if (withAnimation) fadeInAnimation(300)
		else visibility = View.VISIBLE
	}

	fun hide(withAnimation: Boolean = true) {
		if (withAnimation) fadeOutAnimation(300)
		else visibility = View.GONE
	}
}
