/*
 * Event for a plain tap on a debug option, carrying its drawer entry.
 */
package com.dranelix.android.apps.modularisation.debug.ui.viewholder

import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsClick(val debugOption: NavigationDrawerItem) : DebugOptionsSectionEvents()
