/*
 * Builds the FormValidation maps for three account forms: personal details, password change and
 * email change, each keyed by AccountFormType. Every field gets an EditTextValidationState that is
 * validated against its starting value right away, so a form opens already knowing whether its
 * current data passes. Most validators come from AccountDetailsValidatorFactory for the language
 * ISO that languageManager gives, falling back to its default. First and last name instead use
 * regex and length rules taken from the matching AddressField. Person title entries are only added
 * when the account title spinner feature toggle is on.
 */
package com.dranelix.android.apps.ui.accountdetails.factory

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.ValidationState
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmail
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsPassword
import com.dranelix.android.apps.ui.accountdetails.model.AccountUserDetails
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.language.LanguageManager
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

class AccountDetailsValidationFactory(val languageManager: LanguageManager) {

    /**
     * Returns null when the toggle is off, and the caller then leaves the title out entirely. When
     * on, the spinner entry's second argument is true only if a title exists. The title edit text
     * entry is added only when showPersonTitleSpinner is true.
     */
    private fun getPersonTitle(title: String?, showPersonTitleSpinner: Boolean): Map<AccountFormType, ValidationState>? =
            if (FeatureToggleUtils.showAccountTitleSpinner()) {
                val validationState = mutableMapOf<AccountFormType, ValidationState>(
                        AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER to
                                SpinnerValidationState(false, title != null))
                if (showPersonTitleSpinner) {
                    validationState[AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT] =
                            getEditTextValidationState(
                                    AccountDetailsValidatorFactory.getValidator(
                                            AccountDetailsValidatorFactory.AccountDetailsValidationType.PERSON_TITLE,
                                            languageManager.languageIsoOrDefault),
                                    title)
                }
                validationState
            } else {
                null
            }

    /**
     * Each entry reads a nullable property, so a null userDetails validates all five fields as
     * empty text.
     */
    private fun getFields(userDetails: AccountUserDetails?, firstName: AddressField?, lastName: AddressField?) =
        mapOf(
            AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY
                    to getEditTextValidationState(
                AccountDetailsValidatorFactory.getValidator(
                    AccountDetailsValidatorFactory.AccountDetailsValidationType.DAY_OF_BIRTH,
                    languageManager.languageIsoOrDefault),
                userDetails?.birthDay),
            AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH
                    to getEditTextValidationState(
                AccountDetailsValidatorFactory.getValidator(
                    AccountDetailsValidatorFactory.AccountDetailsValidationType.MONTH_OF_BIRTH,
                    languageManager.languageIsoOrDefault),
                userDetails?.birthMonth),
            AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR
                    to getEditTextValidationState(
                AccountDetailsValidatorFactory.getValidator(
                    AccountDetailsValidatorFactory.AccountDetailsValidationType.YEAR_OF_BIRTH,
                    languageManager.languageIsoOrDefault),
                userDetails?.birthYear),
            AccountFormType.ACCOUNT_DETAILS_FIRST_NAME
                    to getEditTextValidationState(
                getAddressRegexValidator(AddressValidatorFactory.AddressValidationType.FIRST_NAME, firstName),
                userDetails?.firstName),
            AccountFormType.ACCOUNT_DETAILS_LAST_NAME
                    to getEditTextValidationState(
                getAddressRegexValidator(AddressValidatorFactory.AddressValidationType.LAST_NAME, lastName),
                userDetails?.lastName)
        )
    /**
     * create the initial form validation state from user's account details
     * @param details current user's details
     * @param addressFields address field rules used for the first and last name validators
     * @param showPersonTitleSpinner - whether or not to add the person title edit text validation state
     */
    fun createUserDetailsValidationFactory(details: AccountUserDetails?, addressFields: List<AddressField>, showPersonTitleSpinner: Boolean): FormValidation<AccountFormType>  {

        // find takes the first field of each type. If none exists the result is null, and the name
        // validator is then built with null regex, minLength and maxLength.
        val firstName = addressFields.find { field -> field.type == AddressFieldType.FIRST_NAME }
        val lastName = addressFields.find { field -> field.type == AddressFieldType.LAST_NAME }

        val personTitle = details?.personTitle

        val fields = getFields(details, firstName, lastName)

        val personTitleState = getPersonTitle(personTitle, showPersonTitleSpinner)

        // Map.plus returns a new map with the title entries added, and on equal keys the title
        // entry would win. A null title state leaves just the five base fields.
        val validationFields = personTitleState?.let { fields.plus(it) } ?: fields
        return FormValidation(validationFields)
    }

