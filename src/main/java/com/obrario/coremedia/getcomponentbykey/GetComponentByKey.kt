/*
 * Builds a single component-by-key call on InternalCoreMediaClient and converts its raw response
 * into the public ComponentByKey model with a generic error type. Instances are immutable: filter,
 * page and forwardDate each return a new request that copies every field and replaces one, so
 * calls can be chained before build. Build turns the optional page into a key-scoped query
 * parameter, calls the client, then maps the body and the error.
 */
package com.obrario.coremedia.getcomponentbykey

import com.obrario.coremedia.InternalContentMapping
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.coremedia.getcomponentbykey.GetComponentByKeyRequest
import com.obrario.sdk.coremedia.model.ComponentByKey
import com.obrario.wcs.main.error.GenericApiErrorEmitter

class GetComponentByKey(
    private val client: InternalCoreMediaClient,
    private val storeId: String,
    private val key: String,
    private val filter: String? = null,
    private val page: Int? = null,
    private val langId: String? = null,
    private val deviceType: String? = null,
    private val appVersion: String? = null,
    private val forwardDate: String? = null
) : AbstractApiCall<ComponentByKey, GenericErrorEmitter>(), GetComponentByKeyRequest {

    override fun build(): ApiCall<ComponentByKey, GenericErrorEmitter> {
        // The page parameter name is scoped by key. For example, key "home" with page 2 gives
        // home.page=2, while a null page yields an empty map, so no paging parameter is sent.
        val pagingQueryParams = page?.let { mapOf("$key.page" to it.toString()) } ?: emptyMap()
        // The arguments are positional and mostly strings, so their order must match the client
        // method's parameter order; otherwise values would land in the wrong query fields.
        return client
            .getComponentByKey(storeId, key, langId, deviceType, appVersion, filter, pagingQueryParams, forwardDate)
            .mapBody(InternalContentMapping::componentByKeyFunction)
            .mapError { GenericApiErrorEmitter(it) }
    }

    override fun filter(filter: String): GetComponentByKeyRequest = GetComponentByKey(
        client = client,
        storeId = storeId,
        key = key,
        filter = filter,
        page = page,
        langId = langId,
        deviceType = deviceType,
        appVersion = appVersion,
        forwardDate = forwardDate
    )

    /**
     * Returns a fresh instance with identical state and leaves this one untouched.
     */
    override fun copy(): ApiCall<ComponentByKey, GenericErrorEmitter> = GetComponentByKey(
        client = client,
        storeId = storeId,
        key = key,
        filter = filter,
        page = page,
        langId = langId,
        deviceType = deviceType,
        appVersion = appVersion,
        forwardDate = forwardDate
    )

    override fun page(page: Int): GetComponentByKeyRequest = GetComponentByKey(
        client = client,
        storeId = storeId,
        key = key,
        filter = filter,
        page = page,
        langId = langId,
        deviceType = deviceType,
        appVersion = appVersion,
        forwardDate = forwardDate
    )

    override fun forwardDate(forwardDate: String?): GetComponentByKeyRequest = GetComponentByKey(
        client = client,
        storeId = storeId,
        key = key,
        filter = filter,
        page = page,
        langId = langId,
        deviceType = deviceType,
        appVersion = appVersion,
        forwardDate = forwardDate
    )
}
