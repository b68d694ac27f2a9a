/*
 * Builds the categories page as a list of category and product-list pairs and posts it as a
 * Resource from a background coroutine. loadData chooses a source from the isSale flag. One source
 * is a content page, whose visible teasers go through mapCategories and mapTeaser. The other is a
 * top-category request, whose sale children go through mapSaleCategories and
 * reorderSaleCategories. Each surviving category then gets its products from loadProductList, and
 * categories with too few products are dropped outside debug builds. A local hasError flag keeps a
 * posted error from being replaced by an empty success, and loadDataIfNeeded decides whether
 * loadData runs at all.
 */
package com.dranelix.android.base.ui.livedata.categories

import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.deeplink.interpreters.Patterns
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.android.base.utils.coremedia.LayoutVariantCategory
import com.dranelix.android.base.utils.extensions.isSaleCategory
import com.dranelix.android.base.utils.extensions.isVisible
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.endsWith
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.SaleAppSetting
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentByPage
import com.obrario.sdk.coremedia.model.ImageItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *  Livedata object for the categories page. Makes calls to the categories page in coremedia. Loads the image and the product list for each category.
 * For sale categories we need the subcategories.
 */
class CategoriesLiveData : ScopedLiveData<Resource<List<Pair<CoreMediaCategory, ProductList>>>>() {

    @Inject
    lateinit var applicationUtils: ApplicationUtils

    @Inject
    lateinit var contentByPageFactory: GetContentByPageFactory

    @Inject
    lateinit var appSessionStore: AppSessionStore

    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var categoryRequestFactory: GetTopCategoriesFactory

    @Inject
    lateinit var productListRequestFactory: GetProductSummariesFactory

    @Inject
    lateinit var saleAppSetting: SaleAppSetting

    init {
        // Injection runs in the constructor, so every lateinit dependency above is set before any
        // method of a constructed instance can read it.
        NapApplication.getComponent().inject(this)
    }

    companion object {
        /**
         * Each product request in loadProductList asks for page 1 with a page size of
         * PRODUCTS_PER_CATEGORY.
         */
        private const val PAGE = 1
        /**
         * Passed to depthAndLimit on the sale top-category request built in loadData.
         */
        const val DEPTH_AND_LIMIT_DEFAULT = "*"

        private const val PRODUCTS_PER_CATEGORY = 60
        /**
         * The two checks compare differently. mapCategories keeps a category only when
         * numberOfVisibleProducts is more than 8, so 8 is dropped and 9 kept. loadData keeps a
         * category whose loaded list has 8 or more summaries.
         */
        private const val MIN_PRODUCTS_PER_CATEGORY = 8
        private const val PLACEHOLDER_COUNT = 4
        private const val CORE_MEDIA_CATEGORIES_PAGE_KEY = "categories-native"

        /**
         * mapTeaser takes the first image whose URL ends with one of these suffixes, using the
         * endsWith extension; a teaser with no match leaves imageUrl at its default.
         */
        private val IMAGE_SUPPORT_EXTENSIONS = listOf(".jpg", ".png", ".webp", ".bmp", ".gif")
        /**
         * loadData lowercases names with Locale.ROOT before checking this list, so "List" or
         * "LIST" is skipped before any product request is made.
         */
        internal val INVALID_CATEGORIES = listOf("list")

        /**
         * A category with any of these layout variants passes the variant filter in mapCategories;
         * any other variant passes only if isPrivateCategoryVisibleToUser returns true.
         */
        private val mainCategories = listOf(
                LayoutVariantCategory.CATEGORY_BLANK,
                LayoutVariantCategory.CATEGORY_DEFAULT,
                LayoutVariantCategory.CATEGORY_CUSTOM_LIST,
                LayoutVariantCategory.CATEGORY_SALE,
                LayoutVariantCategory.CATEGORY_SALE_NO_TITLE,
                LayoutVariantCategory.CATEGORY_WHATS_NEW
        )
    }

