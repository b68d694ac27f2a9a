/*
 * Shows an event banner whose title and text are swapped in behind a short fade. On each bind the
 * holder marks itself non-recyclable and wires the label wrapper's click to the callback. It then
 * configures one shared alpha animation, which fades out, writes the labels while the wrapper is
 * fully transparent, and fades back in. If the teaser has neither label, the wrapper is hidden and
 * any running animation is cleared.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagEventBannerBinding
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventBannerViewHolder(
    private val binding: ViewtagEventBannerBinding,
    private val itemClick: (View?, Int) -> Unit?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val TRANSITION_DURATION = 200L
        private const val TRANSITION_ALPHA_INITIAL = 1f
        private const val TRANSITION_ALPHA_FINAL = 0f
        private const val TRANSITION_REPEAT_COUNT = 1
    }

    /**
     * One instance per holder, reconfigured on every bind. It runs from alpha 1 to 0.
     */
    private val animation = AlphaAnimation(TRANSITION_ALPHA_INITIAL, TRANSITION_ALPHA_FINAL)

    fun bindViewHolder(item: YNAPTeaser?) {
        // Called before the null check, so even a null item leaves the holder non-recyclable.
        setIsRecyclable(false)
        if (item == null) return

        binding.eventLabelsWrapper.isEnabled = !item.nonTappableEvent
        binding.eventLabelsWrapper.isClickable = !item.nonTappableEvent

        // adapterPosition is read when the click happens, not when the row is bound.
        binding.eventLabelsWrapper.setOnClickListener {
            itemClick.invoke(itemView, adapterPosition)
        }

        val labelTitle = item.teaserText
        val labelText = item.subTitle

        // With a repeat count of 1 and REVERSE mode, the animation runs twice at 200 ms each. The
        // wrapper fades to alpha 0, then fades back to 1, for 400 ms in total.
        animation.duration = TRANSITION_DURATION
        animation.repeatCount = TRANSITION_REPEAT_COUNT
        animation.repeatMode = Animation.REVERSE
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            // The listener removes itself once the fade-in ends, so the labels it captured are not
            // applied again.
            override fun onAnimationEnd(animation: Animation?) {
                animation?.setAnimationListener(null)
            }
            // This runs at the turn point, when the wrapper is fully transparent, so the new
            // labels appear as it fades back in. This callback is the only place the title and
            // text are written.
            override fun onAnimationRepeat(animation: Animation?) {
                if (labelTitle.isNotNullOrBlank()) {
                    binding.eventTitle.text = StringUtils.fromCoreMedia(labelTitle)
                    binding.eventTitle.visibility = View.VISIBLE
                } else {
                    binding.eventTitle.visibility = View.GONE
                }

                if (labelText.isNotNullOrBlank()) {
                    binding.eventText.text = StringUtils.fromCoreMedia(labelText)
                    binding.eventText.visibility = View.VISIBLE
                } else {
                    binding.eventText.visibility = View.GONE
                }
            }
        })

        // The wrapper stays visible if either label has non-blank content.
        if (labelTitle.isNotNullOrBlank() || labelText.isNotNullOrBlank()) {
            binding.eventLabelsWrapper.visibility = View.VISIBLE
            // Posting defers the start until after the current bind returns.
            itemView.post {
                binding.eventLabelsWrapper.startAnimation(animation)
            }
        } else {
            // INVISIBLE keeps the wrapper's layout space, unlike GONE, so the banner keeps its
            // size.
            binding.eventLabelsWrapper.visibility = View.INVISIBLE
            binding.eventLabelsWrapper.clearAnimation()
        }
    }
}
