/*
 * Callback with a single method that takes a nullable Boolean flag.
 */
package com.dranelix.android.base.ui.view;

public interface OnBagItemRemoved {
    void onItemRemove(Boolean toAttempLoadMore);
}
