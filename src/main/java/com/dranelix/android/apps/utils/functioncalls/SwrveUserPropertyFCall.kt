/*
 * Lets a Tag Manager custom tag update Swrve user properties from the string values of the map it
 * receives.
 */
package com.dranelix.android.apps.utils.functioncalls

import androidx.annotation.Keep
import com.google.android.gms.tagmanager.CustomTagProvider
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.swrve.sdk.SwrveSDK

@Keep
class SwrveUserPropertyFCall : CustomTagProvider {

    @Keep
    override fun execute(map: Map<String, Any>?) {
        // Non-string values are dropped, so {tier=gold, visits=3} sends only {tier=gold}.
        val properties = map
                ?.filterValues { it is String }
                ?.mapValues { (_, value) -> value as String }

        // Skipped when the map is null or holds no string values.
        if (properties.isNotNullOrEmpty()) {
            L.d("SwrveSDK", "Swrve user properties function call: $properties")
            SwrveSDK.userUpdate(properties)
        }
    }

}
