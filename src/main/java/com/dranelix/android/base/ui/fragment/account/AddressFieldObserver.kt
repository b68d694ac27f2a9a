/*
 * Rebinds the first-name validator on the register/login form whenever a new AddressField arrives,
 * so the field's length limits apply to the name input. The fragment's binding and view model
 * supply the validator and views. The lambda passed with a Boolean turns off the register/login
 * button and builds the error text. After that, the button action and the form fields are
 * restored, but only if consents are not still loading.
 */
package com.dranelix.android.base.ui.fragment.account

import androidx.lifecycle.Observer
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex
import com.obrario.configuration.addressvalidation.pojo.AddressField

class AddressFieldObserver(private val fragment: RegisterAndLoginFragment) : Observer<AddressField?> {

    override fun onChanged(field: AddressField?) {
        with(fragment) {
            // Each emission registers the validator again, so the limits always come from the
            // latest field; a null field passes null minimum and maximum lengths.
            binding.registerLoginWrapper.registerName.getValidatorSubjectOnTextChangedBehaviour(
                viewModel.firstNameValidator,
                { _: Boolean ->
                    binding.registerLoginWrapper.registerAndLoginButton.isEnabled = false
                    // The error type comes from the current name length checked against the
                    // field's limits; for example, MIN_ERROR with a minimum of 2 shows the
                    // min-length message formatted with 2.
                    when (AddressRegex.getErrorTextType(
                        textLength = binding.registerLoginWrapper.registerName.text.length,
                        minLength = field?.minLength,
                        maxLength = field?.maxLength
                    )) {
                        AddressRegex.Companion.ErrorType.EMPTY -> {
                            getString(R.string.login_error_name_empty)
                        }
                        AddressRegex.Companion.ErrorType.MIN_ERROR -> {
                            // If MIN_ERROR or MAX_ERROR arrives while its limit is null, the error
                            // text is an empty string.
                            field?.minLength?.let {
                                getString(R.string.account_address_form_first_name_error_min_length, it.toInt())
                            } ?: ""
                        }
                        AddressRegex.Companion.ErrorType.MAX_ERROR -> {
                            field?.maxLength?.let {
                                getString(R.string.account_address_form_first_name_error_max_length, it.toInt())
                            } ?: ""
                        }
                        AddressRegex.Companion.ErrorType.REGEX -> {
                            getString(R.string.login_error_name_not_valid_error)
                        }
                    }
                },
                true,
                { _: String ->
                    validateAllFields()
                    // On every text change this calls validateAllFields and then returns false.
                    false
                }
            )

            // While consents are loading, the button and the fields are left unchanged.
            if (consentsLoading().not()) {
                binding.registerLoginWrapper.registerAndLoginButton.showAction(getUpdatedButtonAction())
                toggleFields(true)
            }
        }
    }
}
