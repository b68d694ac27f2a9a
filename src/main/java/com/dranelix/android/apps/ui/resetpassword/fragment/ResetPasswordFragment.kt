/*
 * Drives a password-reset screen. It puts a validation code into the view model, taking it from
 * saved state or the fragment arguments. It routes every edit of the email and password fields
 * into the view model's helper, text-change and validation calls, and submits the reset on a
 * button click. While the view is alive it collects three view-model flows: reset state, per-field
 * validation events and whole-form validity. A successful reset starts a login with the typed
 * credentials, and a successful login restarts the app. An error restores the button and fades in
 * a message.
 */
package com.dranelix.android.apps.ui.resetpassword.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.os.Bundle
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType
import com.dranelix.android.apps.databinding.FragmentResetPasswordBinding
import com.dranelix.android.apps.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel
import com.dranelix.android.apps.ui.view.FormEvent
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.exhaustive
import com.dranelix.common.viewBinding
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPasswordFragment : ViewModelFragment<ResetPasswordViewModel>(R.layout.fragment_reset_password),
        ViewComponent
{
    companion object
    {
        const val RESET_PASSWORD_FRAGMENT_TAG = "RESET_PASSWORD_FRAGMENT_TAG"
        private const val VALIDATION_CODE = "VALIDATION_CODE"

        // The code is stored under VALIDATION_CODE, the same key that onCreate reads and
        // onSaveInstanceState writes.
        fun newInstance(validationCode: String) = ResetPasswordFragment().withArguments(
                VALIDATION_CODE to validationCode
        )
    }

    override val viewModel: ResetPasswordViewModel by viewModels()
    internal val binding: FragmentResetPasswordBinding by viewBinding(FragmentResetPasswordBinding::bind)

    override val title: String
        get() {
            return getString(R.string.reset_password_title)
        }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // A saved bundle takes priority over the arguments, so after recreation the code comes
        // from onSaveInstanceState. With no saved state and no arguments, requireArguments throws.
        val arguments = savedInstanceState ?: requireArguments()

        // A missing key gives an empty string rather than null.
        val validationCode = arguments.getString(VALIDATION_CODE, "")
        viewModel.setValidationCode(validationCode)
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)

        outState.putString(VALIDATION_CODE, viewModel.validationCode)
    }

    override fun setup()
    {
        with(binding) {

            // The view model's stored email and password values go into each field's init, which
            // also receives the wrapper view and the form-event callback.
            val resetPassword = viewModel.resetPassword

            email.init(emailWrapper, resetPassword.email) {
                handleFormEvent(ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS, it)
            }
            email.addTextChangeListener()

            password.init(passwordWrapper, resetPassword.password) {
                handleFormEvent(ResetPasswordFormType.RESET_PASSWORD_PASSWORD, it)
            }
            password.addTextChangeListener()

            // The keyboard is hidden only after the reset call has been made. Loading and results
            // arrive later through the state flow.
            button.setOnClickListener {
                viewModel.resetPassword()
                requireActivity().hideKeyboard()
            }
        }
    }

    override fun observeState()
    {
        // The three collectors are launched as separate coroutines, so a slow collector does not
        // hold up the other two.
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.state.collect(::handleResetPasswordState) }
            launch { viewModel.validation.collect(::handleValidationEvent) }
            // The button is enabled only while the latest validity value is true.
            launch { viewModel.isValid.collect { binding.button.isEnabled = it } }
        }
    }


    private fun handleFormEvent(type: ResetPasswordFormType, event: FormEvent)
    {
        when (event) {
            is OnTextChanged -> {
                viewModel.updateHelper(type, event.text)
                // onTextChange may return null. In that case orTrue below passes true as
                // validateWithoutError, so the field is validated without showing an error.
                val result = viewModel.onTextChange(
                        type,
                        event.text,
                        event.lengthBefore,
                        event.lengthAfter,
                        event.isShowingError
                )
                viewModel.validate(type, event.text, result?.validateWithoutError.orTrue())
            }
            is OnValidateEditText -> {
                viewModel.updateHelper(type, event.text)
                viewModel.validate(type, event.text, event.validateWithoutError)
            }
        }
    }

    // The when is used as an expression and ends in exhaustive, so every ResetPasswordState
    // subtype must have a branch.
    internal fun handleResetPasswordState(state: ResetPasswordState) = when (state) {
        is ResetPasswordState.Loading -> handleLoading()
        is ResetPasswordState.ResetSuccess -> handleResetSuccess()
        is ResetPasswordState.LoginSuccess -> handleLoginSuccess()
        is ResetPasswordState.Error -> handleError(state.exception)
    }.exhaustive

    internal fun handleValidationEvent(event: EditTextUpdate<ResetPasswordFormType>)
    {
        updateForm(event.type, event.error)
    }

    private fun handleLoading()
    {
        binding.button.showLoading()
    }

    private fun handleResetSuccess()
    {
        // The button stays in its loading look through the follow-up login. Any error message left
        // from an earlier failed attempt is hidden.
        binding.button.showLoading()
        binding.errorMessage.isVisible = false

        // The credentials are read from the fields at the moment the reset succeeds, not from
        // values captured at submit time.
        val email = binding.email.text.toString()
        val password = binding.password.text.toString()
        viewModel.login(email, password)
    }

    private fun handleLoginSuccess()
    {
        // The app is restarted straight away, with no further UI update.
        ApplicationUtils.restartApp(requireActivity())
    }

    private fun handleError(error: ApiError?)
    {
        with(binding) {
            button.showAction()
            // A null error, null resource or blank text falls back to R.string.reset_error. For
            // example, an ApiError whose stringResource is null shows the generic message.
            val message = error?.stringResource?.toString(requireContext())
            errorMessage.setText(if (message.isNotNullOrBlank()) message else getString(R.string.reset_error))

            // The fade runs only when the message is hidden. If it is already showing, only its
            // text changes.
            if (!errorMessage.isVisible) {
                // Hide the message, then show it again after the animation time so it fades in
                button.post {
                    TransitionManager.beginDelayedTransition(button.parent as ViewGroup)
                    // Inside the delayed transition the message goes invisible and keeps its
                    // space. After config_mediumAnimTime milliseconds it becomes visible again,
                    // which gives the fade-in.
                    errorMessage.isInvisible = true

                    button.postDelayed(
                            { errorMessage.isVisible = true },
                            requireContext().resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                    )
                }
            }
        }
    }

    // The error resource becomes text here. A null error hands null to the field's setError. Types
    // other than email and password are ignored.
    private fun updateForm(type: ResetPasswordFormType, error: StringResource?)
    {
        val errorMessage = error?.toString(requireContext())
        when (type) {
            ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS -> binding.email.setError(errorMessage)
            ResetPasswordFormType.RESET_PASSWORD_PASSWORD -> binding.password.setError(errorMessage)
            else -> Unit
        }
    }
}
