/*
 * Wraps the MagnesSDK singleton: init sets it up from a context, and getFingerPrint then collects
 * and submits device data and returns its client metadata id.
 */
package com.dranelix.domain.utils

import android.content.Context
import com.dranelix.analytics.TrackerFacade
import lib.android.paypal.com.magnessdk.MagnesSDK
import lib.android.paypal.com.magnessdk.MagnesSettings

class MagnesManager(private val appTracker: TrackerFacade) {

    /**
     * Any throwable is reported to the tracker as non-fatal, and null is returned instead.
     */
    fun getFingerPrint(context: Context): String? =
        try {
            MagnesSDK.getInstance().collectAndSubmit(context).paypalClientMetaDataId
        } catch (throwable: Throwable) {
            appTracker.trackNonFatal(throwable)
            null
        }

    fun init(context: Context) {
        try {
            val config = MagnesSettings.Builder(context).build()
            MagnesSDK.getInstance().setUp(config)
        } catch (throwable: Throwable) {
            appTracker.trackNonFatal(throwable)
        }
    }
}
