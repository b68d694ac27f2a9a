/*
 * Drives the account-details screen. It loads the user through GetAccountDetailsFlow and fills the
 * fragment, then fetches the country's address-field rules so the name validators can use their
 * regex and length limits. prepareFormEdits wires three separate Rx validation groups, for the
 * name, the email change and the password change, and each group enables its own submit button.
 * updateAccountDetails builds an UpdateUser request shaped by UpdateType and publishes it on a new
 * update flow; a success reloads the fields, and a failure is passed to the fragment. Call
 * prepareFormEdits after the country fields have loaded, because it reads countryFields only once,
 * when the validators are wired.
 */
package com.dranelix.android.base.ui.presenter.account

import android.view.View
import android.widget.Spinner
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.spinner.LanguagePreferredSpinnerAdapter
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.flow.account.GetAccountDetailsFlow
import com.dranelix.android.base.ui.flow.account.UpdateAccountDetailsFlow
import com.dranelix.android.base.ui.flow.account.UpdateAccountDetailsFlow.UpdateUser
import com.dranelix.android.base.ui.flow.base.UiSafeObserver
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AccountDetails
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AccountDetails.AccountDetailsValidationType.EMAIL_ADDRESS
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AccountDetails.AccountDetailsValidationType.PASSWORD
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address.AddressValidationType.FIRST_NAME
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address.AddressValidationType.LAST_NAME
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex.Companion.ErrorType
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.getUniqueLanguages
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.user.model.User
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory
import kotlinx.coroutines.launch
import rx.Observable

/**
 * Instances come from Factory.create. The fragment and connectivity flow go to BasePresenter,
 * whose fragment, subscriptions and isConnected are used throughout this class.
 */
