/*
 * Builds the form validation for the wish list name form, which has a single field keyed by
 * WISH_LIST_NAME. The field's validator comes from the shared account-details validator factory
 * and is picked by the wish list name rule and the current language.
 */
package com.dranelix.android.apps.ui.wishlist.form.factory

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.apps.core.validation.model.WishListNameFormType
import com.dranelix.domain.language.LanguageManager

class WishListFormValidationFactory(private val languageManager: LanguageManager) {

    /**
     * The language is read on each call, so a FormValidation built earlier keeps the validator for
     * the language at that time; the second state argument is a lambda that always returns true.
     */
    fun create(): FormValidation<WishListNameFormType> =
        FormValidation(
            mapOf(
                WishListNameFormType.WISH_LIST_NAME to EditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidatorFactory.AccountDetailsValidationType.WISH_LIST_NAME,
                        languageManager.languageIsoOrDefault
                    ),
                    { true }
                )
            )
        )
}
