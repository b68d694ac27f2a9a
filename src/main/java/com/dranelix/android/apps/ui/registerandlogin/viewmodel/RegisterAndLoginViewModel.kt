/*
 * Drives one form that serves sign-in, registration and guest checkout. It loads consents,
 * countries and country address-field rules, then builds validation rules and list items from
 * them. The items are published through a state flow, while one-off results go out through an
 * event flow. Each user input replaces the stored helper through RegisterAndLoginHelperManager,
 * then updates formValidation, then has the list-item factory rebuild listItems, which is pushed
 * as UpdateListItems. A form must be built, normally through init, before any handler that touches
 * formValidation runs. submit chooses login, register or fast registration from signInOperation,
 * which updateForm can switch after resetting the helper.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.CheckboxValidationState
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper
import com.dranelix.android.apps.ui.base.model.PersonOtherSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.base.model.PersonTitleInformation
import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginErrorMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFieldInformationModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper
import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsInformation
import com.dranelix.android.apps.ui.registerandlogin.model.ContinueAsGuest
import com.dranelix.android.apps.ui.registerandlogin.model.GetReConsentsFailed
import com.dranelix.android.apps.ui.registerandlogin.model.GetReConsentsSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.InitFailed
import com.dranelix.android.apps.ui.registerandlogin.model.InitLoading
import com.dranelix.android.apps.ui.registerandlogin.model.InitSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.LanguageInformation
import com.dranelix.android.apps.ui.registerandlogin.model.LoginSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.Register
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEvent
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginFieldInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginHelper
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginHelperManager
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginState
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleInputType
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTransaction
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginValidationFactory
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterFastUserSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.model.TitleEditText
import com.dranelix.android.apps.ui.registerandlogin.model.TitleSpinner
import com.dranelix.android.apps.ui.registerandlogin.model.TransactionLoading
import com.dranelix.android.apps.ui.registerandlogin.model.UpdateListItems
import com.dranelix.android.apps.ui.registerandlogin.model.UpdateText
import com.dranelix.android.apps.ui.registerandlogin.model.toConsentsInformation
import com.dranelix.android.apps.ui.registerandlogin.tracker.IRegisterAndLoginDelegate
import com.dranelix.android.apps.ui.registerandlogin.tracker.RegisterAndLoginDelegate
import com.dranelix.android.apps.ui.view.OnSpinnerClosed
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.database.room.entity.Language
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.account.AccountOptInOption
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetConsentUseCase
import com.dranelix.domain.content.domain.GetGdprContentPageUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountry
import com.dranelix.domain.country.extensions.getLanguagesSortedByDisplayName
import com.dranelix.domain.country.extensions.getUniqueLanguages
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.user.usecase.LoginUseCase
import com.dranelix.domain.user.usecase.RegisterFastUserUseCase
import com.dranelix.domain.user.usecase.RegisterUseCase
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterAndLoginViewModel @Inject constructor(
    private val countryRepository: CountryRepository,
    private val countryManager: CountryManager,
    private val loginUseCase: LoginUseCase,
    private val registerUseCase: RegisterUseCase,
    private val registerFastUserUseCase: RegisterFastUserUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val getGdprContentPageUseCase: GetGdprContentPageUseCase,
    private val getConsentsUseCase: GetConsentUseCase,
    private val validationFactory: RegisterAndLoginValidationFactory,
    private val listItemsFactory: RegisterAndLoginFactory,
    private val fieldInformationModelMapper: RegisterAndLoginFieldInformationModelMapper,
    private val titlesMapper: PersonTitlesMapper,
    private val preferredLanguagesModelMapper: PreferredLanguagesModelMapper,
    private val validationErrorMapper: RegisterAndLoginValidationErrorMapper,
    private val errorMapper: RegisterAndLoginErrorMapper,
    private val preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting,
    private val registerAndLoginDelegate: RegisterAndLoginDelegate,
    val languageManager: LanguageManager,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker), IRegisterAndLoginDelegate {

    // Flags
    val isResetOnSuccess = savedStateHandle.get<Boolean>("RESET_ON_SUCCESS").orFalse()
    /**
     * Each saved-state flag falls back to false through orFalse when its key is absent, so a
     * screen opened without arguments behaves as a plain sign-in outside checkout.
     */
    private val isAtCheckout = savedStateHandle.get<Boolean>("AT_CHECKOUT").orFalse()
    val isAtRestrictedProduct = savedStateHandle.get<Boolean>("AT_RESTRICTED_PRODUCT").orFalse()

    /**
     * Null when no email was passed in; it only seeds the helper created below.
     */
    private val email = savedStateHandle.get<String>("EXTRA_PARAM_EMAIL")

    /**
     * Defaults to SIGN_IN when the key is absent. After construction only updateForm changes it,
     * and every transaction, request key, page type and screen name reads the current value.
     */
    var signInOperation: SignInOperation =
        savedStateHandle.get<SignInOperation>("SIGN_IN_OPERATION") ?: SignInOperation.SIGN_IN
        private set

    // State
    private val _state =
        MutableStateFlow<RegisterAndLoginState>(
            InitLoading(listItemsFactory.createPlaceholders(signInOperation, isAtCheckout, getCountryIso())),
        )
    /**
     * Starts in InitLoading with placeholder items, so collectors get a layout before any network
     * call finishes.
     */
    val state: StateFlow<RegisterAndLoginState> get() = _state

    // Event
    private val _event = FlowFactory.singleEvent<RegisterAndLoginEvent>()
    /**
     * One-shot results such as transaction outcomes, text updates and re-consent content go here
     * rather than into state, so they are not replayed as the current screen state.
     */
    val event: Flow<RegisterAndLoginEvent> get() = _event

    /**
     * Holds every value the user has entered so far. It is replaced rather than changed in place,
     * through RegisterAndLoginHelperManager.update or reset.
     */
    private var registerAndLoginHelper: RegisterAndLoginHelper = RegisterAndLoginHelperManager.init(email)
    /**
     * Assigned only inside setFormValidation and buildTitleFormValidation. Reading it earlier, as
     * areAllFieldsValid, onTextChanged, onChecked or validatePersonTitle do, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidation: FormValidation<RegisterAndLoginFormType>
    private var listItems: List<RegisterAndLoginListItem> = listOf()
    private var countries: List<CountryEntity> = listOf()
    private var registerConsentInformation: List<ConsentsInformation>? = null
    /**
     * Makes sure the email preference is preselected only once per form, so a user who unticks it
     * is not overridden by the next rebuild. updateForm clears it.
     */
    private var hasPreselectedEmailPreference = false
    /**
     * Must be supplied through setPersonTitles before the form is built, because
     * getRegisterAndLoginInformation reads it each time.
     */
    internal var personTitles: List<String> = listOf()
    private var countryAddressFields: CountryAddressFields? = null

    // Register and Login
    var hasRegisteredUser = false
        /**
         * Set to true only after a successful full registration. Login and guest registration
         * never change it.
         */
        private set

    // Build form and init view
    private suspend fun buildForm(isContentLoaded: Boolean) {
        // When any of the three loads is missing, InitFailed is shown and the list items are not
        // rebuilt.
        if (!isContentLoaded) {
            _state.value = InitFailed
            return
        }
        buildFormAndListItems()
        _state.value = InitSuccess(listItems)
    }

    /**
     * Runs on every rebuild, including each onUpdateText call, and it fetches consents again each
     * time. It then rebuilds validation and list items from the current helper, so the form always
     * reflects the latest inputs.
     */
    private suspend fun buildFormAndListItems() {
        getRegisterConsents()

        val registerAndLoginInformation = getRegisterAndLoginInformation()

        // For countries in the preselected-marketing setting, the email preference is set to
        // true once per form, until the helper is reset, before validation and list items are
        // built. It must stay ahead of setFormValidation
        // so both see the updated helper. The flag is named isNonEuCountry, but it is computed
        // from membership in that setting.
        if (registerAndLoginInformation.languageInformation.isNonEuCountry && !hasPreselectedEmailPreference) {
            registerAndLoginHelper =
                RegisterAndLoginHelperManager.update(
                    RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE,
                    registerAndLoginHelper,
                    true,
                )
            hasPreselectedEmailPreference = true
        }
        setFormValidation(registerAndLoginInformation.fieldInformation)

        listItems =
            getListItems(
                registerAndLoginInformation.personTitleInformation,
                registerAndLoginInformation.consentsInformation,
                registerAndLoginInformation.languageInformation,
            )
    }

    /**
     * Replaces the whole validation set. This drops any title free-text field added by
     * buildTitleFormValidation unless the field information includes it.
     */
    private fun setFormValidation(fieldInformation: List<RegisterAndLoginFieldInformation>) {
        formValidation =
            validationFactory.create(
                signInOperation,
                registerAndLoginHelper,
                fieldInformation,
                FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled(),
            )
    }

    private fun getRegisterAndLoginInformation(): RegisterAndLoginInformation {
        // The helper's stored title decides whether the title shows as a spinner or as free text,
        // and that choice feeds the field information below.
        val titleInformation = titlesMapper.get(registerAndLoginHelper.title, personTitles)
        val fieldInformation =
            fieldInformationModelMapper.get(
                signInOperation,
                titleInformation.showEditText,
                countryAddressFields?.fields,
                getCountryIso(),
                FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled(),
            )
        val languageInformation = getLanguagesInfo(countries)

        // Only the first consent entry is used. A null or empty consent list gives null consents
        // information.
        return RegisterAndLoginInformation(
            fieldInformation,
            titleInformation,
            languageInformation,
            registerConsentInformation?.firstOrNull(),
        )
    }

    private fun getListItems(
        personTitleInformation: PersonTitleInformation?,
        consentsInformation: ConsentsInformation?,
        languageInformation: LanguageInformation,
    ) = listItemsFactory.create(
        signInOperation,
        isAtCheckout,
        formValidation,
        registerAndLoginHelper,
        FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled(),
        personTitleInformation,
        consentsInformation,
        languageInformation,
    )

    private fun updateEditText(
        formType: FormType,
        title: String,
        text: StringResource,
    ) {
        // The factory gets the overall validity computed now, so the form-wide state in the items
        // matches the rules as they stand after this field's validation.
        listItems = listItemsFactory.updateEditText(listItems, formType, title, text, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    // Title logic
    private fun onPersonTitleItemSelected(title: PersonTitle?) {
        // Shows free text for the Other option and a spinner for every other title, and adds or
        // removes the matching validation field before the items are rebuilt.
        val selectedTitleIsOther = title is PersonOtherSelectedTitle
        val inputType = getInputType(selectedTitleIsOther)
        val otherText = getOtherText(title, selectedTitleIsOther)
        // This must come before the factory call, because areAllFieldsValid in the call below has
        // to see whether the free-text field is now required.
        buildTitleFormValidation(inputType)
        listItems =
            listItemsFactory.onPersonTitleSpinnerSelected(
                listItems,
                otherText,
                inputType,
                title != null,
                areAllFieldsValid(),
            )
        _state.value = UpdateListItems(listItems)
    }

    private fun getInputType(selectedTitleIsOther: Boolean) = if (selectedTitleIsOther) TitleEditText else TitleSpinner

    /**
     * A selected title gives its own text. The Other option gives an empty string so the free-text
     * field starts blank, and null gives null.
     */
    private fun getOtherText(
        title: PersonTitle?,
        selectedTitleIsOther: Boolean,
    ) = if (title is PersonSelectedTitle) {
        title.title
    } else {
        if (selectedTitleIsOther) "" else null
    }

    /**
     * The free-text title field counts toward validateAll only while it is visible. Removing it
     * when a normal title is picked keeps a stale empty entry from blocking the form.
     */
    private fun buildTitleFormValidation(inputType: RegisterAndLoginTitleInputType) {
        formValidation =
            if (inputType == TitleEditText) {
                FormValidation.addField(
                    formValidation,
                    RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT,
                    validationFactory.getPersonTitleEditTextValidationState(),
                )
            } else {
                FormValidation.removeField(formValidation, RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT)
            }
    }

    // On Checked
    private fun onCheckboxChecked(
        formType: RegisterAndLoginFormType,
        isChecked: Boolean,
    ) {
        listItems = listItemsFactory.onCheckboxChecked(listItems, formType, isChecked, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    // On Option Changed
    private fun <T> onCheckboxOptionChanged(
        formType: FormType,
        option: T,
    ) {
        listItems = listItemsFactory.onCheckboxOptionChanged(listItems, formType, option, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    // Validation
    private fun validate(
        formType: RegisterAndLoginFormType,
        text: String,
        shouldValidate: Boolean,
    ) {
        // The error is computed right away against the current rules. Only the list update is
        // deferred to a coroutine.
        val errorType = EditTextValidationState.validateEditText(formValidation, formType, text, shouldValidate)
        val stringResource = validationErrorMapper.get(formType, errorType)
        viewModelScope.launch {
            updateEditText(formType, text, stringResource)
        }
    }

    fun areAllFieldsValid() = formValidation.validateAll()

    /**
     * Maps a legal link to a page title resource by its last path segment, ignoring case. A
     * segment "Terms-And-Conditions-UK" matches by prefix and "eu-privacy-policy" matches by
     * suffix. Anything else, including a URL with no path, gives -1.
     */
    fun getTitleByUrl(url: String): Int {
        val segment = runCatching { Uri.parse(url).lastPathSegment }.getOrNull().orEmpty()
        return when {
            segment.startsWith("terms-and-conditions", ignoreCase = true) -> R.string.registerAndLoginLegalConsentsTermsAndConditions
            segment.endsWith("privacy-policy", ignoreCase = true) -> R.string.registerAndLoginLegalConsentsPrivacyPolicy
            else -> -1
        }
    }

    /**
     * Worked out on every read from the current signInOperation, so after updateForm switches the
     * operation, tracking reports the new page.
     */
    override val pageType: PageTypes
        get() = when (signInOperation) {
                SignInOperation.CHECKOUT -> PageTypes.Checkout
                SignInOperation.REGISTER -> PageTypes.Register
                SignInOperation.SIGN_IN -> PageTypes.Login
            }

    override val screenName: ScreenNames
        get() = when (signInOperation) {
                SignInOperation.CHECKOUT -> ScreenNames.CheckoutSignIn
                SignInOperation.REGISTER -> ScreenNames.AccountRegistration
                SignInOperation.SIGN_IN -> ScreenNames.AccountLogin
            }

    // Location Logic
    private fun getCountryIso() = countryManager.getCountryIso()

    // Language Logic
    private fun getLanguageIso() = languageManager.getLanguageIso() ?: ""

    /**
     * When the current country is among the loaded countries, only its languages are offered,
     * sorted by display name. Otherwise the unique languages of all countries are offered.
     */
    private fun getLanguageList(countries: List<CountryEntity>): List<Language> {
        val country = countries.getCountry(getCountryIso())
        return country?.getLanguagesSortedByDisplayName { languageIso ->
            languageManager.getLanguageDisplayName(languageIso)
        } ?: countries.getUniqueLanguages { languageIso ->
            languageManager.getLanguageDisplayName(languageIso)
        }
    }

    private fun getLanguagesInfo(countries: List<CountryEntity>): LanguageInformation {
        val languageList = getLanguageList(countries)
        // True when the current country ISO appears in the app setting list. buildFormAndListItems
        // uses it to preselect the email preference.
        val isNonEuCountry = getMarketingCountries().contains(getCountryIso())
        return LanguageInformation(
            preferredLanguagesModelMapper.get(languageList),
            isNonEuCountry,
            getCountryIso(),
            getLanguageIso(),
        )
    }

    // Error logic
    private fun getError(apiError: ApiError) = errorMapper.handleError(signInOperation, apiError)

    /**
     * Passing a null message to onTransactionFailed rebuilds the items without any transaction
     * error text.
     */
    fun clearErrorMessage() {
        viewModelScope.launch {
            listItems = listItemsFactory.onTransactionFailed(listItems, null)
            _state.value = UpdateListItems(listItems)
        }
    }

    // Transactions
    private suspend fun login(isReConsentGiven: Boolean? = null) {
        // An ErrorResult is mapped through errorMapper for the current operation and emitted as
        // the event. isReConsentGiven is forwarded as given, so it stays null unless submit
        // received a value.
        val transaction = registerAndLoginHelper.toSignInTransaction()
        val result = loginUseCase.invoke(transaction.email, transaction.password, isReConsentGiven)
        val registerAndLoginEvent =
            when (result) {
                is UseCaseResult.SuccessResult -> LoginSuccess(transaction.email, transaction.password)
                is UseCaseResult.ErrorResult -> getError(result.apiError)
            }
        _event.emit(registerAndLoginEvent)
    }

    private suspend fun register(pageTitle: String) {
        val transaction = registerAndLoginHelper.toRegisterTransaction()
        val result =
            registerUseCase.invoke(
                transaction.firstName,
                transaction.lastName,
                transaction.email,
                transaction.password,
                getCountryIso(),
                transaction.receiveEmailPreference,
                transaction.preferredLanguage,
                transaction.marketingPreference,
                transaction.title,
            )
        val registerAndLoginEvent =
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    // Tracking fires only on success and before the success event is emitted. The
                    // opt-in flag is true if any consent-related checkbox in the transaction was
                    // set.
                    trackRegisterButtonClick(
                        SignInOperation.REGISTER,
                        AccountOptInOption.Register(hasConsentOptInValue(transaction)),
                        screenName.name,
                        pageType.name,
                        pageTitle,
                    )
                    // Set before the event is emitted, so a collector reacting to RegisterSuccess
                    // already sees it as true.
                    hasRegisteredUser = true
                    RegisterSuccess(transaction.email, transaction.password)
                }
                is UseCaseResult.ErrorResult -> {
                    getError(result.apiError)
                }
            }
        _event.emit(registerAndLoginEvent)
    }

    private suspend fun addFastRegisteredUser(pageTitle: String) {
        val transaction = registerAndLoginHelper.toContinueAsGuestTransaction()
        val result =
            registerFastUserUseCase.invoke(
                transaction.email,
                transaction.receiveEmailPreference,
                true,
                transaction.preferredLanguage,
                transaction.marketingPreference,
            )
        val registerAndLoginEvent =
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    trackRegisterButtonClick(
                        SignInOperation.CHECKOUT,
                        AccountOptInOption.GuestCheckout(hasConsentOptInValue(transaction)),
                        screenName.name,
                        pageType.name,
                        pageTitle,
                    )
                    // Unlike full registration, this success event carries the use case's returned
                    // value instead of the credentials.
                    RegisterFastUserSuccess(result.value)
                }
                is UseCaseResult.ErrorResult -> {
                    getError(result.apiError)
                }
            }
        _event.emit(registerAndLoginEvent)
    }

    /**
     * Null flags count as false. For example, a Register with only isValidAge true gives true, and
     * one with all five flags null gives false. Any other transaction type gives false.
     */
    private fun hasConsentOptInValue(transaction: RegisterAndLoginTransaction) =
        when (transaction) {
            is Register -> {
                (transaction.hasAcceptedConsents.orFalse()) ||
                    (transaction.hasAcceptedBenefits.orFalse()) ||
                    (transaction.hasCheckedAll.orFalse()) ||
                    (transaction.isValidAge.orFalse()) ||
                    (transaction.receiveEmailPreference.orFalse())
            }
            is ContinueAsGuest -> {
                (transaction.hasAcceptedConsents.orFalse()) ||
                    (transaction.hasAcceptedBenefits.orFalse()) ||
                    (transaction.hasCheckedAll.orFalse()) ||
                    (transaction.isValidAge.orFalse()) ||
                    (transaction.receiveEmailPreference.orFalse())
            }
            else -> false
        }

    // Re-consent Logic
    fun handleReConsent(reConsentGiven: Boolean) {
        // Consenting resubmits with re-consent set to true, which reaches login only when the
        // operation is SIGN_IN. Declining shows the re-consent-required error on the form.
        if (reConsentGiven) {
            submit(true)
        } else {
            onTransactionFailed(StringResource.fromId(R.string.error_re_consent_required))
        }
    }

    // Utils
    private fun hasContentLoaded(): Boolean =
        countries.isNotEmpty() &&
            registerConsentInformation != null &&
            countryAddressFields != null

    private fun getMarketingCountries() = preselectMarketingCountriesAppSetting.get()

    fun setPersonTitles(titles: List<String>) {
        personTitles = titles
    }

    // Network calls
    private suspend fun getFieldData(): CountryAddressFields? {
        // Address rules depend on the current country ISO. Any non-success result becomes null,
        // which keeps hasContentLoaded false.
        val result = addressValidationUseCase.getAddressValidation(getCountryIso())
        return if (result is UseCaseResult.SuccessResult) result.value else null
    }

    private suspend fun getCountries(): List<CountryEntity> {
        val repositoryResult = countryRepository.getCountries()
        // Any non-success result becomes an empty list, which makes init end in InitFailed.
        return when (repositoryResult) {
            is RepositoryResult.SuccessResult -> {
                repositoryResult.value
            }
            else -> listOf()
        }
    }

    // Register Consents
    private suspend fun getRegisterConsents() {
        val consentInfos = getConsentsUseCase.invoke(getRequestKey())
        // A null answer from the use case leaves registerConsentInformation null, which counts as
        // not loaded.
        val consents = consentInfos?.map { it.toConsentsInformation() }

        registerConsentInformation = consents
    }

    private fun getRequestKey(): String {
        // Checkout under the new marketing-preferences toggle uses the checkout key, any other
        // operation under the toggle uses the register key, and the old register key is used
        // whenever the toggle is off.
        val requestKey =
            if (FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled() && signInOperation == SignInOperation.CHECKOUT) {
                R.string.account_info_consents_request_normal_checkout_key
            } else if (FeatureToggleUtils.isNewMarketingPreferencesFlagEnabled()) {
                R.string.account_info_consents_request_normal_register_key
            } else {
                R.string.account_info_consents_request_old_register_key
            }
        return ApplicationUtils.appContext.getString(requestKey)
    }

    fun loadReConsentData() {
        viewModelScope.launch {
            // Re-consent content always uses the normal register legal-consents key, whatever the
            // operation. The outcome goes out as an event and not as state.
            val requestKey = ApplicationUtils.appContext.getString(R.string.account_legal_consents_request_normal_register_key)
            val result = getGdprContentPageUseCase.invoke(requestKey)
            val event =
                when (result) {
                    is UseCaseResult.SuccessResult -> GetReConsentsSuccess(result.value)
                    is UseCaseResult.ErrorResult -> GetReConsentsFailed(result.apiError)
                }
            _event.emit(event)
        }
    }

    // Public
    fun init() {
        viewModelScope.launch {
            // With all content already cached, the form is rebuilt without showing placeholders or
            // reloading countries and address fields. buildFormAndListItems still fetches consents
            // again.
            if (hasContentLoaded()) {
                buildForm(true)
                return@launch
            }
            _state.value =
                InitLoading(
                    listItemsFactory.createPlaceholders(
                        signInOperation,
                        isAtCheckout,
                        getCountryIso(),
                    ),
                )
            // These loads run one after another. Whether all three succeeded decides between
            // InitSuccess and InitFailed.
            getRegisterConsents()
            countries = getCountries()
            countryAddressFields = getFieldData()
            buildForm(hasContentLoaded())
        }
    }

    fun updateForm(
        signInOperation: SignInOperation,
        pageTitle: String,
    ) {
        // The helper reset and the cleared preselect flag make the rebuilt form start empty for
        // the new operation, so the email preference can be preselected again.
        this.signInOperation = signInOperation
        registerAndLoginHelper = registerAndLoginHelper.reset()
        hasPreselectedEmailPreference = false
        viewModelScope.launch {
            getRegisterConsents()
            buildFormAndListItems()
            _state.value = UpdateListItems(listItems)
        }
        // Runs right away, before the coroutine rebuild, and still reports the new operation
        // because screenName and pageType read the signInOperation assigned above.
        trackSignInOperation(signInOperation, screenName.name, pageType.name, pageTitle)
    }

    fun onUpdateText(
        formType: RegisterAndLoginFormType,
        text: String,
    ) {
        // The helper is updated at once. The full rebuild and the UpdateText event follow in a
        // coroutine, so the event carries the text after the items are rebuilt.
        registerAndLoginHelper = RegisterAndLoginHelperManager.update(formType, registerAndLoginHelper, text)
        viewModelScope.launch {
            buildFormAndListItems()
            _event.emit(UpdateText(formType, text))
        }
    }

    fun <T> onCheckboxOptionSelected(
        formType: FormType,
        selectedOption: T,
    ) {
        // Only preferred language and marketing preference options are stored in the helper. Any
        // other option type leaves it as is and only refreshes the items.
        registerAndLoginHelper =
            when (selectedOption) {
                is PreferredLanguage -> {
                    RegisterAndLoginHelperManager.update(
                        RegisterAndLoginFormType.REGISTER_AND_LOGIN_PREFERRED_LANGUAGE,
                        registerAndLoginHelper,
                        selectedOption.language.locale,
                    )
                }
                is MarketingPreferenceParameter -> {
                    RegisterAndLoginHelperManager.update(
                        RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE,
                        registerAndLoginHelper,
                        selectedOption.parameter,
                    )
                }
                else -> {
                    registerAndLoginHelper
                }
            }
        viewModelScope.launch {
            onCheckboxOptionChanged(formType, selectedOption)
        }
    }

    fun onChecked(
        formType: RegisterAndLoginFormType,
        isChecked: Boolean,
    ) {
        registerAndLoginHelper = RegisterAndLoginHelperManager.update(formType, registerAndLoginHelper, isChecked)

        when (formType) {
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL -> {
                // Check-all pushes its state to the age and legal-consent checkboxes as well. The
                // email preference is reported to validation as checked in both branches, whatever
                // the user chose.
                CheckboxValidationState.validateCheckbox(formValidation, RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL, isChecked)
                CheckboxValidationState.validateCheckbox(formValidation, RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION, isChecked)
                CheckboxValidationState.validateCheckbox(formValidation, RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS, isChecked)
                CheckboxValidationState.validateCheckbox(formValidation, RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, true)
            }
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE -> {
                CheckboxValidationState.validateCheckbox(formValidation, RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, true)
            }
            else -> {
                CheckboxValidationState.validateCheckbox(formValidation, formType, isChecked)
            }
        }
        viewModelScope.launch {
            onCheckboxChecked(formType, isChecked)
        }
    }

    fun onMaxAttemptsReached(blockedErrorMessage: StringResource) {
        viewModelScope.launch {
            listItems = listItemsFactory.onMaxAttemptsReached(listItems, blockedErrorMessage)
            _state.value = UpdateListItems(listItems)
        }
    }

    fun validatePersonTitle(event: OnSpinnerClosed) {
        val title = event.selectedItem as? PersonTitle
        // The Other option is stored as an empty title so the free-text field can supply it later.
        // A selection that is not a PersonTitle is stored as null and makes the spinner invalid.
        val stringTitle = if (title is PersonOtherSelectedTitle) "" else title?.title
        val formType = RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER
        registerAndLoginHelper = RegisterAndLoginHelperManager.update(formType, registerAndLoginHelper, stringTitle)

        SpinnerValidationState.validateSpinner(formValidation, formType, title != null)

        viewModelScope.launch {
            onPersonTitleItemSelected(title)
        }
    }

    fun onTransactionLoading() {
        viewModelScope.launch {
            listItems = listItemsFactory.onTransactionLoading(listItems)
            _state.value = UpdateListItems(listItems)
        }
    }

    /**
     * A null message clears the error text, and clearErrorMessage relies on this.
     */
    fun onTransactionFailed(responseMessage: StringResource? = null) {
        viewModelScope.launch {
            listItems = listItemsFactory.onTransactionFailed(listItems, responseMessage)
            _state.value = UpdateListItems(listItems)
        }
    }

    fun onFieldError(
        error: StringResource,
        formType: FormType,
    ) {
        viewModelScope.launch {
            listItems = listItemsFactory.onFieldError(listItems, formType, error)
            _state.value = UpdateListItems(listItems)
        }
    }

    fun validateEditTextField(
        formType: RegisterAndLoginFormType,
        text: String,
        shouldValidate: Boolean,
    ) {
        registerAndLoginHelper = RegisterAndLoginHelperManager.update(formType, registerAndLoginHelper, text)
        // The helper is updated before validation, so the stored value and the shown error always
        // belong to the same text.
        validate(formType, text, shouldValidate)
    }

    /**
     * Returns synchronously to the caller, so it needs formValidation to exist already. It does
     * not touch the helper or the state.
     */
    fun onTextChanged(
        formType: RegisterAndLoginFormType,
        event: OnTextChanged,
    ): OnValidateEditText =
        EditTextValidationState.onTextChanged(
            formValidation,
            formType,
            event.text,
            event.lengthBefore,
            event.lengthAfter,
            event.isShowingError,
        )

    /**
     * TransactionLoading is emitted before the request starts. externalConsentsProvided affects
     * only sign-in, and pageTitle is used only for tracking by register and guest checkout.
     */
    fun submit(
        externalConsentsProvided: Boolean? = null,
        pageTitle: String = "",
    ) {
        viewModelScope.launch {
            _event.emit(TransactionLoading.INSTANCE)
            when (signInOperation) {
                SignInOperation.CHECKOUT -> addFastRegisteredUser(pageTitle)
                SignInOperation.REGISTER -> register(pageTitle)
                SignInOperation.SIGN_IN -> login(externalConsentsProvided)
            }
        }
    }

    /**
     * Sends the event straight to the base tracker, skipping the sign-in delegate.
     */
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    override fun reloadOnReconnect() {
        // Reloads only while some content is still missing, so a form that was already built is
        // not rebuilt and its entries are kept.
        if (!hasContentLoaded()) init()
    }

    /**
     * This and the other tracking overrides only forward their arguments to the injected delegate.
     */
    override fun trackSignInOperation(
        signInOperation: SignInOperation,
        screenName: String,
        pageType: String,
        pageTitle: String,
    ) {
        registerAndLoginDelegate.trackSignInOperation(signInOperation, screenName, pageType, pageTitle)
    }

    override fun trackScreenView(
        screenName: String,
        screenClass: String,
        pageType: String,
        pageTitle: String,
    ) {
        registerAndLoginDelegate.trackScreenView(screenName, screenClass, pageType, pageTitle)
    }

    override fun trackRegisterAndLoginBackPress(
        signInOperation: SignInOperation,
        screenName: String,
        pageType: String,
        pageTitle: String,
    ) {
        registerAndLoginDelegate.trackRegisterAndLoginBackPress(signInOperation, screenName, pageType, pageTitle)
    }

    override fun trackRegisterButtonClick(
        signInOperation: SignInOperation,
        accountOptInOption: AccountOptInOption,
        screenName: String,
        pageType: String,
        pageTitle: String,
    ) {
        registerAndLoginDelegate.trackRegisterButtonClick(
            signInOperation = signInOperation,
            accountOptInOption = accountOptInOption,
            screenName = screenName,
            pageType = pageType,
            pageTitle = pageTitle,
        )
    }

    override fun trackTransactionSuccess(
        signInOperation: SignInOperation,
        screenName: String,
        pageType: String,
        pageTitle: String,
    ) {
        registerAndLoginDelegate.trackTransactionSuccess(signInOperation, screenName, pageType, pageTitle)
    }
}
