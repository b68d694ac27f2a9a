/*
 * Event that names the navigation entry a plain tap refers to.
 */
package com.dranelix.android.base.modularisation.debug.ui.viewholder

import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsClick(val debugOption: NavigationDrawerItem) : DebugOptionsSectionEvents()
