/*
 * Callback that receives a bottom-sheet state as an int value.
 */
package com.dranelix.android.apps.ui.fragment.base;

public interface BottomSheetStateListener {
    void onNewState(int newState);
}
