/*
 * Builds and updates the immutable list of items behind the register, sign-in and checkout forms.
 * create puts together a full list from validation state and stored helper values, and
 * createPlaceholders builds a skeleton list for the same operation. Each list starts with an email
 * field and an options item, followed by a tail chosen by the operation. The on* and update
 * methods take the current list and return a new one through map, copying only the matching items
 * and leaving the rest as they are. The caller passes in the button's enabled state, except when
 * create derives it from validateAll.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_PREFERRED_LANGUAGE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER
import com.dranelix.android.apps.ui.base.model.PersonTitleInformation
import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsInformation
import com.dranelix.android.apps.ui.registerandlogin.model.LanguageInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginHelper
import com.dranelix.android.apps.ui.registerandlogin.model.getField
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleInputType
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation.CHECKOUT
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation.REGISTER
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation.SIGN_IN
import com.dranelix.android.apps.ui.registerandlogin.model.TitleEditText
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter

/**
 * One sub-factory per kind of item; this class only decides which items appear and in what order,
 * and leaves each item's construction to its factory.
 */
class RegisterAndLoginFactory(
    private val buttonFactory: RegisterAndLoginButtonFactory,
    private val consentsFactory: RegisterAndLoginConsentsFactory,
    private val legalConsentsFactory: RegisterAndLoginLegalConsentsFactory,
    private val editTextFactory: RegisterAndLoginEditTextFactory,
    private val forgottenPassword: RegisterAndLoginForgottenPasswordFactory,
    private val optionsFactory: RegisterAndLoginOptionsFactory,
    private val spinnerFactory: RegisterAndLoginTitleSpinnerFactory,
    private val termsAndConditionsFactory: RegisterAndLoginTermsAndConditionsFactory
) {

    /**
     * Builds the complete list for one operation. Example: SIGN_IN yields email, options,
     * password, sign-in button and forgotten-password link. personTitleInformation is read only
     * for REGISTER, and isEnabled, consentsInformation and languageInformation only for REGISTER
     * and CHECKOUT.
     */
    fun create(
        signInOperation: SignInOperation,
        isOptionsEnabled: Boolean,
        formValidation: FormValidation<RegisterAndLoginFormType>,
        helper: RegisterAndLoginHelper,
        isEnabled: Boolean,
        personTitleInformation: PersonTitleInformation,
        consentsInformation: ConsentsInformation?,
        languageInformation: LanguageInformation
    ): List<RegisterAndLoginListItem> =
        buildList<RegisterAndLoginListItem> {
            // The validation state is cast with as?, so a state of another kind turns into null.
            // The helper value uses a plain cast to String?, which throws if a non-null value of
            // another type is stored under the email key.
            val email = editTextFactory.create(
                signInOperation,
                REGISTER_AND_LOGIN_EMAIL,
                formValidation.getField(REGISTER_AND_LOGIN_EMAIL) as? EditTextValidationState,
                helper.getField(REGISTER_AND_LOGIN_EMAIL) as String?
            )
            val signInOptions = optionsFactory.create(signInOperation, isOptionsEnabled)
            add(email)
            add(signInOptions)
            // The when over the enum must cover every value, so a new SignInOperation value needs
            // a branch here and in createPlaceholders.
            val listItems = when (signInOperation) {
                REGISTER -> getRegisterListItems(
                    formValidation, helper, isEnabled, personTitleInformation,
                    consentsInformation, languageInformation
                )
                SIGN_IN -> getSignInListItems(formValidation, helper)
                // For checkout the form is validated as a whole once, here, and that single result
                // decides the button's validity.
                CHECKOUT -> getCheckoutListItems(
                    helper, formValidation.validateAll(), isEnabled,
                    languageInformation, consentsInformation
                )
            }
            addAll(listItems)
        }

    /**
     * Builds a loading skeleton whose first two items match create. The tails are shorter: sign-in
     * has no forgotten-password placeholder, and checkout has no legal-consents or terms
     * placeholders. countryIso is used only by the REGISTER and CHECKOUT branches.
     */
    fun createPlaceholders(
        signInOperation: SignInOperation,
        showOptions: Boolean,
        countryIso: String
    ): List<RegisterAndLoginListItem> =
        buildList<RegisterAndLoginListItem> {
            add(editTextFactory.createPlaceholder())
            add(optionsFactory.createPlaceholder(signInOperation, showOptions))
            val listItems = when (signInOperation) {
                REGISTER -> getRegisterPlaceholders(countryIso)
                SIGN_IN -> getSignInPlaceholders()
                CHECKOUT -> getGuestCheckoutPlaceholders(countryIso)
            }
            addAll(listItems)
        }

    /**
     * Applies one checkbox change and returns a new list. For any type other than check-all, only
     * the field that matches the type changes, and every button gets isButtonEnabled whatever the
     * type. Example: LEGAL_CONSENTS with isChecked=false sets areLegalConsentsChecked=false and
     * leaves isCheckAllChecked as it was.
     */
    fun onCheckboxChecked(
        listItems: List<RegisterAndLoginListItem>,
        formType: RegisterAndLoginFormType,
        isChecked: Boolean,
        isButtonEnabled: Boolean
    ): List<RegisterAndLoginListItem> =
        listItems.map { item ->
            when {
                (formType == REGISTER_AND_LOGIN_CHECK_ALL).not() ->
                    when {
                        // Unchecking the email preference nulls the selected marketing preference
                        // and language. Checking it again keeps whatever the item now holds, so
                        // cleared selections stay null until the user picks them again.
                        formType == REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE && item is RegisterAndLoginConsents -> item.copy(
                            isChecked = isChecked,
                            selectedMarketingPreference = if (isChecked) item.selectedMarketingPreference else null,
                            selectedPreferredLanguage = if (isChecked) item.selectedPreferredLanguage else null
                        )
                        // Each of these branches needs both a matching type and a matching item
                        // class; an item of the other class falls through to the button check or
                        // stays unchanged.
                        formType == REGISTER_AND_LOGIN_BENEFITS_CONSENTS && item is RegisterAndLoginConsents -> item.copy(benefitsConsents = isChecked)
                        formType == REGISTER_AND_LOGIN_AGE_VERIFICATION && item is RegisterAndLoginLegalConsents -> item.copy(isAgeVerificationChecked = isChecked)
                        formType == REGISTER_AND_LOGIN_LEGAL_CONSENTS && item is RegisterAndLoginLegalConsents -> item.copy(areLegalConsentsChecked = isChecked)
                        item is RegisterAndLoginButton -> item.copy(isEnabled = isButtonEnabled)
                        else -> item
                    }
                // "Check all" toggles every consent at once
                item is RegisterAndLoginConsents -> item.copy(
                    isChecked = isChecked,
                    benefitsConsents = isChecked,
                    selectedMarketingPreference = if (isChecked) item.selectedMarketingPreference else null,
                    selectedPreferredLanguage = if (isChecked) item.selectedPreferredLanguage else null
                )
                // Check-all sets both legal boxes and the check-all flag itself to the same value,
                // so all three end up the same.
                item is RegisterAndLoginLegalConsents -> item.copy(
                    areLegalConsentsChecked = isChecked,
                    isAgeVerificationChecked = isChecked,
                    isCheckAllChecked = isChecked
                )
                item is RegisterAndLoginButton -> item.copy(isEnabled = isButtonEnabled)
                else -> item
            }
        }

    /**
     * Stores a selected radio-style option on the consents item. The generic option is cast with
     * as?, so a value of the wrong type sets the selection to null instead of throwing. Types
     * other than marketing preference and preferred language leave consents unchanged, but the
     * button is still updated.
     */
    fun <T> onCheckboxOptionChanged(
        listItems: List<RegisterAndLoginListItem>,
        formType: FormType,
        option: T,
        isButtonEnabled: Boolean
    ): List<RegisterAndLoginListItem> =
        listItems.map { item ->
            when (item) {
                is RegisterAndLoginButton -> item.copy(isEnabled = isButtonEnabled)
                is RegisterAndLoginConsents ->
                    when (formType) {
                        // Only these two form types change the consents item.
                        REGISTER_AND_LOGIN_MARKETING_PREFERENCE ->
                            item.copy(selectedMarketingPreference = option as? MarketingPreferenceParameter)
                        REGISTER_AND_LOGIN_PREFERRED_LANGUAGE ->
                            item.copy(selectedPreferredLanguage = option as? PreferredLanguage)
                        else -> item
                    }
                else ->
                    item
            }
        }

    /**
     * Puts the error on every edit text whose formType equals the given one and stops the button's
     * loading state. The button's enabled flag is left alone.
     */
    fun onFieldError(
        listItems: List<RegisterAndLoginListItem>,
        formType: FormType,
        error: StringResource
    ): List<RegisterAndLoginListItem> =
        listItems.map { item ->
            when {
                // The equality check uses the FormType interface, so a type with no matching edit
                // text changes only the button.
                item is RegisterAndLoginEditText && item.formType == formType ->
                    item.copy(
                        validationInformation = item.validationInformation.copy(
                            errorMessage = error
                        )
                    )
                // Clearing isLoading here lets the user try again after a field error returned
                // from a submission.
                item is RegisterAndLoginButton -> item.copy(isLoading = false)
                else -> item
            }
        }

    /**
     * Stops loading and shows the blocked message on the button. onTransactionLoading clears this
     * message again on the next attempt.
     */
    fun onMaxAttemptsReached(
        listItems: List<RegisterAndLoginListItem>,
        blockedErrorMessage: StringResource
    ): List<RegisterAndLoginListItem> =
        listItems.map { item ->
            when (item) {
                is RegisterAndLoginButton -> item.copy(
                    isLoading = false,
                    blockedErrorMessage = blockedErrorMessage
                )
                else -> item
            }
        }

    /**
     * Applies a title choice. isTitleSelected becomes true even when title is null, and the
     * free-text title field shows only when inputType equals TitleEditText.
     */
    fun onPersonTitleSpinnerSelected(
        listItems: List<RegisterAndLoginListItem>,
        title: String?,
        inputType: RegisterAndLoginTitleInputType,
        isErrorEnabled: Boolean,
        isButtonEnabled: Boolean
    ): List<RegisterAndLoginListItem> =
        listItems.map { item ->
            when (item) {
                is RegisterAndLoginButton -> item.copy(isEnabled = isButtonEnabled)
                is RegisterAndLoginTitleSpinner -> item.copy(
                    title = title,
                    isTitleSelected = true,
                    displayDropDownError = isErrorEnabled,
                    showEditText = inputType == TitleEditText
                )
                else -> item
            }
        }

    /**
     * Ends loading and sets the button's error. A null resource also replaces any earlier error
     * with null.
     */
    fun onTransactionFailed(
        listItems: List<RegisterAndLoginListItem>,
        resource: StringResource?
    ): List<RegisterAndLoginListItem> =
        listItems.map { item ->
            when (item) {
                is RegisterAndLoginButton -> item.copy(isLoading = false, error = resource)
                else -> item
            }
        }


    /**
     * Marks the button as loading and clears the blocked message. The error field is not touched,
     * so an error from onTransactionFailed stays until it is replaced.
     */
    fun onTransactionLoading(listItems: List<RegisterAndLoginListItem>): List<RegisterAndLoginListItem> =
        listItems.map { item ->
            when (item) {
                is RegisterAndLoginButton -> {
                    // Clearing blockedErrorMessage here means a new attempt hides the blocked
                    // message set by onMaxAttemptsReached.
                    item.copy(isLoading = true, blockedErrorMessage = null)
                }
                else -> item
            }
        }

    /**
     * Stores typed text and its validation message, and refreshes the button's enabled state on
     * every call. Example: type REGISTER_AND_LOGIN_TITLE_EDIT_TEXT with text "x" sets the title
     * spinner's title to "x" and its error to resource.
     */
    fun updateEditText(
        listItems: List<RegisterAndLoginListItem>,
        type: FormType,
        text: String,
        resource: StringResource?,
        isButtonEnabled: Boolean
    ): List<RegisterAndLoginListItem> =
        listItems.map { item ->
            when {
                // autofillText keeps the typed value on the item, so a rebuilt row shows the
                // current input.
                item is RegisterAndLoginEditText && item.formType == type ->
                    item.copy(
                        autofillText = text,
                        validationInformation = item.validationInformation.copy(
                            errorMessage = resource
                        )
                    )
                // The free-text title lives inside the spinner item, not in a separate edit text,
                // so this type is routed to the spinner.
                item is RegisterAndLoginTitleSpinner && type == REGISTER_AND_LOGIN_TITLE_EDIT_TEXT ->
                    item.copy(
                        title = text,
                        validationInformation = item.validationInformation.copy(
                            errorMessage = resource
                        )
                    )
                // Every button in the list gets the caller's flag, whichever field changed.
                item is RegisterAndLoginButton -> item.copy(isEnabled = isButtonEnabled)
                else -> item
            }
        }

    /**
     * Builds the checkout tail: legal consents when the factory returns one, then consent options,
     * the checkout button and terms. Checkbox values missing from the helper default to false
     * through orFalse.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun getCheckoutListItems(
        helper: RegisterAndLoginHelper,
        isValid: Boolean,
        isEnabled: Boolean,
        information: LanguageInformation,
        consentsInformation: ConsentsInformation?
    ) = buildList<RegisterAndLoginListItem> {
        val legalConsent = legalConsentsFactory.create(
            countryIso = information.countryIso,
            isCheckAllChecked = (helper.getField(REGISTER_AND_LOGIN_CHECK_ALL) as Boolean?).orFalse(),
            isAgeVerificationChecked = (helper.getField(REGISTER_AND_LOGIN_AGE_VERIFICATION) as Boolean?).orFalse(),
            areLegalConsentsChecked = (helper.getField(REGISTER_AND_LOGIN_LEGAL_CONSENTS) as Boolean?).orFalse(),
            isButtonEnabled = isEnabled
        )
        // Terms are built before the legal item is added but appended last, so they always close
        // the list.
        val termsAndConditions = termsAndConditionsFactory.create(
            countryIso = information.countryIso,
            languageIso = information.languageIso,
            consentsInformation = consentsInformation,
            isButtonEnabled = isEnabled
        )
        // The legal consents factory can return null, for example for some values of countryIso,
        // and then the item is left out.
        if (legalConsent != null) {
            add(legalConsent)
        }
        add(getConsentOptions(helper, isEnabled, consentsInformation, information))
        // isValid comes from validateAll in create, not from isEnabled, so button validity and
        // checkbox enabling are two separate inputs.
        add(buttonFactory.create(CHECKOUT, isValid))
        add(termsAndConditions)
    }

    /**
     * Consent options shared by register and checkout. Email preference, marketing preference,
     * language and benefits come from the helper. Toggle information is null when
     * consentsInformation is null.
     */
    private fun getConsentOptions(
        helper: RegisterAndLoginHelper,
        isEnabled: Boolean,
        consentsInformation: ConsentsInformation?,
        languageInformation: LanguageInformation,
    ) = consentsFactory.create(
        isChecked = helper.getReceiveEmailPreference(),
        selectedMarketingPreference = helper.getField(REGISTER_AND_LOGIN_MARKETING_PREFERENCE),
        selectedPreferredLanguage = helper.getField(REGISTER_AND_LOGIN_PREFERRED_LANGUAGE),
        consentToggleInformation = consentsInformation?.consentToggleInformation,
        isButtonEnabled = isEnabled,
        hasBenefitsConsentsChecked = helper.hasAcceptedBenefits,
        languageInformation = languageInformation
    )

    /**
     * Checkout skeleton with only the consents and button placeholders; countryIso is passed on to
     * the consents placeholder.
     */
    private fun getGuestCheckoutPlaceholders(countryIso: String) =
        buildList<RegisterAndLoginListItem> {
            add(consentsFactory.createPlaceholder(countryIso))
            add(buttonFactory.createPlaceholder())
        }

    /**
     * Builds the register tail in this order: password, optional title spinner, first name, last
     * name, optional legal consents, consent options, register button and terms.
     */
    private fun getRegisterListItems(
        validation: FormValidation<RegisterAndLoginFormType>,
        helper: RegisterAndLoginHelper,
        isEnabled: Boolean,
        personTitleInformation: PersonTitleInformation,
        consentsInformation: ConsentsInformation?,
        languageInformation: LanguageInformation
    ) = buildList<RegisterAndLoginListItem> {
        // Unlike email, the helper value here has no explicit cast, so its type comes from
        // getField's own return type.
        val password = editTextFactory.create(
            REGISTER,
            REGISTER_AND_LOGIN_PASSWORD,
            validation.getField(REGISTER_AND_LOGIN_PASSWORD) as? EditTextValidationState,
            helper.getField(REGISTER_AND_LOGIN_PASSWORD)
        )
        // The spinner reads two validation states, one for the dropdown choice and one for the
        // free-text title, and either may be null after the as? casts.
        val personTitle = spinnerFactory.create(
            title = helper.getField(REGISTER_AND_LOGIN_TITLE_SPINNER),
            selectedPosition = personTitleInformation.selectedPosition,
            titles = personTitleInformation.titles,
            showEditText = personTitleInformation.showEditText,
            validationState = validation.getField(REGISTER_AND_LOGIN_TITLE_SPINNER) as? SpinnerValidationState,
            editTextState = validation.getField(REGISTER_AND_LOGIN_TITLE_EDIT_TEXT) as? EditTextValidationState
        )
        val firstName = editTextFactory.create(
            REGISTER,
            REGISTER_AND_LOGIN_FIRST_NAME,
            validation.getField(REGISTER_AND_LOGIN_FIRST_NAME) as? EditTextValidationState,
            helper.getField(REGISTER_AND_LOGIN_FIRST_NAME)
        )
        val lastName = editTextFactory.create(
            REGISTER,
            REGISTER_AND_LOGIN_LAST_NAME,
            validation.getField(REGISTER_AND_LOGIN_LAST_NAME) as? EditTextValidationState,
            helper.getField(REGISTER_AND_LOGIN_LAST_NAME)
        )
        val legalConsent = legalConsentsFactory.create(
            countryIso = languageInformation.countryIso,
            isCheckAllChecked = (helper.getField(REGISTER_AND_LOGIN_CHECK_ALL) as Boolean?).orFalse(),
            isAgeVerificationChecked = (helper.getField(REGISTER_AND_LOGIN_AGE_VERIFICATION) as Boolean?).orFalse(),
            areLegalConsentsChecked = (helper.getField(REGISTER_AND_LOGIN_LEGAL_CONSENTS) as Boolean?).orFalse(),
            isButtonEnabled = isEnabled,
        )
        val termsAndConditions = termsAndConditionsFactory.create(
            countryIso = languageInformation.countryIso,
            languageIso = languageInformation.languageIso,
            consentsInformation = consentsInformation,
            isButtonEnabled = isEnabled
        )

        add(password)
        // The spinner factory may return null, and then the title row is left out; all the other
        // rows keep their order.
        if (personTitle != null) {
            add(personTitle)
        }
        add(firstName)
        add(lastName)
        if (legalConsent != null) {
            add(legalConsent)
        }
        add(getConsentOptions(helper, isEnabled, consentsInformation, languageInformation))
        // Button validity is validateAll over the whole register form at build time. Later changes
        // come in through the isButtonEnabled parameters of the update methods.
        add(buttonFactory.create(REGISTER, validation.validateAll()))
        add(termsAndConditions)
    }

    /**
     * The three edit-text placeholders stand for password, first name and last name. The title and
     * legal-consents placeholders are optional, because their factories may return null.
     */
    private fun getRegisterPlaceholders(countryIso: String) =
        buildList<RegisterAndLoginListItem> {
            add(editTextFactory.createPlaceholder())
            val titlePlaceholder = spinnerFactory.createPlaceholder()
            if (titlePlaceholder != null) {
                add(titlePlaceholder)
            }
            add(editTextFactory.createPlaceholder())
            add(editTextFactory.createPlaceholder())
            val legalConsentsPlaceholder = legalConsentsFactory.createPlaceholder(countryIso)
            if (legalConsentsPlaceholder != null) {
                add(legalConsentsPlaceholder)
            }
            add(consentsFactory.createPlaceholder(countryIso))
            add(buttonFactory.createPlaceholder())
            add(termsAndConditionsFactory.createPlaceholder())
        }

    /**
     * Sign-in needs only the password field, the sign-in button and the forgotten-password link;
     * it has no consents, title or terms.
     */
    private fun getSignInListItems(
        validation: FormValidation<RegisterAndLoginFormType>,
        helper: RegisterAndLoginHelper
    ) = buildList<RegisterAndLoginListItem> {
        add(
            editTextFactory.create(
                SIGN_IN,
                REGISTER_AND_LOGIN_PASSWORD,
                validation.getField(REGISTER_AND_LOGIN_PASSWORD) as? EditTextValidationState,
                helper.getField(REGISTER_AND_LOGIN_PASSWORD)
            )
        )
        // Validity for sign-in is again validateAll over every registered field.
        add(buttonFactory.create(SIGN_IN, validation.validateAll()))
        add(forgottenPassword.create())
    }

    /**
     * Sign-in skeleton: a password placeholder and a button placeholder, with no
     * forgotten-password placeholder.
     */
    private fun getSignInPlaceholders() = buildList<RegisterAndLoginListItem> {
        add(editTextFactory.createPlaceholder())
        add(buttonFactory.createPlaceholder())
    }
}
