/*
 * A floating filter control that turns clicks on its card, buttons, overlay and option views into
 * SpeedDialEvent callbacks and switches between two layouts. Every handler first reports its event
 * and then calls animate, which updates the option views, the overlay and the local labels
 * together. Option views come from a separately set SpeedDialOptions, so setSpeedDialOptions must
 * be called before setOptions for options to be bound. Events fired before a callback is set are
 * dropped, but the animation still runs.
 */
package com.dranelix.android.apps.ui.view.speeddial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewSpeedDialBinding
import com.dranelix.android.apps.utils.extensions.fadeInAnimation

class SpeedDial @JvmOverloads constructor(context: Context,
                                          attributeSet: AttributeSet? = null,
                                          defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val binding: ViewSpeedDialBinding
    private var speedDialOptions: SpeedDialOptions? = null
    private var speedDialOptionCallback: ((SpeedDialEvent) -> Unit)? = null
    private var overlay: SpeedDialOverlayLayout? = null
    /**
     * Shared by every option view: it reports that option's own event, then returns to the state
     * where the speed dial labels are visible.
     */
    private val animateOptionCallback: (SpeedDialFilterOption) -> Unit = {
        speedDialOptionCallback?.invoke(it.event)
        animate(true)
    }
    private var options: List<SpeedDialFilterOption> = emptyList()

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewSpeedDialBinding.inflate(inflater, this, true)

        binding.speedDialCard.setOnClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.FilterClicked)
            animate(true)
        }

        // Returning true marks the long click as handled, so a plain click is not also delivered.
        binding.speedDialCard.setOnLongClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.ResetFilters)
            animate(true)
            true
        }

        binding.filterUpButton.setOnClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.SpeedDialExpandClicked)
            animate(false)
        }

        binding.filterButton.setOnClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.FilterClicked)
            animate(true)
        }

        binding.filterButton.setOnLongClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.ResetFilters)
            animate(true)
            true
        }
    }

    /**
     * Starts a delayed transition and clears any running animation before the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        TransitionManager.beginDelayedTransition(this)
        this.clearAnimation()

        super.onDetachedFromWindow()
    }

    /**
     * Binds each option to the view at the same index. If no SpeedDialOptions is set, or there is
     * no view at an index, that option is skipped but still counted in the stored list.
     */
    fun setOptions(filterOptions: List<SpeedDialFilterOption>) {
        options = filterOptions
        filterOptions.forEachIndexed { index, filterOption ->
            val option = speedDialOptions?.getOptionView(index)
            option?.let {
                speedDialOptions?.bindOptionView(it, filterOption, animateOptionCallback)
            }
        }
    }

    fun setOptionsCallback(callback: (SpeedDialEvent) -> Unit) {
        speedDialOptionCallback = callback
    }

    fun setOverlay(overlay: SpeedDialOverlayLayout) {
        this.overlay = overlay
        overlay.setOnClickListener {
            speedDialOptionCallback?.invoke(SpeedDialEvent.SpeedDialCollapseClicked)
            animate(true)
        }
    }

    fun setSpeedDialOptions(speedDialOptions: SpeedDialOptions) {
        this.speedDialOptions = speedDialOptions
    }

    fun updateFilterIcon(hasActiveFilters: Boolean) {
        binding.filterButton.setImageResource(if (hasActiveFilters) R.drawable.ic_filter_filled else R.drawable.ic_filter_unfilled)
    }

    /**
     * true shows the filter text, divider and up button, and hides the overlay and the option
     * text. false hides those three, shows the overlay and fades the option text in over 300 ms.
     * options.size tells the option views how many of them to animate.
     */
    private fun animate(speedDialVisible: Boolean) {
        speedDialOptions?.animateOptions(speedDialVisible, options.size)
        animateSpeedDial(speedDialVisible)
        if (speedDialVisible) {
            overlay?.hide()
            binding.filterOptionText.visibility = View.GONE
        } else {
            overlay?.show()
            binding.filterOptionText.fadeInAnimation(300L)
        }
    }

    private fun animateSpeedDial(isAppearing: Boolean) {
        binding.filterText.visibility = if (isAppearing) View.VISIBLE else View.GONE
        binding.filterDivider.visibility = if (isAppearing) View.VISIBLE else View.GONE
        binding.filterUpButton.visibility = if (isAppearing) View.VISIBLE else View.GONE
    }
}
