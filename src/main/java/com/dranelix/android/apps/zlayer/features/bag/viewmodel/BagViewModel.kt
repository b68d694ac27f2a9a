/*
 * Backs the shopping bag screen: it loads the bag, changes it, and turns each result into state
 * for the UI. Each bag operation works the same way. It emits BagLoading with its transaction
 * type, calls a use case, and passes the UseCaseResult to setState. setState stores a returned Bag
 * in the private bag field and emits BagSuccess or BagError. The screen reacts to state by calling
 * getListItems, which builds list rows from the stored bag, recommendations and countryEntity.
 * Navigation requests and the ScrollToTop event go through separate flows. Analytics events are
 * sent through the inherited appTracker and read the current bag.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.analytics.constants.CTAPosition
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.zlayer.features.bag.model.BagError
import com.dranelix.android.apps.zlayer.features.bag.model.BagLoading
import com.dranelix.android.apps.zlayer.features.bag.model.BagRecommendations
import com.dranelix.android.apps.zlayer.features.bag.model.BagState
import com.dranelix.android.apps.zlayer.features.bag.model.BagSuccess
import com.dranelix.android.apps.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.apps.zlayer.features.bag.model.ScrollToTop
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.apps.zlayer.features.bag.view.list.BagListManager
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.product.SelectShopWhatsNewButtonParams
import com.dranelix.domain.bag.extensions.getItemTotalCount
import com.dranelix.domain.bag.extensions.hasItems
import com.dranelix.domain.bag.extensions.hasRemovedItems
import com.dranelix.domain.bag.extensions.hasReservations
import com.dranelix.domain.bag.extensions.isPayPalSupported
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase
import com.dranelix.domain.recentproducts.GetRecentProductsUseCase
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.obrario.configuration.pojo.Components
import com.obrario.country.model.CustomerCare
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.OrderMessage
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.bag.model.TaxType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * appTracker is passed straight to BaseViewModel, and the tracking helpers below use the
 * appTracker that the base class exposes. All the other dependencies are held privately and used
 * only by the methods of this class.
 */
