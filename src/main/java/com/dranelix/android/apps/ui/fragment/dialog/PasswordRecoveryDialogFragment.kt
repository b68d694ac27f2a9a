/*
 * Asks for an email address, sends a password recovery request through the view model, and on
 * success replaces the form with a confirmation message. onCreateDialog inflates the binding and
 * builds the AlertDialog, and onCreateView returns that same root and starts collecting state.
 * Button listeners are attached only once the dialog is shown. Each state then picks what is
 * shown: progress, a field error, a toast, or the confirmation.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.BidiFormatter
import android.text.TextDirectionHeuristics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogPasswordRecoveryBinding
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.OnApiError
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.OnFormError
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.OnLoading
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.OnSuccess
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel
import com.dranelix.android.apps.utils.extensions.hideKeyboard
import com.dranelix.android.apps.utils.extensions.getTitle
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.InputMode
import com.dranelix.common.extensions.showToast
import com.dranelix.common.lifecycle.InputModeLifecycleObserver
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordRecoveryDialogFragment : Hilt_PasswordRecoveryDialogFragment() {

    private lateinit var binding: FragmentDialogPasswordRecoveryBinding
    private val viewModel: PasswordRecoveryViewModel by viewModels()

    override val screenName: ScreenNames
        get() = ScreenNames.AccountPasswordRecovery

    override val pageType: PageTypes
        get() = PageTypes.Account


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created here, not in onCreateView, because the dialog is built first and
        // onCreateView returns this same root.
        binding = FragmentDialogPasswordRecoveryBinding.inflate(requireActivity().layoutInflater)
        alertDialog = AlertDialog.Builder(requireActivity())
                .setView(binding.root)
                .setTitle(null)
                .setPositiveButton(getString(R.string.account_password_recovery_submit), null)
                .setNegativeButton(getString(R.string.close), null)
                .create()

        // getButton returns null until the dialog is shown, so the listeners are set here.
        // Replacing the positive button's listener also stops it from dismissing the dialog, so
        // the dialog stays open for progress and the result.
        alertDialog.setOnShowListener {
            onShow()
        }

        // A new input mode observer is added to each view lifecycle that is created, so the
        // adjust-pan mode follows the current view rather than the dialog.
        viewLifecycleOwnerLiveData.observe(this) {
            val inputModeLifecycleObserver = InputModeLifecycleObserver(alertDialog.window, InputMode.ADJUST_PAN)

            it.lifecycle.addObserver(inputModeLifecycleObserver)
        }

        return alertDialog
    }

    override fun showProgress() {
        binding.dialogPasswordRecovery.visibility = View.GONE
        binding.dialogPasswordRecoveryProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.dialogPasswordRecoveryProgress.visibility = View.GONE
        binding.dialogPasswordRecovery.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If no title is found, an empty string is sent in its place.
        viewModel.trackScreenView(screenName.name, pageType.name, getTitle(this) ?: "")
    }


    private fun onShow() {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (it != null) requireActivity().hideKeyboard()
            // When offline, only a toast is shown and no request is made.
            if (ApplicationUtils.isConnected) submitForm() else context?.showToast(R.string.error_generic_connection, Toast.LENGTH_SHORT)
        }
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            if (it != null) requireActivity().hideKeyboard()
            alertDialog.dismiss()
        }
    }

    private fun submitForm() {
        // The typed text goes to the view model unchanged; validation results come back as
        // OnFormError.
        viewModel.submit(binding.dialogPasswordRecoveryEmail.text.toString())
    }

    private fun onApiError() {
        // This restores the form and clears any field error before the generic toast.
        clearError()
        context?.showToast(getString(R.string.error_unexpected), Toast.LENGTH_LONG)
    }

    private fun onSuccess() {
        clearError()
        val email = binding.dialogPasswordRecoveryEmail.text.toString()
        val mailWithRTLDirection = BidiFormatter.getInstance().unicodeWrap(email, TextDirectionHeuristics.ANYRTL_LTR)
        binding.dialogPasswordRecoveryConfirmation.run {
            text = String.format(getString(R.string.account_password_recovery_confirmation), mailWithRTLDirection)
            visibility = View.VISIBLE
        }
        binding.dialogPasswordRecovery.visibility = View.GONE
        // The submit button is hidden so the request cannot be sent again. The close button takes
        // a label suited to the finished state.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).visibility = View.GONE
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setText(R.string.account_password_recovery_close)
    }




    /**
     * This brings the form back from the progress view and removes the error under the email
     * field.
     */
    private fun clearError() {
        hideProgress()
        binding.dialogPasswordRecoveryEmailWrapper.error = null
    }

    private fun setupObserver() {
        // Collection is tied to the view lifecycle, so state is only rendered while the view
        // exists.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    OnLoading -> showProgress()

                    is OnFormError -> {
                        hideProgress()
                        // The error text comes from the string resource carried by the state.
                        binding.dialogPasswordRecoveryEmailWrapper.error = requireContext().getString(state.resId)
                    }

                    OnSuccess -> onSuccess()

                    is OnApiError -> onApiError()
                }
            }
        }
    }

    companion object {
        /**
         * This is the tag the dialog is shown under.
         */
        const val ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG =
                "ACCOUNT_PASSWORD_RECOVERY_DIALOG_FRAGMENT_TAG"

        fun newInstance() = PasswordRecoveryDialogFragment()
    }
}
