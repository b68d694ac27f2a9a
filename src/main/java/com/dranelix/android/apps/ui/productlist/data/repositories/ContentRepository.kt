/*
 * Wraps the content data source so each content request returns a repository result, passing the
 * success value or API error through unchanged into the matching repository case.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories

import com.dranelix.android.apps.ui.productlist.data.datasources.ContentDataSource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlRequest
import com.obrario.coremedia.model.ContentPage

class ContentRepository(
    private val dataSource: ContentDataSource
) {
    /**
     * Calls the data source once per invocation, with no retry or caching.
     */
    suspend operator fun invoke(request: GetContentByUrlRequest): RepositoryResult<ContentPage> = dataSource(request)
        .let {
            when (it) {
                is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(it.value)
                is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(it.apiError)
            }
        }

}
