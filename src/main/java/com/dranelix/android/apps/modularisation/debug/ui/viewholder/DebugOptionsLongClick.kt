/*
 * Sent by the view holder when a long-press-enabled row is held.
 */
package com.dranelix.android.apps.modularisation.debug.ui.viewholder

import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsLongClick(val debugOption: NavigationDrawerItem) : DebugOptionsSectionEvents()
