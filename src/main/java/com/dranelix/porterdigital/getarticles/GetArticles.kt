/*
 * Defines the call that fetches article sections for one brand and language: it keeps the client
 * and both strings, and when built delegates to the client's section call and converts that body
 * into Sections.
 */
package com.dranelix.porterdigital.getarticles

import com.dranelix.porterdigital.InternalSectionsClient
import com.dranelix.porterdigital.InternalSectionsMapping
import com.dranelix.porterdigital.Sections
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

/**
 * This class represents the request used to get the porter articles.
 */
class GetArticles internal constructor(private val internalGetSectionsClient: InternalSectionsClient,
                                       private val brand: String,
                            private val language: String)
    : AbstractApiCall<Sections, GenericErrorEmitter>(), GetArticlesRequest {

    /**
     * Returns a new instance holding the same client, brand and language.
     */
    override fun copy(): ApiCall<Sections, GenericErrorEmitter> {
        return GetArticles(internalGetSectionsClient, brand, language)
    }

    override fun build(): ApiCall<Sections, GenericErrorEmitter> {
        return internalGetSectionsClient.getSections(brand, language).mapBody(InternalSectionsMapping.MAP_INTERNAL_SECTIONS_FUNCTION)
    }

}