class AccountDetailsPresenter(
    fragment: AccountDetailsFragment,
    connectivityStateFlow: ConnectivityStateFlow,
    private val getAccountDetailsFlow: GetAccountDetailsFlow,
    private val updateAccountDetailsFlowFactory: UpdateAccountDetailsFlow.Factory,
    private val updateUserDetailsFactory: UpdateUserDetailsFactory,
    private val countriesRepository: CountriesRepository,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val appSessionStore: AppSessionStore,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    val appTracker: TrackerFacade,
) : BasePresenter<AccountDetailsFragment>(fragment, connectivityStateFlow) {

    /**
     * A new flow is created on every updateAccountDetails call. It is null until the first update,
     * so resubmit does nothing before then.
     */
    private var updateAccountDetailsFlow: UpdateAccountDetailsFlow? = null

    /**
     * Set at the start of each update. It is reset to NONE after a success, and after any error
     * except NAPTCHA_REQUIRED. It is also passed to fragment.onUpdateError so the fragment knows
     * which form failed.
     */
    private var updateDetailsType: UpdateType? = null
    /**
     * Field rules from the last successful address-validation load. While this is null, or lacks a
     * name type, the name validators receive null regex, minLength and maxLength.
     */
    private var countryFields: List<AddressField>? = null
    /**
     * Written by loadCountryFields inside a coroutine and observed in loadAccountDetails against
     * the view lifecycle.
     */
    private val countryFieldsLiveData = MutableLiveData<Resource<CountryAddressFields>>()
    /**
     * These three flags hold the latest combined result of each validation group in
     * prepareFormEdits. They are false until that group first emits.
     */
    private var allAccountFieldsAreValid: Boolean = false
    private var allEmailFieldsAreValid: Boolean = false
    private var allPasswordFieldsAreValid: Boolean = false

    /**
     * Attached to every UpdateUser that getUpdateUser builds. Nothing in this class clears it, so
     * a token stays in use until setNaptchaToken replaces it.
     */
    private var naptchaToken = ""

    fun allAccountFieldsAreValid(): Boolean = allAccountFieldsAreValid

    fun allEmailFieldsAreValid(): Boolean = allEmailFieldsAreValid

    fun allPasswordFieldsAreValid(): Boolean = allPasswordFieldsAreValid

    /**
     * Reads the session store's flag on each call; the value is not cached.
     */
    fun isInMigration(): Boolean {
       return appSessionStore.isInMigration
    }

    /**
     * Starts the load chain: details load, then onDetailsLoaded, then loadCountryFields, then the
     * observer below, then onCountryFieldsLoaded, which ends the loading state.
     */
    fun loadAccountDetails() {
        fragment.onLoading()
        // Skips registration while an active observer exists, so repeated calls, such as from
        // reloadOnReconnect, do not stack observers on the same view lifecycle.
        if (!countryFieldsLiveData.hasActiveObservers()) {
            countryFieldsLiveData.observe(
                fragment.viewLifecycleOwner,
                Observer {
                    it ?: return@Observer
                    // Resource status: 1 loading, 0 success, 2 error
                    when (it.status) {
                        1 -> fragment.onLoading()
                        // A success with null data neither stores fields nor ends the loading
                        // state.
                        0 -> it.data?.let { countryFields -> onCountryFieldsLoaded(countryFields) }
                        // An error still ends loading with onLoaded(true). The form then shows
                        // with countryFields unchanged, which is null on a first load.
                        2 -> fragment.onLoaded(true)
                    }
                }
            )
        }
        // The result goes to getDetailsObserver. This subscription is dropped when
        // updateAccountDetails clears subscriptions.
        subscriptions.add(getAccountDetailsFlow.subscribe(getDetailsObserver, fragment))
    }

    fun resubmit() {
        if (isConnected()) {
            // What is sent again is decided by the current update flow. When no update has run
            // yet, the safe call skips it.
            updateAccountDetailsFlow?.republish()
        } else {
            ViewUtils.showToast(fragment.context, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Only the parameters that updateType needs, plus receiveEmails, reach the request.
     * getUpdateUser ignores the rest.
     */
    fun updateAccountDetails(firstName: String?,
                             lastName: String?,
                             email: String?,
                             preferredLanguage: String?,
                             currentPassword: String?,
                             newPassword: String?,
                             receiveEmails: Boolean,
                             updateType: UpdateType) {
        if (isConnected()) {
            updateDetailsType = updateType
            // Unsubscribes everything the presenter holds, including a details load still running,
            // before the new update flow's subscription is added.
            subscriptions.clear()
            fragment.showLoadingDialog()
            updateAccountDetailsFlow = updateAccountDetailsFlowFactory.create()

            subscriptions.add(updateAccountDetailsFlow?.subscribe { UiSafeObserver(updateDetailsObserver, fragment) })
            // The lambda reads updateDetailsType, which was set just above, so the NONE fallback
            // applies only if that field were null.
            updateAccountDetailsFlow?.publish {
                getUpdateUser(firstName,
                              lastName,
                              email,
                              preferredLanguage,
                              currentPassword,
                              newPassword,
                              receiveEmails,
                              updateDetailsType ?: UpdateType.NONE)
            }
        } else {
            ViewUtils.showToast(fragment.context, R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    /**
     * Each of the three groups starts with its button disabled and enables it only while every
     * field in that group validates.
     */
    fun prepareFormEdits(firstNameEditText: FormEditText,
                         lastNameEditText: FormEditText,
                         submitAccountButton: ActionButton,
                         newEmailEditText: FormEditText,
                         newEmailPasswordEditText: FormEditText,
                         submitEmailAddressButton: ActionButton,
                         currentPasswordEditText: FormEditText,
                         newPasswordEditText: FormEditText,
                         confirmPasswordEditText: FormEditText,
                         submitPasswordButton: ActionButton) {
        submitAccountButton.setEnabled(false)

        // find returns the first field of that type. The result is null when countryFields is null
        // or has no such entry.
        val firstNameFormat = countryFields?.find { it.type == AddressFieldType.FIRST_NAME }
        val lastNameFormat = countryFields?.find { it.type == AddressFieldType.LAST_NAME }

        // combineLatest emits only after both name subjects have emitted once, then again on every
        // later change to either one.
        Observable.combineLatest(
            firstNameEditText.getValidatorSubjectWithError(
                AddressRegex.getValidator(FIRST_NAME,
                    firstNameFormat?.regex,
                    firstNameFormat?.minLength,
                    firstNameFormat?.maxLength),
                { getErrorMessage(FIRST_NAME,
                    firstNameEditText.text.length,
                    firstNameFormat?.minLength,
                    firstNameFormat?.maxLength) },
                {
                    // Revalidates the sibling last-name field only while the email submit button
                    // is disabled. The callback always returns false.
                    if (!submitEmailAddressButton.isEnabled) lastNameEditText.validateIfNotEmpty()
                    false
                },
                required = true),
            lastNameEditText.getValidatorSubjectWithError(
                AddressRegex.getValidator(LAST_NAME,
                    lastNameFormat?.regex,
                    lastNameFormat?.minLength,
                    lastNameFormat?.maxLength),
                { getErrorMessage(LAST_NAME,
                    lastNameEditText.text.length,
                    lastNameFormat?.minLength,
                    lastNameFormat?.maxLength) },
                {
                    // Mirror of the first-name callback: it revalidates the first name and returns
                    // false.
                    if (!submitEmailAddressButton.isEnabled) firstNameEditText.validateIfNotEmpty()
                    false
                },
                required = true
            ),
            { validFirstName, validLastName -> validFirstName && validLastName }
        ).subscribe {
            submitAccountButton.setEnabled(it)
            allAccountFieldsAreValid = it
        }


        submitEmailAddressButton.setEnabled(false)

        // The email group needs a valid address plus a password that passes both the PASSWORD
        // validator and the login-length check.
        Observable.combineLatest(
            newEmailEditText.getValidatorSubjectWithError(
                AccountDetails.getValidator(EMAIL_ADDRESS),
                { R.string.account_details_new_email_address_error },
                required = true
            ),
            newEmailPasswordEditText.getValidatorSubjectOnTextChangedBehaviour(
                AccountDetails.getValidator(PASSWORD),
                {
                    // When the flag is true, a fixed current-password error is shown. Otherwise
                    // PasswordUtils picks a message from the typed text, with true as its third
                    // argument.
                    when {
                        it -> R.string.account_details_current_password_error

                        else ->
                            PasswordUtils.getPasswordErrorMessageResource(
                                newEmailPasswordEditText.text,
                                fragment.requireContext(),
                                true
                            )
                    }
                },
                required = true,
                { password -> PasswordUtils.validateLoginPasswordLength(password, fragment.requireContext()) }
            ),
            { validEmail, validPassword -> validEmail && validPassword }
        ).subscribe {
            submitEmailAddressButton.setEnabled(it)
            allEmailFieldsAreValid = it
        }

        // Runs the email validator at setup, so a prefilled address reports its state without
        // waiting for an edit.
        newEmailEditText.validateIfNotEmpty()

        submitPasswordButton.setEnabled(false)
        // The password group is valid only when all three fields validate and the new and confirm
        // texts are equal.
        Observable.combineLatest(
            currentPasswordEditText.getValidatorSubjectOnTextChangedBehaviour(
                AccountDetails.getValidator(PASSWORD),
                {
                    when {
                        it -> R.string.account_details_current_password_error
                        else -> PasswordUtils.getPasswordErrorMessageResource(currentPasswordEditText.text, fragment.requireContext(), true)
                    }
                },
                required = true,
                { password -> PasswordUtils.validateLoginPasswordLength(password, fragment.requireContext()) }
            ),
            newPasswordEditText.getValidatorSubjectOnTextChangedBehaviour(
                AccountDetails.getValidator(PASSWORD),
                {
                    when {
                        // Unlike the current-password field, the new and confirm fields pass false
                        // to PasswordUtils and show the confirm-new-password error when the flag
                        // is true.
                        it -> R.string.account_details_confirm_new_password_error
                        else -> PasswordUtils.getPasswordErrorMessageResource(newPasswordEditText.text, fragment.requireContext(), false)
                    }
                },
                required = true,
                { password -> PasswordUtils.validateLoginPasswordLength(password, fragment.requireContext()) }
            ),
            confirmPasswordEditText.getValidatorSubjectOnTextChangedBehaviour(
                AccountDetails.getValidator(PASSWORD),
                {
                    when {
                        it -> R.string.account_details_confirm_new_password_error
                        else -> PasswordUtils.getPasswordErrorMessageResource(confirmPasswordEditText.text, fragment.requireContext(), false)
                    }
                },
                required = true,
                { password -> PasswordUtils.validateLoginPasswordLength(password, fragment.requireContext()) }
            ),
            { isValidCurrentPassword, isValidNewPassword, isValidConfirmPassword ->
                var validNewPassword = isValidNewPassword
                var validConfirmPassword = isValidConfirmPassword
                // Compared only when both fields pass on their own. For example, new "abc12345"
                // and confirm "abc12346" both validate, but they differ, so the result is false
                // and the button stays disabled.
                if (validNewPassword && validConfirmPassword) {
                    if (newPasswordEditText.text.toString() != confirmPasswordEditText.text.toString()) {
                        validConfirmPassword = false
                        // validConfirmPassword is false at this point, so this also marks the new
                        // password invalid.
                        validNewPassword = validConfirmPassword
                        // If wrapper is null, no mismatch message is shown, but the combined
                        // result is still false.
                        confirmPasswordEditText.wrapper?.error = fragment.getString(R.string.account_details_confirm_new_password_error_different)
                    }
                }
                (isValidCurrentPassword && validNewPassword && validConfirmPassword)
            }
        ).subscribe {
            submitPasswordButton.setEnabled(it)
            allPasswordFieldsAreValid = it
        }
    }

    fun preparePreferredLanguageSpinner(preferredLanguageSpinner: Spinner) {
        // Uses the fragment as the lifecycle owner. The adapter is rebuilt on every countries
        // emission.
        countriesRepository.getPojoLiveData().observe(fragment, Observer { countries ->
            countries ?: return@Observer
            if (fragment == null || fragment.isRemoving) return@Observer

            val languages: List<Language> = countries.getUniqueLanguages()
            preferredLanguageSpinner.adapter = LanguagePreferredSpinnerAdapter(fragment.requireContext(),
                                                                               android.R.layout.simple_spinner_dropdown_item,
                                                                               languages)
            // With one language or none, the spinner's visibility is left as it was. This code
            // never hides it.
            if (languages.size > 1) preferredLanguageSpinner.visibility = View.VISIBLE
        })
    }

    /**
     * Runs the whole load chain again after reconnection. The observer guard in loadAccountDetails
     * stops duplicate registration.
     */
    override fun reloadOnReconnect() {
        super.reloadOnReconnect()
        loadAccountDetails()
    }

    /**
     * Used by every later getUpdateUser call until the next call here.
     */
    fun setNaptchaToken(naptchaToken: String) {
        this.naptchaToken = naptchaToken
    }

    /**
     * AddressRegex maps the length and limits to an ErrorType, and that type selects the string.
     * The result is "" when the fragment has no context, when the needed limit is null for
     * MIN_ERROR or MAX_ERROR, or for any validator type other than the two name types.
     */
    private fun getErrorMessage(validatorType: ValidatorFactory.ValidatorType, nameLength: Int, minLength: Int?, maxLength: Int?): String {
        val errorType = AddressRegex.getErrorTextType(nameLength, minLength, maxLength)
        val errorMessage = when (validatorType) {
            FIRST_NAME -> {
                when (errorType) {
                    ErrorType.MIN_ERROR -> minLength?.let { fragment.context?.getString(R.string.account_address_form_first_name_error_min_length, it) }
                    ErrorType.MAX_ERROR -> maxLength?.let { fragment.context?.getString(R.string.account_address_form_first_name_error_max_length, it) }
                    ErrorType.EMPTY -> fragment.context?.getString(R.string.account_address_form_first_name_empty_error)
                    ErrorType.REGEX -> fragment.context?.getString(R.string.account_address_form_first_not_valid_error)
                }
            }
            LAST_NAME -> {
                when (errorType) {
                    ErrorType.MIN_ERROR -> minLength?.let { fragment.context?.getString(R.string.account_address_form_last_name_error_min_length, it) }
                    ErrorType.MAX_ERROR -> maxLength?.let { fragment.context?.getString(R.string.account_address_form_last_name_error_max_length, it) }
                    ErrorType.EMPTY -> fragment.context?.getString(R.string.account_address_form_last_name_empty_error)
                    ErrorType.REGEX -> fragment.context?.getString(R.string.account_address_form_last_not_valid_error)
                }
            }
            else -> null
        }
        return errorMessage ?: ""
    }

    private fun getUpdateUser(firstName: String?,
                              lastName: String?,
                              email: String?,
                              preferredLanguage: String?,
                              currentPassword: String?,
                              newPassword: String?,
                              receiveEmails: Boolean,
                              updateType: UpdateType) =
        when (updateType) {
            UpdateType.UPDATE_DETAILS -> UpdateUser(
                updateUserDetailsFactory.createRequest()
                    .firstName(firstName ?: "")
                    .lastName(lastName ?: "")
                    .receiveEmailPreference(receiveEmails), naptchaToken)

            UpdateType.UPDATE_PASSWORD -> UpdateUser(
                updateUserDetailsFactory.createRequest()
                    .logonPasswordCurrent(currentPassword ?: "")
                    .logonPassword(newPassword ?: "")
                    .receiveEmailPreference(receiveEmails), naptchaToken)

            UpdateType.UPDATE_EMAIL -> UpdateUser(
                updateUserDetailsFactory.createRequest()
                    .email(email ?: "")
                    .logonPasswordCurrent(currentPassword ?: "")
                    .receiveEmailPreference(receiveEmails), naptchaToken)

            UpdateType.UPDATE_PREFERRED_LANGUAGE -> UpdateUser(
                updateUserDetailsFactory.createRequest()
                    .preferredLanguage(preferredLanguage ?: "")
                    .receiveEmailPreference(receiveEmails), naptchaToken)

            else -> UpdateUser(
                updateUserDetailsFactory.createRequest()
                    .receiveEmailPreference(receiveEmails), naptchaToken)
        }

    /**
     * Launched in the view lifecycle scope, so it ends when the view is destroyed. Any non-success
     * result becomes an error Resource with null data.
     */
    private fun loadCountryFields() {
        fragment.onLoading()

        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Emits loading first, so the observer shows the loading state again before the result
            // arrives.
            countryFieldsLiveData.value = Resource.loading()
            val countryCode = countryNewAppSetting.get() as String
            val result = addressValidationUseCase.getAddressValidation(countryCode)

            countryFieldsLiveData.value = if (result is UseCaseResult.SuccessResult) {
                Resource.success(result.value)
            } else {
                Resource.error(null)
            }
        }
    }

    private fun onCountryFieldsLoaded(countryFields: CountryAddressFields) {
        // Stores only the field list. prepareFormEdits reads it later when it builds the name
        // validators.
        this.countryFields = countryFields.fields
        fragment.onLoaded(true)
    }

    /**
     * Both observers hand their values to the handlers below: loading results go to
     * onDetailsLoaded and onDetailsError, update results to onDetailsUpdated and
     * onUpdateDetailsError.
     */
    private val getDetailsObserver = RxUtils.getObserver<User>({ user -> onDetailsLoaded(user) }, { e -> onDetailsError(e) })
    private val updateDetailsObserver = RxUtils.getObserver<User>({ onDetailsUpdated(it) }, { onUpdateDetailsError(it) })

    /**
     * The throwable is not inspected; every failure ends in the same onLoadingError call.
     */
    private fun onDetailsError(e: Throwable) {
        fragment.onLoadingError()
    }

    private fun onDetailsLoaded(user: User?) {
        when {
            // A null user, or a user with status GUEST_STATUS and a blank email, counts as a
            // failed load.
            user == null || (user.email.isBlank() && user.registrationStatus == GUEST_STATUS) -> {
                val errorMessage = fragment.getString(R.string.account_details_update_failed_message)
                val errorType = ApiError.UNSPECIFIED
                onDetailsError(ApiNewException(errorMessage, errorType))
            }
            else -> {
                fragment.updateAccountFields(user)
                // Each successful load, including the reload after an update, fetches the country
                // fields again.
                loadCountryFields()
            }
        }
    }

    private fun onDetailsUpdated(user: User) {
        // Reuses the load path, so the fragment fields and country rules refresh from the returned
        // user.
        onDetailsLoaded(user)

        fragment.hideLoadingDialog()
        // The success snackbar needs the fragment's view. Without one, no message is shown, but
        // the loading dialog is still hidden.
        fragment.view?.let { v -> ApplicationUtils.showSnackbar(v, v.resources.getString(R.string.account_details_update_success_message)) }
        updateDetailsType = UpdateType.NONE
    }

    /**
     * An ApiNewException goes to the fragment together with the current update type. Any other
     * error shows the generic failure snackbar.
     */
    private fun onUpdateDetailsError(e: Throwable) {
        when (e) {
            is ApiNewException -> fragment.onUpdateError(e, updateDetailsType)

            else -> fragment.view?.let { v ->
                ApplicationUtils.showSnackbar(v, v.resources.getString(R.string.account_details_update_failed_message))
            }
        }
        fragment.hideLoadingDialog()
        // Keeps updateDetailsType when the error is NAPTCHA_REQUIRED, so a retry after the
        // challenge is still tied to the same form. Every other error resets it to NONE.
        if ((e as? ApiNewException)?.errorType != ApiError.NAPTCHA_REQUIRED) updateDetailsType = UpdateType.NONE
    }

    /**
     * Holds the dependencies and builds one presenter per fragment, passing on the
     * connectivityStateFlow kept by the base factory.
     */
    class Factory(connectivityStateFlow: ConnectivityStateFlow,
                  private val getAccountDetailsFlow: GetAccountDetailsFlow,
                  private val updateDetailsFlowFactory: UpdateAccountDetailsFlow.Factory,
                  private val updateUserDetailsFactory: UpdateUserDetailsFactory,
                  private val countriesRepository: CountriesRepository,
                  private val countryNewAppSetting: CountryNewAppSetting,
                  private val appSessionStore: AppSessionStore,
                  private val addressValidationUseCase: GetAddressValidationUseCase,
                  private val appTracker: TrackerFacade,
                  ) : BasePresenter.Factory<AccountDetailsFragment, AccountDetailsPresenter>(connectivityStateFlow) {

        override fun create(fragment: AccountDetailsFragment): AccountDetailsPresenter =
            AccountDetailsPresenter(fragment,
                                    connectivityStateFlow,
                getAccountDetailsFlow,
                updateDetailsFlowFactory,
                updateUserDetailsFactory,
                countriesRepository,
                countryNewAppSetting,
                appSessionStore,
                addressValidationUseCase,
                appTracker
            )
    }
    /**
     * UPDATE_EMAIL_PREFERENCE has no branch of its own in getUpdateUser. It shares the else branch
     * with NONE, which sends only receiveEmailPreference.
     */
    enum class UpdateType {
        UPDATE_EMAIL_PREFERENCE, UPDATE_DETAILS, UPDATE_EMAIL, UPDATE_PASSWORD, UPDATE_PREFERRED_LANGUAGE, NONE
    }

    companion object {
        /**
         * Compared with user.registrationStatus by exact, case-sensitive string equality.
         */
        private const val GUEST_STATUS = "Guest"
    }
}
