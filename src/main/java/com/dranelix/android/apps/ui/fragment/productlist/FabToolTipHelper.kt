/*
 * Shows a tooltip next to the filter floating button or speed dial on a product list screen, and
 * hides it again. Callers use showIfNeededForFilter or showIfNeededForReset, which share one
 * check: the screen is visible, no tooltip is up, the button is visible, the activity is not
 * finishing, the filter is in its default state and the listener agrees. After that, show sets the
 * text, fades the view in and posts a three-second auto-hide on the main looper. hide fades the
 * view out and cancels that pending callback. clear drops the views, the activity and the handler.
 */
package com.dranelix.android.apps.ui.fragment.productlist

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.speeddial.SpeedDial
import com.dranelix.common.extensions.orFalse

data class FabToolTipHelper(
        var fabToolTipListener: FabToolTipListener?,
        var fab: FloatingActionButton? = null,
        var speedDial: SpeedDial? = null,
        var tooltip: View? = null,
        var tooltipText: TextView? = null,
        var context: Activity? = null
) {

    /**
     * Guards both directions: a second show call neither restarts the fade nor posts a second
     * timer, and hide does nothing when no tooltip is up.
     */
    private var isShowing = false

    private var timerHandler : Handler? = Handler(Looper.getMainLooper())
    /**
     * The lambda reads the context property when it runs, so it passes whatever activity the
     * helper holds at that moment.
     */
    private var timerRunnable : Runnable? = Runnable { hide(context) }

    enum class State {
        FILTER,
        RESET
    }

    private fun isFilterVisible(): Boolean {
        return fab?.visibility == View.VISIBLE || speedDial?.visibility == View.VISIBLE
    }

    private fun willBeShown(): Boolean {
        // Unlike isFilterVisible, this also accepts a floating button whose show animation is
        // still in progress.
        return fab?.isOrWillBeShown().orFalse() || speedDial?.visibility == View.VISIBLE
    }

    private fun show(activity: Activity, @StringRes text: Int) {
        if (isShowing) return

        tooltipText?.setText(text)
        tooltip?.let { tooltipText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimension(R.dimen.sort_tooltip_text)) }

        tooltip?.visibility = View.VISIBLE
        tooltip?.startAnimation(AnimationUtils.loadAnimation(
                activity,
                android.R.anim.fade_in
        ))
        isShowing = true


        // After 3000 ms the runnable calls hide with the fade-out animation, unless hide or clear
        // has removed it first.
        timerRunnable?.let { timerHandler?.postDelayed(it, 3000) }


        tooltip?.setOnClickListener { hide(activity) }
    }

    fun clear() {
        fabToolTipListener = null
        fab = null
        speedDial = null
        tooltip = null
        tooltipText = null
        context = null
        // The pending auto-hide is removed before the handler reference is dropped, so it cannot
        // fire after clear.
        timerRunnable?.let { timerHandler?.removeCallbacks(it) }
        timerHandler = null
        timerRunnable = null
    }

    fun hide(activity: Activity?, shouldAnimate: Boolean = true) {
        if (!isShowing) return
        val tooltip = tooltip ?: return
        activity ?: return
        if (shouldAnimate) tooltip.startAnimation(AnimationUtils.loadAnimation(
                activity,
                android.R.anim.fade_out
        ))
        tooltip.visibility = View.GONE
        isShowing = false
        timerRunnable?.let { timerHandler?.removeCallbacks(it) }
    }

    private fun showIfNeeded(state: State, isInDefaultFilterState: Boolean, isListEmpty: Boolean? = false, isAppVisible: Boolean) {
        val activity = context ?: return

        // FILTER needs the button shown or about to be shown. RESET needs isListEmpty to be
        // exactly true, so a null value never shows the reset tooltip.
        val isCorrectState = (willBeShown() && state == State.FILTER) || (isListEmpty == true && state == State.RESET)

        if (isAppVisible && !isShowing && isFilterVisible() && isCorrectState && context != null && context?.isFinishing == false && isInDefaultFilterState) {
            when (state) {
                State.FILTER -> {
                    if (fabToolTipListener?.shouldDisplayFiltersSortTooltip().orFalse()) {
                        fabToolTipListener?.setFabTooltipSortShownCount()
                        show(activity, R.string.plp_filter_sort_tooltip)
                    }
                }
                State.RESET -> {
                    if (fabToolTipListener?.shouldDisplayFiltersResetTooltip().orFalse()) {
                        // The reset shown-count update is posted to the tooltip's queue, so it
                        // runs after show returns. The filter count, by contrast, is updated
                        // before show.
                        tooltip?.post {
                            fabToolTipListener?.setFabTooltipResetShownCount()
                        }
                        show(activity, R.string.plp_filter_reset_tooltip)
                    }
                }
            }
        }

    }

    /**
     * isListEmpty keeps its default of false, which isCorrectState ignores for FILTER.
     */
    fun showIfNeededForFilter(isInDefaultFilterState: Boolean, isAppVisible: Boolean) {
        showIfNeeded(State.FILTER, isInDefaultFilterState, isAppVisible = isAppVisible)
    }

    fun showIfNeededForReset(isInDefaultFilterState: Boolean, isListEmpty: Boolean?, isAppVisible: Boolean) {
        showIfNeeded(State.RESET, isInDefaultFilterState, isListEmpty, isAppVisible)
    }
}
