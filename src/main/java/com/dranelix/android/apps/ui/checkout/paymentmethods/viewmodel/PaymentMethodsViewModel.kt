/*
 * The view model behind a checkout screen that lists payment methods, lets the user pick one and
 * returns the pick to its caller. init stores the bag's payment information, saved cards and
 * current instruction, then seeds the selection either from the existing store or from the
 * instruction. showScreen sends either an error event or a list built by PaymentMethodsFactory,
 * and the apply methods rewrite that list from the current selection. The selection lives in
 * paymentOptionStore, which every method reads, so init must run before showScreen and
 * setResultAndClose. setResultAndClose sends an AddPaymentInstruction back only when the store
 * reports a change.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.checkout.paymentmethods.item.PaymentMethodsFactory
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.OpenAddCardForm
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsEvents
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SetResultAndClose
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.ShowErrorScreen
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.ShowLoadedScreen
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.PaymentInstructionExtensions
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.DataStore
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.getCreditCardTypes
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    private val paymentMethodsFactory: PaymentMethodsFactory,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Stays empty until showScreen builds the list; the apply methods later replace it with
     * versions derived from its current value.
     */
    private val _state = MutableStateFlow<List<PaymentMethodsListItem>>(emptyList())
    val state: StateFlow<List<PaymentMethodsListItem>>
        get() = _state
    /**
     * Starts false and changes only when checkButtonEnableability runs.
     */
    private val _buttonEnableability = MutableStateFlow(false)
    val buttonEnableability: StateFlow<Boolean>
        get() = _buttonEnableability

    private val _paymentMethodsEvents = FlowFactory.singleEvent<PaymentMethodsEvents>(1)
    val paymentMethodsEvents: Flow<PaymentMethodsEvents>
        get() = _paymentMethodsEvents

    /**
     * Null until the first init or setPaymentOption call; after that the same instance is kept and
     * only its value is replaced.
     */
    private var paymentOptionStore: DataStore<PaymentOptionType?>? = null

    /**
     * Written only by init, which showScreen and onAddCardFormClicked rely on.
     */
    var paymentInformation: List<PaymentInformation> = emptyList()
        private set

    var savedCards: List<WalletItem> = emptyList()
        private set

    var paymentInstruction: PaymentInstruction? = null
        private set

    fun onAddCardFormClicked() {
        viewModelScope.launch {
            _paymentMethodsEvents.emit(OpenAddCardForm(paymentInformation.getCreditCardTypes()))
        }
    }

    fun init(
        paymentInformation: List<PaymentInformation>,
        savedCards: List<WalletItem>,
        paymentInstruction: PaymentInstruction? = null,
    ) {
        this.paymentInformation = paymentInformation
        this.savedCards = savedCards
        this.paymentInstruction = paymentInstruction

        // A stored pick takes priority over the bag's instruction, so calling init again keeps the
        // user's choice. On the first init the store is null, so the option comes from the
        // instruction and may itself be null.
        val selectedPaymentOption = paymentOptionStore?.get()
            ?: PaymentInstructionExtensions.getSelectedPaymentOptionFromBag(paymentInstruction)
        setPaymentOption(selectedPaymentOption)
        checkButtonEnableability()
    }


    fun setPaymentOption(paymentOption: PaymentOptionType?) {
        // Creates the store on the first call and afterwards sets the same instance, which
        // setResultAndClose later checks with hasChanged.
        paymentOptionStore = paymentOptionStore?.apply { set(paymentOption) } ?: DataStore(paymentOption)
    }

    fun setSaveBillingAgreement(saveBillingAgreement: Boolean) {
        // Only a PayPal option has this flag, so other types and a null selection are ignored. The
        // copy replaces the stored value and leaves the displayed list as it is;
        // applySaveBillingAgreement updates the list.
        if (paymentOptionStore?.get() is PaymentOptionPayPal) {
            (paymentOptionStore?.get() as PaymentOptionPayPal).copy(saveBillingAgreementPayment = saveBillingAgreement)
                .let { paymentOptionPayPal -> paymentOptionStore?.set(paymentOptionPayPal) }
        }
    }

    fun applySaveBillingAgreement(saveBillingAgreementPayment: Boolean) {
        viewModelScope.launch {
            // The type check uses the stored option, but only the flag and the current list are
            // passed to the factory.
            if (paymentOptionStore?.get() is PaymentOptionPayPal) {
                val newList = paymentMethodsFactory.applySaveBillingAgreement(
                    _state.value,
                    saveBillingAgreementPayment,
                )
                _state.emit(newList)
            }
        }
    }

    fun setResultAndClose() {
        viewModelScope.launch {
            // There are three outcomes. With no selection, or a selection the store reports as
            // unchanged, a result without an instruction is sent; only a changed selection is
            // turned into an AddPaymentInstruction.
            paymentOptionStore?.get()?.let {
                if (paymentOptionStore?.hasChanged().orFalse()) {
                    val addPaymentInstruction = buildAddPaymentInstruction(it)
                    _paymentMethodsEvents.emit(SetResultAndClose(addPaymentInstruction))
                } else {
                    _paymentMethodsEvents.emit(SetResultAndClose())
                }
            } ?: _paymentMethodsEvents.emit(SetResultAndClose())
        }
    }

    private suspend fun buildList() {
        val newList = paymentMethodsFactory.create(
            paymentInformation,
            savedCards,
            paymentInstruction,
            paymentOptionStore?.get(),
        )

        _state.emit(newList)
    }

    fun showScreen() {
        viewModelScope.launch {
            // The error event is sent only when all three inputs are empty or null; any one of
            // them is enough to build the list.
            if (paymentInformation.isEmpty() && savedCards.isEmpty() && paymentInstruction == null) {
                _paymentMethodsEvents.emit(ShowErrorScreen)
            } else {
                // The list is emitted before ShowLoadedScreen, so state already holds it when the
                // loaded event goes out.
                buildList()
                _paymentMethodsEvents.emit(ShowLoadedScreen)
            }
        }
    }

    fun applySelectedPaymentOption() {
        viewModelScope.launch {
            // With no stored selection the list is left unchanged.
            val selectedPaymentOption = paymentOptionStore?.get()
            if (selectedPaymentOption != null) {
                _state.emit(
                    paymentMethodsFactory.applySelectedPaymentOption(
                        _state.value,
                        selectedPaymentOption,
                    ),
                )
            }
        }
    }

    fun checkButtonEnableability() {
        viewModelScope.launch {
            // The button is enabled exactly when an option is stored. setPaymentOption does not
            // call this, so callers have to call it after changing the selection.
            val buttonEnableability = paymentOptionStore?.get() != null
            _buttonEnableability.emit(buttonEnableability)
        }
    }

    /**
     * Left empty, so nothing is reloaded when the connection returns.
     */
    override fun reloadOnReconnect() {
    }

    private fun buildAddPaymentInstruction(
        paymentOption: PaymentOptionType,
    ): AddPaymentInstruction {
        val paymentMethod = paymentOption.paymentMethod
        // The redirect URLs may be null, and then every branch below passes null return and cancel
        // URLs.
        val redirectUrl = redirectUrlManager.getRedirectUrls(paymentMethod)

        // Each of the four option types adds its own fields to the shared method and URLs: card
        // details, the PayPal save flag, or the billing agreement.
        return when (paymentOption) {
            is PaymentOption -> AddPaymentInstruction(
                paymentMethod = paymentOption.paymentMethod,
                returnUrl = redirectUrl?.returnUrl,
                cancelUrl = redirectUrl?.cancelUrl,
            )
            is PaymentOptionCard -> {
                AddPaymentInstruction(
                    paymentMethod = paymentOption.paymentMethod,
                    returnUrl = redirectUrl?.returnUrl,
                    cancelUrl = redirectUrl?.cancelUrl,
                    saveCard = paymentOption.saveCard.orFalse(),
                    cardToken = paymentOption.cardDetails.cardToken,
                    cardType = paymentOption.cardDetails.card.type,
                    cardHolderName = paymentOption.cardDetails.cardHolder.name,
                    lastFourDigits = paymentOption.cardDetails.card.lastFourDigits,
                    expireYear = paymentOption.cardDetails.card.expireYear,
                    expireMonth = paymentOption.cardDetails.card.expireMonth,
                    cvvEntered = paymentOption.cvvEntered,
                )
            }
            is PaymentOptionPayPal -> {
                AddPaymentInstruction(
                    paymentMethod = paymentOption.paymentMethod,
                    returnUrl = redirectUrl?.returnUrl,
                    cancelUrl = redirectUrl?.cancelUrl,
                    saveBillingAgreementPayment = paymentOption.saveBillingAgreementPayment,
                )
            }
            is PaymentOptionPayPalBillingAgreement -> {
                AddPaymentInstruction(
                    paymentMethod = paymentOption.paymentMethod,
                    returnUrl = redirectUrl?.returnUrl,
                    cancelUrl = redirectUrl?.cancelUrl,
                    billingAgreement = paymentOption.billingAgreement,
                )
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        // Forwards the event to the tracker held by BaseViewModel.
        appTracker.trackEvent(event)
    }
}
