/*
 * Binds the legal-consent section of the register and login form: a check-all row, an
 * age-verification row and a legal-consents row, each a ViewCheckboxFormBinding with a label, an
 * image checkbox and an info icon. Each row's checked state lives in its checkbox image's tag as a
 * drawable id, which toggleCheckbox writes. A row's click listener reads that tag and sends the
 * handler an OnFormEvent with the opposite value. The row's image is left as it is until the item
 * is bound again. A full bind sets labels, listeners and visibility. A payload bind only
 * re-applies the three checked states.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.databinding.ViewCheckboxFormBinding
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginLegalConsentsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent
import com.dranelix.android.apps.ui.registerandlogin.model.OpenCoreMediaContent
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.view.OnChecked
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginLegalConsentsViewHolder(
        override val binding: ViewtagRegisterAndLoginLegalConsentsBinding,
        override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>
) : BaseListItemInputPayloadViewHolder<RegisterAndLoginLegalConsents, RegisterAndLoginSectionEvents>(binding, handler) {

    // Unwraps Hilt's fragment context wrapper to reach the underlying context
    private val context: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * Hides the info icon, sets the label and the current state, then reports taps as
     * AGE_VERIFICATION events.
     */
    private fun bindAgeCheckbox(isValidAge: Boolean) {
        val ageCheckboxBinding = binding.formAgeCheckboxWrapper

        ageCheckboxBinding.formAdditionalInformationIcon.visibility = View.GONE

        ageCheckboxBinding
                .formCheckboxLabel
                .setText(context.getString(R.string.register_age_verification))

        toggleCheckbox(ageCheckboxBinding, isValidAge)

        ageCheckboxBinding.root.setOnClickListener {
            // The tag is read at tap time, not captured at bind time. Example: tag ic_checkbox_on
            // gives checkedTag true, so the event carries isChecked = false.
            val checkedTag = ageCheckboxBinding.formCheckbox.tag == R.drawable.ic_checkbox_on
            handler.handle(OnFormEvent(
                    type = RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION,
                    onCheckedEvent = OnChecked(isChecked = !checkedTag)
            ))
        }
    }

    /**
     * Follows the same steps as the age row, but reports REGISTER_AND_LOGIN_CHECK_ALL events.
     */
    private fun bindAllCheckbox(isCheckedAll: Boolean) {
        val checkAllBinding: ViewCheckboxFormBinding = binding.formCheckAllWrapper

        checkAllBinding.formAdditionalInformationIcon.visibility = View.GONE
        checkAllBinding
                .formCheckboxLabel
                .setText(context.getString(R.string.register_check_all))

        toggleCheckbox(checkAllBinding, isCheckedAll)

        checkAllBinding.root.setOnClickListener {
            val checkedTag = checkAllBinding.formCheckbox.tag == R.drawable.ic_checkbox_on
            handler.handle(OnFormEvent(
                    type = RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL,
                    onCheckedEvent = OnChecked(isChecked = !checkedTag)
            ))
        }
    }

    /**
     * The label is HTML built from register_checks_consents with checkboxes_confirmation_title as
     * its format argument. The lambda passed to builder sends each link URL it receives to the
     * handler as OpenCoreMediaContent.
     */
    private fun bindLegalConsentsCheckbox(
            hasAcceptedConsents: Boolean,
            showBenefitsRewardsConsents: Boolean
    ) {
        val checkboxConsentsBadge = binding.formConsentsWrapper

        checkboxConsentsBadge.formCheckboxLabel.text = StringUtils
                .fromHtml(
                        String.format(
                                context.getString(R.string.register_checks_consents),
                                context.getString(R.string.checkboxes_confirmation_title))
                ).builder { url ->
                    handler.handle(OpenCoreMediaContent(
                            contentUrl = url
                    ))
                }
        // Without LinkMovementMethod, taps on the clickable parts of the label would not be
        // handled by the TextView.
        checkboxConsentsBadge.formCheckboxLabel.movementMethod = LinkMovementMethod.getInstance()

        checkboxConsentsBadge.root.setOnClickListener {
            val checkedTag = checkboxConsentsBadge.formCheckbox.tag == R.drawable.ic_checkbox_on
            handler.handle(OnFormEvent(
                    type = RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS,
                    onCheckedEvent = OnChecked(isChecked = !checkedTag)
            ))
        }

        // Setting the state after the listener is harmless, because the listener reads the tag
        // only when tapped.
        toggleCheckbox(checkboxConsentsBadge, hasAcceptedConsents)

        // The info icon shows only when showBenefitsRewardsConsents is false.
        checkboxConsentsBadge.formAdditionalInformationIcon.apply {
            visibility = if (showBenefitsRewardsConsents) View.GONE else View.VISIBLE
        }

        // The icon sends the checkboxes_confirmation_title string itself as contentUrl, the same
        // string used as the label's format argument.
        checkboxConsentsBadge.formAdditionalInformationIcon.setOnClickListener {
            handler.handle(OpenCoreMediaContent(
                    contentUrl = context.getString(R.string.checkboxes_confirmation_title)
            ))
        }
    }

    /**
     * Tag and image are always set together, so the tag the click listeners read matches what the
     * user sees.
     */
    private fun toggleCheckbox(binding: ViewCheckboxFormBinding, isChecked: Boolean) {
        if (isChecked) {
            binding.formCheckbox.tag = R.drawable.ic_checkbox_on
            binding.formCheckbox.setImageResource(R.drawable.ic_checkbox_on)
        } else {
            binding.formCheckbox.tag = R.drawable.ic_checkbox_off
            binding.formCheckbox.setImageResource(R.drawable.ic_checkbox_off)
        }
    }

    /**
     * The check-all row is hidden on every full bind, and bindAllCheckbox is not called here.
     */
    override fun bind(input: RegisterAndLoginLegalConsents) {
        binding.formCheckAllWrapper.root.visibility = View.GONE
        bindAgeCheckbox(input.isValidAge)
        bindLegalConsentsCheckbox(input.hasAcceptedConsents, input.showBenefitsRewardsConsents)
    }

    /**
     * Only a payload that is a RegisterAndLoginLegalConsents has any effect, and its values are
     * used instead of input. Labels, listeners and visibility keep what the last full bind set,
     * and the hidden check-all row still gets its state.
     */
    override fun bind(input: RegisterAndLoginLegalConsents, payload: Any) {
        payload.let { data ->
            if (data is RegisterAndLoginLegalConsents) {
                val checkboxCheckAllBadge = binding.formCheckAllWrapper
                toggleCheckbox(checkboxCheckAllBadge, data.hasCheckedAll)
                val checkboxAgeVerificationBadge = binding.formAgeCheckboxWrapper
                toggleCheckbox(checkboxAgeVerificationBadge, data.isValidAge)
                val checkboxConsentsBadge = binding.formConsentsWrapper
                toggleCheckbox(checkboxConsentsBadge, data.hasAcceptedConsents)
            }
        }
    }
}
