/*
 * Builds the validation setup for the card form by pairing each of five card fields with the
 * matching validator from CreditCardValidatorFactory. The result is keyed by CardFormType, and
 * AddCardFormErrorMapper later turns failures for these same keys into messages.
 */
package com.dranelix.android.apps.ui.cardform.factory

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory.CreditCardValidationType
import com.dranelix.android.apps.core.validation.model.CardFormType

class CreditCardValidationFactory {

    /**
     * Each call builds a new FormValidation and a new map. Every field also gets the same trailing
     * lambda, returning false, as its second argument. A field added here needs a matching branch
     * in AddCardFormErrorMapper.getErrorResource, or its errors map to null there.
     */
    fun create(): FormValidation<CardFormType> {
        return FormValidation(
            fields = mapOf(
                CardFormType.CREDIT_CARD_NUMBER  to EditTextValidationState(
                    CreditCardValidatorFactory.getValidator(CreditCardValidationType.NUMBER),
                ) { false },
                CardFormType.CREDIT_CARD_NAME to EditTextValidationState(
                    CreditCardValidatorFactory.getValidator(CreditCardValidationType.NAME),
                ) { false },
                CardFormType.CREDIT_CARD_EXPIRY_MONTH to EditTextValidationState(
                    CreditCardValidatorFactory.getValidator(CreditCardValidationType.EXPIRY_MONTH),
                ) { false },
                CardFormType.CREDIT_CARD_EXPIRY_YEAR to EditTextValidationState(
                    CreditCardValidatorFactory.getValidator(CreditCardValidationType.EXPIRY_YEAR),
                ) { false },
                CardFormType.CREDIT_CARD_CVV to EditTextValidationState(
                    CreditCardValidatorFactory.getValidator(CreditCardValidationType.CVV),
                ) { false },
            ),
        )
    }
}
