/*
 * Creates component-by-key requests preset with the store id and the environment's language,
 * device type and app version.
 */
package com.obrario.coremedia.getcomponentbykey

import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.coremedia.getcomponentbykey.GetComponentByKeyRequest
import com.obrario.sdk.coremedia.getcomponentbykey.GetComponentByKeyRequestFactory

class GetComponentByKeyFactory(
    private val client: InternalCoreMediaClient,
    private val storeInfo: StoreInfo,
    private val envInfo: EnvInfo
) : GetComponentByKeyRequestFactory {

    /**
     * Filter, page and forwardDate stay null here, and callers set them through the returned
     * request's methods. A missing device type leaves deviceType null, so it is omitted from the
     * query.
     */
    override fun createRequest(key: String): GetComponentByKeyRequest {
        return GetComponentByKey(
            client = client,
            storeId = storeInfo.storeId,
            key = key,
            langId = envInfo.langId,
            deviceType = envInfo.deviceType?.value,
            appVersion = envInfo.appVersion
        )
    }
}
