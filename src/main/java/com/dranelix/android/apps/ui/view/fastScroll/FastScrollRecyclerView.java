package com.dranelix.android.apps.ui.view.fastScroll;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A RecyclerView with a draggable fast-scroll thumb (the served recyclerview-fastscroll library;
 * colours from the fastScrollThumbColor, fastScrollTrackColor, fastScrollPopupBgColor and
 * fastScrollPopupTextColor attributes).
 */
public class FastScrollRecyclerView extends com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView {

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Drops the scroll listeners that screens added, so the list keeps no reference to a screen
     * that is gone.
     */
    public void clearReferences() {
        clearOnScrollListeners();
    }
}
