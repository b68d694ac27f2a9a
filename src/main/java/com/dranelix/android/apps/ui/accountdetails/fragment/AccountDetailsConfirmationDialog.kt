/*
 * Confirmation bottom sheet whose two buttons each post a fragment result under REQUEST_KEY,
 * holding a boolean under BUNDLE_DISCARD_CHANGES_KEY, and then close the sheet. Button listeners
 * are attached once the view exists, because the binding reads the inflated layout.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentAccountDetailsLeavingConfirmationBinding
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.common.viewBinding

class AccountDetailsConfirmationDialog : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * A parent receives the choice only by registering a fragment result listener with exactly
         * this key.
         */
        const val REQUEST_KEY = "AccountDetailsConfirmationDialog_request_tag"
        const val BUNDLE_DISCARD_CHANGES_KEY = "AccountDetailsConfirmationDialog_discard_changes"

        fun newInstance(): AccountDetailsConfirmationDialog {
            return AccountDetailsConfirmationDialog()
        }
    }

    override val layoutId = R.layout.fragment_account_details_leaving_confirmation
    override val title = ""

    private val binding by viewBinding(FragmentAccountDetailsLeavingConfirmationBinding::bind)

    override val viewModel: AccountViewModel by viewModels()

    /**
     * The result is set before dismiss(), while the fragment is still attached to its
     * FragmentManager.
     */
    private fun setResultAndDismiss(shouldDiscardChanges: Boolean) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                BUNDLE_DISCARD_CHANGES_KEY to shouldDiscardChanges
            )
        )
        dismiss()
    }

    private fun setupListeners() {
        // The primary button reports false (keep the changes) and the secondary button reports
        // true (discard them).
        binding.primaryButton.setOnClickListener { setResultAndDismiss(false) }
        binding.secondaryButton.setOnClickListener { setResultAndDismiss(true) }
    }

    /**
     * The listeners are set here because the binding is only usable after the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }
}
