/*
 * Callback told which ViewType is shown after a fragment replacement.
 */
package com.dranelix.android.base.ui.activity.base;

import com.dranelix.android.base.utils.ViewType;

public interface OnFragmentReplacedListener {
    void onFragmentReplaced(ViewType viewType);
}
