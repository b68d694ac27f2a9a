/*
 * Image view that loads an animated vector drawable from its fita__drawable attribute and replays
 * it in a loop on demand. startAnimation registers an end callback that restarts the drawable.
 * stopAnimation removes every callback before stopping, so the loop ends.
 */
package com.obrario.fitanalytics.internal.ui.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.obrario.fitanalytics.R

class AnimatedImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(
  context, attrs, defStyleAttr
) {

  private val animatedDrawable: AnimatedVectorDrawableCompat

  init {
    val ta = context.obtainStyledAttributes(
      attrs, R.styleable.fita__AnimatedImageView, defStyleAttr, 0
    )

    val drawableId = ta.getResourceId(R.styleable.fita__AnimatedImageView_fita__drawable, 0)

    // If create returns null, the view cannot be built and construction fails with
    // IllegalArgumentException.
    animatedDrawable = AnimatedVectorDrawableCompat.create(context, drawableId)
        ?: throw IllegalArgumentException("Unable to create animated drawable.")

    ta.recycle()

    setImageDrawable(animatedDrawable)
  }

  fun startAnimation() {
    // Returning early while running keeps a second restart callback from being registered.
    if (animatedDrawable.isRunning) {
      return
    }

    val callback = object : Animatable2Compat.AnimationCallback() {
      override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        animatedDrawable.start()
      }
    }

    animatedDrawable.registerAnimationCallback(callback)
    animatedDrawable.start()
  }

  fun stopAnimation() {
    // Clearing callbacks first means the end of the animation no longer starts it again.
    animatedDrawable.clearAnimationCallbacks()
    animatedDrawable.stop()
  }
}
