/*
 * Builds an immutable content request addressed by a URL rather than a key, exposing the same
 * GetContentByPageRequest interface as the key-based request so callers can use either through it.
 * Each setter returns a new GetContentByUrl instead of changing the receiver. build() asks
 * InternalCoreMediaClient for the URL's content, maps the body with InternalContentMapping and
 * wraps errors in GenericApiErrorEmitter.
 */
package com.obrario.coremedia.getcontentbyurl

import com.obrario.coremedia.InternalContentMapping
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.coremedia.getcontentbypage.GetContentByPageRequest
import com.obrario.sdk.coremedia.model.ContentByPage
import com.obrario.wcs.main.error.GenericApiErrorEmitter

/**
 * Only client, storeId and url are required; the remaining fields default to null.
 */
class GetContentByUrl internal constructor(
        private val client: InternalCoreMediaClient,
        private val storeId: String,
        private val url: String,
        private val filter: String? = null,
        private val page: Int? = null,
        private val langId: String? = null,
        private val deviceType: String? = null,
        private val appVersion: String? = null,
        private val forwardDate: String? = null
        ) : AbstractApiCall<ContentByPage, GenericErrorEmitter>(), GetContentByPageRequest {

    /**
     * Produces an independent instance with identical field values.
     */
    override fun copy(): ApiCall<ContentByPage, GenericErrorEmitter> {
        return GetContentByUrl(client, storeId, url, filter, page, langId, deviceType, appVersion, forwardDate)
    }

    override fun build(): ApiCall<ContentByPage, GenericErrorEmitter> {
        // The client receives url, language, device, app version, filter and forward date in its
        // own positional order, which differs from the constructor's.
        return client.getContentByUrl(storeId, url, langId, deviceType, appVersion, filter, forwardDate)
                .mapBody(InternalContentMapping::contentByPageFunction)
                .mapError { error -> GenericApiErrorEmitter(error) }
    }

    override fun currency(currency: String?): GetContentByPageRequest {
        return GetContentByUrl(client, storeId, url, filter, page, langId, deviceType, appVersion, forwardDate)
    }

    override fun customerAttribute(customerAttribute: String?): GetContentByPageRequest {
        return GetContentByUrl(client, storeId, url, filter, page, langId, deviceType, appVersion, forwardDate)
    }

    /**
     * filter, forwardDate and page replace their field because the parameter shadows the property
     * of the same name in the constructor call.
     */
    override fun filter(filter: String): GetContentByPageRequest {
        return GetContentByUrl(client, storeId, url, filter, page, langId, deviceType, appVersion, forwardDate)
    }

    override fun forwardDate(forwardDate: String?): GetContentByPageRequest {
        return GetContentByUrl(client, storeId, url, filter, page, langId, deviceType, appVersion, forwardDate)
    }

    override fun page(page: Int): GetContentByPageRequest {
        return GetContentByUrl(client, storeId, url, filter, page, langId, deviceType, appVersion, forwardDate)
    }

    override fun partNumber(partNumber: String?): GetContentByPageRequest {
        return GetContentByUrl(client, storeId, url, filter, page, langId, deviceType, appVersion, forwardDate)
    }

    override fun salesCategory(salesCategory: String?): GetContentByPageRequest {
        return GetContentByUrl(client, storeId, url, filter, page, langId, deviceType, appVersion, forwardDate)
    }
}
