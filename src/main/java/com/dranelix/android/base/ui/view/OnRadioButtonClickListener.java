/*
 * Callback that receives the clicked View and an int position.
 */
package com.dranelix.android.base.ui.view;

import android.view.View;

public interface OnRadioButtonClickListener {
    void onClick(View view, int currentPosition);
}
