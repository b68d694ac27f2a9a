// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCPrivacyCenter: the screen of one consent purpose.
package com.zentatix.lib.privacy;

import androidx.fragment.app.Fragment;

import com.zentatix.lib.privacy.consent.ConsentItem;

public class DetailFragment extends Fragment {

    private ConsentItem item;

    public void setItem(ConsentItem item) {
        this.item = item;
    }
}
