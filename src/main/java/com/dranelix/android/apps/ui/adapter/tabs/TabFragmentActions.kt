package com.dranelix.android.apps.ui.adapter.tabs

/**
 * What the landing screen asks of the fragment in its selected tab when the tab is tapped again.
 */
interface TabFragmentActions {
    fun scrollToTop()
}
