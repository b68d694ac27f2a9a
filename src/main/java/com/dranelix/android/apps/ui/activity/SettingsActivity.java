/*
 * Opens the settings screen, hosting a SettingsFragment as its main fragment, and starts it for a
 * result so the caller can match the reply by RESET_LANDING_REQUEST_CODE.
 */
package com.dranelix.android.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.settings.SettingsFragment;

public class SettingsActivity extends BaseActivity {

    /**
     * Request code that the caller compares in onActivityResult; the value is 100.
     */
    public static int RESET_LANDING_REQUEST_CODE = 100;
    public static String RESET_LANDING_EXTRA = "RESET_LANDING";

    public static void startNewInstance(Activity callingActivity) {
        final Intent intent = new Intent(callingActivity, SettingsActivity.class);
        callingActivity.startActivityForResult(intent, RESET_LANDING_REQUEST_CODE);
    }

    @Override
    public BaseFragment getMainFragment() {
        return SettingsFragment.newInstance();
    }

}
