/*
 * Full-screen activity that plays the content whose Uri arrives as the launching intent's data. It
 * also adjusts the status bar for the running API level.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.ui.activity.base.BaseFullScreenActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.player.MediaPlayerFragment;
import com.dranelix.android.apps.utils.ViewUtils;

public class MediaPlayerActivity extends BaseFullScreenActivity {

    // region Activity Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so injected members are not yet set while the base
        // class's onCreate executes.
        NapApplication.getComponent().inject(this);

        // On API 23 and above the status bar gets light icons and a transparent color. Older
        // versions show the toolbar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewUtils.setLightStatusBar(getWindow().getDecorView());
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        } else {
            setToolbarVisible(true);
        }
    }
    // endregion

    // region Main Class Methods
    @Override
    public BaseFragment getMainFragment() {
        Intent intent = getIntent();
        // The Uri is passed through unchecked, so an intent without data gives the fragment a null
        // Uri.
        Uri contentUri = intent.getData();
        return MediaPlayerFragment.newInstance(contentUri);
    }
    // endregion
}
