package com.obrario.porterdigital.getarticles

/**
 * Creates the requests that get the porter article list.
 */
interface GetArticlesRequestFactory {
    fun createRequest(language: String): GetArticlesRequest
}
