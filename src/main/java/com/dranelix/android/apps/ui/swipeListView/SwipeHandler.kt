/*
 * Paints a colored background and an optional icon behind a RecyclerView row while it is swiped
 * sideways, as an ItemTouchHelper callback that subclasses complete by implementing onSwiped. The
 * init step runs once from the constructor: it picks the allowed swipe directions from which icons
 * are given, loads the drawables and computes their sizes. onChildDraw then reuses that state and
 * one shared background drawable on every frame. Drag moves are refused, so only swipes have an
 * effect.
 */
package com.dranelix.android.apps.ui.swipeListView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import e6.g_2

/**
 * The superclass starts with no drag directions and both LEFT and RIGHT swipes, which init may
 * narrow. A null icon turns its direction off, while a null color keeps the ph_white default held
 * in the fields below.
 */
internal abstract class SwipeHandler(
    private val context: Context,
    private val swipeLeftIcon: Int?,
    private val swipeRightIcon: Int?,
    private val swipeLeftColor: Int? = ContextCompat.getColor(context, R.color.ph_white),
    private val swipeRightColor: Int? = ContextCompat.getColor(context, R.color.ph_white)
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    /**
     * Shared by both directions; its color and bounds are set again before each draw, so nothing
     * from the previous frame is kept.
     */
    private val background = ColorDrawable()
    private var swipeLeftIconDrawable: Drawable? = null
    private var swipeLeftIconIntrinsicWidth: Int = 0
    private var swipeLeftIconIntrinsicHeight: Int = 0
    /**
     * Fallback for a null swipeLeftColor; init overwrites it with any non-null value.
     */
    private var swipeLeftBackgroundColor: Int = ContextCompat.getColor(context, R.color.ph_white)

    private var swipeRightIconDrawable: Drawable? = null
    private var swipeRightIconIntrinsicWidth: Int = 0
    private var swipeRightIconIntrinsicHeight: Int = 0
    private var swipeRightBackgroundColor: Int = ContextCompat.getColor(context, R.color.ph_white)

    // Paint that erases the area left behind once a swipe is released
    private val clearPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * This block must stay below the field declarations, because Kotlin runs initializers in
     * declaration order and later field initializers would reset the sizes and colors that init
     * assigns.
     */
    init {
        init()
    }

    /**
     * CLEAR mode sets the covered pixels to transparent instead of painting a color.
     */
    private fun clearCanvas(c: Canvas?, left: Float, top: Float, right: Float, bottom: Float) {
        c?.drawRect(left, top, right, bottom, clearPaint)
    }

    private fun init() {
        // Only allow swiping in the directions that have an icon
        if (this.swipeLeftIcon != null && this.swipeRightIcon == null) {
            setDefaultSwipeDirs(ItemTouchHelper.LEFT)
        } else if (this.swipeLeftIcon == null && this.swipeRightIcon != null) {
            setDefaultSwipeDirs(ItemTouchHelper.RIGHT)
        } else if (this.swipeLeftIcon != null && this.swipeRightIcon != null) {
            setDefaultSwipeDirs(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        }

        // Width and height come from g_2.h, given the drawable's intrinsic size and the
        // spacing_medium dimension in pixels; both stay 0 when no icon is given.
        if (swipeLeftIcon != null) {
            this.swipeLeftIconDrawable = ContextCompat.getDrawable(context, this.swipeLeftIcon)
            this.swipeLeftIconIntrinsicWidth =
                g_2.h(this.swipeLeftIconDrawable!!.intrinsicWidth, context.resources.getDimensionPixelSize(
                    R.dimen.spacing_medium))
            this.swipeLeftIconIntrinsicHeight =
                g_2.h(this.swipeLeftIconDrawable!!.intrinsicHeight, context.resources.getDimensionPixelSize(
                    R.dimen.spacing_medium))
        }
        if (swipeRightIcon != null) {
            this.swipeRightIconDrawable = ContextCompat.getDrawable(context, this.swipeRightIcon)
            this.swipeRightIconIntrinsicWidth =
                g_2.h(this.swipeRightIconDrawable!!.intrinsicWidth, context.resources.getDimensionPixelSize(
                    R.dimen.spacing_medium))
            this.swipeRightIconIntrinsicHeight =
                g_2.h(this.swipeRightIconDrawable!!.intrinsicHeight, context.resources.getDimensionPixelSize(
                    R.dimen.spacing_medium))
        }

        this.swipeLeftColor?.let { this.swipeLeftBackgroundColor = it }
        this.swipeRightColor?.let { this.swipeRightBackgroundColor = it }
    }

    /**
     * ItemTouchHelper calls this for every frame of a swipe and of its settle animation, with dX
     * as the row's horizontal offset, negative toward the left. It paints the strip the row has
     * uncovered and that direction's icon, then lets super move the row.
     */
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView: View = viewHolder.itemView
        val swipeLeftBackgroundColor: Int? = this.swipeLeftBackgroundColor
        val swipeRightBackgroundColor: Int? = this.swipeRightBackgroundColor

        // Row at rest with no finger down: there is nothing to paint, so only super runs.
        if (dX == 0f && !isCurrentlyActive) {
            clearCanvas(
                c,
                itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        // A dX of exactly 0 while the finger is still down counts as a right swipe, and its
        // background has zero width.
        val isSwipingLeft: Boolean = dX < 0

        if (isSwipingLeft) {
            swipeLeftBackgroundColor?.let { background.setColor(it) }
            // Example: right = 1080 and dX = -200 give a strip from x 880 to 1080, the area the
            // row has left.
            background.setBounds(
                itemView.right + dX.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
        } else {
            swipeRightBackgroundColor.let { background.setColor(it!!) }
            // Example: left = 0 and dX = 150 give a strip from x 0 to 150.
            background.setBounds(
                itemView.left,
                itemView.top,
                itemView.left + dX.toInt(),
                itemView.bottom
            )
        }
        background.draw(c)
        val cardItemHeight: Int = itemView.bottom - itemView.top
        if (swipeLeftIconDrawable != null) {
            if (isSwipingLeft) {
                // The icon is centered vertically, and its gap from the right edge equals its gap
                // from the top. Example: row height 120 and a 48 by 48 icon give a margin of 36,
                // so with right = 1080 the icon spans x 996 to 1044. Its position does not depend
                // on dX.
                val leftIconTop: Int = (itemView.top) + ((cardItemHeight - swipeLeftIconIntrinsicHeight) / 2)
                val leftIconMargin: Int = (cardItemHeight - swipeLeftIconIntrinsicHeight) / 2
                val leftIconLeft: Int = itemView.right - leftIconMargin - swipeLeftIconIntrinsicWidth
                val leftIconRight: Int = itemView.right - leftIconMargin
                val leftIconBottom: Int = leftIconTop + (swipeLeftIconIntrinsicHeight)
                swipeLeftIconDrawable!!.setBounds(leftIconLeft, leftIconTop, leftIconRight, leftIconBottom)
                swipeLeftIconDrawable!!.draw(c)
            }
        }

        if (swipeRightIconDrawable != null) {
            if (!isSwipingLeft) {
                // Mirror of the left case, measured from the row's left edge.
                val rightIconTop: Int = itemView.top + ((cardItemHeight - swipeRightIconIntrinsicHeight) / 2)
                val rightIconMargin: Int = (cardItemHeight - swipeRightIconIntrinsicHeight) / 2
                val rightIconLeft: Int = itemView.left + rightIconMargin
                val rightIconRight: Int = itemView.left + rightIconMargin + swipeRightIconIntrinsicWidth
                val rightIconBottom: Int = rightIconTop + swipeRightIconIntrinsicHeight
                swipeRightIconDrawable!!.setBounds(
                    rightIconLeft, rightIconTop, rightIconRight, rightIconBottom)
                swipeRightIconDrawable!!.draw(c)
            }
        }
        // super applies the dX and dY translation to the row's view.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Returning false rejects every move, so this callback never reorders the list.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }
}
