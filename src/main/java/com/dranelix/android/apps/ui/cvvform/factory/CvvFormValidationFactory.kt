/*
 * Builds the validation setup for a form with one CVV field. That field uses the card validator
 * factory's CVV validator, which gets the optional pattern exactly as passed in.
 */
package com.dranelix.android.apps.ui.cvvform.factory

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory
import com.dranelix.android.apps.core.validation.model.CvvFormType

import java.util.regex.Pattern

class CvvFormValidationFactory {

    /**
     * Each call returns a new FormValidation with its own field state. A null pattern is passed
     * straight on to the validator factory.
     */
    fun create(pattern: Pattern?): FormValidation<CvvFormType> {
        return FormValidation(
            validations = mapOf(
                CvvFormType.CVV_FORM_CVV to EditTextValidationState(
                    validator = CreditCardValidatorFactory.getValidator(
                        CreditCardValidatorFactory.CreditCardValidationType.CVV,
                        pattern
                    ),
                    // A CVV counts as complete once it has more than two characters
                    requirementComplete = { it.length > 2 }
                )
            )
        )
    }
}
