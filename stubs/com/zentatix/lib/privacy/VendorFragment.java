// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCPrivacyCenter: the screen of the vendors, or of one vendor when one is set.
package com.zentatix.lib.privacy;

import androidx.fragment.app.Fragment;

import com.zentatix.lib.privacy.vendors.ConsentVendor;

public class VendorFragment extends Fragment {

    private ConsentVendor vendor;

    public void setVendor(ConsentVendor vendor) {
        this.vendor = vendor;
    }
}
