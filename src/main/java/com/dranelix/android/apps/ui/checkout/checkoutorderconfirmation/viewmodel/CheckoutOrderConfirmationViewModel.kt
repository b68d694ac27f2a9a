/*
 * Builds the order-confirmation screen state after checkout and sends the analytics and
 * fraud-profiling calls tied to a placed order. Order details first come from the
 * SavedStateHandle. loadData then runs sustainability messaging, the country lookup and, when an
 * order id was passed, a bag fetch, one after another in a single coroutine, before handing
 * everything to the factory. The private loaders fill the mutable fields (checkout, countryEntity,
 * contacts, messages, isNativeCheckout), and later reads depend on loadData having run. State
 * moves from Loading to Success only, so failed fetches leave their defaults in place.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lexisnexisrisk.threatmetrix.TMXProfiling
import com.lexisnexisrisk.threatmetrix.TMXProfilingOptions
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.CheckoutOrderConfirmationState
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutTracker
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper
import com.dranelix.android.apps.ui.livedata.checkout.SustainabilityMessagingUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.core.L
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.data.persistence.settings.EnvironmentAppSetting
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsEvent.OptimizelyEvent
import com.dranelix.domain.analytics.models.AnalyticsEvent.OptimizelyOrderEvent
import com.dranelix.domain.analytics.models.AnalyticsEvent.OptimizelyUnitPurchasedEvent
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.checkout.model.SustainabilityItem
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.utils.BagUtils
import com.qualtrics.digital.TargetingResult
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CheckoutOrderConfirmationViewModel @Inject constructor(
    private val sustainabilityMessagingUseCase: SustainabilityMessagingUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getBagUseCase: GetBagUseCase,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val checkoutOrderConfirmationFactory: CheckoutOrderConfirmationFactory,
    private val environmentManager: EnvironmentManager,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val environmentAppSetting: EnvironmentAppSetting,
    private val userAppSetting: UserAppSetting,
    private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
    private val optimizelyBagAppSetting: OptimizelyBagAppSetting,
    private val componentsAppSetting: ComponentsAppSetting,
    private val contactModelMapper: ContactsModelMapper,
    private val bagUtils: BagUtils,
    private val checkoutTracker: CheckoutTracker,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * An empty id is the signal that loadData uses to skip the bag fetch.
     */
    private val orderId: String = savedStateHandle.get<String>("ORDER_ID") ?: ""
    private val orderNumber: String = savedStateHandle.get<String>("ORDER_NUMBER") ?: ""
    /**
     * Kept nullable and passed to the factory unchanged.
     */
    private val email: String? = savedStateHandle.get<String>("EMAIL")

    /**
     * Either the saved checkout or a minimal one built from the saved id and number. It is a var
     * because getBag replaces it with the fetched bag.
     */
    private var checkout: Checkout = savedStateHandle["CHECKOUT"]
        ?: Checkout(orderId = orderId, bag = Bag(orderNumber = orderNumber))

    private var sustainabilityMessages: List<SustainabilityItem>? = null
    private var countryEntity: CountryEntity? = null
    private var customerCareEmail: String? = null
    private var customerCarePhone: String? = null
    /**
     * Stays true unless loadData finds a non-empty orderId. It is passed to trackPurchaseEvent as
     * orderConfirmationIsPayPal, so its value there depends on loadData having run first.
     */
    private var isNativeCheckout: Boolean = true
    private val _state = MutableLiveData<CheckoutOrderConfirmationState>()
    val state: LiveData<CheckoutOrderConfirmationState>
        get() = _state

    var npsTargetingResult: TargetingResult? = null

    val user: User? get() = userAppSetting.get()
    val countryIso get() = countryManager.getCountryIso()
    val languageIso get() = languageManager.getLanguageIso().orEmpty()
    private val environment get() = environmentManager.getEnvironment(environmentAppSetting.get())
    /**
     * Null until getCountry has stored a country. After that it looks up the order-confirmation
     * message configured for the current country and picks its copy by language, falling back to
     * the default copy.
     */
    private val orderConfirmationMessage: ConfigurationMessage?
        get() = countryEntity?.let { countryEntity ->
            ConfigurationUtils.getMessage(componentsAppSetting.get(), countryIso, ConfigurationUtils.MessageSection.MESSAGE_ORDER_CONFIRMATION)
                ?.let {
                    ConfigurationMessage(it.type, ConfigurationUtils.findByLanguageOrDefault(countryEntity, it.copy, languageManager.getLanguageIso().orEmpty()))
                }
        }
    /**
     * Evaluated on every read, not cached.
     */
    private val isCheckoutSustainabilityEnabled: Boolean
        get() = FeatureToggleUtils.enableCheckoutSustainability()

    override fun reloadOnReconnect() {}

    fun clearAffiliateTracking() = affiliateTrackingAppSetting.clear()

    /**
     * Profiles only when the resolved environment is exactly "live-production". The options
     * default to a fresh object and the profiler defaults to the shared instance.
     */
    fun fraudCheck(profilingOptions: TMXProfilingOptions = TMXProfilingOptions(), tmxProfiling: TMXProfiling = TMXProfiling.getInstance()) {
        if (environment == "live-production") {
            // Uses the current checkout's id as the session id, so a bag fetched by loadData
            // changes nothing here, because getBag keeps the same orderId.
            val orderId = checkout.orderId
            try {
                profilingOptions.setSessionID(orderId)
                tmxProfiling.profile(profilingOptions) { }
            } catch (e: Throwable) {
                L.e("THREATMETRIX", e, "Error from threatmetrix server")
            }
        }
    }

    /**
     * Loading is set synchronously before the coroutine starts.
     */
    fun loadData(cmsPageKey: String) {
        _state.value = CheckoutOrderConfirmationState.Loading
        viewModelScope.launch {
            loadSustainabilityMessaging(cmsPageKey)
            // Must finish before the factory call, because orderConfirmationMessage and both
            // customer-care fields depend on what it stores.
            getCountry()
            // A non-empty ORDER_ID means the order is fetched from the server instead of relying
            // on the saved checkout.
            if (orderId.isNotEmpty()) {
                isNativeCheckout = false
                getBag(orderId, orderNumber)
            }

            val checkoutItems = checkoutOrderConfirmationFactory.create(
                checkout = checkout,
                isSustainabilityEnabled = isCheckoutSustainabilityEnabled,
                countryIso = countryIso,
                languageIso = languageIso,
                customerCareEmail = customerCareEmail,
                customerCarePhone = customerCarePhone,
                user = user,
                sustainabilityItems = sustainabilityMessages,
                email = email,
                orderConfirmationMessage = orderConfirmationMessage,
                userLoyaltyTier = getUserLoyaltyTierUseCase(),
            )
            // Published even when every loader failed; the factory then receives nulls and the
            // initial checkout.
            _state.value = CheckoutOrderConfirmationState.Success(
                checkoutOrderConfirmationItems = checkoutItems,
            )
        }

    }

    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    /**
     * The generic confirmation event is sent on every call.
     */
    fun trackOptimizelyEvents(screenName: String = "", pageType: String = "", pageTitle: String = "") {
        appTracker.trackEvent(
            OptimizelyEvent(
                type = OptimizelyEventType.CHECKOUT_CONFIRMATION.eventName,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
            )
        )
        // Without stored bag statistics the method stops after the generic event.
        val stats = optimizelyBagAppSetting.get() ?: return
        val optimizelyOrderEvent = OptimizelyOrderEvent(
            orderId = stats.orderId,
            totalUniqueItems = stats.totalUniqueItems,
            grandTotal = stats.grandTotal,
            exchangeRates = stats.exchangeRates,
            screenName = screenName,
            pageType = pageType,
            pageTitle = pageTitle,
        )
        val optimizelyUnitPurchasedEvent = OptimizelyUnitPurchasedEvent(
            orderId = stats.orderId,
            exchangeRates = stats.exchangeRates,
            items = stats.items,
            pageTitle = pageTitle,
        )
        appTracker.trackEvent(optimizelyOrderEvent)
        appTracker.trackEvent(optimizelyUnitPurchasedEvent)
        // Dropping the statistics after both events means a repeat call sends only the generic
        // event.
        optimizelyBagAppSetting.drop()
    }

    /**
     * Reads the checkout as it is at call time, so calling this before loadData has fetched the
     * bag reports the saved or minimal checkout.
     */
    fun trackPurchaseEvent(screenName: String, pageType: String, pageTitle: String) {
        checkoutTracker.trackPurchaseEvent(
            checkout = checkout,
            orderConfirmationIsPayPal = isNativeCheckout,
            pageType = pageType,
            screenName = screenName,
            pageTitle = pageTitle
        )
    }

    fun trackSelectLoyaltyDiscoverMore(screenName: String, pageType: String, pageTitle: String) {
        checkoutTracker.trackSelectLoyaltyDiscoverMore(
            screenName = screenName,
            pageType = pageType,
            pageTitle = pageTitle
        )
    }

    /**
     * Subtracts the order quantity from the stored bag count. A missing bag or quantity subtracts
     * zero.
     */
    fun updateBagCount() = bagUtils.reduceBagCountAppSettings(checkout.bag?.orderQuantity.orZero())

    /**
     * On any non-success result the existing checkout is kept unchanged.
     */
    private suspend fun getBag(orderId: String, orderNumber: String) {
        val result = getBagUseCase(orderId = orderId)
        if (result is UseCaseResult.SuccessResult) {
            // For example, if the fetched bag has a blank orderNumber and the saved number is
            // "A1", the new checkout carries a copy of the bag with "A1".
            val bag = result.value
            // Falls back to the known order number when the fetched bag has none
            checkout = Checkout(
                orderId = orderId,
                bag = if (bag.orderNumber.isNullOrBlank()) bag.copy(orderNumber = orderNumber) else bag
            )
        }
    }

    /**
     * On failure the country and both contact fields stay null, which also makes
     * orderConfirmationMessage null.
     */
    private suspend fun getCountry() {
        val result = getCountryUseCase()
        if (result is UseCaseResult.SuccessResult) {
            val country = result.value
            // The mapper may return null, which leaves both the phone and the email null even
            // though the country is stored.
            val countryContacts = contactModelMapper.getCustomerCareInformation(country)
            countryEntity = country
            customerCarePhone = countryContacts?.telephone
            customerCareEmail = countryContacts?.email
        }
    }

    private suspend fun loadSustainabilityMessaging(cmsPageKey: String) {
        // With the toggle off, the messages stay null.
        if (!isCheckoutSustainabilityEnabled) return
        val result = sustainabilityMessagingUseCase(cmsPageKey)
        when (result) {
            is UseCaseResult.SuccessResult -> {
                sustainabilityMessages = result.value
                // Hides the divider on the final item only. The item is changed in place, so
                // nothing is copied.
                sustainabilityMessages?.lastOrNull()?.showDivider = false
            }
            is UseCaseResult.ErrorResult -> {
                // Only a not-found error yields an empty list. Other errors leave the previous
                // value, which is null on a first load.
                if (result.isNotFound()) sustainabilityMessages = emptyList()
            }
        }
    }

}
