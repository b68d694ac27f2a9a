/*
 * Observes the address-field rules for the last name and wires them into the surname field's
 * text-change validation. Each change of the rules sets up the surname validator again with an
 * error-text builder that uses the current min and max lengths. It also restores the submit button
 * and fields unless consents are still loading.
 */
package com.dranelix.android.base.ui.fragment.account

import androidx.lifecycle.Observer
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex.Companion.ErrorType
import com.obrario.configuration.addressvalidation.pojo.AddressField

class LastNameValidationObserver(private val fragment: RegisterAndLoginFragment) : Observer<AddressField?> {

    /**
     * The rule may be null. Its limits then reach the error lookup as null, and a min or max error
     * produces an empty message.
     */
    override fun onChanged(mandatoryField: AddressField?) {
        fragment.binding.registerLoginWrapper.registerSurname.getValidatorSubjectOnTextChangedBehaviour(
            fragment.viewModel.lastNameValidator,
            {
                // Each time an error message is built, the submit button is also disabled.
                fragment.binding.registerLoginWrapper.registerAndLoginButton.isEnabled = false
                // The surname's current length and the rule's limits pick one of four error kinds,
                // and each kind maps to its localized message.
                when (AddressRegex.getErrorTextType(fragment.binding.registerLoginWrapper.registerSurname.text.length,
                    mandatoryField?.minLength, mandatoryField?.maxLength)) {
                    ErrorType.EMPTY -> fragment.getString(R.string.login_error_surname_empty)
                    ErrorType.MIN_ERROR -> mandatoryField?.minLength?.let {
                        fragment.getString(R.string.account_address_form_last_name_error_min_length, it)
                    } ?: ""
                    ErrorType.MAX_ERROR -> mandatoryField?.maxLength?.let {
                        fragment.getString(R.string.account_address_form_last_name_error_max_length, it)
                    } ?: ""
                    ErrorType.REGEX -> fragment.getString(R.string.login_error_surname_not_valid_error)
                }
            },
            true,
            {
                // This callback re-runs validation for the whole form and always returns false.
                fragment.validateAllFields()
                false
            })

        // While consents are loading, the button and fields stay as they are.
        if (!fragment.consentsLoading()) {
            fragment.showAction(fragment.binding.registerLoginWrapper.registerAndLoginButton, fragment.getUpdatedButtonAction())
            fragment.toggleFields(true)
        }
    }
}
