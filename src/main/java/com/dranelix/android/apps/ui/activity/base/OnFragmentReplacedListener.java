package com.dranelix.android.apps.ui.activity.base;

import com.dranelix.android.apps.utils.ViewType;

/**
 * Used to indicate that current fragment has been replaced.
 */
public interface OnFragmentReplacedListener {
    /**
     * Identifies the replaced fragment by its ViewType, not by class name.
     */
    void onFragmentReplaced(ViewType replacedFragmentName);
}
