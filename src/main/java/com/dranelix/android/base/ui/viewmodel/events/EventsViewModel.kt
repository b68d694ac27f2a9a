/*
 * Backs a content screen made of teasers, collections, category targets and placeholders. Events
 * are loaded into EventsLiveData and filtered with filterItems, which drops items by layout
 * variant, user status, target visibility, segments and pictures. Carousel teasers and a wish list
 * carousel start their own product and wish list loads. Those loads feed shared state,
 * carouselProducts, eipLadProductsAvailable and wishListData, which later filtering reads, so
 * filter results change once that state is filled. Tapped URLs are resolved by the first matching
 * handler into one navigation value, and bag transactions are passed to BagLiveData.
 */
package com.dranelix.android.base.ui.viewmodel.events

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.livedata.events.EventsLiveData
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.presenter.webview.page.UnknownWebPage
import com.dranelix.android.base.ui.usecase.LadProductList
import com.dranelix.android.base.ui.usecase.LadProductListUseCase
import com.dranelix.android.base.ui.usecase.WcsProductList
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase
import com.dranelix.android.base.ui.usecase.WishListUseCase
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.coremedia.LayoutVariantCollection
import com.dranelix.android.base.utils.coremedia.LayoutVariantTeaser
import com.dranelix.android.base.utils.extensions.hasEnoughVisibleProducts
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.isSupported
import com.dranelix.android.base.utils.extensions.isVisible
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.productListRequestParameter
import com.dranelix.android.base.utils.extensions.userHasPermissions
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.EmptyTarget
import com.obrario.sdk.coremedia.model.PlaceholderItem
import com.obrario.sdk.coremedia.model.Target
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.wishlist.model.WishList
import javax.inject.Inject
import kotlinx.coroutines.launch

class EventsViewModel : BaseViewModel() {
    /**
     * Providers are asked in list order in handleEventUrl, and the first one that resolves a URL
     * wins.
     */
    private val handlers = HandlersProvider()

    @Inject lateinit var countryNewAppSetting: CountryNewAppSetting
    @Inject lateinit var languageNewAppSetting: LanguageNewAppSetting
    @Inject lateinit var languageOldAppSetting: LanguageOldAppSetting
    @Inject lateinit var countryOldAppSetting: CountryOldAppSetting
    @Inject lateinit var recentProductsAppSetting: RecentProductsAppSetting
    @Inject lateinit var recentWCSProductsAppSetting: RecentWCSProductsAppSetting
    @Inject lateinit var brand: Brand
    @Inject lateinit var appTracker: TrackerFacade
    @Inject lateinit var ladProductListUseCase: LadProductListUseCase
    @Inject lateinit var wcsProductListUseCase: WcsProductListUseCase
    @Inject lateinit var wishListUseCase: WishListUseCase
    @Inject lateinit var accountAppSetting: AccountAppSetting
    @Inject lateinit var userAppSetting: UserAppSetting
    @Inject lateinit var appSessionStore: AppSessionStore
    /**
     * Injected twice with the same type. Visibility rules read appSessionStore and segment
     * permission checks read sessionStore.
     */
    @Inject lateinit var sessionStore: AppSessionStore
    @Inject lateinit var environmentManager: EnvironmentManager
    @Inject lateinit var sessionHandler: SessionHandler