@HiltViewModel
class BagViewModel @Inject constructor(
        private val orderCalculateUseCase: OrderCalculateUseCase,
        private val moveItemsToWishListUseCase: MoveItemsToWishListUseCase,
        private val removeItemsFromBagUseCase: RemoveItemsFromBagUseCase,
        private val moveRemovedItemsToWishListUseCase: MoveRemovedItemsToWishListUseCase,
        private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
        private val setPromotionUseCase: SetPromotionUseCase,
        private val deletePromotionUseCase: DeletePromotionUseCase,
        private val getCountryUseCase: GetCountryUseCase,
        private val getRecommendationsUseCase: GetRecommendationsUseCase,
        private val sessionHandler: SessionHandler,
        private val bagPriceAppSetting: BagPriceAppSetting,
        private val componentsAppSetting: ComponentsAppSetting,
        private val optimizelyBagAppSetting: OptimizelyBagAppSetting,
        private val getRecentProductsUseCase: GetRecentProductsUseCase,
        private val countryManager: CountryManager,
        private val contactsModelMapper: ContactsModelMapper,
        private val localeManager: LocaleManager,
        private val languageManager: LanguageManager,
        private val listManager: BagListManager,
        appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * This is computed each time it is read, so it follows the stored bag. Calls that pass
     * screenName or screenName.name to a use case or tracker report Basket or BasketEmpty
     * depending on the bag at that moment, before the call's own change is applied.
     */
    override val screenName: ScreenNames
        get() = if (bag != null && bag.hasItems()) ScreenNames.Basket else ScreenNames.BasketEmpty
    override val pageType: PageTypes
        get() = if (bag != null && bag.hasItems()) PageTypes.Basket else PageTypes.EmptyBasket

    /**
     * Every bag operation emits a BagLoading here first, then a BagSuccess or BagError carrying
     * the same transaction type, so the UI can match a result to its request.
     */
    private val _state = FlowFactory.singleEvent<BagState>(1)
    val state: Flow<BagState> get() = _state

    /**
     * The only event sent here is ScrollToTop, and only getListItems emits it, after the list has
     * been rebuilt.
     */
    private val _events = FlowFactory.singleEvent<ScrollToTop>()
    val events: Flow<ScrollToTop> get() = _events

    /**
     * One-off requests that the screen carries out, such as login prompts, checkout, intents and
     * page opens. The view model itself does no navigation.
     */
    private val _navigation = FlowFactory.singleEvent<BagNavigation>()
    val navigation: Flow<BagNavigation> get() = _navigation

    /**
     * Holds the last list built by getListItems. The whole list is replaced on each rebuild and
     * never edited in place.
     */
    private val _items = MutableStateFlow<List<BagListItem>>(emptyList())
    val items: StateFlow<List<BagListItem>> get() = _items

    /**
     * Written only by getCustomerCareInfo, and only when the lookup succeeds. It stays null, or
     * keeps its earlier value, on failure. getListItems and the customer care intents read it.
     */
    var countryEntity: CountryEntity? = null
        private set

    /**
     * The last bag returned by a successful use case. It is null until the first load succeeds.
     * Errors leave it untouched, so the getters and trackers may read a bag that predates a failed
     * change.
     */
    private var bag: Bag? = null
    /**
     * Set only by getRecommendations, which runs only in debug builds, so hasRecommendations is
     * false in other builds.
     */
    private var recommendations: BagRecommendations? = null
    /**
     * Stored by setForcedPaymentMethod and used by the next openCheckout or debugOpenCheckout when
     * no explicit method is given. Either call clears it after emitting.
     */
    private var deferredForcedPaymentMethod: PaymentMethod? = null

    /**
     * Public and mutable. Items collected here wait for moveItemsToWishListAfterLogin, which
     * clears the list whatever the outcome. clearPendingAddToWishListPartNumbers empties it
     * without moving anything.
     */
    val addItemToWishListPendingPartNumbers = ArrayList<BagTransactionItem>()

    /**
     * Loading starts as soon as the view model is created, so the state flow can receive
     * BagLoading before any collector attaches.
     */
    init {
        getBagAndCustomerCareInfo()
    }

    /**
     * Emits loading before the calculation so the UI can show progress. The same transaction type
     * is then passed to setState, so a refresh started by a specific action reports back under
     * that action's type.
     */
    private suspend fun getBag(clearOrderMessages: Boolean? = null, transactionType: BagTransactionType? = null) {
        _state.emit(BagLoading(transactionType))
        orderCalculateUseCase(clearOrderMessages).setState(transactionType)
    }

    /**
     * getCustomerCareInfo starts its own coroutine and is not awaited, so the bag can finish
     * loading before countryEntity is set. getRecommendations is a suspend call, so in debug
     * builds the bag request waits for recommendations to finish. reloadOnReconnect runs this
     * whole sequence again.
     */
    private fun getBagAndCustomerCareInfo() {
        viewModelScope.launch {
            getCustomerCareInfo()
            if (ApplicationUtils.isDebug) {
                getRecommendations()
            }
            getBag()
        }
    }

    /**
     * A failed lookup is ignored. No error state is emitted, and any countryEntity from an earlier
     * call is kept.
     */
    private fun getCustomerCareInfo() {
        viewModelScope.launch {
            val countryEntity = getCountryUseCase()
            if (countryEntity is UseCaseResult.SuccessResult) {
                this@BagViewModel.countryEntity = countryEntity.value
            }
        }
    }

    /**
     * Resolved again on each getListItems call from whatever countryEntity holds then. A null
     * entity is handed to the mapper as it is.
     */
    private suspend fun getCustomerCareInformation(entity: CountryEntity?): CustomerCare? = contactsModelMapper.getCustomerCareInformation(entity)

    /**
     * Uses only the first emission of the recent products flow. With fewer than four recent
     * products, for example three, it returns and recommendations stays as it was.
     */
    private suspend fun getRecommendations() {
        val recentProducts = getRecentProductsUseCase().first()
        if (recentProducts.isEmpty() || recentProducts.size < 4) {
            return
        }
        val recentProductPartNumbers = recentProducts.map { it.partNumber }

        // A non-success result returns from getRecommendations without setting recommendations. On
        // success the nested lists are flattened and cut to 20: two lists of 15 give 30 products,
        // of which the first 20 are kept.
        val youMayAlsoLike = getRecommendationsUseCase.getYouMayAlsoLikeRecommendations(recentProductPartNumbers)
            .let { successYouMayAlsoLike ->
                (successYouMayAlsoLike as? UseCaseResult.SuccessResult ?: return)
                    .value.flatten().take(20)
            }
        // The result is only assigned to the field. Nothing is emitted, so it appears in the list
        // the next time getListItems runs.
        BagRecommendations(recentProducts, youMayAlsoLike)
            .also { recommendations = it }
    }

    /**
     * getListItems()
     *
     * Passes through the items for creation of list
     * Scrolls if necessary
     */
    fun getListItems(bagState: BagState) {
        // bagState supplies only the transaction context. The rows come from the stored bag, which
        // setState has already replaced before emitting success. The customer care details and the
        // loyalty tier are fetched again on every call.
        viewModelScope.launch {
            val customerCare = getCustomerCareInformation(countryEntity)
            _items.value = listManager.convertBagToListItems(
                    bagState,
                    bag,
                    recommendations,
                    countryEntity?.returnWindow,
                    customerCare?.telephone,
                    customerCare?.email,
                    getUserLoyaltyTierUseCase())
            // Runs after _items is assigned, so the scroll happens against the new list.
            if (shouldScrollToTop(bagState)) _events.emit(ScrollToTop)
        }
    }

    /********************************************************************************************************
     *
     *                                       BAG CHANGES
     *
     ********************************************************************************************************/

    fun removeAllItemsFromBag(pageTitle: String) {
        // Every order item is sent with its quantity and reservation id. If there is no bag, an
        // empty list still goes through removeItemsFromBag, which emits loading, tracking and the
        // use case call.
        removeItemsFromBag(bag?.orderItems?.map { BagTransactionItem(it.partNumber, it.quantity, it.reservationId) } ?: emptyList(), pageTitle)
    }

    /**
     * Builds the same transaction items as removeAllItemsFromBag and passes the optional error
     * message formatter through unchanged.
     */
    fun moveAllItemsToWishList(pageTitle: String, englishLocalisedErrorMessage: ((Int) -> String)? = null) {
        moveItemsToWishList(bag?.orderItems?.map { BagTransactionItem(it.partNumber, it.quantity, it.reservationId) } ?: emptyList(), pageTitle, englishLocalisedErrorMessage)
    }

    /**
     * The removed part numbers are captured before the coroutine starts, so a bag replaced in the
     * meantime does not change which items are moved.
     */
    fun moveRemovedItemsToWishList(pageTitle: String, englishLocalisedErrorMessage: ((Int) -> String)? = null) {
        val removedPartNumbers = bag?.removedItems?.map { it.partNumber } ?: emptyList()
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.MoveRemovedItemsToWishListTransaction))
            // Only removed part numbers that also appear among the current order items are
            // tracked. When none match, the event is sent with an empty list and a zero total.
            val removedItems = bag?.orderItems?.filter { removedPartNumbers.contains(it.partNumber) }
            trackRemoveAllFromCart(removedItems ?: emptyList(), pageTitle, CTAPosition.MoveToWishlist)
            moveRemovedItemsToWishListUseCase.execute(removedPartNumbers, screenName, englishLocalisedErrorMessage)
                .setState(BagTransactionType.MoveRemovedItemsToWishListTransaction)
        }
    }

    /**
     * The transaction type records whether any item has a reservation, so the UI can tell the two
     * kinds of removal apart in both the loading and the result state.
     */
    fun removeItemsFromBag(
            bagTransactionItems: List<BagTransactionItem>,
            pageTitle: String
    ) {
        viewModelScope.launch {
            val hasReservations = bagTransactionItems.hasReservations()
            val transactionType = BagTransactionType.RemoveAllOrderItemsTransaction(hasReservations)
            _state.emit(BagLoading(transactionType))
            // Tracking reads the bag before the removal call, while the items are still in it.
            // Once setState runs, the bag no longer holds them and their prices are gone.
            val currentOrderItems = bag?.orderItems?.filter { orderItem -> bagTransactionItems.any { it.partNumber == orderItem.partNumber } }
            trackRemoveAllFromCart(currentOrderItems ?: emptyList(), pageTitle, CTAPosition.RemoveAllFromBasket)
            val result = removeItemsFromBagUseCase.execute(bagTransactionItems, true) as UseCaseResult<Bag>
            result.setState(BagTransactionType.RemoveAllOrderItemsTransaction(bagTransactionItems.hasReservations()))
        }
    }

    /**
     * Appends without checking for duplicates, so the same item added twice is sent twice after
     * login.
     */
    fun addItemToPendingWishList(transaction: BagTransactionItem) {
        addItemToWishListPendingPartNumbers.add(transaction)
    }

    /**
     * Appends every current order item. Calling it twice, or after addItemToPendingWishList,
     * leaves duplicates in the pending list.
     */
    fun addItemsToPendingWishList() {
        addItemToWishListPendingPartNumbers.addAll(
                bag?.orderItems?.map {
                    BagTransactionItem(
                            it.partNumber,
                            it.quantity,
                            it.reservationId
                    )
                } ?: emptyList()
        )
    }

    /**
     * Moves one item. The loading and result states carry that item in MoveOrderItemTransaction so
     * the UI can point to the affected row.
     */
    fun moveItemToWishList(
            bagTransactionItem: BagTransactionItem,
            pageTitle: String,
            englishLocalisedErrorMessage: ((Int) -> String)? = null
    ) {
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.MoveOrderItemTransaction(bagTransactionItem)))
            // The item is looked up in the bag before the move, because after a successful move
            // setState replaces the bag and the item may no longer be in it.
            trackAddToWishList(listOf(bagTransactionItem), CTAPosition.MoveToWishlist, pageTitle)
            moveItemsToWishListUseCase.execute(bagTransactionItem, screenName, englishLocalisedErrorMessage)
                .setState(BagTransactionType.MoveOrderItemTransaction(bagTransactionItem))
        }
    }

    /**
     * Tracking again runs before the use case for the same reason as in moveItemToWishList. The
     * result type repeats the reservation flag computed before the call.
     */
    fun moveItemsToWishList(
            bagTransactionItems: List<BagTransactionItem>,
            pageTitle: String,
            englishLocalisedErrorMessage: ((Int) -> String)? = null
    ) {
        viewModelScope.launch {
            val hasReservations = bagTransactionItems.hasReservations()
            val transactionType = BagTransactionType.MoveAllOrderItemsTransaction(hasReservations)
            _state.emit(BagLoading(transactionType))
            trackAddToWishList(bagTransactionItems, CTAPosition.MoveToWishlist, pageTitle)
            moveItemsToWishListUseCase.execute(bagTransactionItems, screenName, englishLocalisedErrorMessage)
                .setState(BagTransactionType.MoveAllOrderItemsTransaction(bagTransactionItems.hasReservations()))
        }
    }

    /**
     * This path does not use setState. Success stores the returned bag and emits BagSuccess. An
     * ErrorResult reloads the bag, then emits BagError with the move's own apiError. The pending
     * list is read for tracking and for the call first, then cleared in every branch, including
     * the one with neither result.
     */
    fun moveItemsToWishListAfterLogin(pageTitle: String, englishLocalisedErrorMessage: ((Int) -> String)? = null) {
        viewModelScope.launch {
            val hasReservations = addItemToWishListPendingPartNumbers.hasReservations()
            _state.emit(BagLoading(BagTransactionType.MoveAllOrderItemsTransaction(hasReservations)))
            trackAddToWishList(addItemToWishListPendingPartNumbers, CTAPosition.MoveToWishlist, pageTitle)
            when (val result = moveItemsToWishListUseCase.execute(addItemToWishListPendingPartNumbers, screenName, englishLocalisedErrorMessage)) {
                is UseCaseResult.SuccessResult -> {
                    bag = result.value
                    _state.emit(BagSuccess(BagTransactionType.MoveAllOrderItemsTransaction(hasReservations)))
                    addItemToWishListPendingPartNumbers.clear()
                }
                is UseCaseResult.ErrorResult -> {
                    // The bag is recalculated here so the screen matches the server after a failed
                    // move. If this reload also fails, the old bag is kept and only the move's
                    // error is reported.
                    val bagResult = orderCalculateUseCase()
                    if (bagResult is UseCaseResult.SuccessResult) {
                        bag = bagResult.value
                    }
                    _state.emit(BagError(BagTransactionType.MoveAllOrderItemsTransaction(hasReservations), result.apiError))
                    addItemToWishListPendingPartNumbers.clear()
                }
                else -> addItemToWishListPendingPartNumbers.clear()
            }
        }
    }

    /**
     * Only asks the screen to show a login. requestCode and isCheckout are passed through, so the
     * screen can tell which flow to resume afterwards.
     */
    fun promptLogin(requestCode: Int, isCheckout: Boolean) {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.PromptLogin(requestCode, isCheckout))
        }
    }

    fun clearPendingAddToWishListPartNumbers() {
        addItemToWishListPendingPartNumbers.clear()
    }

    /**
     * Tracks before removal so the item can still be found in the bag. It passes screenName.name
     * as the tracking name, where other removals pass a page title.
     */
    fun removeItemFromBag(bagTransactionItem: BagTransactionItem) {
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.RemoveOrderItemTransaction(bagTransactionItem)))
            trackRemoveFromCart(bagTransactionItem.partNumber, screenName.name)
            val result = removeItemsFromBagUseCase.execute(bagTransactionItem, true) as UseCaseResult<Bag>
            result.setState(BagTransactionType.RemoveOrderItemTransaction(bagTransactionItem))
        }
    }

    /**
     * setState()
     *
     * This function acts as an adapter for the Flow<BagState>
     * element of the viewModel. It also updates the state of
     * the local Bag object when necessary.
     */
    private suspend fun UseCaseResult<Bag>.setState(transactionType: BagTransactionType? = null) {
        _state.emit(when (this) {
            is UseCaseResult.SuccessResult -> {
                bag = this.value
                BagSuccess(transactionType)
            }
            is UseCaseResult.ErrorResult -> BagError(transactionType, this.apiError)
        })
    }

    /**
     * True when the bag has no items, whatever the transaction, or when the state has no
     * transaction type, as in a plain load. For example, a promotion result on a non-empty bag
     * gives false, so the list keeps its scroll position.
     */
    private fun shouldScrollToTop(state: BagState)
            = (bag.hasItems() && state.transactionType == null) || !bag.hasItems()

    /********************************************************************************************************
     *
     *                                         PROMO CODES
     *
     ********************************************************************************************************/

    fun setPromotion(context: Context, promotion: String, pageTitle: String) {
        appTracker.trackEvent(AnalyticsEvent.SubmitPromoCodeEvent(promotion, screenName.name, pageType.name, pageTitle))
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.SetPromotionTransaction(promotion)))
            setPromotionUseCase(context, promotion, pageTitle, screenName, pageType).setState(BagTransactionType.SetPromotionTransaction(promotion))
        }
    }

    /**
     * As in setPromotion, the removal is tracked when requested, not when it succeeds.
     */
    fun deletePromotion(promotion: String, pageTitle: String) {
        appTracker.trackEvent(AnalyticsEvent.RemovePromoCodeEvent(promotion, screenName.name, pageType.name, pageTitle))
        viewModelScope.launch {
            _state.emit(BagLoading(BagTransactionType.DeletePromotionTransaction(promotion)))
            deletePromotionUseCase(promotion).setState(BagTransactionType.DeletePromotionTransaction(promotion))
        }
    }

    /********************************************************************************************************
     *
     *                                       CHECKOUT
     *
     ********************************************************************************************************/

    fun openCheckout(asGuest: Boolean = false, guestEmail: String? = null, forcedPaymentMethod: PaymentMethod? = null) {
        viewModelScope.launch {
            optimizelyBagAppSetting.save(bag?.let { OptimizelyBagAppSetting.convertToOptimizelyBag(it) })
            _navigation.emit(BagNavigation.OpenCheckout(asGuest, guestEmail, forcedPaymentMethod ?: deferredForcedPaymentMethod))
            deferredForcedPaymentMethod = null
        }
    }

    /**
     * Same steps as openCheckout but emits the debug checkout destination. Here asGuest has no
     * default.
     */
    fun debugOpenCheckout(asGuest: Boolean, guestEmail: String? = null, forcedPaymentMethod: PaymentMethod? = null) {
        viewModelScope.launch {
            optimizelyBagAppSetting.save(bag?.let { OptimizelyBagAppSetting.convertToOptimizelyBag(it) })
            _navigation.emit(BagNavigation.DebugOpenCheckout(asGuest, guestEmail, forcedPaymentMethod ?: deferredForcedPaymentMethod))
            deferredForcedPaymentMethod = null
        }
    }

    /**
     * Stored for the next checkout call. Passing null removes a previously set method.
     */
    fun setForcedPaymentMethod(deferredForcedPaymentMethod: PaymentMethod?) {
        this.deferredForcedPaymentMethod = deferredForcedPaymentMethod
    }

    /********************************************************************************************************
     *
     *                                       SCREEN NAVIGATION
     *
     ********************************************************************************************************/

    fun navigateToWishList() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.NavigateToWishList)
        }
    }

    /**
     * Emits a fixed destination with no bag data attached.
     */
    fun navigateToWhatsNew() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.NavigateToWhatsNew)
        }
    }

    /**
     * The phone number can be null if the country lookup has not yet succeeded. It is sent as it
     * is for the screen to handle.
     */
    fun launchCustomerCarePhoneIntent() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.LaunchCustomerCarePhoneIntent(countryEntity?.customerCarePhone))
        }
    }

    /**
     * Emits a fixed destination with no bag data attached.
     */
    fun navigateToHelpPage() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.OpenHelpPage)
        }
    }

    /**
     * The email can be null in the same way as the phone number.
     */
    fun launchCustomerCareEmailIntent() {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.LaunchCustomerCareEmailIntent(countryEntity?.customerCareEmail))
        }
    }

    /********************************************************************************************************
     *
     *                                       GETTERS
     *
     ********************************************************************************************************/

    fun isUserAuthenticated() = sessionHandler.isUserAuthenticated()
    fun getCurrentCountry(): String = countryManager.countryIso
    fun hasItems(): Boolean = bag.hasItems()
    fun getTaxType(): TaxType? = bag?.taxType
    fun getTotalCount(): Int = bag.getItemTotalCount()
    /**
     * Returns an empty string when there is no bag.
     */
    fun getOrderId(): String = bag?.orderId ?: ""
    fun getBagPrice() = bagPriceAppSetting.get()
    /**
     * True if the bag has either current items or removed items.
     */
    fun hasAnyItems() = bag.hasItems() || bag.hasRemovedItems()
    fun getComponents(): List<Components> = componentsAppSetting.get()
    /**
     * Both conditions must hold: the feature toggle for this country and guest status, where a
     * guest is a user who is not authenticated, and the bag's own PayPal support.
     */
    fun isPayPalSupported(): Boolean = FeatureToggleUtils.showPayPalCheckout(!isUserAuthenticated(), countryManager.countryIso) && bag.isPayPalSupported()
    fun isConnected(): Boolean = ApplicationUtils.isConnected
    fun getLocale() = localeManager.getCurrencyLocale()
    /**
     * Returns an empty string when no language ISO is set.
     */
    fun getLanguageIso(): String = languageManager.languageIso ?: ""
    fun hasRecommendations(): Boolean = recommendations != null
    fun hasBag(): Boolean = bag != null

    /**
     * Reruns the same load as init: country info, debug recommendations, then the bag.
     */
    override fun reloadOnReconnect() {
        getBagAndCustomerCareInfo()
    }

    /********************************************************************************************************
     *
     *                                       ANALYTICS HELPERS
     *
     ********************************************************************************************************/

    fun trackCloseCart(pageTitle: String) {
        appTracker.trackEvent(AnalyticsEvent.CloseCart(screenName.name, pageType.name, pageTitle))
    }

    fun trackSelectLoyaltyDiscoverMore(pageTitle: String) {
        appTracker.trackEvent(AnalyticsEvent.SelectLoyaltyDiscoverMore(screenName.name, pageType.name, pageTitle))
    }

    /**
     * The grand total's amount and divisor go to PriceFormatter with fallbacks of zero and one,
     * and the currency falls back to an empty string when there is no bag. A second, fixed-label
     * custom event is sent after the checkout event.
     */
    fun trackStartCheckout(pageTitle: String) {
        val grandTotal = bag?.grandTotal
        val items = bag?.orderItems ?: emptyList()
        appTracker.trackEvent(
                AnalyticsEvent.BeginCheckout(
                        items.map { it.convertToAnalyticsItem(ItemListName.Basket, false) },
                        grandTotal?.currency ?: "",
                        PriceFormatter.getPriceBigDecimal(grandTotal?.amount.orZero(), grandTotal?.divisor.orOne()),
                        screenName.name,
                        pageType.name,
                        pageTitle
                ))
        appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                        "proceed_to_checkout",
                        "shopping bag",
                        "proceed to checkout",
                        "choose",
                        screenName.name,
                        pageType.name,
                        pageTitle
                )
        )
    }

    fun trackSelectShopWhatsNewButton(pageTitle: String) {
        appTracker.trackEvent(AnalyticsEvent.SelectShopWhatsNewButton(SelectShopWhatsNewButtonParams("basket"), screenName.name, pageType.name, pageTitle))
    }

    /**
     * With includeItems false, the event carries no items but still reports the bag's currency and
     * total.
     */
    fun trackViewCart(includeItems: Boolean, pageTitle: String) {
        val items = if (includeItems) (bag?.orderItems ?: emptyList()).map { it.convertToAnalyticsItem(ItemListName.Basket, false) } else emptyList()
        appTracker.trackEvent(
                AnalyticsEvent.ViewCart(
                        items,
                        bag?.grandTotal?.currency ?: "",
                        PriceFormatter.getPriceBigDecimal(bag?.grandTotal?.amount.orZero(), bag?.grandTotal?.divisor.orOne()),
                        screenName.name,
                        pageType.name,
                        pageTitle
                ))
    }

    /**
     * Items are taken from the bag by part number, so transaction items not in the bag are left
     * out, and prices come from the bag's order items. With no bag, an empty list is sent.
     */
    private fun trackAddToWishList(bagTransactionItems: List<BagTransactionItem>, ctaPosition: CTAPosition, basketPageName: String) {

        appTracker.trackEvent(
                AnalyticsEvent.AddToWishList(
                        bag?.orderItems?.filter { item -> bagTransactionItems.any { it.partNumber == item.partNumber } }?.map {
                            it.convertToAnalyticsItem(ItemListName.Basket)
                        }
                                ?: emptyList(),
                        ctaPosition.name,
                        screenName.name,
                        pageType.name,
                        basketPageName

                )
        )
    }

    /**
     * The currency is taken from one randomly chosen item. The value is the sum of each item's
     * converted price, where a missing amount counts as zero and a missing divisor as one. An
     * empty list gives a zero total and an empty currency.
     */
    private fun trackRemoveAllFromCart(items: List<OrderItem>, basketTrackingName: String, ctaPosition: CTAPosition) {
        val randomItem = items.randomOrNull()
        appTracker.trackEvent(
                AnalyticsEvent.RemoveFromCart(
                        items.map { it.convertToAnalyticsItem(ItemListName.Basket) },
                        randomItem?.orderItemPrice?.currency ?: "",
                        items.fold(BigDecimal.valueOf(0L)) { total, item -> total + PriceFormatter.getPriceBigDecimal(item.orderItemPrice.amount.orZero(), item.orderItemPrice.divisor.orOne()) },
                        ctaPosition.name,
                        screenName.name,
                        pageType.name,
                        basketTrackingName
                )
        )
    }

    /**
     * If the part number is not in the bag, the event is still sent, with no items, an empty
     * currency and a price built from the zero and one fallbacks.
     */
    private fun trackRemoveFromCart(bagTransactionItemPartNumber: String, basketTrackingName: String) {
            val removeItem =
                    bag?.orderItems?.firstOrNull { it.partNumber == bagTransactionItemPartNumber }
            appTracker.trackEvent(
                    AnalyticsEvent.RemoveFromCart(
                            listOfNotNull(removeItem?.convertToAnalyticsItem(ItemListName.Basket)),
                            removeItem?.orderItemPrice?.currency ?: "",
                            PriceFormatter.getPriceBigDecimal(
                                    removeItem?.orderItemPrice?.amount.orZero(),
                                    removeItem?.orderItemPrice?.divisor.orOne()
                            ),
                            CTAPosition.RemoveFromBasket.name,
                            screenName.name,
                            pageType.name,
                            basketTrackingName
                    )
            )

    }

    /********************************************************************************************************
     *
     *                                    NAVIGATION HELPERS
     *
     ********************************************************************************************************/

    fun openProductDetails(partNumber: String, designerName: String, variantPartNumber: String?) {
        viewModelScope.launch {
            _navigation.emit(BagNavigation.OpenProductDetails(partNumber, designerName, variantPartNumber))
        }
    }

    /********************************************************************************************************
     *
     *                                    MOCKABLE STATE HELPERS
     *
     ********************************************************************************************************/

    fun refreshBag(clearOrderMessages: Boolean? = null, transactionType: BagTransactionType? = null) {
        viewModelScope.launch {
            getBag(clearOrderMessages, transactionType)
        }
    }

    /**
     * Changes only the local bag and calls no use case. It copies the bag with two warning
     * messages and lists every order item as removed. If there is no bag, nothing is emitted.
     * Otherwise it stores the copy and emits success as a RefreshTransaction.
     */
    fun mockRemovedItemsRectifier() {
        viewModelScope.launch {
            bag?.copy(orderMessages = listOf(
                    OrderMessage("WARNING", emptyList(), "CART_ITEM_OUT_OF_STOCK"),
                    OrderMessage("WARNING", emptyList(), "PROMOTION_REMOVED")),
                    removedItems = bag?.orderItems?.map { RemovedItem(it.partNumber, it.productDetails) } ?: emptyList()
            )?.let {
                bag = it
                _state.emit(BagSuccess(BagTransactionType.RefreshTransaction))
            }
        }
    }
}
