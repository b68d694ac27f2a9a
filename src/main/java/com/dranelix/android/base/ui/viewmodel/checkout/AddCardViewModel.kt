/*
 * Backs a form for adding or editing a card. It combines each validator's latest result into one
 * form-validity flag and forwards card details to one of three LiveData objects that run the
 * checkout, wallet-add or card-update transactions. It also loads the address-field rules for a
 * country. The screen observes the exposed getters and calls onValidation as fields change.
 * Transaction results arrive through those LiveData objects rather than as return values.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData
import com.dranelix.android.base.ui.livedata.wallet.AddCardToWalletLiveData
import com.dranelix.android.base.ui.livedata.wallet.UpdateCardLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.wallet.model.Lifecycle
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddCardViewModel : BaseViewModel() {

    /**
     * Each transaction LiveData is created once per ViewModel, so its observers see the results of
     * every call of that kind for the screen's lifetime.
     */
    private val addCardToCheckout = AddCardToCheckoutLiveData()
    private val addCardToWallet = AddCardToWalletLiveData()
    private val updateCard = UpdateCardLiveData()

    private val _countryFieldsLiveData = MutableLiveData<Resource<CountryAddressFields>>()
    private val _areFieldsValid = MutableLiveData<Boolean>()

    /**
     * Holds the latest result per validator, keyed by the validator's toString, so a repeated
     * report from one validator overwrites its entry rather than adding one.
     */
    private val validationState = HashMap<String, Boolean>()
    /**
     * Keyed by the enum ordinal of the credit-card validation type, so reordering that enum
     * changes which key each type maps to.
     */
    private val validationOldState = HashMap<Int, Boolean>()

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var addressValidationUseCase: GetAddressValidationUseCase

    init {
        // Injection fills the lateinit fields here, and reading either of them before this step
        // throws.
        NapApplication.getComponent().inject(this)
        validationState.clear()
        // postValue delivers later on the main thread, so the value can still be null just after
        // construction; areFormFieldsValid passes it through orFalse.
        _areFieldsValid.postValue(false)
    }

    fun getAddCardToCheckout(): AddCardToCheckoutLiveData = addCardToCheckout

    fun getAddCardToWallet(): AddCardToWalletLiveData = addCardToWallet

    fun getUpdateCard(): UpdateCardLiveData = updateCard

    fun areFormFieldsValid(): Boolean = getAreFieldsValid().value.orFalse()

    fun getAreFieldsValid(): LiveData<Boolean> {
        return _areFieldsValid
    }

    fun getCountryFieldsLiveData(): LiveData<Resource<CountryAddressFields>> {
        return _countryFieldsLiveData
    }

    /**
     * Combines all stored results with AND, so the form counts as valid only when every validator
     * that has reported is currently valid; validators that never reported are ignored. Example:
     * A=true and B=false gives false, and once B reports true the result is true. The put runs
     * first, so reduce always has at least one value. Setting value directly requires the main
     * thread.
     */
    fun onValidation(validator: ValidatorFactory.ValidatorType, isValid: Boolean) {
        validationState[validator.toString()] = isValid
        _areFieldsValid.value = validationState.values.reduce { acc: Boolean, b: Boolean ->
            acc && b
        }
    }

    /**
     * Stores a result in a separate map by ordinal, and this does not change _areFieldsValid.
     */
    fun setValidationIdState(validatorType: ValidatorFactory.CreditCard.CreditCardValidationType, isValid: Boolean) {
        validationOldState[validatorType.ordinal] = isValid
    }

    fun addCardToCheckoutTransaction(cardNumber: String, cardType: String, personName: String, month: Int, year: Int, cvv: String, isPersistent: Boolean) {
        // Maps the flag to PERSISTENT or TRANSIENT. The delegate takes year before month, unlike
        // this method's own parameter order.
        addCardToCheckout.addCardToGpsTransaction(cardNumber, cardType, year, month, personName, cvv, if (isPersistent) Lifecycle.PERSISTENT else Lifecycle.TRANSIENT)
        // The analytics event is sent as soon as the request starts, not after it succeeds.
        appTracker.trackEvent("add_card","checkout", "add new card", "proceed")
    }

    fun addCardToWalletTransaction(number: String, code: String, month: Int, year: Int, firstName: String, lastName: String, country: String, province: String, city: String, postalCode: String, address: String, isPersistent: Boolean) {
        // Unlike the checkout paths, the persistence flag is passed as a plain boolean and goes
        // first.
        addCardToWallet.addCardToWalletTransaction(isPersistent, number, code, month, year, firstName, lastName, country, province, city, postalCode, address)
    }

    fun updateCard(cardToken: String, month: Int, year: Int, firstName: String, lastName: String, country: String, province: String, city: String, postalCode: String, address: String, isPersistent: Boolean) {
        // Edits a card identified by its token, so no number or security code is sent.
        updateCard.updateCardTransaction(cardToken, isPersistent, month, year, firstName, lastName, country, province, city, postalCode, address)
    }

    fun addCardToCheckoutTransaction(number: String, code: String, month: Int, year: Int, firstName: String, lastName: String, country: String, province: String, city: String, postalCode: String, address: String, isPersistent: Boolean) {
        // The billing-address overload uses the same checkout LiveData through a different
        // transaction method and sends no analytics event.
        addCardToCheckout.addCardToYPaymentTransaction(number, code, month, year, firstName, lastName,
            country, province, city, postalCode, address, if (isPersistent) Lifecycle.PERSISTENT else Lifecycle.TRANSIENT)
    }

    fun getAddressValidation(countryIso: String) {
        // Loading is published synchronously so observers can react at once. Any non-success
        // result becomes an error with no exception attached. Overlapping calls each launch their
        // own coroutine, so the one that finishes last sets the value.
        _countryFieldsLiveData.value = Resource.loading()
        viewModelScope.launch {
            _countryFieldsLiveData.value =
                when (val result = addressValidationUseCase.getAddressValidation(countryIso)) {
                    is UseCaseResult.SuccessResult -> Resource.success(result.value)
                    else -> Resource.error<CountryAddressFields> (null)
            }
        }
    }

    /**
     * Nothing is reloaded after a reconnect, so a failed address lookup must be requested again.
     */
    override fun reloadOnReconnect() {}

}
