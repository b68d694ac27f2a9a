/*
 * Lets callers turn a progress state on and off.
 */
package com.dranelix.android.apps.ui.fragment.base;

public interface DialogState {
    void showProgress();
    void hideProgress();
}
