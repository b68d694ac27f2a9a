/*
 * Resolves string ids against a shared Resources override, calling the fallback lambda only when
 * no override is set.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import android.content.res.Resources

object BlockingOnBoardingResourcesProvider {
    var localisedResources: Resources? = null

    fun getLocalisedString(id: Int, fallbackResources: () -> Resources): String {
        return (localisedResources ?: fallbackResources()).getString(id)
    }
}
