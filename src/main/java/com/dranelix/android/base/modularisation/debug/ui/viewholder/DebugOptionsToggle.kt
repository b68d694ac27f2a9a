/*
 * Event that carries a toggle row's entry and the state its switch was just flipped to.
 */
package com.dranelix.android.base.modularisation.debug.ui.viewholder

import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem

data class DebugOptionsToggle(val debugOption: NavigationDrawerItem, val checked: Boolean) : DebugOptionsSectionEvents()
