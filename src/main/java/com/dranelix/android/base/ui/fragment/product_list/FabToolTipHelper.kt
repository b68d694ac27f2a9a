/*
 * Shows a one-time hint bubble next to a floating action button, either for filter-and-sort or for
 * reset, and hides it after a timer runs out or on tap. The four public show entry points all go
 * through showIfNeeded. It checks connectivity, FAB visibility, the loading state and the
 * listener's already-shown flags. If the screen is not ready, it stores the request in
 * delayedState so a later trigger call can retry it. isShowing keeps at most one bubble visible,
 * and clear cancels the pending dismiss timer and drops every view and activity reference.
 */
package com.dranelix.android.base.ui.fragment.product_list

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.core.extensions.orFalse

data class FabToolTipHelper(
    var fabToolTipListener: FabToolTipListener,
    var fab: FloatingActionButton? = null,
    var tooltip: View? = null,
    var tooltipText: TextView? = null,
    var context: Activity? = null
) {
    /**
     * Holds a request that could not be shown yet; the trigger methods replay it, and it is reset
     * to null once a request passes the checks.
     */
    private var delayedState: State? = null
    private var isShowing: Boolean = false
    private var timerHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Reads the context property when it runs, so after clear() has nulled it the timed hide does
     * nothing.
     */
    private var timerRunnable: Runnable? = Runnable { hide(context) }

    /**
     * Fills in the text and size, positions the bubble above the FAB, fades it in and arms a
     * dismiss timer. It returns without showing when the FAB is not in a ConstraintLayout.
     */
    private fun show(stringRes: Int, context: Activity) {
        if (isShowing) return

        tooltipText?.setText(stringRes)
        tooltip?.resources?.getDimension(R.dimen.tooltip_text_size)
            ?.let { tooltipText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        val fabLayoutParams = fab?.layoutParams
        val fabConstraintParams: ConstraintLayout.LayoutParams =
            (fabLayoutParams as? ConstraintLayout.LayoutParams) ?: return

        (tooltip?.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Sets the margin to half the FAB's bottom margin plus the offset that
            // ViewUtils.getDpToPx returns; for example, a 33px margin contributes 16 because of
            // integer division.
            bottomMargin = fabConstraintParams.bottomMargin / 2 + ViewUtils.getDpToPx(FAB_TOOLTIP_VERTICAL_OFFSET)
            tooltip?.isVisible = true
        }

        AnimationUtils.loadAnimation(context, android.R.anim.fade_in).apply {
            startOffset = 0
            tooltip?.startAnimation(this)
        }


        isShowing = true

        // Dismisses the bubble automatically after FAB_TOOLTIP_DISMISS_DELAY milliseconds.
        timerHandler?.postDelayed(timerRunnable, FAB_TOOLTIP_DISMISS_DELAY)

        tooltip?.setOnClickListener {
            hide(context)
        }
    }

    private fun showIfNeeded(
        state: State,
        isDeviceOnline: Boolean,
        canShowOnError: Boolean?,
        loadingState: PagedLoadingState.LoadingState
    ) {
        // RESET needs canShowOnError == true, and only triggerDelayedFabTooltipOnLoad passes true,
        // so a reset request is shown only when replayed through it.
        val canShow =
            (fab?.isOrWillBeShown().orFalse() && state == State.FILTER) || (canShowOnError == true && state == State.RESET)

        val shouldShow = isDeviceOnline && !isShowing && fab?.visibility == View.VISIBLE && canShow

        // The check isFinishing == false also rejects a null context.
        if (shouldShow && context?.isFinishing == false && (loadingState == PagedLoadingState.LoadingState.LOADED)) {
            when (state) {
                State.FILTER -> {
                    // The flag is set before showing, so each hint appears once for as long as the
                    // listener keeps the flag.
                    if (!fabToolTipListener.isFabTooltipSortShown()) {
                        fabToolTipListener.setFabTooltipSortShown()
                        context?.let { show(R.string.fab_tooltip_filter_and_sort, it) }
                    }
                }
                State.RESET -> {
                    if (!fabToolTipListener.isFabTooltipResetShown()) {
                        // Posted to the tooltip's message queue, so the flag is recorded after the
                        // current UI pass rather than immediately.
                        tooltip?.post {
                            fabToolTipListener.setFabTooltipResetShown()
                        }
                        context?.let { show(R.string.fab_tooltip_reset, it) }
                    }
                }
            }
        } else {
            // Keep the state so the tooltip can be triggered later
            delayedState = state
            return
        }

        // Reached whenever the checks passed, even if the listener reported the hint as already
        // shown, so the stored request is dropped.
        delayedState = null
    }

    fun clear() {
        fab = null
        tooltip = null
        tooltipText = null
        // Cancels the pending dismiss while the handler is still reachable; once the handler is
        // nulled, show schedules no timer.
        timerHandler?.removeCallbacks(timerRunnable)
        timerHandler = null
        timerRunnable = null
        context = null
    }

    fun hide(context: Activity?, withAnimation: Boolean = true) {
        if (isShowing && tooltip != null && context != null) {
            // Runs the hiding on the UI thread so callers on other threads can use hide.
            context.runOnUiThread {
                if (withAnimation) {
                    AnimationUtils.loadAnimation(context, android.R.anim.fade_out).apply {
                        startOffset = DEFAULT_START_OFFSET
                        tooltip?.startAnimation(this)
                    }
                }
                tooltip?.isVisible = false
                // Clearing isShowing lets show run again, and removing the timer stops an already
                // scheduled dismiss from firing after a manual hide.
                isShowing = false
                timerHandler?.removeCallbacks(timerRunnable)
            }
        }
    }

    /**
     * Asks for the filter-and-sort hint; if the conditions fail, the request is kept in
     * delayedState for a later trigger call.
     */
    fun showIfNeededForFilter(
        isDeviceOnline: Boolean,
        canShowOnError: Boolean? = false,
        loadingState: PagedLoadingState.LoadingState = PagedLoadingState.LoadingState.LOADED
    ) {
        showIfNeeded(
            State.FILTER,
            isDeviceOnline,
            false,
            loadingState
        )
    }

    /**
     * Because it passes false for canShowOnError, this call only records RESET in delayedState for
     * a later triggerDelayedFabTooltipOnLoad.
     */
    fun showIfNeededForReset(
        isDeviceOnline: Boolean,
        canShowOnError: Boolean? = false,
        loadingState: PagedLoadingState.LoadingState = PagedLoadingState.LoadingState.LOADED
    ) {
        showIfNeeded(
            State.RESET,
            isDeviceOnline,
            false,
            loadingState
        )
    }

    /**
     * Replays a stored request and does nothing when none is pending. A stored FILTER request can
     * show here; a stored RESET request cannot, because canShowOnError is false.
     */
    fun triggerDelayedFabTooltip(
        loadingState: PagedLoadingState.LoadingState,
        isDeviceOnline: Boolean
    ) {
        delayedState?.let {
            showIfNeeded(it, isDeviceOnline, false, loadingState)
        }
    }

    /**
     * Performs the same replay with canShowOnError set to true, which is the only path that can
     * show the reset hint.
     */
    fun triggerDelayedFabTooltipOnLoad(
        loadingState: PagedLoadingState.LoadingState,
        isDeviceOnline: Boolean
    ) {
        delayedState?.let {
            showIfNeeded(it, isDeviceOnline, true, loadingState)
        }
    }

    enum class State {
        FILTER, RESET
    }

    companion object {
        private const val FAB_TOOLTIP_DISMISS_DELAY = 3000L
        private const val FAB_TOOLTIP_VERTICAL_OFFSET = 12
        private const val DEFAULT_START_OFFSET = 1L
    }
}
