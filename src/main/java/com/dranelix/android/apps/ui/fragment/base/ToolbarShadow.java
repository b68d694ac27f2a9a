/*
 * Contract for setting and clearing the toolbar's shadow.
 */
package com.dranelix.android.apps.ui.fragment.base;

public interface ToolbarShadow {
    void setToolbarShadow();
    void clearToolbarShadow();
}
