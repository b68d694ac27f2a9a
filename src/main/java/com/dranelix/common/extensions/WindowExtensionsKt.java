/*
 * Reads the soft-input mode from a window's layout attributes, returning 0 when the window or its
 * attributes are null.
 */
package com.dranelix.common.extensions;

import android.view.Window;
import android.view.WindowManager;

public final class WindowExtensionsKt {
    public static final int getSoftInputMode(Window window){
        WindowManager.LayoutParams attributes;
        if (window == null || (attributes = window.getAttributes()) == null) {
            return 0;
        }
        return attributes.softInputMode;
    }
}
