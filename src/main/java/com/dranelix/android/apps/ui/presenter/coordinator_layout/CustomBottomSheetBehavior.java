/*
 * Bottom-sheet behavior whose dragging can be turned off. While canScroll is false, nested
 * pre-scroll is not passed to the parent behavior and touches are never intercepted, so gestures
 * reach the child views. setScroll switches it.
 */
package com.dranelix.android.apps.ui.presenter.coordinator_layout;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dranelix.android.base.ui.presenter.coordinator_layout.ViewPagerBottomSheetBehavior;

public class CustomBottomSheetBehavior extends ViewPagerBottomSheetBehavior {

    /**
     * Starts true, so the sheet behaves normally until setScroll(false) is called.
     */
    private boolean canScroll = true;

    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        if (canScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        if (canScroll) {
            return super.onInterceptTouchEvent(parent, child, event);
        } else {
            // Returning false leaves the event with the child views, and the sheet does not start
            // a drag.
            return false;
        }
    }

    public void setScroll(boolean state) {
        this.canScroll = state;
    }
}
