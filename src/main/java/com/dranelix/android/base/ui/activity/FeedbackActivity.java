/*
 * Opens a screen whose only content is a FeedbackFragment; startNewInstance launches it with an
 * explicit intent carrying no extras.
 */
package com.dranelix.android.base.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.dranelix.android.base.ui.activity.base.BaseActivity;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;

public class FeedbackActivity extends BaseActivity {
    /**
     * Starts the activity without requesting a result.
     */
    public static void startNewInstance(Activity contextActivity) {
        Intent intent = new Intent(contextActivity, FeedbackActivity.class);
        contextActivity.startActivity(intent);
    }
    @Override
    public AbstractBaseFragment getMainFragment() {
        return FeedbackFragment.newInstance();
    }
}
