/*
 * Builds the validation state of a register-and-login form from the list of field descriptions and
 * the helper that holds the entered values. create passes each field to getStore, which reads the
 * field's value from the helper and picks a checkbox, spinner or text-field state by its form
 * type. Text fields get a validator chosen by type, sign-in operation or address configuration,
 * and are validated at once. Form types with no branch here are dropped, and the remaining pairs
 * become the FormValidation map. Language-dependent validators read the language manager's current
 * ISO code each time one is built.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.CheckboxValidationState
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.ValidationState
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.CURRENT_PASSWORD
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.EMAIL_ADDRESS
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.PASSWORD
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.PERSON_TITLE
import com.dranelix.android.apps.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory.AddressValidationType.FIRST_NAME
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory.AddressValidationType.LAST_NAME
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation.CHECKOUT
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation.SIGN_IN
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.language.LanguageManager
import com.obrario.configuration.addressvalidation.pojo.AddressField

class RegisterAndLoginValidationFactory(private val languageManager: LanguageManager) {
	/**
	 * If two entries share a form type, toMap keeps the last one, and an empty list gives an empty
	 * FormValidation.
	 */
	fun create(signInOperation: SignInOperation, helper: RegisterAndLoginHelper, fieldInformation: List<RegisterAndLoginFieldInformation>, checkAllUpdated: Boolean): FormValidation<RegisterAndLoginFormType> =
			fieldInformation.mapNotNull { information ->
				getStore(signInOperation, helper, information, checkAllUpdated)
			}.toMap().let { FormValidation(it) }

	/**
	 * Returns null for form types this factory does not validate, so mapNotNull in create leaves
	 * them out of the map.
	 */
	private fun getStore(signInOperation: SignInOperation, helper: RegisterAndLoginHelper, information: RegisterAndLoginFieldInformation, checkAllUpdated: Boolean): Pair<RegisterAndLoginFormType, ValidationState>? =
			if (information.isBooleanField) {
				getCheckboxStore(information.formType, helper.getField(information.formType), checkAllUpdated)
			} else {
				// The value may be null: text fields then validate an empty string, and the title
				// spinner counts as unselected.
				val value: String? = helper.getField(information.formType)

				when (information.formType) {
					RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL -> AccountDetailsValidatorFactory.getValidator(EMAIL_ADDRESS, languageManager.languageIsoOrDefault).getEditTextStore(value)
					RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD -> signInOperation.getPasswordValidator().getEditTextStore(value)
					RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME -> information.addressField.getFirstNameValidator().getEditTextStore(value)
					RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME -> information.addressField.getLastNameValidator().getEditTextStore(value)
					// The spinner is always built as having focus, and it is valid only when a
					// title value exists.
					RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER -> getSpinnerStore(true, value)
					RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT -> AccountDetailsValidatorFactory.getValidator(PERSON_TITLE, languageManager.languageIsoOrDefault).getEditTextStore(value)
					else -> null
				}
			}?.let { information.formType to it }

	/**
	 * Once check-all has been updated, the email preference, benefits consents and check-all boxes
	 * get false as the first argument, and every other box gets true. For the email preference any
	 * answer counts as set, so a stored false still gives true. Other boxes count only true, so a
	 * null value gives false.
	 */
	private fun getCheckboxStore(type: RegisterAndLoginFormType, value: Boolean?, checkAllUpdated: Boolean) =
			when {
				type == REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE && checkAllUpdated -> false
				type == REGISTER_AND_LOGIN_BENEFITS_CONSENTS && checkAllUpdated -> false
				type == REGISTER_AND_LOGIN_CHECK_ALL && checkAllUpdated -> false
				else -> true
			}.let { enabled ->
				CheckboxValidationState(enabled, if (type == REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE) value != null else value.orFalse())
			}

	/**
	 * Uses the configured regex, length bounds and mandatory flag when an address field is given,
	 * and otherwise falls back to the default first-name validator.
	 */
	private fun AddressField?.getFirstNameValidator(): Validator = if (this != null) {
		AddressRegexValidatorFactory.getValidator(FIRST_NAME, this.regex, this.minLength, this.maxLength, this.mandatory)
	} else {
		AddressValidatorFactory.getValidator(FIRST_NAME)
	}

	/**
	 * Same choice as the first-name validator, applied to the last name.
	 */
	private fun AddressField?.getLastNameValidator(): Validator = if (this != null) {
		AddressRegexValidatorFactory.getValidator(LAST_NAME, this.regex, this.minLength, this.maxLength, this.mandatory)
	} else {
		AddressValidatorFactory.getValidator(LAST_NAME)
	}

	/**
	 * SIGN_IN and CHECKOUT check against the current-password rules, and every other operation
	 * uses the password rules for a new password.
	 */
	private fun SignInOperation.getPasswordValidator(): Validator {
		return when (this) {
			SIGN_IN, CHECKOUT -> AccountDetailsValidatorFactory.getValidator(CURRENT_PASSWORD, languageManager.languageIsoOrDefault)
			else -> AccountDetailsValidatorFactory.getValidator(PASSWORD, languageManager.languageIsoOrDefault)
		}
	}

	private fun Validator.getEditTextStore(value: String?): EditTextValidationState {
		val validationState = EditTextValidationState(this@getEditTextStore)
		// A null value is checked as an empty string, so a missing value gets the same result as
		// empty input.
		val validationInformation = validationState.validate(value ?: "")
		// The state's first flag is true only when validate returns no information for the value.
		validationState.update(validationInformation == null, null)
		return validationState
	}


	/**
	 * Gives a title text-field state validated against an empty string, the result for a title
	 * that has not been typed yet.
	 */
	fun getPersonTitleEditTextValidationState(): EditTextValidationState =
			AccountDetailsValidatorFactory.getValidator(PERSON_TITLE, languageManager.languageIsoOrDefault).getEditTextStore("")

	private fun getSpinnerStore(hasFocus: Boolean, value: String?) =
			SpinnerValidationState(hasFocus, value != null)

	/**
	 * These five types read a Boolean from the helper and become checkboxes, while all other types
	 * go to the text, spinner or null branches.
	 */
	private val RegisterAndLoginFieldInformation.isBooleanField
		get() = formType == REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE || formType == REGISTER_AND_LOGIN_AGE_VERIFICATION || formType == REGISTER_AND_LOGIN_LEGAL_CONSENTS ||
				formType == REGISTER_AND_LOGIN_BENEFITS_CONSENTS || formType == REGISTER_AND_LOGIN_CHECK_ALL
}
