/*
 * Event sent when a row with long press enabled is held.
 */
package com.dranelix.android.base.modularisation.debug.ui.viewholder

import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsLongClick(val debugOption: NavigationDrawerItem) : DebugOptionsSectionEvents()
