/*
 * Builds a combined category list by fetching CoreMedia and LAD categories in parallel, matching
 * each CoreMedia entry to a top-level LAD category, then fetching product summaries for every
 * matched category concurrently. getCategories does the fetching and matching, and as a side
 * effect stores in SaleAppSetting whether any sale category exists; execute builds on its result.
 * Entries without a LAD match or with a failed summary request are dropped. The result is an error
 * when either fetch fails or no entry survives.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.domain

import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.android.base.utils.extensions.isSaleCategory
import com.dranelix.android.base.zlayer.features.categories.legacy.model.CompleteCategoryResponse
import com.dranelix.android.base.zlayer.features.categories.legacy.model.IntermediaryCategoriesResponse
import com.dranelix.api.client.lad.pojo.category.Category
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.SaleAppSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GetCategoriesLegacyUseCase(
    private val getLadCategoriesRepository: GetLadCategoriesRepository,
    private val getProductSummariesFromTopLevelCategoriesRepository: GetProductSummariesFromTopLevelCategoriesRepository,
    private val getCoreMediaCategoriesRepository: GetCoreMediaCategoriesRepository,
    private val saleAppSetting: SaleAppSetting
) {
    /**
     * Top-level means a parentId of null or 0; only these are candidates for matching.
     */
    private fun getTopLevelLadCategories(ladCategories: List<Category>) = ladCategories.filter { it.parentId == null || it.parentId == 0 }

    /**
     * Output has one entry per CoreMedia category in the same order, and find picks the first LAD
     * category that matches.
     */
    private fun mapCategories(coreMediaCategories: List<CoreMediaCategory>, ladCategories: List<Category>) =
            coreMediaCategories.map { coreMediaCategory ->
                // Matches the CoreMedia category to a LAD category by name, url key or SEO segment
                val ladCategory = ladCategories.find { category ->
                    when (coreMediaCategory.id) {
                        "LINK_TARGET_MISSING" -> {
                            // Missing link targets can only be matched by a case-insensitive name
                            // comparison.
                            category.name.equals(coreMediaCategory.name.orEmpty(), ignoreCase = true)
                        }
                        "LINK_TARGET_CATEGORY" -> {
                            // The last URL path segment becomes the key, with hyphens turned into
                            // underscores, e.g. ".../summer-dresses" gives "summer_dresses".
                            val ladUrlKey = coreMediaCategory.url?.substringAfterLast("/")?.replace("-", "_").orEmpty()
                            category.urlKey.equals(ladUrlKey, ignoreCase = true)
                        }
                        else -> {
                            // All slashes are removed and hyphens become underscores, e.g.
                            // "/summer-dresses" gives "summer_dresses", which may match either the
                            // urlKey or the name.
                            val ladUrlKey = coreMediaCategory.seoSegment?.replace("-", "_")?.replace("/", "").orEmpty()
                            category.urlKey.equals(ladUrlKey, ignoreCase = true) || category.name.equals(ladUrlKey, ignoreCase = true)
                        }
                    }
                }
                return@map if (ladCategory != null) {
                    IntermediaryCategoriesResponse(coreMediaCategory, ladCategory.id)
                } else {
                    // Unmatched entries are kept here with the sentinel and are only discarded in
                    // execute.
                    IntermediaryCategoriesResponse(coreMediaCategory, INVALID_CATEGORY)
                }
            }

    suspend fun execute(): UseCaseResult<List<CompleteCategoryResponse>> = withContext(Dispatchers.IO) {
        val result = getCategories()
        if (result is UseCaseResult.SuccessResult) {
            // Starts one coroutine per entry, so summary requests run concurrently on the IO
            // dispatcher.
            val deferredResponses = result.value.map { intermediaryCategoryResponse ->
                async {
                    var completeCategoryResponse: CompleteCategoryResponse? = null
                    // Entries with the sentinel make no request and yield null.
                    if (intermediaryCategoryResponse.ladCategoryId != INVALID_CATEGORY) {
                        when (val summaryProductResult = getProductSummariesFromTopLevelCategoriesRepository.getProductSummaries(intermediaryCategoryResponse.ladCategoryId)) {
                            is RepositoryResult.SuccessResult -> {
                                completeCategoryResponse = CompleteCategoryResponse(
                                    intermediaryCategoryResponse.coreMediaCategory,
                                    intermediaryCategoryResponse.ladCategoryId,
                                    summaryProductResult.value
                                )
                            }
                            else -> {}
                        }
                    }
                    // Stays null when the summary request did not succeed, so that entry is
                    // dropped below.
                    return@async completeCategoryResponse
                }
            }

            // awaitAll keeps input order, so the surviving categories keep the CoreMedia order.
            val mappedCategories = deferredResponses.awaitAll().filterNotNull()

            // An empty list is reported as an error even when every fetch succeeded.
            if (mappedCategories.isNotNullOrEmpty()) {
                return@withContext UseCaseResult.SuccessResult(mappedCategories)
            } else {
                return@withContext UseCaseResult.ErrorResult()
            }
        }
        // Reached only when getCategories itself returned an error.
        return@withContext UseCaseResult.ErrorResult()
    }

    private suspend fun getCategories(): UseCaseResult<List<IntermediaryCategoriesResponse>> = withContext(Dispatchers.IO) {
        // Both requests are started before either is awaited, so they run at the same time.
        val deferredLadResponse = async {
            getLadCategoriesRepository.getLadCategories()
        }
        val deferredCoreMediaResponse = async {
            getCoreMediaCategoriesRepository.getCoreMediaCategories()
        }

        val coreMediaResponse = deferredCoreMediaResponse.await()
        val ladResponse = deferredLadResponse.await()

        if (coreMediaResponse is RepositoryResult.SuccessResult && ladResponse is RepositoryResult.SuccessResult) {
            // The flag is computed over all CoreMedia categories before matching and is saved only
            // when both fetches succeed.
            saleAppSetting.save(coreMediaResponse.value.any { it.isSaleCategory() })
            val topLevelLadCategories = getTopLevelLadCategories(ladResponse.value)
            return@withContext UseCaseResult.SuccessResult(
                mapCategories(coreMediaResponse.value, topLevelLadCategories)
            )
        } else {
            return@withContext UseCaseResult.ErrorResult()
        }
    }

    companion object {
        /**
         * Marks a CoreMedia category that matched no top-level LAD category.
         */
        const val INVALID_CATEGORY = -1
    }
}
