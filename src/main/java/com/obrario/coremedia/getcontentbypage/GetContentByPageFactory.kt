/*
 * Creates GetContentByPage requests pre-filled with the store id and environment settings, so
 * callers supply only the content key.
 */
package com.obrario.coremedia.getcontentbypage

import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.coremedia.getcontentbypage.GetContentByPageRequest
import com.obrario.sdk.coremedia.getcontentbypage.GetContentByPageRequestFactory

class GetContentByPageFactory internal constructor(
        private val client: InternalCoreMediaClient,
        private val storeInfo: StoreInfo,
        private val envInfo: EnvInfo
) : GetContentByPageRequestFactory {

    override fun createRequest(key: String): GetContentByPageRequest {
        // A null deviceType leaves the request's deviceType null; currency, filter, page and the
        // other options stay unset until set on the returned request.
        return GetContentByPage(client, storeInfo.storeId, key, langId = envInfo.langId, deviceType = envInfo.deviceType?.value, appVersion = envInfo.appVersion)
    }

}