    fun createPasswordValidationFactory(passwordDetails: AccountDetailsPassword): FormValidation<AccountFormType> {
        val editTextValidationState = EditTextValidationState(
            AccountDetailsValidatorFactory.getValidator(
                AccountDetailsValidatorFactory.AccountDetailsValidationType.PASSWORD,
                languageManager.languageIsoOrDefault)
        ) { false }
        editTextValidationState.update(
            editTextValidationState.validate(passwordDetails.confirmNewPassword.orEmpty()) == null, null)
        // The current, new and confirm passwords are each checked only against their own value.
        // This map does not compare the new password with its confirmation, and the new and
        // confirm fields share the same PASSWORD validator.
        return FormValidation(mapOf(
            AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD
                    to getEditTextValidationState(
                AccountDetailsValidatorFactory.getValidator(
                    AccountDetailsValidatorFactory.AccountDetailsValidationType.CURRENT_PASSWORD,
                    languageManager.languageIsoOrDefault),
                passwordDetails.currentPassword),
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD
                    to getEditTextValidationState(
                AccountDetailsValidatorFactory.getValidator(
                    AccountDetailsValidatorFactory.AccountDetailsValidationType.PASSWORD,
                    languageManager.languageIsoOrDefault),
                passwordDetails.newPassword),
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM
                    to getEditTextValidationState(
                AccountDetailsValidatorFactory.getValidator(
                    AccountDetailsValidatorFactory.AccountDetailsValidationType.PASSWORD,
                    languageManager.languageIsoOrDefault),
                passwordDetails.confirmNewPassword)

        )
        )
    }

    /**
     * The email form has two fields: the new address, and the current password typed to confirm
     * the change.
     */
    fun createEmailValidationFactory(emailDetails: AccountDetailsEmail): FormValidation<AccountFormType> =
        FormValidation(mapOf(
            AccountFormType.ACCOUNT_DETAILS_EMAIL
                    to getEditTextValidationState(
                AccountDetailsValidatorFactory.getValidator(
                    AccountDetailsValidatorFactory.AccountDetailsValidationType.EMAIL_ADDRESS,
                    languageManager.languageIsoOrDefault),
                emailDetails.email),
            AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD
                    to getEditTextValidationState(
                AccountDetailsValidatorFactory.getValidator(
                    AccountDetailsValidatorFactory.AccountDetailsValidationType.CURRENT_PASSWORD,
                    languageManager.languageIsoOrDefault),
                emailDetails.password))
        )

    /**
     * A field counts as valid when validate returns null, so any non-null result marks it invalid.
     * A null value is checked as an empty string.
     */
    private fun getEditTextValidationState(validator: Validator, textValueFromForm: String?): EditTextValidationState {
        return EditTextValidationState(validator).also {
            it.update(it.validate(textValueFromForm.orEmpty()) == null, null)
        }
    }

    /**
     * shorthand method to pull the validation state for the person title edittext component
     */
    fun getPersonTitleValidationState(): EditTextValidationState {
        // Starts from the PERSON_TITLE validator's verdict on an empty string, since no value has
        // been typed yet.
        return getEditTextValidationState(
            AccountDetailsValidatorFactory.getValidator(
                AccountDetailsValidatorFactory.AccountDetailsValidationType.PERSON_TITLE,
                languageManager.languageIsoOrDefault), "")
    }

    /**
     * Every rule value is passed through as nullable, so a missing AddressField reaches
     * AddressRegexValidatorFactory as three nulls.
     */
    private fun getAddressRegexValidator(type: AddressValidatorFactory.AddressValidationType, addressField: AddressField?): Validator =
            AddressRegexValidatorFactory.getValidator(type,
                    addressField?.regex,
                    addressField?.minLength,
                    addressField?.maxLength)
}
