/*
 * Shows a consent prompt dialog in one of two layouts: an opt-in layout with manage,
 * essential-only and accept-all buttons, or an opt-out layout with a single switch and a save
 * button. onViewCreated reads the arguments that newInstance packed, sets the view model's opt-out
 * flag, calls init with the consent list, and only then binds the chosen layout. Each save path
 * asks the view model for the resulting consents, passes them to the callback and dismisses. The
 * callback and UI actions are stored on the view model, assigned through lifecycle-scoped
 * coroutines, and cleared in onDestroy(owner).
 */
package com.dranelix.android.apps.ui.trackingconsent

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentTrackingPromptBinding
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentListMapper
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackingPromptFragment : Hilt_TrackingPromptFragment() {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so its stored callback and
     * UI actions survive configuration changes.
     */
    override val viewModel: TrackingConsentPromptViewModel by viewModels()

    private val binding by viewBinding(FragmentTrackingPromptBinding::bind)
    /**
     * Manage hands control to another screen without dismissing; the other two buttons save and
     * close.
     */
    private fun bindOptInUI(binding: FragmentTrackingPromptBinding, cookiePolicyLink: String) {
        binding.descriptionText.text = StringUtils.fromHtml(
            requireContext().getString(R.string.tracking_consents_prompt_description)
        ).builder {
            // If UI actions were never set, tapping the link does nothing.
            viewModel.trackingConsentsUIActions?.onUrlOpen(requireActivity(), cookiePolicyLink)
        }
        // Without LinkMovementMethod the clickable spans in the description would not receive
        // taps.
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()

        binding.manageButton.setOnClickListener { handleManageConsents() }
        binding.onlyEssentialButton.setOnClickListener {
            val consents = viewModel.acceptOnlyEssential()
            viewModel.trackingConsentsCallback?.onConsentsSaved(consents)
            dismiss()
        }
        binding.acceptAllButton.setOnClickListener {
            val consents = viewModel.acceptAll()
            viewModel.trackingConsentsCallback?.onConsentsSaved(consents)
            dismiss()
        }
    }

    /**
     * Hides the three opt-in buttons and shows the switch and save button, so only one save path
     * is visible.
     */
    private fun bindOptOutUI(binding: FragmentTrackingPromptBinding, cookiePolicyLink: String) {
        binding.toolbarTitle.text = requireContext().getString(R.string.tracking_consents_opt_out_title)
        val content = String.format(
            requireContext().getString(R.string.tracking_consents_opt_out_description),
            cookiePolicyLink
        )
        binding.descriptionText.text = StringUtils.fromHtml(content)
            .builder {
                viewModel.trackingConsentsUIActions?.onUrlOpen(requireActivity(), cookiePolicyLink)
            }
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()

        binding.manageButton.isVisible = false
        binding.onlyEssentialButton.isVisible = false
        binding.acceptAllButton.isVisible = false

        binding.optOutConsentsSwitch.isVisible = true
        binding.optOutSaveAndClose.isVisible = true

        // Switch starts on when all consents are accepted or no consent has been given yet
        val isConsentAccepted = if (TrackingConsentListMapper.isAllConsentsAccepted(viewModel.consents)) {
            true
        } else {
            !TrackingConsentsFactory.isConsentAlreadyGiven(requireContext())
        }
        binding.optOutConsentsSwitch.isChecked = isConsentAccepted
        binding.optOutSaveAndClose.setOnClickListener {
            // The switch is read at click time, so the user's toggle overrides the initial value
            // set above.
            val consents = if (binding.optOutConsentsSwitch.isChecked) {
                viewModel.acceptAll()
            } else {
                viewModel.acceptOnlyEssential()
            }
            viewModel.trackingConsentsCallback?.onConsentsSaved(consents)
            dismiss()
        }
    }

    private fun handleManageConsents() {
        with(viewModel) {
            trackingConsentsUIActions?.showManageFragment(
                requireActivity().supportFragmentManager,
                consents,
                trackingConsentsCallback
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Drops the view model's references to the host's callback and actions, so they are not
        // held after this fragment is destroyed.
        viewModel.trackingConsentsCallback = null
        viewModel.trackingConsentsUIActions = null
        super.onDestroy(owner)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the prompt; only the save buttons dismiss
        // it.
        isCancelable = false

        // These defaults apply when there are no arguments: an empty list, an empty link and the
        // opt-in layout.
        var consentList = emptyList<TrackingConsentItem>()
        var cookiePolicyLink = ""

        arguments?.let {
            // The unchecked cast relies on newInstance having stored the list under this key.
            consentList = it.getSerializable(CONSENTS_KEY) as List<TrackingConsentItem>
            cookiePolicyLink = it.getString(COOKIE_POLICY_LINK_KEY, "")
            viewModel.isOptOutCountry = it.getBoolean(IS_OPT_OUT_COUNTRY, false)
        }

        // Runs before binding because both layouts read consents from the view model.
        viewModel.init(requireContext(), consentList)
        if (viewModel.isOptOutCountry) {
            bindOptOutUI(binding, cookiePolicyLink)
        } else {
            bindOptInUI(binding, cookiePolicyLink)
        }
    }

    fun setTrackingConsentsCallback(trackingConsentsCallback: TrackingConsentsCallback?) {
        // launchWhenCreated defers the assignment until the fragment reaches CREATED, so callers
        // can use these setters right after newInstance.
        lifecycleScope.launchWhenCreated { viewModel.trackingConsentsCallback = trackingConsentsCallback }
    }

    fun setTrackingConsentsUIActions(trackingConsentsUIActions: TrackingConsentsUIActions?) {
        lifecycleScope.launchWhenCreated { viewModel.trackingConsentsUIActions = trackingConsentsUIActions }
    }

    override fun onResume() {
        super.onResume()
        adjustWidth()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so the width adjustment in onResume follows this call.
        setFullScreen()
    }

    override val layoutId = R.layout.fragment_tracking_prompt

    companion object {

        const val TRACKING_PROMPT_FRAGMENT_TAG = "TRACKING_PROMPT_FRAGMENT_TAG"
        private const val CONSENTS_KEY = "CONSENTS_KEY"
        private const val COOKIE_POLICY_LINK_KEY = "COOKIE_POLICY_LINK_KEY"
        private const val IS_OPT_OUT_COUNTRY = "IS_OPT_OUT_COUNTRY"

        /**
         * Bundling the values as arguments lets them survive fragment recreation, and
         * onViewCreated reads them only from here.
         */
        fun newInstance(
            consents: List<TrackingConsentItem>,
            cookiePolicyLink: String,
            isOptOutCountry: Boolean,
        ): TrackingPromptFragment {
            return TrackingPromptFragment().apply {
                arguments = bundleOf(
                    CONSENTS_KEY to consents,
                    COOKIE_POLICY_LINK_KEY to cookiePolicyLink,
                    IS_OPT_OUT_COUNTRY to isOptOutCountry
                )
            }
        }
    }

}
