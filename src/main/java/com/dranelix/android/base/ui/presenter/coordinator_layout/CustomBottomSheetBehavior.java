/*
 * Lets its holder switch off the bottom sheet's own dragging. After setScroll(false), nested
 * pre-scrolls are not passed to the sheet and touches are not intercepted, so the sheet stays put
 * while its content takes them. setScroll(true) restores both; scrolling is on by default.
 */
package com.dranelix.android.base.ui.presenter.coordinator_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CustomBottomSheetBehavior extends ViewPagerBottomSheetBehavior<View> {

    private boolean canScroll = true;

    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (canScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent event) {
        if (canScroll) {
            return super.onInterceptTouchEvent(parent, child, event);
        } else {
            // Returning false leaves the touch to the sheet's children.
            return false;
        }
    }

    public void setScroll(boolean state) {
        this.canScroll = state;
    }
}
