/*
 * Represents the top-menu API request as an immutable set of parameters: store, optional filter,
 * language, device type and app version. build() turns these into a client call, maps the response
 * body to TopMenu and wraps any error in GenericApiErrorEmitter.
 */
package com.obrario.coremedia.gettopmenu

import com.obrario.coremedia.InternalContentMapping
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.coremedia.gettopmenu.GetTopMenuRequest
import com.obrario.sdk.coremedia.model.TopMenu
import com.obrario.wcs.main.error.GenericApiErrorEmitter

/**
 * Every field is read-only, so a change such as a new filter produces a new instance instead of
 * altering this one.
 */
class GetTopMenu(private val client: InternalCoreMediaClient,
                 private val store: String,
                 private val filter: String? = null,
                 private val langId: String? = null,
                 private val deviceType: String? = null,
                 private val appVersion: String? = null
) : AbstractApiCall<TopMenu, GenericErrorEmitter>(), GetTopMenuRequest {

    /**
     * Returns a new instance carrying the same six parameters.
     */
    override fun copy(): ApiCall<TopMenu, GenericErrorEmitter> {
        return GetTopMenu(client = client, store = store, filter = filter, langId = langId,
                appVersion = appVersion, deviceType = deviceType)
    }

    /**
     * Chains three steps: the client request, mapping the body through
     * InternalContentMapping.topMenuFunction into TopMenu, then mapping the error. Optional
     * parameters that are null are passed to the client as null.
     */
    override fun build(): ApiCall<TopMenu, GenericErrorEmitter> {
        // filter is sent as f; platform is always PLATFORM_ANDROID.
        return client.getTopMenu(store = store, langId = langId, platform = PLATFORM_ANDROID,
                deviceType = deviceType, appVersion = appVersion, filter = filter).mapBody<TopMenu>(InternalContentMapping::topMenuFunction)
                .mapError { GenericApiErrorEmitter(it) }
    }

    companion object {
        const val PLATFORM_ANDROID = "2"
    }

    /**
     * Replaces only the filter and keeps every other parameter. The receiver is unchanged, so
     * callers must use the returned request.
     */
    override fun filter(filter: String): GetTopMenuRequest {
        return GetTopMenu(client = client, store = store, filter = filter, langId = langId, deviceType = deviceType, appVersion = appVersion)
    }

}
