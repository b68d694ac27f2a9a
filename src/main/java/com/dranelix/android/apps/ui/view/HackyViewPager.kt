package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The gallery's pager. Its pages are zoomable images, whose multi-touch gestures make ViewPager's
 * touch handling throw "pointerIndex out of range"; such an event is dropped instead. While
 * locked (a gallery with a single item), it doesn't page at all.
 */
class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var isLocked: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !isLocked && try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = !isLocked && try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
