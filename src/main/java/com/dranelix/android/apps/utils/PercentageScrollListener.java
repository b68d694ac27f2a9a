/*
 * Abstract RecyclerView scroll listener that also requires subclasses to implement restoreState.
 */
package com.dranelix.android.apps.utils;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PercentageScrollListener extends RecyclerView.OnScrollListener {
    public static final int $stable = 0;

    public abstract void restoreState();
}
