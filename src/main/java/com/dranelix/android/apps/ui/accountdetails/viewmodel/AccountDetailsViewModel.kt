/*
 * Drives an account details screen by loading the signed-in user, keeping the edited values in
 * four helper objects, and rebuilding per-section form validations from those values. Data moves
 * from GetUserDetailsUseCase into the helpers, and then updateState turns helper snapshots into
 * validations, button states and a single OnLoaded event. The view reports edits through the
 * updateHelper overloads and the validate methods. Those emit per-field results on validation and
 * recompute which save buttons are enabled on buttonStates. Each save method records which section
 * is being saved, sends UpdateParams to UpdateUserDetailsUseCase, and on success reloads
 * everything from the returned user. The three validations stay null until the first updateState,
 * so before loading every save button stays disabled.
 */
package com.dranelix.android.apps.ui.accountdetails.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState.Companion.onTextChanged
import com.dranelix.android.apps.core.validation.EditTextValidationState.Companion.validateEditText
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.PersonTitleSpinnerUpdate
import com.dranelix.android.apps.core.validation.SpinnerUpdate
import com.dranelix.android.apps.core.validation.SpinnerValidationState.Companion.validateSpinner
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.DateOfBirthErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.ui.accountdetails.factory.AccountDetailsValidationFactory
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsErrorMapper
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsFormErrorMapper
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsButtonStates
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmailHelper
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmailPreferencesHelper
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEvents
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsInformation
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsPasswordHelper
import com.dranelix.android.apps.ui.accountdetails.model.AccountUserDetailsHelper
import com.dranelix.android.apps.ui.accountdetails.model.HideLoading
import com.dranelix.android.apps.ui.accountdetails.model.OnLoaded
import com.dranelix.android.apps.ui.accountdetails.model.OnLoading
import com.dranelix.android.apps.ui.accountdetails.model.OnLoadingError
import com.dranelix.android.apps.ui.accountdetails.model.ShowSnackBar
import com.dranelix.android.apps.ui.accountdetails.model.UpdateType
import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper
import com.dranelix.android.apps.ui.base.model.PersonOtherSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.isAfter
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.database.room.entity.Language
import com.dranelix.domain.account.usecase.GetUserDetailsUseCase
import com.dranelix.domain.account.usecase.UpdateParams
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountry
import com.dranelix.domain.country.extensions.getLanguagesSortedByDisplayName
import com.dranelix.domain.country.extensions.getUniqueLanguages
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.language.LanguageManager
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Years

/**
 * Holds the screen's whole editing session, split into four sections (user details, email,
 * password, email preferences), each with its own helper and, except preferences, its own
 * FormValidation.
 */
