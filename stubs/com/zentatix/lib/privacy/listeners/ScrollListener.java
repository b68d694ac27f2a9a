// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCScrollView: told when the bottom of the scrolled content comes into view.
package com.zentatix.lib.privacy.listeners;

public interface ScrollListener {

    void onBottomReached();
}