    /**
     * Sorts by a chain of boolean keys, where false sorts before true. A name matching the first
     * entry comes first, then the second, and names matching none, null included, come last in
     * their incoming order because sortedWith is stable. Example for the isNap branch: [Shoes,
     * Beauty, Outlet, Sale] becomes [Sale, Shoes, Beauty, Outlet]. The getter builds a new
     * comparator and reads brand on each access.
     */
    private val categoriesComparator: Comparator<CoreMediaCategory>
        get() = if (brand.isNap()) compareBy<CoreMediaCategory>(
                { !it.name.equals("sale", ignoreCase = true) },
                { !it.name.equals("clothing", ignoreCase = true) },
                { !it.name.equals("shoes", ignoreCase = true) },
                { !it.name.equals("bags", ignoreCase = true) },
                { !it.name.equals("accessories", ignoreCase = true) },
                { !it.name.equals("lingerie", ignoreCase = true) },
                { !it.name.equals("sport", ignoreCase = true) },
                { !it.name.equals("jewelry and watches", ignoreCase = true) },
                { !it.name.equals("beauty", ignoreCase = true) }
        ) else compareBy<CoreMediaCategory>(
                { !it.name.equals("clothing", ignoreCase = true) },
                { !it.name.equals("shoes", ignoreCase = true) },
                { !it.name.equals("accessories", ignoreCase = true) },
                { !it.name.equals("lifestyle", ignoreCase = true) },
                { !it.name.equals("sport", ignoreCase = true) },
                { !it.name.equals("grooming", ignoreCase = true) },
                { !it.name.equals("luxury watches", ignoreCase = true) }
        )



    /**
     * Posted on every failure path in loadData except a caught ApiNewException, which is posted as
     * it was thrown.
     */
    fun getDefaultError() = ApiNewException("", ApiError.UNSPECIFIED)

    /**
     * Matching is on the layoutVariant value alone, so any category carrying one of these variant
     * strings counts as main.
     */
    private fun isMainCategory(category: CoreMediaCategory) =
        mainCategories.any { it.layoutVariant == category.layoutVariant }

    /**
     * Each private variant is shown only when its matching session flag is true; any other variant
     * returns false.
     */
    private fun isPrivateCategoryVisibleToUser(category: CoreMediaCategory) =
        when (category.layoutVariant) {
            LayoutVariantCategory.CATEGORY_EIP_PREVIEW.layoutVariant -> appSessionStore.isEip
            LayoutVariantCategory.CATEGORY_PRIVATE_EIP_SALE.layoutVariant -> appSessionStore.isSaleEip
            LayoutVariantCategory.CATEGORY_PRIVATE_TOP_SPENDER_SALE.layoutVariant -> appSessionStore.isSaleTopSpender
            LayoutVariantCategory.CATEGORY_PRIVATE_SUBSCRIBER_SALE.layoutVariant -> appSessionStore.isSaleSubscriber
            else -> false
        }

    /**
     * Visibility comes only from the first target; a teaser with no targets, or a null result,
     * counts as not visible.
     */
    private fun YNAPTeaser.isVisible() = this.targets.firstOrNull()?.isVisible().orFalse()


    /**
     * Only the success branch assigns productList. A null call result or a failure returns the
     * empty ProductList created here, which then fails loadData's minimum-size check.
     */
    fun loadProductList(categorySeoKeyword: String): ProductList {
        val request : GetProductSummariesRequest = productListRequestFactory.createRequestByCategory(categorySeoKeyword).page(PAGE, PRODUCTS_PER_CATEGORY)
        var productList = ProductList()

        RequestManager.executeCall(request) {}
            ?.isSuccessfulOrElse({ productList = it }, {})

        return productList
    }

