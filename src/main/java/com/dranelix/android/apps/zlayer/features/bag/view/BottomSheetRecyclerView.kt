/*
 * Ties a RecyclerView to an AppBarLayout found by id in the same parent, switching the app bar's
 * first child between scrolling and fixed as the list moves. The id is read from a styleable
 * attribute in the constructor. The app bar is looked up on attach, just before the scroll
 * listener is added, and the listener is removed on detach. While the first visible position is 0
 * or below, each nonzero vertical scroll sets the flags again.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.android.apps.R
import com.dranelix.android.base.utils.RecyclerViewPositionHelper

/**
 * A RecyclerView that is used in BottomSheetFragment which hosts an [AppBarLayout] so these two
 * can be linked using [appBarLayoutId] to allow correct scrolling behavior of the [AppBarLayout].
 */
class BottomSheetRecyclerView : RecyclerView {

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val recyclerViewPositionHelper = RecyclerViewPositionHelper(recyclerView)
            val firstVisibleItemPosition = recyclerViewPositionHelper.findFirstVisibleItemPosition()
            // A dy of 0 is skipped, since a layout pass that does not move the list keeps the
            // current flags.
            if (firstVisibleItemPosition <= 0 && dy != 0) {
                // Worked example: at position 0, dy = 12 gives scroll plus enter-always, while dy
                // = -12 leaves only enter-always.
                setScrollable(dy >= 0)
            }
        }
    }

    @IdRes
    private val appBarLayoutId: Int

    private lateinit var appBarLayout: AppBarLayout

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : super(context, attrs, defStyle) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetRecyclerView)
        // Index 0 is the first attribute of the BottomSheetRecyclerView styleable, and -1 is kept
        // when it is not set.
        appBarLayoutId = arr.getResourceId(0, -1)
        arr.recycle()
    }

    private fun setScrollable(isScrollable: Boolean) {
        with(appBarLayout) {
            // Only the app bar's first child has its scroll flags changed, and updateLayoutParams
            // reassigns the params so the new flags take effect.
            val toolbarLayout = getChildAt(0)
            toolbarLayout.updateLayoutParams<AppBarLayout.LayoutParams> {
                scrollFlags = if (isScrollable) {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                } else {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The app bar is looked up before the listener is added, because setScrollable reads the
        // lateinit field as soon as a scroll arrives.
        appBarLayout = (parent as View).findViewById(appBarLayoutId)
        addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This removal pairs with the add on attach, so reattaching does not register the listener
        // twice.
        removeOnScrollListener(scrollListener)
    }   
}
