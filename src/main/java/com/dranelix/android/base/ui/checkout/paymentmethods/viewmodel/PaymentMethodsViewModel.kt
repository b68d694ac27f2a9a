/*
 * Drives a checkout screen where the user picks a payment option and a billing address for a bag,
 * then writes that choice back to the bag. loadData fetches the country and the supported payment
 * types and has PaymentMethodsFactory build the list published on stateLiveData. Later selection
 * callbacks patch that list through the factory's apply methods rather than rebuilding it. User
 * choices live in eventsStore.cachedValues, keyed by event class, and every getter prefers that
 * cache over what the bag already holds. setPaymentInstruction compares those choices with the bag
 * and then adds or updates the payment instruction, or closes the screen, reporting progress and
 * outcomes as one-shot events on transactionLiveData.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionFailed
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionSuccess
import com.dranelix.android.base.ui.checkout.paymentmethods.model.ClosePaymentMethods
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotionFailed
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotionSuccess
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEventsStore
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionKlarna
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SelectBillingAddress
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SelectPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionFailed
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionSuccess
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionFailed
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionSuccess
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.PaymentType
import com.dranelix.core.ResourceProvider
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.PriceNewFormatter
import com.dranelix.domain.bag.extensions.doesPaymentMethodRequireReturnUrl
import com.dranelix.domain.bag.extensions.billingAddress
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getSupportedPaymentInstruction
import com.dranelix.domain.bag.extensions.saveBillingAgreement
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.checkout.getCheckoutReturnUrl
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.sdk.wallet.model.WalletItem

import kotlinx.coroutines.launch

/**
 * All three outputs are written through LiveData.value, either directly in public methods or
 * inside viewModelScope coroutines. Callers must call init with a bag before loadData, because
 * loadData does nothing while bag is null.
 */
