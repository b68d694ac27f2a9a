/*
 * Lets a Tag Manager custom tag forward its whole map to TrackerFacade as a trackEvent function
 * call.
 */
package com.dranelix.android.apps.utils.functioncalls

import androidx.annotation.Keep
import com.google.android.gms.tagmanager.CustomTagProvider
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import javax.inject.Inject

@Keep
class TrackEventFCall : CustomTagProvider {

    @Inject
    lateinit var trackerFacade: TrackerFacade

    /**
     * Injection runs in the constructor, so trackerFacade is set before execute can be called.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    @Keep
    override fun execute(map: Map<String, Any>?) {
        trackerFacade.trackFunctionCall("trackEvent", map)
    }
}
