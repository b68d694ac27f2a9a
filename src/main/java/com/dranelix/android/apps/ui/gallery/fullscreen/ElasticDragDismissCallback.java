/*
 * Base class for elastic drag-to-dismiss listeners; both hooks are no-ops, so subclasses override
 * only what they need.
 */
package com.dranelix.android.apps.ui.gallery.fullscreen;

public abstract class ElasticDragDismissCallback {
    public static final int $stable = 0;

    public void onDrag(float dy, float dyConsumed, float totalDrag, float dragPercentage) {
    }

    public void onDragDismissed() {
    }
}