class PaymentMethodsViewModel(
        networkLiveData: NetworkLiveData,
        private val paymentInstructionUseCase: PaymentInstructionUseCase,
        private val setPromotionUseCase: SetPromotionUseCase,
        private val deletePromotionUseCase: DeletePromotionUseCase,
        private val getCountryUseCase: GetCountryUseCase,
        private val getSupportedPaymentsUseCase: GetSupportedPaymentsUseCase,
        private val paymentMethodsFactory: PaymentMethodsFactory,
        private val paymentSystemAppSetting: PaymentSystemAppSetting,
        private val resourceProvider: ResourceProvider,
        private val appTracker: TrackerFacade,
        private val bagUtils: BagUtils,
) : BaseViewModel() {

    /**
     * Assigned only by loadData after a successful use case call. Any path that reaches
     * getPaymentOptionFromBag with a non-null bag reads this property, so it must run after that
     * assignment. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var supportedPaymentTypes: List<PaymentType>
    /**
     * Set to true whenever bag is replaced after init (promotion set or deleted, address stored
     * with a bag). It travels with the bag in ClosePaymentMethods.
     */
    var hasBagChanged: Boolean = false
    /**
     * Replaced by init, by promotion results and by storeAddedAddressAndSetAsBillingAddress. Bags
     * returned by add or update payment instruction calls are only forwarded inside events and
     * never stored here.
     */
    var bag: Bag? = null
        private set

    /**
     * Hands the injected network LiveData to BaseViewModel through the override.
     */
    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    /**
     * Rebuilt as a whole only by loadData; the on...Selected and onSaveBillingAgreement methods
     * replace it with factory-patched copies of the current list.
     */
    private val _stateLiveData = MutableLiveData<List<PaymentMethodsListItem>>() // screen UI state
    /**
     * Written only by checkButtonEnableability.
     */
    private val _buttonStateLiveData = MutableLiveData<Boolean>()
    /**
     * Its current value is also read back. isTransactionPending inspects it and loadData passes it
     * to the factory, so the latest event still shapes state after it has been delivered.
     */
    private val _transactionLiveData = SingleLiveEvent<PaymentMethodsEvent>() // for one time transaction events

    /**
     * Selections are stored under their event class, so a new SelectPaymentOption or
     * SelectBillingAddress replaces the previous one instead of adding another.
     */
    val eventsStore = PaymentMethodsEventsStore()

    /**
     * A card entered on this screen that may not be on the bag yet; loadData passes it to the
     * factory as cardToAdd. Nothing in this class clears it.
     */
    var addedCard: PaymentOptionCard? = null
    /**
     * Set only when an address is added without a new bag being supplied; loadData passes it to
     * the factory as transientAddress.
     */
    var addedBillingAddress: Address? = null

    /**
     * Caches the first successful country lookup for the life of the view model. Errors are not
     * cached, so a later loadData tries the use case again.
     */
    private val countryEntityLiveData = MutableLiveData<CountryEntity>()

    // region Properties

    val buttonStateLiveData: LiveData<Boolean>
        get() = _buttonStateLiveData

    /**
     * Read from settings on every access, not cached here.
     */
    val paymentSystem: PaymentSystem
        get() = paymentSystemAppSetting.get()

    val stateLiveData: LiveData<List<PaymentMethodsListItem>>
        get() = _stateLiveData

    val transactionLiveData: LiveData<PaymentMethodsEvent>
        get() = _transactionLiveData

    // endregion

    // region Methods

    fun init(bag: Bag?) {
        // Only stores the bag; loading and button state wait for loadData.
        this.bag = bag
    }

    override fun reloadOnReconnect() {
        // A reconnect reruns the whole load, including the supported payments request.
        loadData()
    }

    private suspend fun getCountryEntity(): CountryEntity? {
        countryEntityLiveData.value?.let { return it }

        // An error result becomes null instead of aborting, so the list can still be built with a
        // null store.
        return when (val result = getCountryUseCase()) {
            is UseCaseResult.SuccessResult -> {
                result.value.also { countryEntityLiveData.value = it }
            }
            is UseCaseResult.ErrorResult -> null
        }
    }

    fun loadData() {
        // With a null bag, no coroutine is started, no state is emitted and the button state is
        // left unchanged.
        bag?.let {
            viewModelScope.launch {
                // A failed country lookup does not stop the load; only a failed supported payments
                // request does.
                val countryEntity = getCountryEntity()

                // This must be assigned before the factory call below, because
                // getPaymentOptionFromBag reads supportedPaymentTypes through
                // getSelectedPaymentOptionFromBag. On an error result nothing is rebuilt and the
                // previous state is kept.
                supportedPaymentTypes = when (val supportedResult = getSupportedPaymentsUseCase()) {
                    is UseCaseResult.SuccessResult -> supportedResult.value
                    is UseCaseResult.ErrorResult -> return@launch
                }

                // The factory gets both what the bag already carries and the cached selections,
                // plus the unsaved card and address. It can therefore build the list before
                // anything is written back to the bag.
                _stateLiveData.value = paymentMethodsFactory.create(
                        bag = it,
                        bagPaymentOption = getPaymentOptionFromBag(),
                        bagBillingAddress = getBillingAddressFromBag(),
                        selectedPaymentOption = getCurrentSelectedPaymentOption(),
                        selectedBillingAddress = getCurrentSelectedBillingAddress(),
                        cardToAdd = addedCard,
                        transientAddress = addedBillingAddress,
                        store = countryEntity,
                        supportedPayments = supportedPaymentTypes,
                        event = transactionLiveData.value,
                        paymentSystem = paymentSystem,
                )

                // Recomputed after the list is published, since a fresh bag can change whether
                // payment is required.
                checkButtonEnableability()
            }

        }
    }

    /**
     * Makes the card both the remembered addedCard and the current selection. Neither the list nor
     * the button is refreshed here; onPaymentOptionSelected or loadData picks the selection up
     * from the cache.
     */
    fun storeAddedCardAndSetAsPaymentOption(cardDetails: WalletItem, saveCard: Boolean, cvvEntered: Boolean) {
        val card = PaymentOptionCard(
                paymentMethod = PaymentMethod.CREDIT_CARD,
                cardDetails = cardDetails,
                saveCard = saveCard,
                cvvEntered = cvvEntered
        ).also { addedCard = it }

        val selectPaymentOption = SelectPaymentOption(card)
        // Overwrites any earlier selection, whatever its type.
        eventsStore.cachedValues[selectPaymentOption::class] = selectPaymentOption
    }

    /**
     * The address becomes the selected billing address in both branches. A non-null bag replaces
     * the current bag and marks it changed. Without a bag, the address is kept as a transient
     * entry for the factory.
     */
    fun storeAddedAddressAndSetAsBillingAddress(address: Address, bag: Bag?) {
        val selectBillingAddress = SelectBillingAddress(address)
        eventsStore.cachedValues[selectBillingAddress::class] = selectBillingAddress

        if (bag != null) {
            this.bag = bag
            hasBagChanged = true
        } else {
            addedBillingAddress = address
        }

    }

    fun onSaveBillingAgreement(saveBillingAgreement: Boolean) {
        // Falling back to the bag lets the toggle work for a PayPal option already on the bag
        // before the user has picked anything.
        val selectedPaymentOption = getCurrentSelectedPaymentOption() ?: getPaymentOptionFromBag()

        // Any other option type is ignored: no cache write, no state change and no button recheck.
        if (selectedPaymentOption is PaymentOptionPayPal) {

            val stateState = _stateLiveData.value.orEmpty()
            val updatedState = paymentMethodsFactory.applySaveBillingAgreement(
                    listItems = stateState,
                    saveBillingAgreement = saveBillingAgreement,
            )

            // Because this is a data class copy, the new option differs from the bag's option
            // whenever the flag differs. For example, a bag with PayPal and the flag false,
            // toggled to true, now counts as a changed option in setPaymentInstruction.
            val updatedPaymentOption = selectedPaymentOption.copy(saveBillingAgreementPayment = saveBillingAgreement)

            val selectPaymentOption = SelectPaymentOption(updatedPaymentOption)
            // The option is cached even when it came from the bag, so it counts as a current
            // selection from here on.
            eventsStore.cachedValues[selectPaymentOption::class] = selectPaymentOption

            _stateLiveData.value = updatedState

            checkButtonEnableability()
        }
    }

    fun onPaymentOptionSelected() {
        // Reads the cache, so the selection must be stored before this is called; with nothing
        // cached it does nothing.
        getCurrentSelectedPaymentOption()?.let { paymentOption ->
            val state = _stateLiveData.value.orEmpty()

            val updatedState = paymentMethodsFactory.applySelectedPaymentOption(
                    listItems = state,
                    selectedPaymentOption = paymentOption,
            )

            _stateLiveData.value = updatedState

            checkButtonEnableability()
        }
    }

    fun onBillingAddressSelected() {
        getCurrentSelectedBillingAddress()?.let { address ->
            val state = _stateLiveData.value.orEmpty()

            // Only the address id is passed, so the factory matches list items by id.
            val updatedState = paymentMethodsFactory.applySelectedBillingAddress(
                    listItems = state,
                    selectedBillingAddress = address.id,
            )

            _stateLiveData.value = updatedState

            checkButtonEnableability()
        }
    }

    /**
     * Loading is set synchronously, before the coroutine starts. Any checkButtonEnableability call
     * made while the request runs therefore disables the button. This method does not call it
     * itself.
     */
    fun setPromotion(naptchaToken: String? = null) {
        _transactionLiveData.value = SetPromotionLoading

        viewModelScope.launch {
            // Taken from the cached SetPromotion; when none is cached, the fallback from
            // getPromotion is still sent.
            val promotion = getPromotion()

            when (val result = setPromotionUseCase(promotion, naptchaToken)) {
                is UseCaseResult.SuccessResult -> {
                    // The returned bag replaces the current one, but the list is not rebuilt here.
                    bag = result.value
                    hasBagChanged = true

                    _transactionLiveData.value = SetPromotionSuccess

                    // Cleared only on success, so after a failure the entered code stays available
                    // to a later setPromotion call.
                    clearStoredPromotion()
                }
                is UseCaseResult.ErrorResult -> {
                    // The safe cast turns any error that is not an ApiNewException into null.
                    _transactionLiveData.value = SetPromotionFailed(result.exception as? ApiNewException)
                }
            }
        }
    }

    /**
     * The code comes from the argument, not from eventsStore, and the cache is left untouched.
     */
    fun deletePromotion(promotion: String) {
        _transactionLiveData.value = DeletePromotionLoading

        viewModelScope.launch {
            when (val result = deletePromotionUseCase(promotion)) {
                is UseCaseResult.SuccessResult -> {
                    bag = result.value
                    hasBagChanged = true

                    _transactionLiveData.value = DeletePromotionSuccess
                }
                is UseCaseResult.ErrorResult -> {
                    _transactionLiveData.value = DeletePromotionFailed(result.exception as? ApiNewException)
                }
            }
        }
    }

    /**
     * Sets a Payment Instruction and latest Address on the bag
     */
    fun setPaymentInstruction() = viewModelScope.launch {
        val paymentOption = getPaymentOption() ?: return@launch // Can't make a call without a payment option
        val billingAddress = getBillingAddress() ?: return@launch // Can't make a call without a selected address

        // A null bag counts as payment not required.
        val paymentRequired = bag?.isPaymentRequired.orFalse()

        // Example: payment not required and the chosen address equals the bag's address. Nothing
        // has changed, so the screen just closes with the current bag.
        if (hasChanged(paymentRequired, paymentOption, billingAddress)) {

            // Example: payment required, the same card as on the bag but a new address. hasChanged
            // is true through the address, while this is false, so only updatePaymentInstruction
            // runs.
            val shouldStorePaymentDetails = paymentRequired && hasPaymentOptionChanged(paymentOption)

            if (shouldStorePaymentDetails) addPaymentInstruction(paymentOption, billingAddress) else updatePaymentInstruction(paymentOption, billingAddress)

        } else {
            // The bag may be null here, and hasBagChanged tells the receiver whether it was
            // replaced on this screen.
            _transactionLiveData.value = ClosePaymentMethods(bag, hasBagChanged)
        }

    }

    /**
     * Checks if the user has set a Payment Option and a Billing Address if required
     */
    fun checkButtonEnableability() {
        // Order matters: a pending promotion request wins over everything. Example: payment not
        // required and the bag has a billing address, so the button is enabled even with no
        // payment option.
        val paymentRequired = bag?.isPaymentRequired.orFalse()
        val isTransactionPending = isTransactionPending()
        val isPaymentOptionSet = isPaymentOptionSet()
        val isBillingAddressSet = isBillingAddressSet()

        _buttonStateLiveData.value = when {
            isTransactionPending -> false
            paymentRequired.not() -> isBillingAddressSet
            else -> isPaymentOptionSet && isBillingAddressSet
        }
    }

    fun clearStoredPromotion() {
        // Removes only the SetPromotion entry; payment and address selections stay cached.
        eventsStore.cachedValues.remove(SetPromotion::class)
    }

    /**
     * Starts its own coroutine, nested inside setPaymentInstruction's. The returned bag goes into
     * the success event and never into this.bag.
     */
    private fun addPaymentInstruction(paymentOption: PaymentOptionType, billingAddress: Address) {
        _transactionLiveData.value = AddPaymentInstructionLoading

        viewModelScope.launch {
            val addPaymentInstruction = buildAddPaymentInstruction(paymentOption, billingAddress)

            _transactionLiveData.value = when (val result = paymentInstructionUseCase.addPaymentInstruction(addPaymentInstruction)) {
                is UseCaseResult.SuccessResult -> {
                    // shouldSaveCard is read from the built request. It reflects the card's
                    // saveCard flag, or the AddPaymentInstruction default for other option types.
                    AddPaymentInstructionSuccess(
                            selectedPaymentMethod = paymentOption.paymentMethod,
                            bag = result.value,
                            shouldSaveCard = addPaymentInstruction.saveCard,
                    )
                }
                is UseCaseResult.ErrorResult -> {
                    AddPaymentInstructionFailed(result.exception as? ApiNewException)
                }
            }
        }
    }

    /**
     * Builds a base request with method, address id and return URL, then copies in fields specific
     * to the option type.
     */
    private fun buildAddPaymentInstruction(
            paymentOption: PaymentOptionType,
            billingAddress: Address): AddPaymentInstruction {
        val paymentMethod = paymentOption.paymentMethod

        return AddPaymentInstruction(
                paymentMethod = paymentMethod,
                billingAddressId = billingAddress.id,
                returnUrl = getReturnUrl(paymentMethod),
        ).run {
            // This when has no else branch and is used as a value, so every PaymentOptionType
            // subtype needs a branch here. Plain and Klarna options send the base request
            // unchanged.
            when (paymentOption) {
                is PaymentOption, is PaymentOptionKlarna -> this

                is PaymentOptionCard -> {
                    val cardDetails = paymentOption.cardDetails

                    val card = cardDetails.card

                    val tokenId = cardDetails.cardToken
                    val cardType = card.type
                    val cardNumber = card.lastFourDigits
                    val expireYear = card.expireYear
                    val expireMonth = card.expireMonth
                    val cardCvvEntered = paymentOption.cvvEntered

                    // Card data comes from the wallet item: token, brand, last four digits, expiry
                    // and whether a CVV was entered.
                    copy(
                            apiToken = tokenId, brand = cardType, lastFourDigits = cardNumber,
                            expiryYear = expireYear, expiryMonth = expireMonth, cvvEntered = cardCvvEntered,
                            saveCard = paymentOption.saveCard.orFalse()
                    )
                }

                is PaymentOptionPayPal -> {
                    copy(saveBillingAgreementPayment = paymentOption.saveBillingAgreementPayment)
                }

                is PaymentOptionPayPalBillingAgreement -> {
                    copy(billingAgreement = paymentOption.billingAgreement)
                }

            }
        }
    }


    /**
     * The update request carries only the method and the billing address id, with no card fields
     * or return URL.
     */
    private fun updatePaymentInstruction(paymentOption: PaymentOptionType, billingAddress: Address) {
        _transactionLiveData.value = UpdatePaymentInstructionLoading

        viewModelScope.launch {
            val updatePaymentInstruction = UpdatePaymentInstruction(
                    paymentMethod = paymentOption.paymentMethod,
                    billingAddressId = billingAddress.id,
            )


            _transactionLiveData.value = when (val updatePaymentInstructionResult = paymentInstructionUseCase.updatePaymentInstruction(updatePaymentInstruction)) {
                is UseCaseResult.SuccessResult -> {
                    // The use case result value is passed straight into the success event.
                    UpdatePaymentInstructionSuccess(updatePaymentInstructionResult.value)
                }
                is UseCaseResult.ErrorResult -> {
                    UpdatePaymentInstructionFailed(updatePaymentInstructionResult.exception as? ApiNewException)
                }
            }
        }
    }

    // endregion

    // region Helper methods

    private fun isBillingAddressSet(): Boolean {
        // Either a cached selection or the bag's own address counts as set.
        return getCurrentSelectedBillingAddress() != null || getBillingAddressFromBag() != null
    }

    private fun isPaymentOptionSet(): Boolean {
        // Either a cached selection or a supported instruction already on the bag counts as set.
        return getCurrentSelectedPaymentOption() != null || getPaymentOptionFromBag() != null
    }

    /**
     * Only promotion loading states block the button; the add and update loading states do not.
     */
    private fun isTransactionPending(): Boolean {
        return when (transactionLiveData.value) {
            is SetPromotionLoading -> true
            is DeletePromotionLoading -> true
            else -> false
        }
    }

    private fun getPromotion(): String {
        // A safe nullable cast; a missing entry gives null and then the empty fallback.
        return (eventsStore.cachedValues[SetPromotion::class] as SetPromotion?)?.promotion ?: ""
    }

    private fun getCurrentSelectedBillingAddress(): Address? {
        return (eventsStore.cachedValues[SelectBillingAddress::class] as SelectBillingAddress?)?.address
    }

    private fun getBillingAddress() : Address? {
        return getCurrentSelectedBillingAddress() ?: getBillingAddressFromBag()
    }

    private fun getBillingAddressFromBag(): Address? {
        return bag?.billingAddress
    }

    private fun getCurrentSelectedPaymentOption(): PaymentOptionType? {
        // Null when the user has not selected anything on this screen.
        return (eventsStore.cachedValues[SelectPaymentOption::class] as SelectPaymentOption?)?.paymentOption
    }

    private fun getPaymentOption(): PaymentOptionType? {
        return getCurrentSelectedPaymentOption() ?: getPaymentOptionFromBag()
    }

    private fun getPaymentOptionFromBag(): PaymentOptionType? {
        return bag?.let { getSelectedPaymentOptionFromBag(it) }
    }

    private fun getSelectedPaymentOptionFromBag(bag: Bag): PaymentOptionType? {
        // Returns null when the bag has no instruction matching the supported types.
        val supportedPaymentInstruction = bag.getSupportedPaymentInstruction(supportedPaymentTypes) ?: return null
        return supportedPaymentInstruction.paymentMethod?.let { method ->
            when (method) {
                // These methods map to a plain PaymentOption that carries only the method. Methods
                // not listed fall to else and give null.
                PaymentMethod.ALIPAY,
                PaymentMethod.COD,
                PaymentMethod.PAYEASE,
                PaymentMethod.PAYEASE_INTERNATIONAL,
                PaymentMethod.PAYPAL_EXPRESS,
                PaymentMethod.WIRE_TRANSFER,
                PaymentMethod.STORE_CREDIT,
                PaymentMethod.KLARNA_PAY_LATER,
                PaymentMethod.KLARNA_PAY_NOW,
                PaymentMethod.KLARNA_SLICE_IT -> PaymentOption(paymentMethod = method)
                // A stored billing agreement takes precedence; otherwise the save flag is read
                // from the same protocol data.
                PaymentMethod.PAYPAL -> {
                    val protocolData = supportedPaymentInstruction.protocolData
                    val billingAgreement = protocolData.getBillingAgreement()
                    if (billingAgreement != null) {
                        PaymentOptionPayPalBillingAgreement(PaymentMethod.PAYPAL, billingAgreement)
                    } else {
                        PaymentOptionPayPal(PaymentMethod.PAYPAL, protocolData.saveBillingAgreement())
                    }
                }
                // A card instruction without card details yields null, so it counts as no option
                // at all.
                PaymentMethod.CREDIT_CARD -> {
                    val creditCardDetails = supportedPaymentInstruction.creditCardDetails
                    creditCardDetails?.let {
                        PaymentOptionCard(method, it)
                    }
                }
                else -> null
            }
        }
    }

    private fun hasPaymentOptionChanged(paymentOption: PaymentOptionType?): Boolean {
        // Uses equals, so a null option is never a change, and a data class copy with one
        // differing field is.
        return paymentOption != null && paymentOption != getPaymentOptionFromBag()
    }

    private fun hasBillingAddressChanged(billingAddress: Address?): Boolean {
        // A null address never counts as a change; otherwise it is compared with the bag's address
        // using equals.
        return billingAddress != null && billingAddress != getBillingAddressFromBag()
    }

    /**
     * When payment is not required, only the billing address decides.
     */
    private fun hasChanged(paymentRequired: Boolean, paymentOption: PaymentOptionType?, billingAddress: Address?): Boolean {
        return when (paymentRequired) {
            true -> hasPaymentOptionChanged(paymentOption) || hasBillingAddressChanged(billingAddress)
            else -> hasBillingAddressChanged(billingAddress)
        }
    }

    /**
     * Builds the checkout return URL from resources only for methods that need one.
     */
    private fun getReturnUrl(paymentMethod: PaymentMethod): String? {
        return if (doesPaymentMethodRequireReturnUrl(paymentMethod)) {
            getCheckoutReturnUrl(resourceProvider)
        } else {
            null
        }
    }

    // endregion

    fun trackEvent(
            name: String,
            category: String,
            action: String,
            label: String) {
        // Forwards the four strings to the tracker unchanged.
        appTracker.trackEvent(name, category, action, label)
    }

    fun trackScreen(screenName: String, fragmentClassName: String) {
        // Forwards the screen and fragment names to the tracker unchanged.
        appTracker.trackScreen(screenName, fragmentClassName)
    }

    /**
     * Sends an AddPaymentInfo event built from the bag, then a CheckoutProgress event for the same
     * items.
     */
    fun trackCheckoutPaymentMethod(selectedPaymentMethod: PaymentMethod, bag: Bag) {
        val items = bagUtils.convertBagItemsToAnalytics(bag.orderItems)
        val currency = bag.grandTotal?.currency.orEmpty()
        // A missing grand total falls back to amount zero and divisor one before formatting.
        val value = PriceNewFormatter.getPriceBigDecimal(bag.grandTotal?.amount.orZero(), bag.grandTotal?.divisor.orOne())
        // The method's string form is lowercased for analytics.
        val paymentMethod = selectedPaymentMethod.method.lowercase()
        // Only the first promotion code is reported, or an empty string when there is none.
        val coupon = bag.promotionCodes.firstOrNull().orEmpty()
        val addPaymentInfoEvent = AnalyticsEvent.AddPaymentInfo(items, currency, value, paymentMethod, coupon, "", "checkout", "", "")
        appTracker.trackEvent(addPaymentInfoEvent)

        // Items are converted a second time for the progress event rather than reusing the first
        // list.
        val analyticsItems = bagUtils.convertBagItemsToAnalytics(bag.orderItems)
        val checkoutProgressEvent = AnalyticsEvent.CheckoutProgress(analyticsItems, 5, "", "checkout", "", "")
        appTracker.trackEvent(checkoutProgressEvent)
    }
}
