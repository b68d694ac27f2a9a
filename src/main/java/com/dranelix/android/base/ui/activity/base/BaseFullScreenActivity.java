/*
 * Base activity that hides the action bar and lets its content draw beneath a transparent,
 * light-styled status bar.
 */
package com.dranelix.android.base.ui.activity.base;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dranelix.android.base.utils.ViewUtils;

public abstract class BaseFullScreenActivity extends BaseActivity {

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The found view is used without a null check, so base_wrapper must exist once
        // super.onCreate returns.
        findViewById(com.dranelix.android.base.R.id.base_wrapper).setFitsSystemWindows(false);
        ViewUtils.setLightStatusBar(getWindow().getDecorView());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
    }
}
