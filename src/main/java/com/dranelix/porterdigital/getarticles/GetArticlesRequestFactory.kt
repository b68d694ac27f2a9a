package com.dranelix.porterdigital.getarticles

/**
 * This interface describes the methods used to create the request to get the porter articles.
 */
interface GetArticlesRequestFactory {
    /**
     * Creates the [GetArticlesRequest] to fetch the porter article list.
     *
     * @param language The current user's language.
     * @return The request object created.
     */
    fun createRequest(language: String): GetArticlesRequest
}
