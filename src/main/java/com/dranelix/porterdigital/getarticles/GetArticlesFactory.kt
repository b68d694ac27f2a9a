package com.dranelix.porterdigital.getarticles

import com.dranelix.porterdigital.InternalSectionsClient

/**
 * This factory is used to instantiate a range of request objects used to create the [GetArticles] related calls.
 */
class GetArticlesFactory internal constructor(private val internalSectionsClient: InternalSectionsClient,
                                              private val brand: String) : GetArticlesRequestFactory {

    /**
     * Creates a [GetArticles] request to fetch the article list.
     *
     * @param language The current user's language.
     * @return The request used to fetch the article list.
     */
    override fun createRequest(language: String): GetArticlesRequest {
        // Client and brand are fixed per factory and only the language changes per call, so one
        // factory serves every language for its brand.
        return GetArticles(this.internalSectionsClient, this.brand, language)
    }
}
