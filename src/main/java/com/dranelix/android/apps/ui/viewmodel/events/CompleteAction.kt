/*
 * Navigation event carrying a matched URL pattern result and optional arguments, which default to
 * null.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import android.os.Bundle
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult

data class CompleteAction(
    val action: UrlPatternResult,
    val args: Bundle? = null
) : EventsNavigation()
