/*
 * Callback for a data load: loading in progress, completion with a boolean result, and failure.
 */
package com.dranelix.android.base.utils;

public interface DataLoadingListener {
    void onLoaded(boolean data);
    void onLoading();
    void onLoadingError();
}
