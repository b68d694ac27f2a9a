// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCPrivacyCenter: the privacy center's configuration; the vendor section is null when the
// configuration has none.
package com.zentatix.lib.privacy.config;

import com.zentatix.lib.privacy.vendors.ConsentVendor;

import java.util.List;

public class PrivacyConfig {

    private final List<ConsentVendor> vendorConfig;

    public PrivacyConfig(List<ConsentVendor> vendorConfig) {
        this.vendorConfig = vendorConfig;
    }

    public List<ConsentVendor> getVendorConfig() {
        return vendorConfig;
    }
}
