/*
 * A ScrollView that calls its ScrollListener when scrolling brings the bottom of its last child
 * near the bottom of the viewport.
 */
package com.zentatix.lib.privacy.models;

import com.zentatix.lib.privacy.listeners.ScrollListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class TCScrollView extends ScrollView {
    private ScrollListener listener;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        View view = getChildAt(getChildCount() - 1);

        // This is how many pixels of the last child remain below the viewport. For example, bottom
        // 1000, height 500 and scrollY 495 give 5, which fires. The callback repeats on every
        // scroll change that stays in that range.
        int diff = (view.getBottom()-(getHeight()+getScrollY()));

        // notify once the bottom of the last child is (almost) visible
        if (diff < 7) {
            listener.onBottomReached();
        }
    }

    public void setScrollViewListener(ScrollListener listener) {
        this.listener = listener;
    }

    public TCScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
