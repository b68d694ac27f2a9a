/*
 * Binds a client and brand once, then makes one GetArticles request for each language passed in.
 */
package com.obrario.porterdigital.getarticles

import com.obrario.porterdigital.InternalPorterDigitalClient

class GetArticlesFactory internal constructor(private val internalPorterDigitalClient: InternalPorterDigitalClient, private val brand: String) : GetArticlesRequestFactory {

    override fun createRequest(language: String): GetArticlesRequest {
        return GetArticles(internalPorterDigitalClient, brand, language)
    }
}
