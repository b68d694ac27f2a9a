/*
 * Full-screen setup screen whose main fragment is an AppSetupFragment built with the FROM_NAP_APP
 * launch flag; the toolbar is shown for every brand except NAP.
 */
package com.dranelix.android.apps.ui.activity;

import android.os.Bundle;

import com.dranelix.android.apps.ui.activity.base.BaseFullScreenActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.setup.AppSetupFragment;
import com.dranelix.api.client.core.env.Brand;

public class AppSetupActivity extends BaseFullScreenActivity {

    private boolean fromNapApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The flag is read before super.onCreate. It stays false when the intent has no extras
            // or lacks FROM_NAP_APP.
            fromNapApp = extras.getBoolean("FROM_NAP_APP", false);
        }

        super.onCreate(savedInstanceState);

        if (brand != Brand.NAP) {
            setToolbarVisible(true);
        }
    }

    @Override
    public BaseFragment getMainFragment() {
        return AppSetupFragment.newInstance(fromNapApp);
    }
}
