/*
 * Sent on a switch row tap, with the entry and new switch state.
 */
package com.dranelix.android.apps.modularisation.debug.ui.viewholder

import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsToggle(val debugOption: NavigationDrawerItem, val checked: Boolean) : DebugOptionsSectionEvents()
