/*
 * Reacts to title form events by clearing focus from the spinner's free-text field, then handing
 * the event to the fragment's title handler.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import com.dranelix.android.apps.databinding.FragmentAccountDetailsBinding
import com.dranelix.android.apps.ui.view.FormEvent

internal class AccountDetailsFragmentInitTitleSpinner11(
    private val binding: FragmentAccountDetailsBinding,
    private val fragment: AccountDetailsFragment,
) : (FormEvent) -> Unit {
    override fun invoke(event: FormEvent) {
        if (binding.formSpinnerWrapper.formOtherEditText.hasFocus()) {
            binding.formSpinnerWrapper.formOtherEditText.clearFocus()
        }

        // This runs for every event, whether or not focus had to be cleared first.
        fragment.handleTitleFormEvent(event)
    }
}