@HiltViewModel
class AccountDetailsViewModel @Inject constructor(
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val countryRepository: CountryRepository,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val accountDetailsErrorMapper: AccountDetailsErrorMapper,
    private val accountDetailsFormErrorMapper: AccountDetailsFormErrorMapper,
    private val preferredLanguagesModelMapper: PreferredLanguagesModelMapper,
    private val personTitlesMapper: PersonTitlesMapper,
    private val validationFactory: AccountDetailsValidationFactory,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * The helpers are the single source of the values being edited; updateState, the date-of-birth
     * check and the save methods all read snapshots from them rather than from the view.
     */
    private val userDetailsHelper = AccountUserDetailsHelper()
    private val emailDetailsHelper = AccountDetailsEmailHelper()
    private val passwordDetailsHelper = AccountDetailsPasswordHelper()
    private val emailPreferencesHelper = AccountDetailsEmailPreferencesHelper()

    /**
     * Rebuilt from helper snapshots on every updateState, so any field added to or removed from
     * userDetailsValidation by validatePersonTitleSpinner lasts only until the next rebuild.
     */
    private var userDetailsValidation: FormValidation<AccountFormType>? = null
    private var emailDetailsValidation: FormValidation<AccountFormType>? = null
    private var passwordDetailsValidation: FormValidation<AccountFormType>? = null

    /**
     * Stays null when address validation could not be fetched, in which case updateState passes an
     * empty field list to the user-details validation.
     */
    private var countryAddressFields: CountryAddressFields? = null

    /**
     * Set to false only after a non-guest user has loaded, so reloadOnReconnect refetches only
     * while no successful load has happened.
     */
    var isInitRequired: Boolean = true
        private set

    private var languages: List<Language> = emptyList()

    private var personTitles: List<String> = emptyList()

    /**
     * Read from countryManager on every access rather than cached, so it follows the current
     * country each time it is used.
     */
    val countryIso get() = countryManager.getCountryIso()

    /**
     * Screen events are one-shot, while _buttonStates is a StateFlow, so a new collector of
     * buttonStates still sees the most recent enablement.
     */
    private val _state = FlowFactory.singleEvent<AccountDetailsEvents>()
    val state: Flow<AccountDetailsEvents> get() = _state

    private val _validation = FlowFactory.singleEvent<OnValidateEditText?>()
    val validation: Flow<OnValidateEditText?> get() = _validation

    private val _buttonStates = MutableStateFlow(AccountDetailsButtonStates())

    val buttonStates: Flow<AccountDetailsButtonStates> get() = _buttonStates

    /**
     * Set by any updateHelper call and cleared only after a successful save;
     * acknowledgedLeavingScreen, once set, is never reset here.
     */
    private var shouldShowLeavingConfirmationDialog = false
    private var acknowledgedLeavingScreen = false
    /**
     * Remembers which section a save targets so the error mapper can attach an API error to that
     * section; it is reset to NONE after each success or API error.
     */
    private var updateDetailsType: UpdateType? = null

    override fun reloadOnReconnect() {
        if (isInitRequired) loadUserDetails()
    }

    /**
     * True only when there are edits not yet saved and the user has not already agreed to leave.
     */
    fun shouldShowLeavingConfirmationDialog() = shouldShowLeavingConfirmationDialog && !acknowledgedLeavingScreen

    fun setAcknowledgedLeavingScreen() {
        acknowledgedLeavingScreen = true
    }

    fun setPersonTitles(titles: List<String>) {
        personTitles = titles
    }

    /**
     * OnLoading is emitted before the request so the view can show progress; any error result
     * becomes OnLoadingError with no retry here.
     */
    fun loadUserDetails() {
        viewModelScope.launch {
            _state.emit(OnLoading)
            when (val response = getUserDetailsUseCase()) {
                is UseCaseResult.SuccessResult -> onDetailsLoaded(response.value)
                is UseCaseResult.ErrorResult -> _state.emit(OnLoadingError)
            }
        }
    }

    /**
     * A user whose email is blank and whose registrationStatus is "Guest" gets the loading error
     * instead of a form; any other user, including one with a blank email who is not a guest, is
     * loaded normally.
     */
    private suspend fun onDetailsLoaded(user: User) {
        when {
            // Guest user should not have user details to view
            user.email.isBlank() && user.registrationStatus == "Guest" -> _state.emit(OnLoadingError)
            else -> {
                _state.emit(OnLoading)
                userDetailsHelper.update(user)
                emailDetailsHelper.setEmail(user.email)
                // Password fields are always cleared on load, so values typed before a successful
                // save are not shown again.
                passwordDetailsHelper.clear()
                emailPreferencesHelper.update(user)

                // Country fields and languages are fetched before isInitRequired is cleared and
                // before updateState, because updateState builds validations and the language list
                // from them.
                countryAddressFields = loadCountryFields()
                languages = getPreferredLanguages()
                isInitRequired = false

                updateState()
            }
        }
    }

    /**
     * The form is reloaded from the user the update returned, so the screen shows the stored
     * values, not the typed ones; HideLoading follows it because onDetailsLoaded itself emits
     * OnLoading.
     */
    private suspend fun onDetailsUpdated(user: User) {
        onDetailsLoaded(user)
        _state.emit(HideLoading)
        _state.emit(ShowSnackBar(2132017319))
        shouldShowLeavingConfirmationDialog = false
        updateDetailsType = UpdateType.NONE
    }

    private suspend fun onUpdateDetailsError(exception: Exception) {
        // Only ApiError gets a section-specific error through the mapper; every other exception
        // gets a generic snackbar. HideLoading is emitted in both cases.
        if (exception is ApiError) onUpdateError(exception) else _state.emit(ShowSnackBar(2132017318))
        _state.emit(HideLoading)
    }

    private suspend fun onUpdateError(apiError: ApiError) {
        val onUpdateErrorModel =
            accountDetailsErrorMapper.mapToErrorState(
                error = apiError,
                updateType = updateDetailsType
            )
        _state.emit(onUpdateErrorModel)
        updateDetailsType = UpdateType.NONE
    }

    /**
     * Any error result maps to null rather than failing the load.
     */
    private suspend fun loadCountryFields(): CountryAddressFields? {
        return when (val response = addressValidationUseCase.getAddressValidation(countryIso)) {
            is UseCaseResult.SuccessResult -> return response.value
            is UseCaseResult.ErrorResult -> return null
        }
    }

    /**
     * Re-emits OnLoaded and rebuilds the validations from the current helper values, which
     * discards any fields added or removed on userDetailsValidation since the last rebuild.
     */
    fun refreshState() {
        viewModelScope.launch {
            updateState()
        }
    }

    /**
     * A null validation counts as disabled through orFalse. Passing skipUserDetails as true forces
     * the user details button off even when every user field passes, which validateEditTextField
     * does when the combined date-of-birth check fails.
     */
    private suspend fun updateButtonStates(skipUserDetails: Boolean = false) {
        val userDetails = userDetailsValidation?.validateAll().orFalse() && !skipUserDetails
        val emailDetails = emailDetailsValidation?.validateAll().orFalse()
        val passwordDetails = passwordDetailsValidation?.validateAll().orFalse()

        val accountDetailsButtonStates = AccountDetailsButtonStates(
            userDetailsEnabled = userDetails,
            emailDetailsEnabled = emailDetails,
            passwordDetailsEnabled = passwordDetails
        )
        _buttonStates.emit(accountDetailsButtonStates)
    }

    private suspend fun updateState() {
        val userDetails = userDetailsHelper.toAccountUserDetails()
        val emailDetails = emailDetailsHelper.toAccountDetailsEmail()
        val passwordDetails = passwordDetailsHelper.toAccountDetailsPassword()
        val emailPreferences = emailPreferencesHelper.toAccountDetailsEmailPreferences()

        // The mapped title decides whether the "other title" edit text needs its own validation,
        // through showEditText.
        val personTitle = personTitlesMapper.get(userDetails.personTitle, personTitles)

        userDetailsValidation = validationFactory.createUserDetailsValidationFactory(
            userDetails = userDetails,
            addressFields = countryAddressFields?.fields.orEmpty(),
            addOtherFieldValidation = personTitle.showEditText
        )
        emailDetailsValidation = validationFactory.createEmailValidationFactory(emailDetails)
        passwordDetailsValidation = validationFactory.createPasswordValidationFactory(passwordDetails)
        // Button states are recomputed right after the validations are replaced, so the view gets
        // enablement that matches the fresh forms before OnLoaded is emitted.
        updateButtonStates()

        val information = AccountDetailsInformation(
            email = emailDetails.email.orEmpty(),
            personTitleInformation = personTitle,
            languages = preferredLanguagesModelMapper.get(languages),
            languageManager = languageManager
        )

        val accountUserDetails = OnLoaded(
            userDetails = userDetails,
            emailDetails = emailDetails,
            passwordDetails = passwordDetails,
            emailPreferences = emailPreferences,
            information = information
        )

        _state.emit(accountUserDetails)
    }

    /**
     * Routes a field to the validation of its section. Marketing preference, preferred language
     * and any other type map to null, so the validation calls below treat them as having no error.
     */
    private fun getFormValidation(accountFormType: AccountFormType): FormValidation<AccountFormType>? =
        when (accountFormType) {
            // User Details
            AccountFormType.ACCOUNT_DETAILS_FIRST_NAME,
            AccountFormType.ACCOUNT_DETAILS_LAST_NAME,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR,
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER,
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> userDetailsValidation
            // Email Details
            AccountFormType.ACCOUNT_DETAILS_EMAIL,
            AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> emailDetailsValidation
            // Password Details
            AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD,
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD,
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM -> passwordDetailsValidation
            // Unsupported Form Types
            else -> null
        }

    fun validateSpinner(formType: AccountFormType, selectedPosition: Int, isSelected: Boolean) {
        viewModelScope.launch {
            val formValidation = getFormValidation(formType)
            // With no validation for the field, error stays null and the update is reported as
            // valid.
            val error = formValidation?.run { validateSpinner(formType, isSelected) }
            val update = SpinnerUpdate(formType, selectedPosition, (error == null))
            updateButtonStates()
            _validation.emit(update)
        }
    }

    fun validateEditTextField(formType: AccountFormType, text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val formValidation = getFormValidation(formType)
            // validateEditText runs even for date-of-birth fields because it updates that field's
            // own state, which getDateOfBirthErrorType then reads through isFieldValid.
            val error = formValidation?.run { validateEditText(formType, text, validateWithoutError) }
            var skipDateOfBirth = false
            // For day, month or year, the single-field error is replaced by a check of all three
            // fields together, so editing one part can report an error caused by another.
            val error2 = if (isDateOfBirthField(formType)) {
                // skipDateOfBirth becomes true only when a date-of-birth error is found, and it
                // then disables the user details button in updateButtonStates.
                getDateOfBirthErrorType()?.also { skipDateOfBirth = true }
            } else {
                error
            }
            val errorResource = accountDetailsFormErrorMapper.getErrorResource(formType, error2)
            val update = EditTextUpdate(formType, text, errorResource)

            _validation.emit(update)
            // A change to the new password also refreshes the confirm field, so a mismatch message
            // appears or clears without the confirm field being edited again.
            if (isNewPasswordField(formType)) {
                validateConfirmPassword()
            }
            updateButtonStates(skipDateOfBirth)
        }
    }

    /**
     * Runs synchronously and returns null for fields that have no section validation.
     */
    fun onTextChange(
        type: AccountFormType,
        text: String,
        start: Int,
        count: Int,
        force: Boolean
    ): OnValidateEditText? {
        val formType = getFormValidation(type)
        return formType?.run { onTextChanged(type, text, start, count, force) }
    }

    fun validatePersonTitleSpinner(selectedPosition: Int, title: PersonTitle?) {
        viewModelScope.launch {
            val formType = AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER
            val form = getFormValidation(formType)

            // The spinner's own validity is set from whether any title is selected, but the
            // emitted update below always carries isValid as true.
            form?.run { validateSpinner(formType, title != null) }

            val isOtherTitle = title is PersonOtherSelectedTitle

            // Choosing the "other" title adds a validation for the free-text title field, and any
            // other choice removes it. The returned form replaces userDetailsValidation, and it
            // stays null if no form was built yet.
            userDetailsValidation = if (isOtherTitle) {
                userDetailsValidation?.run {
                    FormValidation.addField(
                        formValidations = this,
                        field = AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT,
                        validation = validationFactory.getPersonTitleValidationState()
                    )
                }
            } else {
                userDetailsValidation?.run {
                    FormValidation.removeField(
                        formValidations = this,
                        field = AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT
                    )
                }
            }
            val update = PersonTitleSpinnerUpdate(
                field = formType,
                selectedPosition = selectedPosition,
                isValid = true,
                isOtherTitle = isOtherTitle
            )
            updateButtonStates()
            _validation.emit(update)
        }
    }

    /**
     * Any call marks the screen as edited, even for types this overload ignores.
     */
    fun updateHelper(type: AccountFormType, item: Any?) {
        when (type) {
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER -> {
                // A regular title stores its text. The "other" option stores an empty string, so
                // the free-text field can supply the title through the String overload. Anything
                // else clears the title to null.
                val personTitle = when (item) {
                    is PersonSelectedTitle -> item.title
                    is PersonOtherSelectedTitle -> ""
                    else -> null
                }
                userDetailsHelper.setPersonTitle(personTitle)
            }
            else -> Unit
        }
        shouldShowLeavingConfirmationDialog = true
    }

    /**
     * Checks day, month and year together: first their single-field states, then emptiness, then
     * whether they form a real past date. For a user in Korea it then also checks a minimum age of
     * 14.
     */
    private fun getDateOfBirthErrorType(): DateOfBirthErrorType? {
        // Check if any date of birth fields are in error
        val dobValid = userDetailsValidation?.run {
            isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY) &&
                isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH) &&
                isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR)
        }.orFalse()
        if (!dobValid) {
            // Any field that failed its own validation, or a missing validation, gives Invalid
            // before the values are parsed.
            return DateOfBirthErrorType.Invalid
        }

        val userDetails = userDetailsHelper.toAccountUserDetails()
        val day = userDetails.birthDay?.toIntOrNull()
        val month = userDetails.birthMonth?.toIntOrNull()
        val year = userDetails.birthYear?.toIntOrNull()

        // User details can be empty but can't be partially empty
        if (day == null && month == null && year == null) return null
        // A value that is not a number also counts as missing here, so "ab" in the month with a
        // valid day and year gives Invalid.
        if (day == null || month == null || year == null) {
            return DateOfBirthErrorType.Invalid
        }
        // Validate Date of Birth
        val dateTime = runCatching { DateTime().withDate(year, month, day) }.getOrNull()
        val date = dateTime?.toDate()
        // The parsed date is also rejected when the isAfter extension reports true for it.
        val isValidDateOfBirth = date != null && !date.isAfter()

        if (!isValidDateOfBirth) return DateOfBirthErrorType.Invalid

        // Minimum age is checked for Korea only
        val isKorea = countryIso.equals("KR", ignoreCase = true)
        if (!isKorea) return null

        val now = DateTime.now()
        // yearsBetween counts whole years only, so someone one month short of their 14th birthday
        // gets 13 and is UnderAge.
        val age = Years.yearsBetween(dateTime, now).years
        val isUser14YearsOrOlder = age >= 14

        return if (isUser14YearsOrOlder) null else DateOfBirthErrorType.UnderAge
    }

    /**
     * Writes one typed value into the matching helper and marks the screen as edited; types with
     * no branch are ignored but still set the flag.
     */
    fun updateHelper(formType: AccountFormType, text: String) {
        when (formType) {
            AccountFormType.ACCOUNT_DETAILS_FIRST_NAME -> userDetailsHelper.setFirstName(text)
            AccountFormType.ACCOUNT_DETAILS_LAST_NAME -> userDetailsHelper.setLastName(text)
            AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY -> userDetailsHelper.setBirthDay(text)
            AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH -> userDetailsHelper.setBirthMonth(text)
            AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR -> userDetailsHelper.setBirthYear(text)
            AccountFormType.ACCOUNT_DETAILS_EMAIL -> emailDetailsHelper.setEmail(text)
            AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> emailDetailsHelper.setPassword(text)
            AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD -> passwordDetailsHelper.setCurrentPassword(text)
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD -> passwordDetailsHelper.setNewPassword(text)
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM -> passwordDetailsHelper.setConfirmNewPassword(text)
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> userDetailsHelper.setPersonTitle(text)
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER -> userDetailsHelper.setPersonTitle(text)

            AccountFormType.ACCOUNT_DETAILS_MARKETING_PREFERENCE -> emailPreferencesHelper.setMarketingPreference(text)
            AccountFormType.ACCOUNT_DETAILS_PREFERRED_LANGUAGE -> emailPreferencesHelper.setPreferredLanguage(text)
            else -> null
        }
        shouldShowLeavingConfirmationDialog = true
    }

    /**
     * Recomputes the confirm field's message from the current helper values instead of from the
     * confirm field's last edit.
     */
    private suspend fun validateConfirmPassword() {
        val oldFormValidation = passwordDetailsValidation
        val oldValidationState = oldFormValidation?.getField(AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM)

        val passwordDetails = passwordDetailsHelper.toAccountDetailsPassword()
        // A confirm value that is still null is never reported as a mismatch; for example new
        // "abc1" with confirm "abc" gives PasswordsMustMatch and marks the field invalid.
        val error: ErrorType? = if (passwordDetails.confirmNewPassword != null &&
            passwordDetails.newPassword != passwordDetails.confirmNewPassword
        ) {
            oldValidationState?.setIsValid(false)
            PasswordErrorType.PasswordsMustMatch
        } else {
            // When the values match, the field's own stored error, if any, is kept and its
            // validity is set from it.
            val fieldError = oldValidationState?.error
            oldValidationState?.setIsValid(fieldError == null)
            fieldError
        }

        val formType = AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM
        val error2 = accountDetailsFormErrorMapper.getErrorResource(formType, error)
        val update = EditTextUpdate(formType, passwordDetails.confirmNewPassword.orEmpty(), error2)

        _validation.emit(update)
    }

    /**
     * A repository error yields an empty list, so the screen still loads with no language options.
     */
    private suspend fun getPreferredLanguages(): List<Language> {
        when (val result = countryRepository.getCountries()) {
            is RepositoryResult.ErrorResult -> return emptyList()
            is RepositoryResult.SuccessResult -> {
                val countries = result.value
                return getLanguageList(countries)
            }
        }
    }

    /**
     * Uses the current country's languages sorted by display name when that country is in the
     * list; otherwise it falls back to the unique languages across all countries.
     */
    private fun getLanguageList(countries: List<CountryEntity>): List<Language> = countries.getCountry(countryIso)
        ?.let { country ->
            country.getLanguagesSortedByDisplayName {
                languageManager.getLanguageDisplayName(it)
            }
        }
        ?: countries.getUniqueLanguages { languageManager.getLanguageDisplayName(it) }

    /**
     * The section type is set before launching so a failing request is mapped to this section. The
     * helper snapshot is taken at call time, and the analytics event is sent at once without
     * waiting for the result.
     */
    fun updateUserDetails(screenName: String, pageType: String, pageTitle: String) {
        updateDetailsType = UpdateType.UPDATE_DETAILS
        val userDetails = userDetailsHelper.toAccountUserDetails()
        // The date of birth becomes a formatted string, an empty string to clear it, or null,
        // following convertToDate.
        val dateTime = convertToDate(
            day = userDetails.birthDay,
            month = userDetails.birthMonth,
            year = userDetails.birthYear
        )

        viewModelScope.launch {
            val params = UpdateParams(
                firstName = userDetails.firstName,
                lastName = userDetails.lastName,
                birthDate = dateTime,
                personTitle = userDetails.personTitle
            )
            updateUserDetails(params)
        }
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventAction = "my_account_details_save",
                eventCategory = "my account",
                eventLabel = "my details",
                userAction = "user details - save",
                screenName = screenName,
                screenType = pageType,
                screenTitle = pageTitle
            )
        )
    }

    /**
     * Sends only the email and the password entered with it, leaving the other UpdateParams fields
     * at their defaults.
     */
    fun updateEmailAddress(screenName: String, pageType: String, pageTitle: String) {
        updateDetailsType = UpdateType.UPDATE_EMAIL
        val emailDetails = emailDetailsHelper.toAccountDetailsEmail()

        viewModelScope.launch {
            val params = UpdateParams(
                email = emailDetails.email,
                password = emailDetails.password
            )
            updateUserDetails(params)
        }
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventAction = "my_account_details_save",
                eventCategory = "my account",
                eventLabel = "my details",
                userAction = "email - save",
                screenName = screenName,
                screenType = pageType,
                screenTitle = pageTitle
            )
        )
    }

    /**
     * The current password goes in password and the new one in newPassword; the confirm value is
     * not sent.
     */
    fun updatePassword(screenName: String, pageType: String, pageTitle: String) {
        updateDetailsType = UpdateType.UPDATE_PASSWORD
        val passwordDetails = passwordDetailsHelper.toAccountDetailsPassword()

        viewModelScope.launch {
            val params = UpdateParams(
                password = passwordDetails.currentPassword,
                newPassword = passwordDetails.newPassword
            )
            updateUserDetails(params)
        }
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventAction = "my_account_details_save",
                eventCategory = "my account",
                eventLabel = "my details",
                userAction = "password - save",
                screenName = screenName,
                screenType = pageType,
                screenTitle = pageTitle
            )
        )
    }

    /**
     * The first two parameters come in a different order from the other save methods, with
     * pageType first and screenName second.
     */
    fun updateEmailPreferences(pageType: String, screenName: String, pageTitle: String) {
        updateDetailsType = UpdateType.UPDATE_EMAIL_PREFERENCE

        val emailPreferences = emailPreferencesHelper.toAccountDetailsEmailPreferences()

        viewModelScope.launch {
            val params = UpdateParams(
                preferredLanguage = emailPreferences.preferredLanguage,
                marketingPreference = emailPreferences.marketingPreference,
                receiveEmailPreference = emailPreferences.receiveEmailPreference
            )
            updateUserDetails(params)
        }
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventAction = "my_account_details_save",
                eventCategory = "my account",
                eventLabel = "my details",
                userAction = "email pref - save",
                screenName = screenName,
                screenType = pageType,
                screenTitle = pageTitle
            )
        )
    }

    /**
     * Turning email off also clears the marketing and preferred-language choices; turning it on
     * leaves them as they were.
     */
    fun onReceiveEmailPreferenceChanged(isChecked: Boolean) {
        emailPreferencesHelper.setReceiveEmailPreference(isChecked)

        when (isChecked) {
            false -> {
                emailPreferencesHelper.setMarketingPreference(null)
                emailPreferencesHelper.setPreferredLanguage(null)
            }
        }
    }

    /**
     * Every save goes through here, so one OnLoading and exactly one success or error path follow
     * each request.
     */
    private suspend fun updateUserDetails(updateParams: UpdateParams) {
        _state.emit(OnLoading)
        val response = updateUserDetailsUseCase(updateParams)
        when (response) {
            is UseCaseResult.SuccessResult -> onDetailsUpdated(response.value)
            is UseCaseResult.ErrorResult -> onUpdateDetailsError(response.apiError)
        }
    }

    /**
     * Returns "dd-MM-yyyy" text for a full valid date; for example day "5", month "3", year "1990"
     * gives "05-03-1990". A year of 1000 or less, such as "99", gives null, and an impossible date
     * such as 31-02-2000 also gives null.
     */
    private fun convertToDate(
        day: String?,
        month: String?,
        year: String?
    ): String? {
        val parsedDay = day?.toIntOrNull().orZero()
        val parsedMonth = month?.toIntOrNull().orZero()
        val parsedYear = year?.toIntOrNull().orZero()

        return if (parsedDay > 0 && parsedMonth > 0 && parsedYear > 1000) {
            runCatching { DateTime().withDate(parsedYear, parsedMonth, parsedDay).toDate() }
                .getOrNull()
                ?.let {
                    formatDateToString(it)
                }
        } else if (day?.isEmpty() == true && month?.isEmpty() == true && year?.isEmpty() == true) {
            // If all values are empty then set the Date of Birth to an empty string to clear it out
            // Otherwise if they are invalid, then just set it to null to ignore
            ""
        } else {
            null
        }
    }

    private fun formatDateToString(date: Date): String {
        // Locale.ROOT keeps the digits and format stable whatever the device locale.
        val dateFormat = SimpleDateFormat(DATE_OF_BIRTH_FORMAT, Locale.ROOT)
        return dateFormat.format(date)
    }

    /**
     * Used to swap the single-field error for the combined date-of-birth check.
     */
    private fun isDateOfBirthField(field: FormType) =
        field == AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY ||
            field == AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH ||
            field == AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR

    /**
     * Both the new and the confirm field trigger validateConfirmPassword.
     */
    private fun isNewPasswordField(field: FormType) =
        field == AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD ||
            field == AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        appTracker.trackEvent(analyticsEvent)
    }

    companion object {
        /**
         * The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
         * hyphens.
         */
        private const val DATE_OF_BIRTH_FORMAT = "dd-MM-yyyy"
    }
}
