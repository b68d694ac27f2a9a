package com.syrelix.fullscreen.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.syrelix.StyleableAttrs
import com.syrelix.fullscreen.DismissListener
import com.syrelix.ViewFader.getFastOutSlowInInterpolator
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.min

/**
 * Vertical drag to dismiss layout.
 * Contains nested scroll logic.
 */
internal class ElasticDragDismissFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    // configurable attribs
    private var dragDismissDistance = Float.MAX_VALUE
    /**
     * -1 means no ratio is set. An explicit dismissDistance takes precedence, and the ratio is
     * only applied in onSizeChanged.
     */
    private var dragDismissFraction = -1f
    private var dragDismissScale = 1f
    private var shouldScale = false
    private var dragElasticity = 0.8f

    // state
    private var totalDrag: Float = 0.toFloat()
    private var draggingDown = false
    private var draggingUp = false

    /**
     * @see android.view.MotionEvent.getAction
     */
    private var lastMotionAction = 0

    private val listeners: MutableList<DismissListener> = ArrayList()

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrs, 0, 0)

        // Without either attribute the distance stays Float.MAX_VALUE, so the view barely moves
        // and never dismisses.
        if (a.hasValue(StyleableAttrs.dismissDistance)) {
            // get it as a dimension and convert it
            dragDismissDistance = a.getDimensionPixelSize(StyleableAttrs.dismissDistance, 0).toFloat()
        } else if (a.hasValue(StyleableAttrs.dismissDistanceRatio)) {
            dragDismissFraction = a.getFloat(StyleableAttrs.dismissDistanceRatio, dragDismissFraction)
        }

        if (a.hasValue(StyleableAttrs.minScale)) {
            dragDismissScale = a.getFloat(StyleableAttrs.minScale, dragDismissScale)
            shouldScale = dragDismissScale != 1f
        }

        if (a.hasValue(StyleableAttrs.dragDampingFactor)) {
            dragElasticity = a.getFloat(StyleableAttrs.dragDampingFactor, dragElasticity)
        }
        a.recycle()
    }

    private fun notifyDismiss() {
        if (listeners.isNotEmpty()) {
            listeners.forEach { it.onDismiss() }
        }
    }

    private fun notifyDrag(progress: Float, translationY: Float, dismissFraction: Float, totalDrag: Float) {
        if (listeners.isNotEmpty()) {
            listeners.forEach { it.onDrag(progress, translationY, dismissFraction, totalDrag) }
        }
    }

    /**
     * Damped drag. For example, totalDrag -300 with distance 1000 gives a fraction of log10(1.3) ≈
     * 0.114, which at elasticity 0.8 is a translation of about 91px.
     */
    private fun applyDrag(dy: Int) {
        if (dy == 0) return // nothing to do
        totalDrag += dy

        // track the direction & set the pivot point for scaling
        // gotta make a scene transition drunk joke some time...
        if (dy < 0 && !draggingDown && !draggingUp) {
            // The first non-zero delta fixes the direction until totalDrag crosses back over zero.
            // A negative dy moves the view down, scaling around the bottom edge.
            draggingDown = true
            if (shouldScale) pivotY = height.toFloat()
        } else if (dy > 0 && !draggingUp && !draggingDown) {
            draggingUp = true
            if (shouldScale) pivotY = 0f
        }

        // how far have we dragged relative to the distance to perform a dismiss
        // (0 = no dismiss, 1 = dismiss distance). Decreasing logarithmically as we approach the limit
        var dragFraction = log10(1.0 + (abs(totalDrag) / dragDismissDistance)).toFloat()

        // calculate the desired translation given the drag fraction
        var dragTo = dragFraction * dragDismissDistance * dragElasticity
        if (draggingUp) {
            dragTo *= -1f
        }
        translationY = dragTo
        if (shouldScale) {
            // For example, minScale 0.9 at fraction 0.114 gives a scale of about 0.989.
            val scale = 1 - ((1 - dragDismissScale) * dragFraction)
            scaleX = scale
            scaleY = scale
        }

        // if we've reversed direction then set total drag to zero so that
        // the top of the view is the reference point for dismissing
        if (draggingDown && totalDrag >= 0 || draggingUp && totalDrag <= 0) {
            // Crossing back past the start resets everything, so the next delta picks a new
            // direction.
            totalDrag = 0f; dragTo = 0f; dragFraction = 0f
            draggingDown = false; draggingUp = false
            translationY = 0f; scaleX = 1f; scaleY = 1f
        }
        // dismissFraction is linear and capped at 1, unlike the damped progress.
        notifyDrag(
            if (dragFraction == 0f) 0f else abs(dragFraction),
            dragTo,
            min(1f, abs(totalDrag) / dragDismissDistance),
            totalDrag
        )
    }

    fun addDismissListener(listener: DismissListener) {
        listeners.add(listener)
    }

    fun removeDismissListener(listener: DismissListener) {
        if (listeners.count() > 0) {
            listeners.remove(listener)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // A null event records 0, which equals ACTION_DOWN, so the release snaps back without
        // animating.
        lastMotionAction = ev?.action ?: 0
        return super.onInterceptTouchEvent(ev)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // if we're in a drag gesture and the user reverses direction we should take those events
        if (draggingDown && dy > 0 || draggingUp && dy < 0) {
            applyDrag(dy)
            // Reporting the delta as consumed stops the child from scrolling with the reversing
            // gesture.
            consumed[1] = dy
        }
    }

    /**
     * Only the remainder the child could not scroll moves this layout. A zero remainder is ignored
     * by applyDrag.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // let the nested scrolling child scroll...(un-consumed) then finally pass touch to this
        // if we're dragging up at the end of the list we scroll the layout & content up
        applyDrag(dyUnconsumed)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (dragDismissFraction > 0f) {
            dragDismissDistance = h * dragDismissFraction
        }
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        // we only care about vertical scrolling here
        return nestedScrollAxes and View.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onStopNestedScroll(child: View) {
        // Dismissal is decided on release, not mid-drag. The drag state is not reset on that path.
        if (abs(totalDrag) >= dragDismissDistance) {
            notifyDismiss()
        } else {
            // settle back to natural position
            if (lastMotionAction == MotionEvent.ACTION_DOWN) {
                translationY = 0f
                scaleX = 1f
                scaleY = 1f
            } else {
                animate()
                    .translationY(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200L)
                    .setInterpolator(getFastOutSlowInInterpolator(context))
                    .setListener(null)
                    .start()
            }
            // Listeners get translationY 0, which makes SwipeToDismissSystemFadeListener restore
            // both bar alphas.
            totalDrag = 0f
            draggingDown = false
            draggingUp = false
            notifyDrag(
                progress = 0f,
                translationY = 0f,
                dismissFraction = 0f,
                totalDrag = 0f
            )
        }
    }
}
