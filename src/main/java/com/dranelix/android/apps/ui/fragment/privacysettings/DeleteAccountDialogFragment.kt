/*
 * Shows a dialog that asks the user to confirm account deletion, starts the deletion through the
 * view model on "yes", and then shows a completion message or an error toast. Every screen change
 * goes through setVisibility with one of four states. The view starts in SHOWING_MESSAGE, moves to
 * LOADING on confirm, and the collected result then moves it to SHOWING_CONFIRMATION or ERROR.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogDeleteAccountBinding
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.extensions.showToast
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountDialogFragment : Hilt_DeleteAccountDialogFragment() {

    companion object {
        const val TAG = "DELETE_ACCOUNT_DIALOG_FRAGMENT"
        fun newInstance() = DeleteAccountDialogFragment()
    }

    private val viewModel: DeleteAccountViewModel by viewModels()
    private val binding by viewBinding(FragmentDialogDeleteAccountBinding::bind)

    enum class State {
        SHOWING_MESSAGE,
        SHOWING_CONFIRMATION,
        LOADING,
        ERROR,
    }

    //region Override methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_dialog_delete_account, container, false)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the full-width, content-height window size is reapplied each
        // time the dialog comes back to the foreground.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before any button can be tapped, so a result emitted after the first
        // click always has a collector.
        observe()

        with(binding) {
            setVisibility(State.SHOWING_MESSAGE)

            val positiveButton: Button = dialogButtons.viewDialogButtonsPositive
            val neutralButton: Button = dialogButtons.viewDialogButtonsNeutral

            positiveButton.run {
                text = getString(R.string.yes_confirmation)
                visibility = View.VISIBLE
                // The button needs no disabling after a tap, because LOADING makes the whole
                // button row invisible and invisible views get no clicks.
                setOnClickListener {
                    viewModel.deleteAccount()
                    setVisibility(State.LOADING)
                }
            }

            neutralButton.run {
                text = getString(R.string.no_confirmation)
                visibility = View.VISIBLE
                setOnClickListener {
                    dismiss()
                }
            }
        }
    }
    //endregion

    //region Utils methods
    private fun observe() {
        // Tied to the view lifecycle owner, so results only reach the fragment while its view and
        // binding exist.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.deleteAccountFlow.collect { success ->
                if (success) {
                    onSuccess()
                } else {
                    onError()
                }
            }
        }
    }

    internal fun onSuccess() {
        with(binding) {
            // Rebinds the "yes" button after success, so a later tap only dismisses and never
            // calls deleteAccount a second time.
            dialogButtons.viewDialogButtonsPositive.setOnClickListener {
                dismiss()
            }
            confirmationDescription.text = getString(R.string.account_privacy_deletion_completion)
            setVisibility(State.SHOWING_CONFIRMATION)
        }
    }

    internal fun onError() {
        // ERROR restores the same layout as SHOWING_MESSAGE and keeps the original listeners, so
        // tapping "yes" again retries the deletion.
        setVisibility(State.ERROR)
        // The toast is skipped when the fragment has no context, for example after it has been
        // detached.
        context?.showToast(getString(R.string.account_privacy_deletion_failed), Toast.LENGTH_SHORT)
    }

    private fun setVisibility(state: State) {
        with(binding) {
            when (state) {
                State.SHOWING_MESSAGE -> {
                    title.visibility = View.VISIBLE
                    dialogButtons.root.visibility = View.VISIBLE
                    confirmationDescription.visibility = View.VISIBLE
                    loading.root.visibility = View.GONE
                }

                State.SHOWING_CONFIRMATION -> {
                    title.visibility = View.VISIBLE
                    dialogButtons.root.visibility = View.VISIBLE
                    confirmationDescription.visibility = View.VISIBLE
                    loading.root.visibility = View.GONE
                    // Only this state hides the neutral button, and nothing but onViewCreated
                    // shows it again, so the dialog then offers a single dismiss button.
                    dialogButtons.viewDialogButtonsNeutral.visibility = View.GONE
                }
                State.LOADING -> {
                    // INVISIBLE is used instead of GONE so these views keep their layout space
                    // while the loading view is shown.
                    title.visibility = View.INVISIBLE
                    confirmationDescription.visibility = View.INVISIBLE
                    dialogButtons.root.visibility = View.INVISIBLE
                    loading.root.visibility = View.VISIBLE
                }

                State.ERROR -> {
                    title.visibility = View.VISIBLE
                    confirmationDescription.visibility = View.VISIBLE
                    dialogButtons.root.visibility = View.VISIBLE
                    loading.root.visibility = View.GONE
                }
            }
        }
    }
    //endregion
}
