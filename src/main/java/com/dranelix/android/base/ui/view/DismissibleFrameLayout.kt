package com.dranelix.android.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dranelix.android.base.R
import com.dranelix.android.ui.animation.NapAnimationUtils
import kotlin.math.abs
import kotlin.math.log10

/**
 * A frame layout that can be dismissed by dragging it up and down.
 */
class DismissibleFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    interface DragDismiss {
        fun onDragDismissed()
    }

    private val callbacks = arrayListOf<DragDismiss>()
    private var draggingUp = false
    private var draggingDown = false
    private var totalDrag = 0f
    /**
     * Stays at Float.MAX_VALUE unless a distance or fraction is set, and then the gesture can
     * never reach dismissal.
     */
    private var dragDismissDistance = Float.MAX_VALUE
    private var dragDismissFraction = -1f
    private var dragDismissScale = 1f
    private var shouldScale = false
    private var dragElasticity = 0.8f

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ElasticDragDismissFrameLayout, 0, 0
        )
        // An explicit distance wins over a fraction. The fraction is only turned into pixels once
        // the height is known.
        if (array.hasValue(R.styleable.ElasticDragDismissFrameLayout_dragDismissDistance)) {
            dragDismissDistance =
                array.getDimensionPixelSize(R.styleable.ElasticDragDismissFrameLayout_dragDismissDistance, 0)
                    .toFloat()
        } else if (array.hasValue(R.styleable.ElasticDragDismissFrameLayout_dragDismissFraction)) {
            dragDismissFraction =
                array.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragDismissFraction, dragDismissFraction)
        }
        if (array.hasValue(R.styleable.ElasticDragDismissFrameLayout_dragDismissScale)) {
            dragDismissScale =
                array.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragDismissScale, dragDismissScale)
            // A scale of exactly 1 turns scaling off, so pivot and scale are never touched.
            shouldScale = dragDismissScale != 1f
        }
        if (array.hasValue(R.styleable.ElasticDragDismissFrameLayout_dragElasticity)) {
            dragElasticity = array.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragElasticity, dragElasticity)
        }
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (dragDismissFraction > 0)
            // For example, height 1000 with fraction 0.3 gives a dismiss distance of 300 px. This
            // is recomputed on every resize.
            dragDismissDistance = h * dragDismissFraction
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        // Accepts any nested scroll with a vertical component; horizontal-only scrolls are not
        // handled here.
        return (nestedScrollAxes and View.SCROLL_AXIS_VERTICAL) != 0
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray?) {
        // if we're in a drag gesture and the user reverses up the we should take those events
        if (draggingDown && dy > 0 || draggingUp && dy < 0) {
            dragScale(dy)
            consumed?.let { it[1] = dy }
        }
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // Only the vertical scroll the child could not use starts or extends the drag.
        dragScale(dyUnconsumed)
    }

    override fun onStopNestedScroll(child: View) {
        // On dismissal the drag flags and translation are left as they are, so the view stays
        // offset while listeners run.
        if (abs(totalDrag) >= dragDismissDistance) {
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(SHORT_ANIMATION_DURATION)
                .setInterpolator(NapAnimationUtils.getFastOutSlowInInterpolator(context))
                .setListener(null)
                .withEndAction {
                    dispatchDismissEvent()
                }
                .start()
        } else { // settle back to natural position
            animate()
                .translationY(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(LONG_ANIMATION_DURATION)
                .setInterpolator(NapAnimationUtils.getFastOutSlowInInterpolator(context))
                .setListener(null)
                .start()
            totalDrag = 0F
            draggingDown = false
            draggingUp = false
        }
    }

    fun addListener(listener: DragDismiss) {
        // Duplicates are allowed, and each copy is called once per dismissal.
        callbacks.add(listener)
    }

    fun removeListener(listener: DragDismiss) {
        if (callbacks.isNotEmpty()) {
            callbacks.remove(listener)
        }
    }

    private fun dragScale(scroll: Int) {
        if (scroll == 0) return

        totalDrag += scroll.toFloat()

        // track the direction & set the pivot point for scaling
        // don't double track i.e. if dragging down and the total scroll goes - then we've reversed
        if (scroll < 0 && !draggingUp && !draggingDown) {
            // A negative step marks a downward drag, so scaling pivots on the bottom edge.
            draggingDown = true
            if (shouldScale) pivotY = height.toFloat()
        } else if (scroll > 0 && !draggingDown && !draggingUp) {
            draggingUp = true
            if (shouldScale) pivotY = 0f
        }
        // how far we have dragged relative to the dismiss distance, damped logarithmically
        val dragFraction = log10(1 + (abs(totalDrag) / dragDismissDistance)).toFloat()

        // calculate the desired translation given the drag fraction
        val dragTo = dragFraction * dragDismissDistance * dragElasticity

        // When totalDrag equals the dismiss distance, dragFraction is log10(2) ≈ 0.301, so with
        // elasticity 0.8 the view has moved about 24% of that distance.
        if (draggingUp) {
            // as we use the absolute magnitude when calculating the drag, need to
            // reverse the value when dragging up
            translationY = -dragTo
        } else {
            translationY = dragTo
        }

        if (shouldScale) {
            // For example, dragDismissScale 0.9 with dragFraction 0.3 gives scale 0.97. Scale
            // shrinks as the drag grows.
            val scale = 1 - ((1 - dragDismissScale) * dragFraction)
            scaleX = scale
            scaleY = scale
        }

        // if we've reversed direction and gone past the settle point then clear the flags to
        // allow the list to get the scroll events & reset any transforms
        if ((draggingDown && totalDrag >= 0) || (draggingUp && totalDrag <= 0)) {
            totalDrag = 0F
            draggingUp = false
            draggingDown = false
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
        }
    }

    private fun dispatchDismissEvent() {
        callbacks.forEach { it.onDragDismissed() }
    }

    companion object {
        private const val LONG_ANIMATION_DURATION = 200L
        private const val SHORT_ANIMATION_DURATION = 50L
    }
}
