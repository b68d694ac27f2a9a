/*
 * Full-screen activity base: after the parent onCreate it clears fitsSystemWindows on
 * base_wrapper, so no system-bar insets pad it, and it disables the action bar.
 */
package com.dranelix.android.apps.ui.activity.base;

import android.os.Bundle;

import com.dranelix.android.apps.R;

public abstract class BaseFullScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.base_wrapper).setFitsSystemWindows(false);

    }

    @Override
    protected boolean showActionBar() {
        return false;
    }
}
