// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCPrivacyCenter: the state of the privacy flow. It holds the configuration the privacy
// center shows; the flow counts as active once it has been prepared.
package com.zentatix.lib.privacy;

import com.zentatix.lib.privacy.config.PrivacyConfig;

public class PrivacyManager {

    private static PrivacyManager instance;

    /**
     * While true, the privacy center ignores the back button.
     */
    public boolean isBlocked;
    public boolean isPcmActive;
    boolean isVendorFlow;
    PrivacyConfig config;

    public static synchronized PrivacyManager getInstance() {
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }

    public void prepareFlow() {
        isPcmActive = true;
        isVendorFlow = false;
    }

    public void prepareVendorFlow() {
        isVendorFlow = true;
    }

    /**
     * The stand-in's screens have no layout of their own to prepare.
     */
    public void initLayout() {
    }
}
