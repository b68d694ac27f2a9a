/*
 * Callback receiving each new state value of a bottom sheet.
 */
package com.dranelix.android.base.ui.fragment.base;

public interface BottomSheetStateListener {
    void onNewState(int newState);
}
