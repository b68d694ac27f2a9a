/*
 * A Scroller whose scrolls run for a fixed custom duration, 1000 ms unless setScrollerDuration
 * changes it, instead of the duration the caller passes. setDefaultScroller(true) switches both
 * startScroll overloads back to normal behaviour: the caller's duration, or Scroller's own default
 * when no duration is given.
 */
package com.dranelix.android.base.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class CustomDurationScroller extends Scroller {

    private int customScrollerDuration = 1000;
    private boolean defaultScroller;

    public CustomDurationScroller(Context context) {
        super(context);
    }

    public CustomDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public CustomDurationScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    public void setDefaultScroller(boolean defaultScroller) {
        this.defaultScroller = defaultScroller;
    }

    public void setScrollerDuration(int mDuration) {
        this.customScrollerDuration = mDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Unless the default scroller is enabled, ignore received duration and use the custom one
        super.startScroll(startX, startY, dx, dy, !defaultScroller ? customScrollerDuration : duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // This path passes no duration, so Scroller applies its own default.
        if (defaultScroller) {
            super.startScroll(startX, startY, dx, dy);

        } else {
            super.startScroll(startX, startY, dx, dy, customScrollerDuration);
        }
    }

}
