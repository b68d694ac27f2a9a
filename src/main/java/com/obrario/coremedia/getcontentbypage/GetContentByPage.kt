/*
 * Builds an immutable request for content identified by a key within a store, and turns it into an
 * API call. Each option setter returns a fresh GetContentByPage carrying every current field plus
 * the one new value, so a chain such as page(2).filter(x) yields a new object at each step and
 * leaves the receiver unchanged. Only build() calls InternalCoreMediaClient; it converts the raw
 * body with InternalContentMapping and wraps any error in GenericApiErrorEmitter.
 */
package com.obrario.coremedia.getcontentbypage

import com.obrario.coremedia.InternalContentMapping
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.coremedia.getcontentbypage.GetContentByPageRequest
import com.obrario.sdk.coremedia.model.ContentByPage
import com.obrario.wcs.main.error.GenericApiErrorEmitter

/**
 * Only client, storeId and key are required; every other option stays null until a setter or the
 * factory fills it.
 */
class GetContentByPage internal constructor(
        private val client: InternalCoreMediaClient,
        private val storeId: String,
        private val key: String,
        private val currency: String? = null,
        private val customerAttribute: String? = null,
        private val filter: String? = null,
        private val page: Int? = null,
        private val partNumber: String? = null,
        private val salesCategory: String? = null,
        private val langId: String? = null,
        private val deviceType: String? = null,
        private val appVersion: String? = null,
        private val forwardDate: String? = null
) : AbstractApiCall<ContentByPage, GenericErrorEmitter>(), GetContentByPageRequest {

    /**
     * Rebuilds with the same field values, giving a separate instance that can be built on its
     * own.
     */
    override fun copy(): ApiCall<ContentByPage, GenericErrorEmitter> {
        return GetContentByPage(client, storeId, key, currency, customerAttribute, filter, page, partNumber, salesCategory, langId, deviceType, appVersion, forwardDate)
    }

    override fun build(): ApiCall<ContentByPage, GenericErrorEmitter> {
        // A null page sends an empty map; otherwise one entry is keyed by the request key, so key
        // "home" with page 3 becomes "home.page" to "3". Arguments are positional and follow the
        // client method's order, which differs from the constructor's, so a reordering on either
        // side must be matched here.
        return client.getContentByPage(storeId, key, langId, salesCategory, partNumber, customerAttribute, currency, "2", deviceType, appVersion, filter, page?.let{mapOf("${key}.page" to "${it}")} ?: emptyMap(), forwardDate)
                .mapBody(InternalContentMapping::contentByPageFunction)
                .mapError { error -> GenericApiErrorEmitter(error) }
    }

    /**
     * Each setter passes every field in constructor order, and the parameter shadows the property
     * of the same name, so only that one value changes in the new instance.
     */
    override fun currency(currency: String?): GetContentByPageRequest {
        return GetContentByPage(client, storeId, key, currency, customerAttribute, filter, page, partNumber, salesCategory, langId, deviceType, appVersion, forwardDate)
    }

    override fun customerAttribute(customerAttribute: String?): GetContentByPageRequest {
        return GetContentByPage(client, storeId, key, currency, customerAttribute, filter, page, partNumber, salesCategory, langId, deviceType, appVersion, forwardDate)
    }

    override fun filter(filter: String): GetContentByPageRequest {
        return GetContentByPage(client, storeId, key, currency, customerAttribute, filter, page, partNumber, salesCategory, langId, deviceType, appVersion, forwardDate)
    }

    override fun forwardDate(forwardDate: String?): GetContentByPageRequest {
        return GetContentByPage(client, storeId, key, currency, customerAttribute, filter, page, partNumber, salesCategory, langId, deviceType, appVersion, forwardDate)
    }

    override fun page(page: Int): GetContentByPageRequest {
        return GetContentByPage(client, storeId, key, currency, customerAttribute, filter, page, partNumber, salesCategory, langId, deviceType, appVersion, forwardDate)
    }

    override fun partNumber(partNumber: String?): GetContentByPageRequest {
        return GetContentByPage(client, storeId, key, currency, customerAttribute, filter, page, partNumber, salesCategory, langId, deviceType, appVersion, forwardDate)
    }

    override fun salesCategory(salesCategory: String?): GetContentByPageRequest {
        return GetContentByPage(client, storeId, key, currency, customerAttribute, filter, page, partNumber, salesCategory, langId, deviceType, appVersion, forwardDate)
    }

}
