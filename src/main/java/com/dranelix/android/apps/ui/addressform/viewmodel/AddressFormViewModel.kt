/*
 * Runs an address add-or-edit form. It reads launch arguments from saved state, loads the country
 * list and each country's field definitions, builds a validator and list items for the chosen
 * country, and submits the collected values as a new or updated address. Form-level state goes out
 * through a StateFlow of AddressFormEvents, while per-field validation results go out on a
 * separate flow. Entered values build up in an AddressHelper kept in addressHelperValue. Calls
 * must follow the order loadAddressForm, then setUpFormValidation, then getListItems, before any
 * field validation, list update or submit, because those read lateinit properties that this path
 * assigns.
 */
package com.dranelix.android.apps.ui.addressform.viewmodel

import com.dranelix.android.apps.ui.addressform.extensions.mapToAddAddress
import com.dranelix.android.apps.ui.addressform.extensions.mapToAccountAddressFields
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.OnCheckedUpdate
import com.dranelix.android.apps.core.validation.SpinnerUpdate
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.ui.addressform.AddressValidationFactory
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.apps.ui.addressform.item.AddressFieldInformationModelMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormErrorMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormFactory
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckboxInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormCountriesInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormEvents
import com.dranelix.android.apps.ui.addressform.model.AddressFormInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormListItem
import com.dranelix.android.apps.ui.addressform.model.AddressHelper
import com.dranelix.android.apps.ui.addressform.model.AddressHelperManager
import com.dranelix.android.apps.ui.addressform.model.Error
import com.dranelix.android.apps.ui.addressform.model.HideKeyboard
import com.dranelix.android.apps.ui.addressform.model.LoadAddressFieldsSuccess
import com.dranelix.android.apps.ui.addressform.model.LoadListItems
import com.dranelix.android.apps.ui.addressform.model.LoadListItemsSuccess
import com.dranelix.android.apps.ui.addressform.model.Loading
import com.dranelix.android.apps.ui.addressform.model.OnAddressAddUpdateSuccess
import com.dranelix.android.apps.ui.addressform.model.OnAddressError
import com.dranelix.android.apps.ui.addressform.model.OnAddressUnknownError
import com.dranelix.android.apps.ui.addressform.model.UpdateListItems
import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.extensions.removeDiacriticalMarks
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.account.addressbook.model.AccountAddressFields
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.language.LanguageManager
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.account.address.model.Address
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The tracker is passed straight to BaseViewModel and is not kept as a property here, so the
 * appTracker used by the tracking methods is the base class member.
 */
