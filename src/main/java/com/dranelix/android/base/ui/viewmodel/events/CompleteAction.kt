/*
 * Navigation event that wraps a UrlPatternResult for its observer.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult

data class CompleteAction(val action: UrlPatternResult) : EventsNavigation()