    /**
     * Only the first CollectionItem in mainItems is read; a page without one yields an empty list.
     * The filters run in this order: teaser visibility, mapping, layout variant, non-empty
     * seoSegment, then product count. A null numberOfVisibleProducts passes the count check, which
     * is always the case for LinkTarget teasers.
     */
    fun mapCategories(page: ContentByPage): List<CoreMediaCategory> {
        return page.mainItems.asSequence().filterIsInstance<CollectionItem>()
            .firstOrNull()
            ?.items.orEmpty()
            .asSequence()
            .filterIsInstance<YNAPTeaser>()
            .filter { it.isVisible() } // coremedia categories only shows if visible
            .map { mapTeaser(it) }
            .filter { isMainCategory(it) || isPrivateCategoryVisibleToUser(it) }
            .filterIsInstance<CoreMediaCategory>()
            .filter { it.seoSegment.isNotNullOrEmpty() }
            .filter { category ->
                if (category.numberOfVisibleProducts != null) {
                    category.numberOfVisibleProducts.orZero() > MIN_PRODUCTS_PER_CATEGORY
                } else true
            }
            .toList()
    }

    /**
     * urlKeyword becomes both url and seoSegment, so loadData uses it as the keyword for the
     * product request. Fields not passed here keep the CoreMediaCategory defaults.
     */
    fun mapSaleCategories(list: List<Category>) = list.map { category ->
        CoreMediaCategory(
            id = category.identifier,
            name = category.label,
            url = category.urlKeyword,
            seoSegment = category.urlKeyword
        )
    }

    /**
     * Only the first target is read. A target that is neither a CategoryTarget nor a LinkTarget,
     * or a missing target, leaves the default fields, and only imageUrl and textColor are set.
     */
    private fun mapTeaser(teaser: YNAPTeaser): CoreMediaCategory {
        val category = CoreMediaCategory()

        teaser.targets.firstOrNull()
            ?.let { target ->
                when (target) {
                    is CategoryTarget -> {
                        category.id = target.externalId
                        // Blank covers empty and whitespace-only names; in both cases the teaser
                        // title is used instead.
                        category.name = if (target.name.isBlank()) teaser.title else target.name
                        category.url = target.seoSegment
                        category.numberOfVisibleProducts = target.numberOfVisibleProducts
                        category.seoSegment = target.seoSegment
                        category.layoutVariant = teaser.layoutVariant
                    }
                    is LinkTarget -> {
                        category.id = null
                        category.name = teaser.title
                        category.url = target.href
                        // A null count here makes mapCategories skip the product-count check for
                        // link categories.
                        category.numberOfVisibleProducts = null
                        // The last argument of the href, resolved against the product pattern, is
                        // lowercased and becomes the seoSegment. If there is no argument,
                        // seoSegment is null and mapCategories drops the category.
                        category.seoSegment = Patterns.resolve(target.href, Patterns.Product.get()).arguments.lastOrNull()?.lowercase()
                        category.layoutVariant = teaser.layoutVariant
                    }
                    else -> {}
                }
            }
        // find returns the first matching image, so the order of picturesAndMedia decides which
        // image is used.
        teaser.picturesAndMedia.filterIsInstance<ImageItem>()
            .find { it.imageUrl.endsWith(IMAGE_SUPPORT_EXTENSIONS) }
            ?.let { category.imageUrl = it.imageUrl }

        // Set for every teaser, including ones whose target matched no branch.
        category.textColor = teaser.textColor
        return category
    }

    /**
     * Applies categoriesComparator only; loadData calls it just on the sale branch.
     */
    fun reorderSaleCategories(list: List<CoreMediaCategory>) = list.sortedWith(categoriesComparator)

    /**
     * Returns PLACEHOLDER_COUNT (4) pairs, each flagged as a placeholder and paired with an empty
     * ProductList.
     */
    fun getPlaceholders(): List<Pair<CoreMediaCategory, ProductList>> {
        val list = mutableListOf<Pair<CoreMediaCategory, ProductList>>()
        for (i in 0 until PLACEHOLDER_COUNT) {
            list.add(Pair(CoreMediaCategory(isPlaceholder = true), ProductList()))
        }

        return list
    }


