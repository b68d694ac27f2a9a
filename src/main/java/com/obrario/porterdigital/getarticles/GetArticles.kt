/*
 * This request fetches sections for one brand and language from the client and maps the body
 * through MAP_INTERNAL_SECTIONS_FUNCTION into Sections. It holds only its constructor values, so
 * copy can rebuild an equal request.
 */
package com.obrario.porterdigital.getarticles

import com.obrario.porterdigital.InternalPorterDigitalClient
import com.obrario.porterdigital.InternalSectionsMapping
import com.obrario.porterdigital.pojo.Sections
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

internal class GetArticles(private val internalGetPorterDigitalClient: InternalPorterDigitalClient, private val brand: String, private val language: String) : AbstractApiCall<Sections, GenericErrorEmitter>(), GetArticlesRequest {

    override fun build(): ApiCall<Sections, GenericErrorEmitter> {
        return internalGetPorterDigitalClient.getSections(brand, language).mapBody(InternalSectionsMapping.MAP_INTERNAL_SECTIONS_FUNCTION)
    }

    /**
     * Builds a new instance from the same client, brand and language instead of returning this
     * one.
     */
    override fun copy(): ApiCall<Sections, GenericErrorEmitter> {
        return GetArticles(internalGetPorterDigitalClient, brand, language)
    }

}