@HiltViewModel
class AddressFormViewModel @Inject constructor(
    private val countryRepository: CountryRepository,
    private val countryManager: CountryManager,
    private val addAddressUseCase: AddAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val addressFormFactory: AddressFormFactory,
    private val addressValidationFactory: AddressValidationFactory,
    private val appSessionStore: AppSessionStore,
    private val languageManager: LanguageManager,
    private val addressFieldInformationModelMapper: AddressFieldInformationModelMapper,
    private val addressFormErrorMapper: AddressFormErrorMapper,
    private val savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Saved state is read once, on first access. A missing boolean flag becomes false and a
     * missing request key becomes "ADDRESS_BOOK_REQUEST_KEY". A null "ADDRESS" puts the form in
     * add mode rather than edit mode.
     */
    private val addressFormInformation by lazy {
        savedStateHandle.run {
            AddressFormInformation(
                get<Address>("ADDRESS"),
                get<Boolean>("CHECKOUT").orFalse(),
                get<Boolean>("EMPTY_ADDRESSES").orFalse(),
                get<Boolean>("ALLOW_DIFFERENT_COUNTRY").orFalse(),
                get<String>("REQUEST_KEY") ?: "ADDRESS_BOOK_REQUEST_KEY"
            )
        }
    }

    /**
     * Each factory call replaces the whole list, and every update method builds on the list left
     * by the previous one.
     */
    var listItems: List<AddressFormListItem> = emptyList()
        private set

    /**
     * Assigned only when loadAddressForm succeeds. Reading it earlier, through
     * setUpFormValidation, throws UninitializedPropertyAccessException.
     */
    private lateinit var countryAddressFields: List<CountryAddressFields>
    private lateinit var countries: List<CountryEntity>
    /**
     * Assigned by setUpFormValidation. Validation, list building, the update methods and
     * submitAddress all read it, so none of them can run before it is set.
     */
    private lateinit var addressFormValidation: FormValidation<AddressFormType>
    /**
     * Stays null until the first updateAddressHelper call. Until then, getAddressHelper rebuilds a
     * helper from the edited address on every read and does not keep it.
     */
    private var addressHelperValue: AddressHelper? = null
    /**
     * The country ISO and authentication state are captured when the manager is first used; later
     * changes to either are not picked up.
     */
    private val addressHelperManager by lazy { AddressHelperManager(getCountryIso(), isUserAuthenticated()) }

    /**
     * Starts in a loading state, so collectors see Loading before loadAddressForm has emitted
     * anything.
     */
    private val _state: MutableStateFlow<AddressFormEvents> = MutableStateFlow(Loading(false, true))
    /**
     * Field-level results (EditTextUpdate, OnCheckedUpdate, SpinnerUpdate) go here, not into
     * _state, so they never replace the current form state.
     */
    private val _validation = FlowFactory.singleEvent<Any>()

    fun getState(): StateFlow<AddressFormEvents> = _state
    fun getValidation(): Flow<Any> = _validation
    fun getAddress() = addressFormInformation.address
    fun getCountryIso(): String = countryManager.getCountryIso()
    fun getLanguageIso(): String = languageManager.getLanguageIsoOrSupported()
    fun isAddressesEmpty(): Boolean = addressFormInformation.emptyAddresses
    fun getRequestKey(): String = addressFormInformation.requestKey
    fun isUserAuthenticated() = appSessionStore.isUserAuthenticated
    /**
     * Derived on every read from the checkout flag, so it always matches the launch arguments.
     */
    override val pageType: PageTypes
        get() = if (isAtCheckout()) PageTypes.Checkout else PageTypes.Account

    /**
     * The manager returns a new helper built from the current one, and that result becomes the
     * stored helper. The boolean overload below works the same way.
     */
    fun updateAddressHelper(formType: FormType, value: String?) {
        addressHelperValue = addressHelperManager.update(getAddressHelper(), formType, value)
    }

    fun updateAddressHelper(formType: FormType, value: Boolean) {
        addressHelperValue = addressHelperManager.update(getAddressHelper(), formType, value)
    }

    /**
     * Validation runs inside a coroutine, and its result is only emitted on _validation. Only
     * DefaultErrorType results are passed to the error mapper; any other error type, or no error,
     * reaches the mapper as null.
     */
    fun validateEditTextField(
        text: String,
        formType: AddressFormType,
        validateWithoutError: Boolean
    ) {
        viewModelScope.launch {
            val errorType = EditTextValidationState.validateEditText(addressFormValidation, formType, text, validateWithoutError)
            val errorResource = addressFormErrorMapper.getErrorResource(formType, errorType as? DefaultErrorType)
            _validation.emit(EditTextUpdate(formType, text, errorResource))
        }
    }

    /**
     * Fields with a null or empty value are skipped, so they cannot overwrite what the helper
     * already holds with a blank value.
     */
    fun updateNonEmptyAddressFields(addressFieldInformation: List<AddressFieldInformation>) {
        addressFieldInformation.filter { it.addressField.value.isNotNullOrEmpty() }
            .forEach { updateAddressHelper(it.formType, it.addressField.value) }
    }

    /**
     * Performs no validation; it only forwards the new checked state as an OnCheckedUpdate.
     */
    fun validateCheckbox(formType: FormType, isChecked: Boolean) {
        viewModelScope.launch {
            _validation.emit(OnCheckedUpdate(formType, isChecked))
        }
    }

    /**
     * The country spinner never produces a SpinnerUpdate here; country changes go through
     * onItemSelected instead. For other spinners, the emitted update counts as valid only when the
     * validator returns no error.
     */
    fun validateSpinner(formType: AddressFormType, selectedPosition: Int, isSelected: Boolean) {
        viewModelScope.launch {
            if (formType != AddressFormType.ADDRESS_FORM_COUNTRY) {
                val errorType = SpinnerValidationState.validateSpinner(addressFormValidation, formType, isSelected)
                _validation.emit(
                    SpinnerUpdate(formType, selectedPosition, errorType == null)
                )
            }
        }
    }

    /**
     * When onTextChanged returns null, validateWithoutError defaults to true.
     */
    fun onTextChange(type: AddressFormType, text: String, start: Int, count: Int, before: Boolean) {
        val editTextValidationState = EditTextValidationState.onTextChanged(
            addressFormValidation,
            type,
            text,
            start,
            count,
            before
        )

        validateEditTextField(text, type, editTextValidationState?.validateWithoutError.orTrue())
    }

    /**
     * The when covers only the listed types; any other type is ignored. A country item that is not
     * a CountryEntity is dropped, and for the other spinners a non-AddressFieldValue item stores a
     * null code.
     */
    fun onItemSelected(type: FormType, item: Any?) {
        when (type) {
            AddressFormType.ADDRESS_FORM_COUNTRY -> (item as? CountryEntity)?.let { onCountryChange(it.countryIso) }
            AddressFormType.ADDRESS_FORM_CITY, AddressFormType.ADDRESS_FORM_DISTRICT,
            AddressFormType.ADDRESS_FORM_PROVINCE, AddressFormType.ADDRESS_FORM_PERSON_TITLE ->
                updateAddressHelper(type, (item as? AddressFieldValue)?.code)
        }
    }

    private fun isAtCheckout(): Boolean {
        return addressFormInformation.atCheckout
    }

    private fun isEditAddress(): Boolean {
        return getAddress() != null
    }

    /**
     * Prefers the stored helper; otherwise it seeds one from the address being edited, which may
     * be null in add mode.
     */
    private fun getAddressHelper(): AddressHelper {
        return addressHelperValue ?: addressHelperManager.init(getAddress())
    }

    private fun isDifferentCountryAllowed(): Boolean = addressFormInformation.allowDifferentCountry

    /**
     * isMakeDefault mirrors the helper's isTransient flag, and a null value counts as false.
     */
    private fun getCheckboxInformation() =
        AddressFormCheckboxInformation(isUserAuthenticated = isUserAuthenticated(), atCheckout = isAtCheckout(), isEditAddress = isEditAddress(), isMakeDefault = getAddressHelper().isTransient.orFalse())

    private fun areAllFieldsValid() = addressFormValidation.validateAll()

    private fun getAddressFormCountriesInformation() =
        AddressFormCountriesInformation(languageIso = getLanguageIso(), countries = countries, allowDifferentCountries = isDifferentCountryAllowed())

    /**
     * Matching ignores case. If the requested ISO is null or not in the list, the session
     * country's entry is used instead. If that is also missing, the result is null, which
     * setUpFormValidation reports as Error.
     */
    private fun getCountry(countryAddressFields: List<CountryAddressFields>, countryIso: String?): CountryAddressFields? {
        val country = countryAddressFields.find { it.countryIso.equals(countryIso, true) }
        return country ?: countryAddressFields.find { it.countryIso.equals(getCountryIso(), true) }
    }

    /**
     * Reconnecting repeats the whole load from the Loading state.
     */
    override fun reloadOnReconnect() {
        loadAddressForm()
    }

    /**
     * Countries and address fields are loaded one after the other. An empty country list or a
     * failed field load emits Error and leaves both lateinit properties as they were, so on the
     * first load they stay unassigned.
     */
    fun loadAddressForm() {
        viewModelScope.launch {
            _state.emit(Loading(false, true))
            val getCountries = loadCountries()
            val getCountryAddressFields = loadAddresses()
            if (getCountries.isEmpty() || getCountryAddressFields == null) {
                _state.emit(Error)
            } else {
                countries = getCountries
                countryAddressFields = getCountryAddressFields
                _state.emit(LoadAddressFieldsSuccess)
            }
        }
    }

    /**
     * The country change is stored before setUpFormValidation runs, so the validator and field
     * list are rebuilt for the new country's fields.
     */
    private fun onCountryChange(countryIso: String) {
        viewModelScope.launch {
            _state.emit(HideKeyboard)
            updateAddressHelper(
                formType = AddressFormType.ADDRESS_FORM_COUNTRY,
                value = countryIso
            )
            setUpFormValidation()
        }
    }

    /**
     * The validator is built from the helper's current values. The emitted LoadListItems carries
     * the same AddressFieldInformation list that getListItems takes as input.
     */
    suspend fun setUpFormValidation() {
        var addressField: CountryAddressFields? = getCountry(
            countryAddressFields = countryAddressFields,
            countryIso = getAddressHelper().country
        )
        if (addressField != null) {
            // The field definitions of the matched country are mapped into the per-field models
            // shared by the validator and the list factory.
            val addressFieldInformation: List<AddressFieldInformation> = addressFieldInformationModelMapper.get(addressField.fields)
            addressFormValidation = addressValidationFactory.create(
                addressHelper = getAddressHelper(),
                addressFieldInformation = addressFieldInformation
            )
            _state.emit(LoadListItems(addressFieldInformation))
        } else {
            _state.emit(Error)
        }
    }

    /**
     * Requires addressFormValidation, because both the factory and the all-fields-valid flag read
     * it.
     */
    suspend fun getListItems(addressFieldInformation: List<AddressFieldInformation>) {
        listItems = addressFormFactory.create(
            addressHelper = getAddressHelper(),
            addressFieldInformation = addressFieldInformation,
            addressFormValidation = addressFormValidation,
            areAllFieldsValid = areAllFieldsValid(),
            addressFormCountriesInformation = getAddressFormCountriesInformation(),
            addressFormCheckboxInformation = getCheckboxInformation()
        )
        _state.emit(LoadListItemsSuccess(listItems))
    }

    fun updateEditText(type: FormType, text: String, errorType: StringResource?) {
        viewModelScope.launch {
            // areAllFieldsValid is recomputed on every edit, so list-wide state that depends on it
            // follows each change.
            listItems = addressFormFactory.updateEditTextValidation(
                listItems = listItems,
                text = text,
                formType = type,
                areAllFieldsValid = areAllFieldsValid(),
                errorResource = errorType
            )
            _state.emit(UpdateListItems(listItems))
        }
    }

    fun updateSpinner(type: FormType, selectedPosition: Int, isValid: Boolean) {
        viewModelScope.launch {
            // Uses the same update pattern as updateEditText, with the spinner's position and
            // validity from a SpinnerUpdate.
            listItems = addressFormFactory.updateSpinnerValidation(
                listItems,
                type,
                selectedPosition,
                isValid,
                areAllFieldsValid()
            )
            _state.emit(UpdateListItems(listItems))
        }
    }

    fun updateCheckbox(formType: FormType, isChecked: Boolean) {
        viewModelScope.launch {
            // Unlike the text and spinner updates, this one does not recompute whether all fields
            // are valid.
            listItems = addressFormFactory.updateCheckboxes(
                listItems,
                formType,
                isChecked
            )
            _state.emit(UpdateListItems(listItems))
        }
    }

    fun updateTransaction(isTransactionPending: Boolean, errorMessage: StringResource? = null) {
        viewModelScope.launch {
            // Only the submit button's pending state and optional error message change; the rest
            // of the list is kept as is.
            listItems = addressFormFactory.updateSubmitButton(listItems, isTransactionPending, errorMessage)
            _state.emit(UpdateListItems(listItems))
        }
    }

    fun submitAddress() {
        viewModelScope.launch {
            _state.emit(HideKeyboard)
            // An invalid form emits OnAddressUnknownError and sends no request.
            if (!areAllFieldsValid()) {
                _state.emit(OnAddressUnknownError)
                return@launch
            }
            _state.emit(Loading(true, false))
            // Update needs both an id and a non-transient helper. For example, an edited address
            // with an id and isTransient false is updated, while a transient helper that has an id
            // is added as a new address.
            if (getAddressHelper().addressId != null && !getAddressHelper().isTransient) {
                updateAddress()
            } else {
                addAddress()
            }
        }
    }

    private suspend fun addAddress() {
        // The add path maps the helper directly; the result's value is passed on as the nickname
        // in the success event.
        val addAddress = getAddressHelper().mapToAddAddress()
        val result = addAddressUseCase(addAddress)
        when (result) {
            is UseCaseResult.SuccessResult -> _state.emit(OnAddressAddUpdateSuccess(isUpdate = false, nickName = result.value))
            is UseCaseResult.ErrorResult -> onAddressError(result.apiError)
        }
    }

    private suspend fun updateAddress() {
        // If mapping yields null, no request is sent and the user sees the unknown-error state.
        val accountAddressFields: AccountAddressFields? = getAddressHelper().mapToAccountAddressFields()
        if (accountAddressFields != null) {
            val result = updateAddressUseCase(accountAddressFields)
            when (result) {
                is UseCaseResult.SuccessResult -> _state.emit(OnAddressAddUpdateSuccess(isUpdate = true, nickName = result.value))
                is UseCaseResult.ErrorResult -> onAddressError(result.apiError)
            }
        } else {
            onAddressError(null)
        }
    }

    private suspend fun onAddressError(apiError: ApiError?) {
        // A specific error is shown only when the ApiError carries a string resource; a null error
        // or a null resource both fall back to OnAddressUnknownError.
        val error = apiError?.stringResource?.let { OnAddressError(it) } ?: OnAddressUnknownError
        _state.emit(error)
    }

    // region Logic


    private suspend fun loadAddresses(): List<CountryAddressFields>? {
        // Any use-case error becomes null, which loadAddressForm treats as a load failure.
        val validateAddress = addressValidationUseCase()
        val getCountryAddressFields = when (validateAddress) {
            is UseCaseResult.SuccessResult -> validateAddress.value
            is UseCaseResult.ErrorResult -> return null
        }
        return getCountryAddressFields
    }

    private suspend fun loadCountries(): List<CountryEntity> {
        // A repository error becomes an empty list, which loadAddressForm also treats as a
        // failure.
        val countryResult = countryRepository.getCountries()
        return when (countryResult) {
            is RepositoryResult.SuccessResult -> countryResult.value.sortedBy { it.getCountryDisplayName(getLanguageIso()).removeDiacriticalMarks().lowercase() }
            is RepositoryResult.ErrorResult -> emptyList()
        }
    }
    // endregion

    // region Tracking

    fun trackScreen(pageTitle: String) {
        // The screen name is the fragment's simple class name, while the navigation name comes
        // from the screenName mapping below.
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                screenName = AddressFormFragment::class.java.simpleName,
                screenNavigationTracking = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle
            )
        )
    }

    /**
     * Maps edit mode (address present) and checkout to four screens. Edit at checkout is
     * CheckoutEditAddress and add outside checkout falls to AccountAddAddress.
     */
    override val screenName: ScreenNames
        get() = when {
        (getAddress() != null) && isAtCheckout() -> ScreenNames.CheckoutEditAddress
        (getAddress() == null) && isAtCheckout() -> ScreenNames.CheckoutAddAddress
        (getAddress() != null) && !isAtCheckout() -> ScreenNames.AccountEditAddress
        else -> ScreenNames.AccountAddAddress
    }

    /**
     * At checkout, add and update send the same event name and action and differ only in the
     * label. Outside checkout, each has its own event name and action.
     */
    fun trackAddressAdded(isUpdate: Boolean, pageTitle: String) {
        if (isUpdate) {
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    if (isAtCheckout()) "address_book_save" else "edit_address",
                    "",
                    if (isAtCheckout()) "modify address" else "address book",
                    if (isAtCheckout()) "proceed" else "edit - submit",
                    screenName.name,
                    pageType.name,
                    pageTitle
                )
            )
        } else {
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    if (isAtCheckout()) "address_book_save" else "add_new_address",
                    "",
                    if (isAtCheckout()) "add new address" else "address book",
                    if (isAtCheckout()) "proceed" else "add new - submit",
                    screenName.name,
                    pageType.name,
                    pageTitle
                )
            )
        }
    }

    /**
     * Outside checkout, the event depends on edit or add mode. At checkout, a single
     * "address_book_back" event is sent with a label chosen by mode. Unlike the other tracking
     * calls, no page title is sent.
     */
    fun trackCancel() {
        if (!isAtCheckout()) {
            if (getAddress() != null) {
                appTracker.trackEvent(
                    AnalyticsEvent.CustomGAEvent(
                        "edit_address",
                        "",
                        "address book",
                        "edit - cancel",
                        screenName.name,
                        pageType.name
                    )
                )
            } else {
                appTracker.trackEvent(
                    AnalyticsEvent.CustomGAEvent(
                        "add_new_address",
                        "",
                        "address book",
                        "add new - cancel",
                        screenName.name,
                        pageType.name
                    )
                )
            }
        } else {
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "address_book_back",
                    "",
                    if (getAddress() != null) "modify address" else "add new address",
                    "back",
                    screenName.name,
                    pageType.name
                )
            )
        }
    }

    // endregion
}
