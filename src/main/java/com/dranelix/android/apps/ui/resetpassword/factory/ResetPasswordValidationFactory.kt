/*
 * Builds the validation setup for the reset-password form. The email-address field and the
 * password field each get a validator from AccountDetailsValidatorFactory, chosen by the field's
 * validation type and the current language ISO code (or its default). Each validator is wrapped in
 * an EditTextValidationState and keyed by its ResetPasswordFormType.
 */
package com.dranelix.android.apps.ui.resetpassword.factory

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType
import com.dranelix.domain.language.LanguageManager

class ResetPasswordValidationFactory(
    private val languageManager: LanguageManager,
) {

    /**
     * Each call builds a new map and a new FormValidation, so the language is read again every
     * time and nothing is cached between forms.
     */
    fun create(): FormValidation<ResetPasswordFormType> {
        // Both entries pass a lambda that always returns true as the second
        // EditTextValidationState argument, so the two fields differ only in the validator type
        // they request.
        val validationState = mapOf(ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS to
                EditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidatorFactory.AccountDetailsValidationType.EMAIL_ADDRESS,
                        languageManager.languageIsoOrDefault
                    ),
                    { true },
                ), ResetPasswordFormType.RESET_PASSWORD_PASSWORD to
                EditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidatorFactory.AccountDetailsValidationType.PASSWORD,
                        languageManager.languageIsoOrDefault
                    ),
                    { true },
                )
        )

        return FormValidation(validationState)
    }
}
