/*
 * Creates top-menu requests from injected store and environment info. Each createRequest() call
 * yields a new GetTopMenu with no filter set.
 */
package com.obrario.coremedia.gettopmenu

import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.coremedia.gettopmenu.GetTopMenuRequest
import com.obrario.sdk.coremedia.gettopmenu.GetTopMenuRequestFactory

class GetTopMenuFactory(private val internalCoreMediaClient: InternalCoreMediaClient,
                        private val storeInfo: StoreInfo,
                        private val envInfo: EnvInfo) : GetTopMenuRequestFactory {
    /**
     * A missing deviceType becomes a null parameter instead of failing. The filter keeps its null
     * default until filter() is called.
     */
    override fun createRequest(): GetTopMenuRequest {
        return GetTopMenu(internalCoreMediaClient, storeInfo.storeId, langId = envInfo.langId,
                deviceType = envInfo.deviceType?.value, appVersion = envInfo.appVersion)
    }

}
