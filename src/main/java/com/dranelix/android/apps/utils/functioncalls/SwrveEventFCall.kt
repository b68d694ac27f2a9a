/*
 * Lets a Tag Manager custom tag send a Swrve event named by the map's eventName entry, with the
 * map's other string values as parameters.
 */
package com.dranelix.android.apps.utils.functioncalls

import androidx.annotation.Keep
import com.google.android.gms.tagmanager.CustomTagProvider
import com.dranelix.android.base.NapApplication
import com.dranelix.core.L
import com.swrve.sdk.SwrveSDK

@Keep
class SwrveEventFCall : CustomTagProvider {

    init {
        NapApplication.getComponent().inject(this)
    }

    @Keep
    override fun execute(map: Map<String, Any>?) {
        val eventName = map?.get(EVENT_NAME_KEY)?.toString().orEmpty()
        // Drops the name key and any non-string value. For {eventName=purchase, sku=A1, qty=2},
        // the event is purchase with parameters {sku=A1}.
        val parameters = map
                ?.filterKeys { it != EVENT_NAME_KEY }
                ?.filterValues { it is String }
                ?.mapValues { (_, value) -> value as String }

        // A null map or a missing name leaves eventName empty, so nothing is sent.
        if (eventName.isNotEmpty()) {
            L.d("SwrveSDK", "Swrve event function call: $eventName - $parameters")
            SwrveSDK.event(eventName, parameters)
        }
    }

    companion object {
        private const val EVENT_NAME_KEY = "eventName"
    }
}
