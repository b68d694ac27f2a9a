/*
 * Landing actions that also expose a listener for FAB-animated fragment transitions.
 */
package com.dranelix.android.base.ui.activity.base

import com.dranelix.android.base.ui.view.fab.animation.FabFragmentTransitionDelegate

interface DrawerLandingActions : LandingActivityActions {
    val fragmentTransitionListener: FabFragmentTransitionDelegate.FragmentTransitionListener
}
