/*
 * Loads the native categories page from the content-by-page service and turns its teasers into
 * CoreMediaCategory objects. getCoreMediaCategories starts the request and suspends until a
 * callback resumes it. A successful page goes to mapCategories, which maps each teaser through
 * mapTeaser. It keeps only categories whose layout variant is a main one, or a private one the
 * current account may see, and that have a seoSegment. Every failure ends as an ErrorResult
 * holding getDefaultError's exception: a request error, an unsuccessful response or an empty
 * mapped list.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.domain

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.android.base.utils.coremedia.LayoutVariantCategory.*
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.endsWith
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentByPage
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class GetCoreMediaCategoriesRepository(
        private val contentByPageFactory: GetContentByPageFactory,
        val accountAppSetting: AccountAppSetting,
        internal val appTracker: TrackerFacade
) {

    /**
     * A new exception is built on each call, and every error path in getCoreMediaCategories wraps
     * one in an ErrorResult.
     */
    internal fun getDefaultError() = ApiNewException("", ApiError.UNSPECIFIED)

    /**
     * Matching ignores case, so a teaser variant that differs from a mainCategories entry only in
     * letter case still counts as a main category.
     */
    private fun isMainCategory(category: CoreMediaCategory): Boolean = mainCategories.any { it.layoutVariant.equals(category.layoutVariant, true) }

    // Private categories are only shown to EIP accounts
    private fun isPrivateCategoryVisibleToUser(category: CoreMediaCategory): Boolean = when (category.layoutVariant) {
        // Only these four variants can pass here. For them, a missing account setting or account
        // class gives false through orFalse, and every other variant is rejected.
        CATEGORY_EIP_PREVIEW.layoutVariant,
        CATEGORY_PRIVATE_EIP_SALE.layoutVariant,
        CATEGORY_PRIVATE_TOP_SPENDER_SALE.layoutVariant,
        CATEGORY_PRIVATE_SUBSCRIBER_SALE.layoutVariant -> accountAppSetting.get()?.accountClass?.isEip.orFalse()
        else -> false
    }

    /**
     * Only the first CollectionItem in mainItems is read, and later collections and non-teaser
     * items are skipped. A page without any collection gives an empty list. The seoSegment filter
     * runs after mapping, so a link-target or missing-target teaser survives only if its segment,
     * or its title in the missing case, is not null or empty.
     */
    internal fun mapCategories(page: ContentByPage): List<CoreMediaCategory> =
            page.mainItems
                    .filterIsInstance<CollectionItem>()
                    .firstOrNull()?.items
                    .orEmpty()
                    .asSequence()
                    .filterIsInstance<YNAPTeaser>()
                    .map { teaser -> mapTeaser(teaser)
                    }
                    .filter { category -> isMainCategory(category) || isPrivateCategoryVisibleToUser(category) }
                    .filter { category -> category.seoSegment.isNotNullOrEmpty() }
                    .toList()

    /**
     * Only the teaser's first target decides which branch fills the category.
     */
    private fun mapTeaser(teaser: YNAPTeaser): CoreMediaCategory {
        return CoreMediaCategory().apply {
            when (val target = teaser.targets.firstOrNull()) {
                is CategoryTarget -> {
                    id = target.externalId
                    name = target.name
                    // For a category target, url and seoSegment both take the target's seoSegment.
                    url = target.seoSegment
                    numberOfVisibleProducts = target.numberOfVisibleProducts
                    seoSegment = target.seoSegment
                    layoutVariant = teaser.layoutVariant
                }
                is LinkTarget -> {
                    // A link target carries no category id, so this constant marks it, and
                    // numberOfVisibleProducts is not set in this branch.
                    id = LINK_TARGET_CATEGORY
                    name = teaser.title
                    url = target.href
                    seoSegment = target.seoSegment
                    layoutVariant = teaser.layoutVariant
                }
                else -> {
                    // With no recognised target, the title doubles as seoSegment so the category
                    // can still pass the seoSegment filter in mapCategories, and url is left
                    // unset.
                    id = LINK_TARGET_MISSING
                    name = teaser.title
                    seoSegment = teaser.title
                    layoutVariant = teaser.layoutVariant
                }
            }

            // Takes the first image whose URL ends with one of IMAGE_SUPPORT_EXTENSIONS. If none
            // matches, imageUrl is not assigned.
            teaser.picturesAndMedia
                    .filterIsInstance<ImageItem>()
                    .firstOrNull { it.imageUrl.endsWith(IMAGE_SUPPORT_EXTENSIONS) }?.let { imageUrl = it.imageUrl }

            textColor = teaser.textColor
        }
    }

    /**
     * Turns the callback-based RequestManager call into a suspend function, with each callback
     * path resuming the continuation with a result. The error callback also reports the error to
     * appTracker as non-fatal.
     */
    suspend fun getCoreMediaCategories(): RepositoryResult<List<CoreMediaCategory>> = suspendCancellableCoroutine { continuation ->
        RequestManager.executeCall(contentByPageFactory.createRequest(CORE_MEDIA_CATEGORIES_PAGE_KEY)) { error ->
                            appTracker.trackNonFatal(error)
                            continuation.resume(RepositoryResult.ErrorResult(getDefaultError()))
                        }?.isSuccessfulOrElse({ category ->

                    val response = mapCategories(category)
                    // An empty mapped list, such as a page whose teasers all fail the filters,
                    // counts as a failure rather than an empty success.
                    if (response.isNotNullOrEmpty()) {
                        continuation.resume(RepositoryResult.SuccessResult(response))
                    } else {
                        continuation.resume((RepositoryResult.ErrorResult(getDefaultError())))
                    }
                }, {
                    // Runs when the response is not successful, and unlike the error callback
                    // above it reports nothing to the tracker.
                    continuation.resume((RepositoryResult.ErrorResult(getDefaultError())))
                })

    }

    companion object {
        const val LINK_TARGET_CATEGORY = "LINK_TARGET_CATEGORY"
        const val LINK_TARGET_MISSING = "LINK_TARGET_MISSING"

        /**
         * This key is passed to the request factory to pick the page that holds the categories.
         */
        private const val CORE_MEDIA_CATEGORIES_PAGE_KEY = "categories-native"

        private val IMAGE_SUPPORT_EXTENSIONS = listOf(".jpg", ".png", ".webp", ".bmp", ".gif")

        /**
         * These variants pass isMainCategory for every account, compared without regard to case.
         */
        private val mainCategories = listOf(
                CATEGORY_BLANK,
                CATEGORY_DEFAULT,
                CATEGORY_CUSTOM_LIST,
                CATEGORY_SALE,
                CATEGORY_SALE_NO_TITLE,
                CATEGORY_WHATS_NEW
        )
    }
}
