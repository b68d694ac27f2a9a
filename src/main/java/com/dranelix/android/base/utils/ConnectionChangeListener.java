/*
 * Callback that receives the new connectivity state as a boxed Boolean, which permits null.
 */
package com.dranelix.android.base.utils;

public interface ConnectionChangeListener {
    void onConnectionStateChanged(Boolean isConnected);
}
