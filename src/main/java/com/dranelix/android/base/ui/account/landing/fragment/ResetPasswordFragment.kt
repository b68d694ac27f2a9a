/*
 * Lets a user set a new password using a validation code from the fragment arguments, then signs
 * in with the same email and password. onAttach injects dependencies and passes the view model to
 * init, and onCreate copies the code into the view model. setup wires the input wrappers and the
 * button, which sends the typed values to resetPassword. observeState maps each ResetPasswordState
 * to a button or snackbar action and enables the button from the combined validation of both
 * fields. After ResetSuccess the fragment reads the fields again and calls login, and LoginSuccess
 * restarts the app.
 */
package com.dranelix.android.base.ui.account.landing.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentResetPasswordBinding
import com.dranelix.android.base.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel
import com.dranelix.android.base.ui.fragment.base.SimpleViewModelFragment
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import javax.inject.Inject
import rx.Observable

class ResetPasswordFragment : SimpleViewModelFragment<ResetPasswordViewModel>(), ViewComponent {

    companion object {
        const val RESET_PASSWORD_FRAGMENT_TAG = "RESET_PASSWORD_FRAGMENT_TAG"
        private const val VALIDATION_CODE = "VALIDATION_CODE"

        /**
         * onCreate reads the code back from the arguments under VALIDATION_CODE.
         */
        fun newInstance(validationCode: String): ResetPasswordFragment {
            return ResetPasswordFragment()
                    .withArguments(VALIDATION_CODE to validationCode)
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_reset_password

    override val title: String? get() = getString(R.string.account_details_reset_password)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentResetPasswordBinding::bind)
    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected at
     * that point.
     */
    private val resetPasswordViewModel by viewModels<ResetPasswordViewModel> { viewModelFactory }

    override fun observeState() {
        // Each state maps to exactly one handler, and the when is used as an expression.
        resetPasswordViewModel.stateLiveData.observe { state ->
            when (state) {
                is ResetPasswordState.Loading -> handleLoading()
                is ResetPasswordState.ResetSuccess -> handleResetSuccess()
                is ResetPasswordState.LoginSuccess -> handleLoginSuccess()
                is ResetPasswordState.Error -> handleError()
            }.exhaustive
        }
        // The validation streams are subscribed here, separately from the state observer.
        addValidationObservables()
    }

    override fun onAttach(context: Context) {
        // Injection has to run before init, because init is the first read of
        // resetPasswordViewModel, which needs viewModelFactory; a lateinit read before injection
        // throws.
        getComponentProvider().inject(this)
        init(resetPasswordViewModel)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment arguments are kept across recreation and always hold the code
        val bundle = requireArguments()
        // A missing key yields an empty string rather than null, so the view model always receives
        // a non-null String.
        val validationCode: String = bundle.getString(VALIDATION_CODE, "")

        resetPasswordViewModel.validationCode = validationCode
    }

    override fun setup() {
        binding.apply {
            emailWrapper.isErrorEnabled = true
            email.wrapper = emailWrapper

            passwordWrapper.isErrorEnabled = true
            password.wrapper = passwordWrapper

            // The click reads the current field text each time, so it sends whatever the user last
            // typed.
            button.setOnClickListener {
                val email = email.text.toString()
                val password = password.text.toString()

                resetPasswordViewModel.resetPassword(email, password)

                ApplicationUtils.hideKeyboard(binding.root, activity)
            }

        }
        // Sets the starting enabled state before the validation streams take over.
        validate()
    }

    private fun addValidationObservables() {

        // combineLatest emits only after both fields have emitted once, then on every change; the
        // button is enabled only if both are valid. For example, a valid email with an invalid
        // password gives true && false = false, which disables the button.
        Observable.combineLatest(
                binding.email.getValidatorSubjectWithError(
                        ValidatorFactory.AccountDetails.getValidator(ValidatorFactory.AccountDetails.AccountDetailsValidationType.EMAIL_ADDRESS),
                        { R.string.account_details_new_email_address_error },
                        true
                ),
                binding.password.getValidatorSubjectOnTextChangedBehaviour(
                        ValidatorFactory.AccountDetails.getValidator(ValidatorFactory.AccountDetails.AccountDetailsValidationType.PASSWORD),
                        { isEmpty ->
                            if (isEmpty) R.string.account_details_current_password_error
                            else PasswordUtils.getPasswordErrorMessageResource(binding.password.text, requireContext(), true)
                        },
                        true,
                        { password -> PasswordUtils.validateLoginPasswordLength(password, requireContext()) }
                ),
                { emailValid, passwordValid ->
                    emailValid && passwordValid
                })
                .subscribe { valid ->
                    val actionButton = view!!.findViewById<ActionButton>(R.id.button)
                    // This replaces the non-empty check from validate with full validation.
                    actionButton.isEnabled = valid
                }
    }

    private fun handleError() {
        // Returns the button from its loading look to its action, so the user can try again.
        binding.button.showAction()
        view?.let { ApplicationUtils.showSnackbar(it, getString(R.string.account_details_update_failed_message)) }
    }

    private fun handleLoading() {
        binding.button.showLoading()
    }

    private fun handleLoginSuccess() {
        // After a successful login the app restarts instead of navigating from this screen.
        ApplicationUtils.restartApp(activity)
    }

    private fun handleResetSuccess() {
        // The button stays loading because the login request follows immediately.
        binding.button.showLoading()
        val email = binding.email.text.toString()
        // The login uses the same credentials that were just sent for the reset.
        val password = binding.password.text.toString()

        resetPasswordViewModel.login(email, password)
    }

    private fun validate() {
        with(binding) {
            // Checks only that both fields are non-empty, not that they are valid. For example, an
            // email of "x" and a password of "y" enable the button.
            button.isEnabled = email.text.isNotEmpty() && password.text.isNotEmpty()
        }
    }
}