    init {
        // Runs before the property initializers below it. Any method that reads an injected field
        // before this has run throws UninitializedPropertyAccessException.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Stays null until loadLadProducts gets a successful EIP result. eipProductsAvailable reads
     * null as false.
     */
    var eipLadProductsAvailable: Boolean? = null
        private set
    private val _events = EventsLiveData()
    private val _bag = BagLiveData()
    private val _navigationLiveData = SingleLiveEvent<EventsNavigation>()
    /**
     * The product and wish list holders start as loading, so observers see a loading state before
     * the first result arrives.
     */
    private val _ladProductList = MutableLiveData<Resource<LadProductList>>(Resource.loading())
    private val _wcsProductList = MutableLiveData<Resource<WcsProductList>>(Resource.loading())
    private val _wishList = MutableLiveData<Resource<WishList?>>(Resource.loading())
    private val _showEipFloater = SingleLiveEvent<YNAPTeaser>()

    var listPosition = 0
    /**
     * Keys are product list request parameters in insertion order. Within this class, only null
     * values are written here, so eipWcsProductsAvailable becomes true only once something else
     * has stored a list under a key.
     */
    val carouselProducts = linkedMapOf<String, WcsProductList?>()
    val carouselPosition = linkedMapOf<Int, Int>()
    /**
     * Public and read by shouldShowWishListCarousel and isWishListReady. loadWishList publishes to
     * wishList and does not assign this field.
     */
    var wishListData: WishList? = null
    /**
     * Set to true by isWishListPresent and never reset in this class.
     */
    var shouldShowWishList = false

    /**
     * The legacy API relies on the flag set by the LAD load. Otherwise it scans the WCS carousel
     * lists.
     */
    private fun eipProductsAvailable(): Boolean = if (LegacyApiUtils.useLegacyApi()) eipLadProductsAvailable.orFalse() else eipWcsProductsAvailable()

    /**
     * Returns true only if some list has a segment matching "LOS_EIP", ignoring case, and at least
     * 8 product summaries. For example, a matching list with 7 summaries is skipped, while one
     * with 8 returns true at once.
     */
    private fun eipWcsProductsAvailable(): Boolean {
        if (carouselProducts.isEmpty()) return false

        carouselProducts.entries.forEach() { productList ->
            if (productList.value?.list?.segments?.containsIgnoreCase("LOS_EIP").orFalse()) {
                if (productList.value?.list?.productSummaries?.size.orZero() >= 8) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * The legacy path reads the stored account's class and treats a missing account as not EIP.
     * The newer path reads the session store flag.
     */
    fun isEipUser(): Boolean =
        if (LegacyApiUtils.useLegacyApi()) accountAppSetting.get()?.accountClass?.isEip().orFalse()
        else appSessionStore.isEip

    val bag: LiveData<Resource<GenericDataResource>>
        get() = _bag

    val events: LiveData<Resource<List<ContentItem>>>
        get() = _events

    val eventsPlaceHolders: List<ContentItem>
        get() = _events.getEventsPlaceHolders()

    val navigationLiveData: LiveData<EventsNavigation>
        get() = _navigationLiveData

    val ladProductList: LiveData<Resource<LadProductList>>
        get() = _ladProductList

    val wcsProductList: LiveData<Resource<WcsProductList>>
        get() = _wcsProductList

    val wishList: LiveData<Resource<WishList?>>
        get() = _wishList

    val showEipPreviewFloater: LiveData<YNAPTeaser>
        get() = _showEipFloater

    /**
     * The EIP carousel and the what's new carousel are mutually exclusive. An EIP user with EIP
     * products sees only the EIP carousel, and everyone else sees only what's new. Variants not
     * listed here are always visible.
     */
    private fun isVisibleToUser(teaser: YNAPTeaser): Boolean =
            when (teaser.layoutVariant) {
                LayoutVariantTeaser.TEASER_NATIVE_EIP.value -> isEipUser()
                LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL.value -> isEipUser() && eipProductsAvailable()
                LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL.value -> !(isEipUser() && eipProductsAvailable())
                LayoutVariantTeaser.TEASER_NATIVE_PRIVATE_EIP_SALE.value -> appSessionStore.isSaleEip
                LayoutVariantTeaser.TEASER_NATIVE_PRIVATE_TOP_SPENDER_SALE.value -> appSessionStore.isSaleTopSpender
                LayoutVariantTeaser.TEASER_NATIVE_PRIVATE_SUBSCRIBER_SALE.value -> appSessionStore.isSaleSubscriber
                else -> true
            }

    fun loadEventsData() = _events.loadData()

    /**
     * Only a result marked EIP updates eipLadProductsAvailable, so a non-EIP load leaves the flag
     * as it was. On error, the exception is passed on only if it is an ApiNewException, otherwise
     * null.
     */
    fun loadLadProducts(isEIP: Boolean) {
        viewModelScope.launch {
            when (val result = ladProductListUseCase(isEIP)) {
                is UseCaseResult.SuccessResult -> {
                    if (result.value.isEIP) {
                        eipLadProductsAvailable = result.value.list.isNotNullOrEmpty()
                    }
                    _ladProductList.value = Resource.success(result.value)
                }
                is UseCaseResult.ErrorResult -> _ladProductList.value = Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    /**
     * Filters the children recursively through filterItems and drops the collection when nothing
     * survives. Suppose 2 of 3 children survive. A mutually exclusive collection adds only the
     * first of those 2. An adverts collection adds one of them at random. Any other layout adds a
     * copy holding just those 2.
     */
    private fun filterCollection(item: CollectionItem, list: MutableList<ContentItem>, isWishListPresent: Boolean) {
        val items = filterItems(item.items, isWishListPresent)
        if (items.isNotEmpty()) {
            when (item.layoutVariant) {
                LayoutVariantCollection.COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE.value -> list.add(items.first())
                LayoutVariantCollection.COLLECTION_NATIVE_ADVERTS.value -> list.add(items.shuffled().first())
                else -> list.add(item.copy(items = items))
            }
        }
    }

    /**
     * The checks run in order, and the first one that fails logs a reason and leaves the list
     * unchanged. Only a target that passes all of them is added.
     */
    private fun filterTarget(target: Target?, list: MutableList<ContentItem>) {
        if (target == null) {
            L.d(this, "Homepage filter target - null target")
            return
        }

        if (target is EmptyTarget) {
            L.d(this, "Homepage filter target - empty target")
            return
        }

        if (!target.isVisible()) {
            L.d(this, "Homepage filter target - outside visibility window")
            return
        }

        if (!target.userHasPermissions(sessionStore.userSegments)) {
            L.d(this, "Homepage filter target - restricted segment for current user")
            return
        }

        if (!target.hasEnoughVisibleProducts()) {
            L.d(this, "Homepage filter target - only has ${(target as CategoryTarget).numberOfVisibleProducts} products")
            return
        }

        if (!target.isSupported()) {
            L.d(this, "Homepage filter target - layout variant \"${target.layoutVariant}\" not supported")
            return
        }

        list.add(target)
    }

    /**
     * A native EIP teaser that passes while a wish list is present is sent to the EIP floater and
     * not added to the list. Every other passing teaser is appended.
     */
    private fun filterTeaser(teaser: YNAPTeaser, isWishListPresent: Boolean, list: MutableList<ContentItem>) {
        if (shouldShowYNAPTeaser(teaser)) {
            if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP) && isWishListPresent) {
                _showEipFloater.value = teaser
            } else {
                list.add(teaser)
            }
        }
    }

    /**
     * Runs the checks in order, logging the first failure and returning false. Teasers marked
     * nonTappableEvent skip the null target, empty target and product count checks, but still go
     * through visibility, permission and support checks on the possibly null first target.
     */
    private fun shouldShowYNAPTeaser(teaser: YNAPTeaser): Boolean {
        val target = teaser.targets.firstOrNull()
        // The wish list carousel is dropped while shouldShowWishListCarousel is true. That is the
        // case when wish list data is unknown, it has fewer than 8 items, or the user is not
        // authenticated.
        if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL) && shouldShowWishListCarousel()) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" user not logged in or wish list is empty")
            return false
        }

        if (!isVisibleToUser(teaser)) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" restricted layout variant for current user")
            return false
        }

