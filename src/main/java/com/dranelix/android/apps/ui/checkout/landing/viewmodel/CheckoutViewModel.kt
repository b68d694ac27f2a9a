package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.apps.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.Brand
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.BagExtensions
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.utils.MagnesManager
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CheckoutViewModel @Inject constructor(
        private val applyCheckoutProfileUseCase: ApplyCheckoutProfileUseCase,
        private val orderCalculateUseCase: OrderCalculateUseCase,
        internal val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
        private val paymentInstructionUseCase: PaymentInstructionUseCase,
        private val checkoutUseCase: CheckoutUseCase,
        private val checkoutFromRedirectUseCase: CheckoutFromRedirectUseCase,
        private val checkoutFromCardAuthorisationUseCase: CheckoutFromCardAuthorisationUseCase,
        private val setPromotionUseCase: SetPromotionUseCase,
        private val deletePromotionUseCase: DeletePromotionUseCase,
        private val getCountryUseCase: GetCountryUseCase,
        private val addressValidationUseCase: GetAddressValidationUseCase,
        private val checkoutFactory: CheckoutFactory,
        private val checkoutOrderItemFactory: CheckoutOrderItemFactory,
        private val updateShippingInfoRequestMapper: UpdateShippingInfoRequestMapper,
        private val addressValidationManager: CheckoutAddressValidationManager,
        private val countryManager: CountryManager,
        private val languageManager: LanguageManager,
        private val magnesManager: MagnesManager,
        private val redirectUrlManager: CheckoutRedirectUrlManager,
        private val sessionHandler: SessionHandler,
        private val brand: Brand,
        internal val checkoutTracker: CheckoutTracker,
        savedStateHandle: SavedStateHandle,
        appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    lateinit var bag: Bag
    var pageTitle: String? = null
    private var hasUserAcceptedDduConsents = false
    private var promotion: String? = null
    private var saveCard = false
    private var cvv: String? = null

    private var returnWindow: Int = -1
    private var addressValidation: List<CountryAddressFields> = emptyList()

    // This is null when the key is absent. Because it comes from SavedStateHandle, it is restored
    // along with the saved state.
    private val forcedPaymentMethod: PaymentMethod? = savedStateHandle.get<PaymentMethod>("FORCED_PAYMENT_METHOD")
    private val initialBagState = CheckoutBagState(Loading, InitCheckout)
    // The toggle is read once when the view model is built, so later changes to it are not picked
    // up.
    private val enabledRiskified = FeatureToggleUtils.enableRiskified()
    // This is derived once from the saved-state value and never changes afterwards.
    private val isForcedPaymentMethod = forcedPaymentMethod != null

    internal val _bagState = MutableStateFlow(value = initialBagState)
    private val _listItems: MutableSharedFlow<List<ListItem>> = FlowFactory.singleEvent(1)
    private val _checkoutEvents: MutableSharedFlow<CheckoutEvent> = FlowFactory.singleEvent()

    // The event is sent only once per view model instance, because init runs once.
    init {
        // Track that checkout was opened with a forced payment method
        if (isForcedPaymentMethod) {
            val label = pageType.name
            val category = screenName.name
            checkoutTracker.trackEvent(
                    AnalyticsEvent.CustomEvent("checkout_paypal_open", null, category, label)
            )
        }
    }

    // An empty orderItems list is the only test used, so an empty bag also counts as all out of
    // stock.
    private fun allItemsOutOfStock(bag: Bag): Boolean {
        return bag.orderItems.isEmpty()
    }

    // Loading is shown before the use case call, and its result always goes through
    // handleCheckoutResult. The optional callback is passed to the use case unchanged.
    private suspend fun checkout(completeCheckout: CompleteCheckout, callback: ((Bag) -> Unit)? = null) {
        handleCheckoutLoading()
        val checkoutResult = checkoutUseCase(completeCheckout, screenName, callback)
        handleCheckoutResult(checkoutResult)
    }

    // Both authorisation values are passed through unchanged, and the loading and result handling
    // follow the same order as checkout.
    private suspend fun checkoutFromCardAuthorisation(authorisationId: String, authorisationCode: String, completeCheckout: CompleteCheckout, callback: ((Bag) -> Unit)? = null) {
        handleCheckoutLoading()
        val checkoutFromSecureOneStepResult = checkoutFromCardAuthorisationUseCase(authorisationId, authorisationCode, completeCheckout, screenName, callback)
        handleCheckoutResult(checkoutFromSecureOneStepResult)
    }

    private suspend fun checkoutFromRedirect(authorisationId: String? = null,
                                             authorisationCode: Map<String, String>? = null,
                                             callback: ((Bag) -> Unit)? = null) {
        // The bag has to be assigned before this runs, because reading the lateinit property
        // earlier throws. When the bag has no payment instruction, the method falls back to
        // UNKNOWN.
        val paymentMethod = BagExtensions.getPaymentInstruction(bag)?.paymentMethod ?: PaymentMethod.UNKNOWN
        // Only the redirect reference and parameters are sent. Amount, reference, PO number and
        // instruction id stay null.
        val paymentInfo = UpdatePaymentInstruction(paymentMethod,
            amount = null, paymentReference = null, poNumber = null, paymentInstructionId = null,
            redirectReference = authorisationId, redirectParams = authorisationCode)
        // Redirect URLs can be null, and then both returnUrl and cancelUrl are passed as null.
        val redirectUrls = getRedirectUrls(bag)
        val completeCheckout =
            CompleteCheckout(hasUserAcceptedDduConsents = hasUserAcceptedDduConsents,
                isRiskifiedEnabled = enabledRiskified, isCardSaved = saveCard, cvv = cvv,
                returnUrl = redirectUrls?.returnUrl, cancelUrl = redirectUrls?.cancelUrl,
                bag = bag)
        // Loading is emitted after the request is built and before the suspending call, so the UI
        // shows progress while the use case runs.
        handleCheckoutLoading()
        val checkoutFromRedirectResult = checkoutFromRedirectUseCase(paymentInfo, completeCheckout, screenName, callback)
        handleCheckoutResult(checkoutFromRedirectResult)
    }
}
