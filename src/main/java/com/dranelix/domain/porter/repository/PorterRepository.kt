/*
 * Fetches sections and stories for a language by building a request with a factory and passing it
 * to a data-source function. The data-source result is then turned into a repository result. The
 * public suspend methods move the work onto Dispatchers.Default and hand off to private helpers.
 * Apart from the injected collaborators, there is no shared state.
 */
package com.dranelix.domain.porter.repository

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.porter.datasource.GetPorterArticles
import com.dranelix.domain.porter.datasource.GetPorterStories
import com.dranelix.porterdigital.Section
import com.dranelix.porterdigital.Sections
import com.dranelix.porterdigital.getarticles.GetArticlesRequestFactory
import com.dranelix.porterdigital.getstories.GetStoriesByCategoryRequestFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PorterRepository(
        private val articlesRequestFactory: GetArticlesRequestFactory,
        private val getPorterArticles: GetPorterArticles,
        private val storiesRequestFactory: GetStoriesByCategoryRequestFactory,
        private val getPorterStories: GetPorterStories
) {

    /**
     * Because the work runs on Dispatchers.Default, request building and result mapping happen off
     * the caller's dispatcher.
     */
    suspend fun sections(languageIso: String): RepositoryResult<Sections> = withContext(Dispatchers.Default) {
        getSections(languageIso)
    }

    suspend fun stories(category: String, languageIso: String): RepositoryResult<List<Section>> = withContext(Dispatchers.Default) {
        getStories(category, languageIso)
    }

    private suspend fun getSections(languageIso: String): RepositoryResult<Sections> {
        val request = articlesRequestFactory.createRequest(languageIso)
        // A success keeps its value unchanged, and an error becomes an ErrorResult carrying the
        // same exception.
        return when (val result = getPorterArticles(request)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.exception)
        }
    }

    private suspend fun getStories(category: String, languageIso: String): RepositoryResult<List<Section>> {
        // The category and language go into the factory together, and the result is mapped the
        // same way as in getSections.
        val request = storiesRequestFactory.createRequest(category, languageIso)
        return when (val result = getPorterStories(request)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.exception)
        }
    }

}
