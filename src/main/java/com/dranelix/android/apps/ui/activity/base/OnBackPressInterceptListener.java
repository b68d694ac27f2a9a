package com.dranelix.android.apps.ui.activity.base;

/**
 * One abstract method, so a lambda can implement it.
 */
public interface OnBackPressInterceptListener {
    boolean onBackPressIntercept();
}
