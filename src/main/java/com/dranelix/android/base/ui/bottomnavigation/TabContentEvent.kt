/*
 * Events sent to tab content: a scroll-to-top object for each tab, or a refresh request naming a
 * ViewType with an optional Bundle.
 */
package com.dranelix.android.base.ui.bottomnavigation

import android.os.Bundle

import com.dranelix.android.base.utils.ViewType

sealed class TabContentEvent {

    object ScrollToTopHome : TabContentEvent()
    object ScrollToTopWishList : TabContentEvent()
    object ScrollToTopAccount : TabContentEvent()
    object ScrollToTopDebug : TabContentEvent()
    data class RefreshContent(val viewType: ViewType, val bundle: Bundle? = null) : TabContentEvent()
}
