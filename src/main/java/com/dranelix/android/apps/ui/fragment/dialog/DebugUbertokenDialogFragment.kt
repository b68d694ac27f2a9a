/*
 * Shows a debug dialog for viewing and replacing the stored ubertoken. onCreateDialog inflates the
 * layout into an AlertDialog, and onResume then fills the text field from the view model and wires
 * the buttons, so binding must be set before the first resume. The positive and extra buttons save
 * a value through the view model and then restart the app, while the neutral button only clears
 * the field.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogDebugUbertokenBinding
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugUbertokenDialogFragment : Hilt_DebugUbertokenDialogFragment() {

    companion object {
        const val DEBUG_UBERTOKEN_DIALOG_FRAGMENT = "DEBUG_UBERTOKEN_DIALOG_FRAGMENT"

        @JvmStatic
        fun newInstance(): DebugUbertokenDialogFragment {
            return DebugUbertokenDialogFragment()
        }
    }

    private val viewModel: DebugUbertokenDialogViewModel by viewModels()
    /**
     * Assigned in onCreateDialog, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDialogDebugUbertokenBinding

    override fun hideProgress() {
        onProgressFinish()
    }

    override fun showProgress() {
        onProgressStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with the activity's inflater and no parent because the view becomes the
        // AlertDialog's content, not a fragment view.
        binding = FragmentDialogDebugUbertokenBinding.inflate(requireActivity().layoutInflater)

        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        builder.setTitle(getString(R.string.profile_dialog_update_ubertoken_title))

        alertDialog = builder.create()
        return alertDialog
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the field is reset to the stored token each time, unsaved edits
        // are replaced, and the listeners are simply reassigned.
        with(binding) {
            ubertokenEditText.run {
                setText(viewModel.getUbertoken())
            }

            with(ubertokenButtons.viewDialogButtonsNeutral) {
                setText(R.string.profile_dialog_ubertoken_neutral)

                setOnClickListener {
                    ubertokenEditText.text.clear()
                }
            }

            with(ubertokenButtons.viewDialogButtonsPositive) {
                setText(R.string.dialog_ok)

                setOnClickListener {
                    // Saves whatever the field holds, which can be an empty string after the
                    // neutral button has been used.
                    viewModel.saveUbertoken(ubertokenEditText.text.toString())

                    ApplicationUtils.restartApp(requireActivity())
                }
            }

            // When this resource is blank, the extra button keeps the visibility set in its layout
            // and gets no listener.
            val invalidUberToken = getString(R.string.no_ubertoken_url)

            // The extra button is only offered when an invalid token value is configured
            if (invalidUberToken.isNotNullOrBlank()) {
                with(ubertokenButtons.viewDialogButtonsExtra) {
                    visibility = View.VISIBLE

                    setOnClickListener {
                        viewModel.saveUbertoken(invalidUberToken)

                        ApplicationUtils.restartApp(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Returning null leaves the dialog's content to the view set in onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }
}
