/*
 * Fills the consents section with disabled placeholders, choosing between the checkbox layout and
 * the radio-group layout by the input's displayAlternativeEmailPreferencesUI flag. The optional
 * handler defaults to null, and bind never calls it, since every control it shows is disabled.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.view.View

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginConsentsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.utils.extensions.enableDisableView

class RegisterAndLoginConsentsPlaceholderViewHolder(
        override val binding: ViewtagRegisterAndLoginConsentsBinding,
        override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>? = null
) : BaseListItemInputViewHolder<RegisterAndLoginConsentsPlaceholder, RegisterAndLoginSectionEvents>(binding) {
    override fun bind(input: RegisterAndLoginConsentsPlaceholder) {
        val bnd = binding
        with(bnd) {
            when (input.displayAlternativeEmailPreferencesUI) {
                true -> {
                    bindCheckboxPlaceholders(bnd)
                }
                false -> {
                    bindRadioGroupPlaceholders(bnd)
                }
            }
        }
    }

    /**
     * In the checkbox variant, the consent checkbox is shown but disabled and without its info
     * icon, while the radio group and the preference and language wrappers are removed with GONE.
     * The privacy policy is INVISIBLE, so its space stays reserved.
     */
    private fun bindCheckboxPlaceholders(binding: ViewtagRegisterAndLoginConsentsBinding) {
        with(binding) {
            registerEmailPromotionTitle.visibility = View.GONE
            privacyPolicy.visibility = View.INVISIBLE
            marketingConsentCheckboxWrapper.root.visibility = View.VISIBLE
            marketingConsentCheckboxWrapper.formAdditionalInformationIcon.visibility = View.GONE
            marketingConsentCheckboxWrapper.root.enableDisableView(false)
            marketingConsentGroup.visibility = View.GONE
            marketingPreferenceWrapper.root.visibility = View.GONE
            marketingPreferredLanguageWrapper.root.visibility = View.GONE
        }
    }

    /**
     * In the radio-group variant, the title and privacy policy keep their space as INVISIBLE and
     * both choices are disabled; views not touched here keep whatever state they already have.
     */
    private fun bindRadioGroupPlaceholders(binding: ViewtagRegisterAndLoginConsentsBinding) {
        with(binding) {
            registerEmailPromotionTitle.visibility = View.INVISIBLE
            privacyPolicy.visibility = View.INVISIBLE
            marketingConsentAccept.isEnabled = false
            marketingConsentDecline.isEnabled = false
        }
    }
}
