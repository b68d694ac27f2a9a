/*
 * Shows help by hosting a newly built HelpFragment as the activity's main fragment.
 */
package com.dranelix.android.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment;

public class HelpActivity extends BaseActivity {

    // region Static Members
    public static void startNewInstance(Activity callingActivity) {
        Intent intent = new Intent(callingActivity, HelpActivity.class);
        callingActivity.startActivity(intent);
    }
    // endregion

    // region Main Class Methods
    @Override
    public BaseFragment getMainFragment() {
        // Returns a new fragment on every call rather than caching one.
        return HelpFragment.newInstance();
    }
    // endregion
}