        if (!teaser.nonTappableEvent && target == null) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" null target")
            return false
        }

        if (!teaser.nonTappableEvent && target is EmptyTarget) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" empty target")
            return false
        }

        if (!target.isVisible()) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" target outside visibility window")
            return false
        }

        if (!target.userHasPermissions(sessionStore.userSegments)) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" restricted segment for current user")
            return false
        }

        if (!teaser.nonTappableEvent && !target.hasEnoughVisibleProducts()) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" only has ${(target as CategoryTarget).numberOfVisibleProducts} products")
            return false
        }

        if (!target.isSupported()) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" target layout variant \"${target?.layoutVariant ?: ""}\" not supported")
            return false
        }

        // Promotion, advert and blank teasers each need at least one picture or media entry. A
        // null or empty list removes them.
        if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_PROMOTION) && teaser.picturesAndMedia.isNullOrEmpty()) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" missing picture")
            return false
        }

        if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_ADVERT) && teaser.picturesAndMedia.isNullOrEmpty()) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" missing picture")
            return false
        }

        if (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_BLANK) && teaser.picturesAndMedia.isNullOrEmpty()) {
            L.d(this, "Homepage - item \"${teaser.debugName}\" missing picture")
            return false
        }

        if (!isSupported(teaser)) {
            return false
        }

        return true
    }

    // True while the wish list is unknown, has fewer than 8 items or the user is signed out
    private fun shouldShowWishListCarousel(): Boolean {
        // Example: 10 items and a signed-in user gives false, so the carousel is kept. The same
        // list with the user signed out gives true.
        if (wishListData == null) return true
        return wishListData?.let {
            !(it.itemList?.size.orZero() >= 8 && sessionHandler.isUserAuthenticated())
        }.orTrue()
    }

    /**
     * Walks nested collections depth first and threads the found flag through each recursive call.
     * For every category, what's new or EIP carousel teaser with a non-empty request parameter, it
     * stores a null entry and starts a WCS load. A repeated parameter resets its entry to null and
     * loads again.
     */
    fun findAllCategoryCarousels(list: List<ContentItem>, isCategoryCarouselFound: Boolean = false): Boolean {
        var categoryCarouselFound = isCategoryCarouselFound
        list.forEach {
            if (it is CollectionItem) {
                categoryCarouselFound = findAllCategoryCarousels(it.items, categoryCarouselFound)
            }
            if(it is YNAPTeaser && it.isLayoutVariant(
                            listOf(LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL,
                                    LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL,
                                    LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL))) {
                // Plain let is used here, so seoSegment may be null. The isNotNullOrEmpty check
                // decides whether a load starts.
                it.targets.firstOrNull()?.productListRequestParameter().let { seoSegment ->
                    if (seoSegment.isNotNullOrEmpty()) {
                        carouselProducts[seoSegment] = null
                        loadWcsProducts(seoSegment)
                        categoryCarouselFound = true
                    }
                }
            }
        }

        return categoryCarouselFound
    }

    /**
     * Every carousel load writes to the same wcsProductList, so each result replaces the previous
     * value.
     */
    private fun loadWcsProducts(seoSegment: String) {
        viewModelScope.launch {
            when (val result = wcsProductListUseCase(seoSegment)) {
                is UseCaseResult.SuccessResult -> _wcsProductList.value = Resource.success(result.value)
                is UseCaseResult.ErrorResult -> _wcsProductList.value = Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    private fun loadWishList() {
        viewModelScope.launch {
            when (val result = wishListUseCase()) {
                is UseCaseResult.SuccessResult -> _wishList.value = Resource.success(result.value)
                is UseCaseResult.ErrorResult -> _wishList.value = Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    /**
     * Has side effects. The first wish list carousel found, searched depth first through nested
     * collections, sets shouldShowWishList and starts a wish list load. Each call that finds one
     * starts another load.
     */
    fun isWishListPresent(list: List<ContentItem>): Boolean {
        list.forEach {
            if (it is CollectionItem && isWishListPresent(it.items)) return true
            if (it is YNAPTeaser && it.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL)) {
                shouldShowWishList = true
                loadWishList()
                return true
            }
        }
        return false
    }

    /**
     * True when no wish list carousel was found, or once wishListData has been set.
     */
    fun isWishListReady(): Boolean = !shouldShowWishList || wishListData != null

    /**
     * Keeps the input order. Placeholders pass unchanged, and items of any other type are dropped.
     */
    fun filterItems(items: List<ContentItem>, isWishListPresent: Boolean): List<ContentItem> {
        val list = mutableListOf<ContentItem>()

        items.forEach { item ->
            when (item) {
                is YNAPTeaser -> filterTeaser(item, isWishListPresent, list)
                is CollectionItem -> filterCollection(item, list, isWishListPresent)
                is CategoryTarget -> filterTarget(item, list)
                is PlaceholderItem -> list.add(item)
            }
        }

        return list
    }

    fun handleEventUrl(url: String, openInBrowser: Boolean? = null) {
        viewModelScope.launch {
            // A URL recognised as the just-in category always maps to the what's new action,
            // without consulting any handler.
            if (_events.isJustInCategory(url)) {
                _navigationLiveData.value = CompleteAction(UrlPatternResult.WHATS_NEW)
            } else {
                val uri = Uri.parse(url)
                // First handler able to resolve the url; its result is handled once more below
                val handler = handlers.providers.firstOrNull { provider ->
                    when (provider.handle(uri.toString())) {
                        is InterpreterResult.UnresolvedResult, is InterpreterResult.UnresolvedInternalResult -> false
                        else -> true
                    }
                }
                // A missing handler or an unresolved result collapses to UnresolvedResult, which
                // posts no navigation.
                val result = when (val handled = handler?.handle(uri.toString())) {
                    is InterpreterResult.UnresolvedResult, is InterpreterResult.UnresolvedInternalResult, null -> InterpreterResult.UnresolvedResult
                    else -> handled
                }

                when (result) {
                    is InterpreterResult.ActionResult -> {
                        _navigationLiveData.value = CompleteAction(result.action)
                    }
                    is InterpreterResult.FragmentResult -> {
                        _navigationLiveData.value = OpenFragment(result.value)
                    }
                    is InterpreterResult.FragmentOnActivityForResult<*> -> {
                        _navigationLiveData.value = OpenFragmentForResult(
                                result.bundle,
                                result.clazz,
                                result.code)
                    }
                    is InterpreterResult.IntentResult -> {
                        // Opening an external intent is the default when openInBrowser is true or
                        // null. Only an explicit false opens the original URL in an in-app web
                        // view.
                        _navigationLiveData.value = when (openInBrowser) {
                            true -> HandleExternalIntent(result.data, result.action)
                            false -> {
                                val page = UnknownWebPage(false, false, url)
                                OpenFragment(WebViewFragment.newInstance(page))
                            }
                            else -> HandleExternalIntent(result.data, result.action)
                        }
                    }
                    InterpreterResult.UnresolvedResult -> {
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The event name is forwarded as the promo code, and the event as the naptcha token.
     */
    fun transaction(type: BagLiveData.ItemTransaction, eventName: String?, event: String?) {
        _bag.transaction(type, promoCode = eventName, naptchaToken = event)
    }

    /**
     * Uses the teaser's plain text, trimmed, and falls back to the trimmed title when that text is
     * blank.
     */
    private val YNAPTeaser.debugName: CharSequence
        get() = StringUtils.fromCoreMedia(teaserTextPlain).trim().run {
            if (isBlank()) StringUtils.fromCoreMedia(title).trim()
            else this
        }

    private fun isExternal(url: String): Boolean {
        val appBaseUrl = ApplicationResourceUtils.getResources().getString(R.string.app_base_url)
        return !url.contains(appBaseUrl).orTrue()
    }

    /**
     * Only the events content reloads. Product and wish list loads are started again only through
     * the methods above.
     */
    override fun reloadOnReconnect() { _events.loadData() }
}
