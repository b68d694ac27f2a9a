/*
 * Activity whose only content is a FeedbackFragment; startNewInstance launches it from any
 * activity.
 */
package com.dranelix.android.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;

public class FeedbackActivity extends BaseActivity {

    /**
     * Plain startActivity with no extras and no result expected.
     */
    public static void startNewInstance(Activity callingActivity) {
        Intent intent = new Intent(callingActivity, FeedbackActivity.class);
        callingActivity.startActivity(intent);
    }

    @Override
    public BaseFragment getMainFragment() {
        return FeedbackFragment.newInstance();
    }
}
