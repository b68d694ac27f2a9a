/*
 * Lets a Tag Manager custom tag report a page view to TrackerFacade under the page name found in
 * its map.
 */
package com.dranelix.android.apps.utils.functioncalls

import androidx.annotation.Keep
import com.google.android.gms.tagmanager.CustomTagProvider
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import javax.inject.Inject

@Keep
class TrackPageFCall : CustomTagProvider {

    @Inject
    lateinit var trackerFacade: TrackerFacade

    init {
        NapApplication.getComponent().inject(this)
    }

    @Keep
    override fun execute(map: Map<String, Any>?) {
        // Falls back to trackPage when the map is null, lacks the key, or maps it to null;
        // {page.pageInfo.pageName=home} yields home.
        var pageName = "trackPage"
        if (map != null) {
            (map.getOrDefault(PAGE_NAME_KEY, "trackPage") as Any?)?.toString()?.let { pageName = it }
        }

        trackerFacade.trackFunctionCall(pageName, map)
    }

    companion object {
        private const val PAGE_NAME_KEY = "page.pageInfo.pageName"
    }
}
