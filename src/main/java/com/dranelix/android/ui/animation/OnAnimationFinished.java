/*
 * Callback that the NapAnimationUtils fades call when their end action runs.
 */
package com.dranelix.android.ui.animation;

public interface OnAnimationFinished {
    void onAnimationFinished();
}
