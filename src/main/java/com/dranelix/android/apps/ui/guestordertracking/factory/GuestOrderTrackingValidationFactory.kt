/*
 * Builds the validation setup for the guest order tracking form by pairing each of the two fields,
 * email address and order number, with an edit-text validation state. Each state's validator comes
 * from the shared account-details validator factory.
 */
package com.dranelix.android.apps.ui.guestordertracking.factory

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.EMAIL_ADDRESS
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.ORDER_NUMBER
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER
import com.dranelix.domain.language.LanguageManager

/**
 * The language manager is read inside create(), so the validators use the language values current
 * at the moment create() is called.
 */
class GuestOrderTrackingValidationFactory(val languageManager: LanguageManager) {

    /**
     * Returns a new FormValidation on every call, so nothing is shared between results. The email
     * validator receives the ISO language value, while the order-number validator receives the
     * language-country value, so the two fields may be configured by different language settings.
     */
    fun create(): FormValidation<GuestOrderTrackingFormType> {
        return FormValidation(
                mapOf(
                        // email address
                        Pair(
                                first = GUEST_ORDER_TRACKING_EMAIL_ADDRESS,
                                second = EditTextValidationState(
                                        AccountDetailsValidatorFactory.getValidator(
                                                validationType = EMAIL_ADDRESS,
                                                language = languageManager.languageIsoOrDefault
                                        ),
                                        { false }
                                )
                        ),

                        // order number
                        Pair(
                                first = GUEST_ORDER_TRACKING_ORDER_NUMBER,
                                second = EditTextValidationState(
                                        AccountDetailsValidatorFactory.getValidator(
                                                validationType = ORDER_NUMBER,
                                                language = languageManager.languageCountryOrDefault
                                        ),
                                        { false }
                                )
                        ),
                )
        )
    }
}