    /**
     * Loading is posted first, then the requests run on Dispatchers.Default. Every error callback
     * sets hasError before posting. Product lists are fetched one category after another, and a
     * single success is posted only once all of them have returned.
     */
    fun loadData(isSale: Boolean) {
        launch(Dispatchers.Default) {
            postValue(Resource.loading())
            var topCategories: List<CoreMediaCategory> = emptyList()
            // Set once an error is posted, so no empty success replaces it below.
            var hasError = false
            // Only ApiNewException is caught here; any other exception leaves this block uncaught.
            try {
                // Non-sale categories
                if (!isSale) {
                    val request = contentByPageFactory.createRequest(CORE_MEDIA_CATEGORIES_PAGE_KEY)

                    RequestManager.executeCall(request) {
                        hasError = true
                        postValue(Resource.error(getDefaultError()))
                    }?.isSuccessfulOrElse({
                        topCategories = mapCategories(it)
                        // Saves whether any category that survived mapCategories is a sale
                        // category.
                        saleAppSetting.save(topCategories.any { category -> category.isSaleCategory() })
                    }, {
                        hasError = true
                        postValue(Resource.error(getDefaultError()))
                    })
                } else {
                    // Sale categories and subcategories from WCS
                    val request = categoryRequestFactory.createRequest()
                            .depthAndLimit(DEPTH_AND_LIMIT_DEFAULT)
                            .returnSaleChildren(true)

                    // Only the children of the first category passing isSaleCategory are used. If
                    // no such category exists, topCategories stays empty and, with no error, an
                    // empty success is posted.
                    RequestManager.executeCall(request) {
                        hasError = true
                        postValue(Resource.error(getDefaultError()))
                    }?.isSuccessfulOrElse(
                            { saleCategories ->
                                topCategories = reorderSaleCategories(
                                        mapSaleCategories(
                                                saleCategories.firstOrNull { it.isSaleCategory() }?.children.orEmpty()
                                        )
                                )
                            },
                            {
                                hasError = true
                                postValue(Resource.error(getDefaultError()))
                            }
                    )
                }
            } catch (exception: ApiNewException) {
                hasError = true
                postValue(Resource.error(exception))
            }


            // topCategories is assigned only on success, so after an error it stays empty and
            // hasError stops the empty success from being posted.
            if (topCategories.isNotEmpty()) {
                // The sequence is lazy, so the product requests run during toList, one at a time,
                // in category order.
                val topCategoriesWithContent = topCategories.asSequence()
                        .filter { !INVALID_CATEGORIES.contains(it.name?.lowercase(Locale.ROOT)) }
                        .mapNotNull { category ->
                            var result: Pair<CoreMediaCategory, ProductList>? = null

                            // A null or empty seoSegment skips the category without a request, and
                            // mapNotNull then removes its null result.
                            val seoSegment = category.seoSegment.orEmpty()

                            if (seoSegment.isNotNullOrEmpty()) {
                                val productList = loadProductList(seoSegment)

                                // Example: 8 summaries keeps the pair. 7 drops it in release
                                // builds, while in debug builds it is replaced by 8 blank
                                // ProductSummary items.
                                if (productList.productSummaries.size >= MIN_PRODUCTS_PER_CATEGORY) {
                                    // The copy carries a separate list of the summaries rather
                                    // than the loaded list object.
                                    result = Pair(
                                            category,
                                            productList.copy(productSummaries = productList.productSummaries.toList())
                                    )
                                } else {
                                    // Add empty products for debug purposes, else skip the category
                                    if (applicationUtils.isDebug()) {
                                        result = Pair(
                                                category,
                                                productList.copy(productSummaries = List(MIN_PRODUCTS_PER_CATEGORY) { ProductSummary() })
                                        )
                                    }
                                }
                            }

                            result
                        }.toList()

                // Posted even if every category was dropped, so an empty success can also come
                // from this path.
                postValue(Resource.success(topCategoriesWithContent))
            } else if (!hasError) {
                // No categories, return empty result
                postValue(Resource.success(emptyList()))
            }
        }
    }

    /**
     * Reloads when nothing has been posted yet, when status equals 2, or when the data list is
     * empty. Null data does not trigger a reload, because orFalse turns null into false.
     */
    fun loadDataIfNeeded(isSale: Boolean) {
        if (value == null || // First time getting data
                value?.status == 2 || value?.data?.isEmpty().orFalse()) { // Status 2 or nothing loaded yet
            loadData(isSale)
        }
    }
}
