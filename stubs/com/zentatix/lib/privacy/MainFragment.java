// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCPrivacyCenter: the privacy center's first screen, shown in the center's fragment container.
package com.zentatix.lib.privacy;

import androidx.fragment.app.Fragment;

public class MainFragment extends Fragment {
}
