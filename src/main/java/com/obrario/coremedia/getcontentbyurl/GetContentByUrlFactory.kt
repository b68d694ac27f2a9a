/*
 * Creates GetContentByUrl requests for a given URL, pre-filled with the store id and the language,
 * device type and app version from the environment.
 */
package com.obrario.coremedia.getcontentbyurl

import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.coremedia.getcontentbypage.GetContentByPageRequest
import com.obrario.sdk.coremedia.getcontentbypage.GetContentByPageRequestFactory

class GetContentByUrlFactory internal constructor(
        private val client: InternalCoreMediaClient,
        private val storeInfo: StoreInfo,
        private val envInfo: EnvInfo
) : GetContentByPageRequestFactory {

    /**
     * Implements the same factory interface as the key-based factory, so here the string argument
     * is used as the content URL.
     */
    override fun createRequest(url: String): GetContentByPageRequest {
        // A null deviceType stays null; filter, page and forwardDate start unset.
        return GetContentByUrl(client, storeInfo.storeId, url, langId = envInfo.langId, deviceType = envInfo.deviceType?.value, appVersion = envInfo.appVersion)
    }
}
