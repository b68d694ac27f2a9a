// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCPrivacyCenter: keeps the privacy center's screens between navigations and gives it the
// configuration held by the PrivacyManager (null when none was set).
package com.zentatix.lib.privacy;

import android.content.Context;

import com.zentatix.lib.privacy.config.PrivacyConfig;

public class PrivacyStore {

    MainFragment mainFragment;
    PurposeFragment purposeFragment;
    VendorFragment vendorFragment;

    public PrivacyStore(Context context) {
    }

    PrivacyConfig loadConfig() {
        return PrivacyManager.getInstance().config;
    }
}
