/*
 * Binds the consents section of a register-and-login list: the holder reads a
 * RegisterAndLoginConsents model, chooses between a benefits layout and a default layout, and
 * sends each user choice to the handler as a RegisterAndLoginSectionEvents value. A full bind goes
 * from bind to either the benefits or the default UI. From there it binds the marketing consent as
 * a checkbox row or an accept/decline radio pair, then binds the language and marketing preference
 * groups, which appear only when email is accepted. The payload bind re-applies just the checkbox
 * state and those two groups. The custom checkboxes keep their checked state in the image view's
 * tag, and clicks read that tag back and send the inverted value without redrawing the icon
 * themselves.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
import com.dranelix.android.apps.databinding.ViewCheckboxFormBinding
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginConsentsBinding
import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent
import com.dranelix.android.apps.ui.registerandlogin.model.OpenCoreMediaContent
import com.dranelix.android.apps.ui.registerandlogin.model.OpenUrl
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.view.OnChecked
import com.dranelix.android.apps.ui.view.OnCheckedOption
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class RegisterAndLoginConsentsViewHolder(
    override val binding: ViewtagRegisterAndLoginConsentsBinding,
    override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>,
) : BaseListItemInputPayloadViewHolder<RegisterAndLoginConsents, RegisterAndLoginSectionEvents>(binding, handler) {

    // Hilt wraps the context of views inside fragments; resolve the underlying one
    private val viewContext: Context
        get() {
            // Every getString call in this holder goes through this property, so strings resolve
            // against the unwrapped context whenever the view sits in a Hilt fragment wrapper.
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * The full bind; the payload overload further down updates only part of this state.
     */
    override fun bind(input: RegisterAndLoginConsents) {
        with(input) {
            // showBenefitRewardsConsents decides the whole layout: true leads to the benefits
            // consent or alternative email UI, and false leads to the title, privacy policy and
            // marketing consent UI.
            if (input.showBenefitRewardsConsents) {
                bindBenefitsConsentUi(binding, this)
            } else {
                bindDefaultUi(binding, this)
            }
        }
    }

    private fun bindBenefitsConsentUi(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        registerAndLoginConsents: RegisterAndLoginConsents
    ) {
        // The benefits path hides the promotion title, privacy policy and radio group before
        // choosing between the alternative email UI and the single benefits checkbox.
        with(binding) {
            registerEmailPromotionTitle.gone()
            privacyPolicy.gone()
            marketingConsentGroup.gone()
            // In this branch showBenefitRewardsConsents is true, so the alternative UI renders the
            // checkbox with the privacy-and-promotions text and no info icon.
            if (registerAndLoginConsents.displayAlternativeEmailPreferencesUI) {
                handleAlternativeEmailPreferencesUI(binding, registerAndLoginConsents)
            } else {
                bindBenefitsConsentCheckbox(
                    binding = binding,
                    title = registerAndLoginConsents.title,
                    description = registerAndLoginConsents.description,
                    accepted = registerAndLoginConsents.hasAcceptedBenefits,
                )
            }
        }
    }

    private fun bindBenefitsConsentCheckbox(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        title: String?,
        description: String?,
        accepted: Boolean?
    ) {
        with(binding.registerBenefitsRewardsWrapper) {
            formAdditionalInformationIcon.gone()
            // The label and the sub-label each show only for a non-null, non-empty string. Their
            // texts are still assigned below whatever their visibility.
            formCheckboxLabel.isVisible = title.isNotNullOrEmpty()
            formCheckoutSubLabel.isVisible = description.isNotNullOrEmpty()
            // The checkbox icon and tag are set only when a title exists. Without a title, the
            // icon keeps whatever state it had before.
            if (title.isNotNullOrEmpty()) {
                bindCheckbox(this, accepted.orFalse())
            }
            formCheckboxLabel.text = StringUtils.fromHtml(title).trimTrailingWhitespace()
            formCheckoutSubLabel.text = getBenefitsPromoTitle(description)
            // LinkMovementMethod makes the link spans produced by fromHtml and builder respond to
            // taps inside the labels.
            formCheckboxLabel.movementMethod = LinkMovementMethod.getInstance()
            formCheckoutSubLabel.movementMethod = LinkMovementMethod.getInstance()
            // A tap anywhere on the row reports the inverse of the state stored in the tag; for
            // example, a filled tag sends OnChecked(false). The icon is not changed here and only
            // changes when bindCheckbox runs again.
            root.setOnClickListener {
                val isChecked = formCheckbox.tag == R.drawable.ic_check_box_filled
                val formType = REGISTER_AND_LOGIN_BENEFITS_CONSENTS
                val checkedEvent = OnChecked(!isChecked)
                handler.handle(OnFormEvent(formType, checkedEvent))
            }
        }
    }

    private fun getBenefitsPromoTitle(
        description: String?
    ): CharSequence {
        // Links in a non-empty description open through OpenUrl. With an empty description the
        // fallback title string is returned, although the sub-label is hidden in that case by the
        // visibility rule in bindBenefitsConsentCheckbox.
        return if (description.isNotNullOrEmpty()) {
            StringUtils.fromHtml(description).builder(clickAction = { url -> handler.handle(OpenUrl(url)) })
        } else {
            viewContext.getString(R.string.register_email_preferences_title)
        }
    }

    private fun bindDefaultUi(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        registerAndLoginConsents: RegisterAndLoginConsents
    ) {
        // The order matters here. The promotion title is shown first and the benefits wrapper
        // hidden, then bindMarketingConsentOption may hide the title again when the alternative UI
        // is on.
        with(binding) {
            registerEmailPromotionTitle.apply {
                text = getEmailPromoTitle(registerAndLoginConsents)
                isVisible = true
            }
            registerBenefitsRewardsWrapper.root.gone()
            bindPrivacyPolicy(binding, registerAndLoginConsents.privacyPolicy)
            // In the default path showBenefitRewardsConsents is false, so the checkbox variant, if
            // chosen, uses the brand-only consent text and shows the info icon.
            bindMarketingConsentOption(
                binding,
                registerAndLoginConsents.description.orEmpty(),
                registerAndLoginConsents.receiveEmailPreference,
                registerAndLoginConsents.displayAlternativeEmailPreferencesUI,
                registerAndLoginConsents.showBenefitRewardsConsents,
                registerAndLoginConsents.brand
            )
            // receiveEmailPreference is collapsed to false when null, so an unanswered preference
            // hides the language and marketing preference groups.
            bindEmailPreferenceCheckboxes(
                binding = binding,
                receiveEmail = registerAndLoginConsents.receiveEmailPreference.orFalse(),
                showMarketing = registerAndLoginConsents.showMarketingPreferences,
                showLanguages = registerAndLoginConsents.showPreferredLanguages,
                language = registerAndLoginConsents.selectedPreferredLanguage,
                list = registerAndLoginConsents.preferredLanguages,
                parameter = registerAndLoginConsents.selectedMarketingPreference
            )
        }
    }

    private fun getEmailPromoTitle(
        registerAndLoginConsents: RegisterAndLoginConsents
    ): CharSequence {
        // A non-empty title is rendered as HTML with trailing whitespace trimmed; otherwise the
        // default email preferences title resource is used.
        return if (registerAndLoginConsents.title.isNotNullOrEmpty()) {
            StringUtils.fromHtml(registerAndLoginConsents.title).trimTrailingWhitespace()
        } else {
            viewContext.getString(R.string.register_email_preferences_title)
        }
    }

    private fun bindPrivacyPolicy(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        privacyPolicy: String?
    ) {
        // The privacy view is hidden for null or empty text. The text and link handling are set
        // for any non-null value, and each link taps through to OpenUrl.
        with(binding.privacyPolicy) {
            isVisible = privacyPolicy.isNotNullOrEmpty()
            privacyPolicy?.let {
                text = StringUtils.fromHtml(it).builder(
                    clickAction = { url ->
                        this@RegisterAndLoginConsentsViewHolder.handler.handle(OpenUrl(url))
                    })
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun bindMarketingConsentOption(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        description: String,
        receiveEmail: Boolean?,
        alternativeUi: Boolean,
        showBenefitRewards: Boolean,
        brandResId: Int
    ) {
        // alternativeUi picks one of two mutually exclusive controls: the checkbox row shows and
        // the title and radio group hide, or the reverse.
        if (alternativeUi) {
            with(binding) {
                marketingConsentCheckboxWrapper.root.isVisible = true
                registerEmailPromotionTitle.gone()
                marketingConsentGroup.gone()
                // The checkbox variant never shows a sub-label, whatever the description holds.
                marketingConsentCheckboxWrapper.formCheckoutSubLabel.gone()
                bindMarketingConsentsCheckbox(
                    binding = binding,
                    checked = receiveEmail.orFalse(),
                    showBenefitRewards = showBenefitRewards,
                    brandResId = brandResId
                )
            }
        } else {
            with(binding) {
                marketingConsentCheckboxWrapper.root.gone()
                registerEmailPromotionTitle.isVisible = true
                marketingConsentGroup.isVisible = true
                // Here receiveEmail keeps its nullable form, so null can leave both radio buttons
                // unselected.
                bindMarketingConsentsRadioGroup(binding, receiveEmail)
            }
        }
    }

    private fun bindMarketingConsentsCheckbox(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        checked: Boolean,
        showBenefitRewards: Boolean,
        brandResId: Int
    ) {
        with(binding.marketingConsentCheckboxWrapper) {

            bindCheckbox(this, checked)

            // brandResId is a string resource id that gets resolved to text. With benefit rewards,
            // the template takes two arguments (the contact-us URL string, then the brand),
            // formatted with the default locale. Otherwise the consent template takes the brand
            // alone.
            formCheckboxLabel.text = if (showBenefitRewards) {
                val promoText = viewContext.getString(R.string.register_privacy_and_promotions)
                val format = String.format(
                    Locale.getDefault(),
                    promoText,
                    viewContext.getString(R.string.nap_website_url_and_contact_us),
                    viewContext.getString(brandResId)
                )
                // Links in this label go to OpenCoreMediaContent, not OpenUrl as the privacy
                // policy and benefits description do.
                StringUtils.fromHtml(format).builder(clickAction = { url ->
                    handler.handle(OpenCoreMediaContent(url))
                })
            } else {
                val promoText = viewContext.getString(R.string.register_opec_consents)
                val formattedText = String.format(promoText, viewContext.getString(brandResId))
                StringUtils.fromHtml(formattedText).builder(clickAction = { url ->
                    handler.handle(OpenCoreMediaContent(url))
                })
            }
            formCheckboxLabel.movementMethod = LinkMovementMethod.getInstance()
            // The info icon shows only when benefit rewards are off. Tapping it opens the
            // contact-us resource string as core media content.
            formAdditionalInformationIcon.isVisible = showBenefitRewards.not()
            formAdditionalInformationIcon.setOnClickListener {
                val contactUsUrl = viewContext.getString(R.string.nap_website_url_and_contact_us)
                handler.handle(OpenCoreMediaContent(contactUsUrl))
            }
            // Same tag-based toggle as the benefits row: the row click sends the inverse of the
            // stored state for the receive-email preference.
            root.setOnClickListener {
                val isChecked = formCheckbox.tag == R.drawable.ic_check_box_filled
                handleCheckboxEvent(!isChecked, REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE)
            }
            // Each bind of this checkbox also reports the bound state to the handler once, before
            // any tap.
            handleCheckboxEvent(checked, REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE)
        }
    }

    private fun bindMarketingConsentsRadioGroup(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        receiveEmail: Boolean?
    ) {

        binding.marketingConsentAccept.text = viewContext.getString(R.string.register_marketing_consents_accept)
        binding.marketingConsentDecline.text = viewContext.getString(R.string.register_marketing_consents_decline)

        // Both radio buttons are re-enabled on each bind.
        binding.marketingConsentAccept.isEnabled = true
        binding.marketingConsentDecline.isEnabled = true

        // true selects Accept, false selects Decline, and null clears the group so neither is
        // selected.
        when (receiveEmail) {
            true -> binding.marketingConsentGroup.check(binding.marketingConsentAccept.id)
            false -> binding.marketingConsentGroup.check(binding.marketingConsentDecline.id)
            else -> binding.marketingConsentGroup.clearCheck()
        }

        // The listeners react only to the button becoming checked, so the button unchecked by the
        // radio group's exclusivity sends no second event. Accept maps to true and Decline to
        // false, both under the receive-email form type.
        binding.marketingConsentAccept.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                handleCheckboxEvent(true, REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE)
            }
        }

        binding.marketingConsentDecline.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                handleCheckboxEvent(false, REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE)
            }
        }
    }

    private fun bindEmailPreferenceCheckboxes(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        receiveEmail: Boolean,
        showMarketing: Boolean,
        showLanguages: Boolean,
        language: PreferredLanguage?,
        list: List<PreferredLanguage>?,
        parameter: MarketingPreferenceParameter?
    ) {
        // Languages are bound before marketing preferences. Both take the same non-null
        // receiveEmail, so false hides both groups.
        bindPreferredLanguageCheckboxes(
            binding = binding,
            receiveEmail = receiveEmail,
            showPreferredLanguages = showLanguages,
            selectedLanguage = language,
            emailPreferences = list
        )
        bindMarketingPreferenceCheckboxes(
            binding = binding,
            receiveEmail = receiveEmail,
            showMarketingPreferences = showMarketing,
            selectedPreference = parameter
        )
    }

    private fun bindCheckbox(
        binding: ViewCheckboxFormBinding,
        isChecked: Boolean
    ) {
        // The only path that changes a checkbox icon; it also updates the tag that click handlers
        // read back.
        setCheckedState(binding, isChecked)
    }

    /*
    * Preferred Language Checkbox Group
    * */
    private fun bindPreferredLanguageCheckboxes(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        receiveEmail: Boolean,
        showPreferredLanguages: Boolean,
        selectedLanguage: PreferredLanguage?,
        emailPreferences: List<PreferredLanguage>?
    ) {

        val preferredLanguageCheckboxes =
            binding.marketingPreferredLanguageWrapper.marketingPreferredLanguageGroup
        // The group is visible only when email is accepted and languages are enabled. When hidden,
        // the buttons below are left as they are.
        preferredLanguageCheckboxes.isVisible = receiveEmail && showPreferredLanguages

        if (receiveEmail && showPreferredLanguages) {
            // There are exactly three slots. Languages beyond the third are not shown, and empty
            // slots are hidden. For example, with languages [A, B] and B selected, slot 0 is
            // unchecked, slot 1 checked and slot 2 hidden.
            for (index in 0..2) {
                val preferredLanguageId = selectedLanguage?.language?.iso
                val preferredLanguage = emailPreferences?.getOrNull(index)
                // Languages are matched by ISO code. When both sides are null the comparison is
                // true, but a null slot language is hidden, so nothing gets checked for it.
                val isChecked = preferredLanguageId == preferredLanguage?.language?.iso
                bindPreferredLanguageCheckbox(
                    binding = binding,
                    index = index,
                    isChecked = isChecked,
                    language = preferredLanguage
                )
            }

            // A null selection clears the group explicitly, because the loop only ever checks
            // buttons and never unchecks them.
            if (selectedLanguage == null) {
                preferredLanguageCheckboxes.clearCheck()
            }
        }
    }

    private fun bindPreferredLanguageCheckbox(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        index: Int,
        isChecked: Boolean,
        language: PreferredLanguage?
    ) {
        with(getPreferredLanguageCheckbox(binding, index)) {
            // A slot is visible only with a language behind it. A hidden slot keeps its old text
            // and listener.
            isVisible = language != null
            if (language != null) {
                this.text = language.displayName

                if (isChecked) {
                    // Checking is done through the parent group so that the group's single
                    // selection applies.
                    binding.marketingPreferredLanguageWrapper.marketingPreferredLanguageGroup.check(this.id)
                }
                // Selecting a language sends it as an OnCheckedOption under the marketing
                // preference form type.
                this.setOnCheckedChangeListener { _, isOptionChecked ->
                    if (isOptionChecked) {
                        handleMarketingPreferenceEvent(handler, language)
                    }
                }
            }
        }
    }

    private fun getPreferredLanguageCheckbox(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        index: Int
    ): AppCompatRadioButton = when (index) {
        0 -> binding.marketingPreferredLanguageWrapper.preferredLanguageOptionOne
        1 -> binding.marketingPreferredLanguageWrapper.preferredLanguageOptionTwo
        2 -> binding.marketingPreferredLanguageWrapper.preferredLanguageOptionThree
        else -> throw IndexOutOfBoundsException("Invalid checkbox index: $index")
    }

    /*
    * Marketing Preferences Checkbox Group
    * */
    private fun bindMarketingPreferenceCheckboxes(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        receiveEmail: Boolean,
        showMarketingPreferences: Boolean,
        selectedPreference: MarketingPreferenceParameter?
    ) {

        with(binding.marketingPreferenceWrapper) {
            root.isVisible = receiveEmail && showMarketingPreferences

            // This reads back the visibility that was just set, so the group is bound only when it
            // is shown.
            if (root.isVisible) {

                // Womens, Mens and Unspecified map to their radio buttons, with Unspecified
                // mapping to the All option. A null preference clears the group.
                when (selectedPreference) {
                    MarketingPreferenceParameter.Womens -> marketingPreferenceGroup.check(marketingPreferenceOptionWomens.id)
                    MarketingPreferenceParameter.Mens -> marketingPreferenceGroup.check(marketingPreferenceOptionMens.id)
                    MarketingPreferenceParameter.Unspecified -> marketingPreferenceGroup.check(
                        marketingPreferenceOptionAll.id
                    )
                    else -> marketingPreferenceGroup.clearCheck()
                }

                // The listeners are attached after the selection is applied.
                setupMarketingPreferenceListeners(binding)
            }
        }

    }

    private fun setupMarketingPreferenceListeners(
        binding: ViewtagRegisterAndLoginConsentsBinding,
    ) {
        with(binding.marketingPreferenceWrapper) {

            marketingPreferenceOptionWomens.setOnCheckedChangeListener { _, isChecked ->
                // Send the form update event only when the marketingPreferenceOptionWomens is checked
                if (isChecked) {
                    handleMarketingPreferenceEvent(handler, MarketingPreferenceParameter.Womens)
                }
            }

            marketingPreferenceOptionMens.setOnCheckedChangeListener { _, isChecked ->
                // Send the form update event only when the marketingPreferenceOptionMens is checked
                if (isChecked) {
                    handleMarketingPreferenceEvent(handler, MarketingPreferenceParameter.Mens)
                }
            }

            marketingPreferenceOptionAll.setOnCheckedChangeListener { _, isChecked ->
                // Send the form update event only when the marketingPreferenceOptionAll is checked
                if (isChecked) {
                    handleMarketingPreferenceEvent(handler, MarketingPreferenceParameter.Unspecified)
                }
            }
        }
    }

    private fun handleAlternativeEmailPreferencesUI(
        binding: ViewtagRegisterAndLoginConsentsBinding,
        registerAndLoginConsents: RegisterAndLoginConsents
    ) {
        // The benefits checkbox wrapper is hidden, and the marketing consent and preference groups
        // are bound the same way the default path binds them.
        with(binding) {
            registerBenefitsRewardsWrapper.root.gone()
            bindMarketingConsentOption(
                binding = binding,
                description = registerAndLoginConsents.description.orEmpty(),
                receiveEmail = registerAndLoginConsents.receiveEmailPreference,
                alternativeUi = registerAndLoginConsents.displayAlternativeEmailPreferencesUI,
                showBenefitRewards = registerAndLoginConsents.showBenefitRewardsConsents,
                brandResId = registerAndLoginConsents.brand
            )
            bindEmailPreferenceCheckboxes(
                binding = binding,
                receiveEmail = registerAndLoginConsents.receiveEmailPreference.orFalse(),
                showMarketing = registerAndLoginConsents.showMarketingPreferences,
                showLanguages = registerAndLoginConsents.showPreferredLanguages,
                language = registerAndLoginConsents.selectedPreferredLanguage,
                list = registerAndLoginConsents.preferredLanguages,
                parameter = registerAndLoginConsents.selectedMarketingPreference
            )
        }
    }

    /**
     * Wraps a checked value in OnChecked inside an OnFormEvent for the given form type, then
     * passes it to the handler.
     */
    private fun handleCheckboxEvent(
        checked: Boolean,
        formType: RegisterAndLoginFormType
    ) {
        val formEvent = OnFormEvent(
            formType = formType, formEvent = OnChecked(checked)
        )
        handler.handle(formEvent)
    }

    /**
     * Both overloads send the same marketing preference form type; only the value carried in
     * OnCheckedOption differs between a PreferredLanguage and a MarketingPreferenceParameter.
     */
    private fun handleMarketingPreferenceEvent(
        listener: ViewHolderListener<RegisterAndLoginSectionEvents>,
        language: PreferredLanguage
    ) {
        // Send the form update event as OnCheckedOption
        listener.handle(
            OnFormEvent(
                formType = REGISTER_AND_LOGIN_MARKETING_PREFERENCE,
                formEvent = OnCheckedOption(language)
            )
        )
    }

    private fun handleMarketingPreferenceEvent(
        listener: ViewHolderListener<RegisterAndLoginSectionEvents>,
        parameter: MarketingPreferenceParameter
    ) {
        // Send the form update event as OnCheckedOption
        listener.handle(
            OnFormEvent(
                formType = REGISTER_AND_LOGIN_MARKETING_PREFERENCE,
                formEvent = OnCheckedOption(parameter)
            )
        )
    }


    /**
     * The partial bind. Only a RegisterAndLoginConsents payload is handled, and any other payload
     * leaves the views unchanged. Titles, privacy text, the radio group and the benefits checkbox
     * are not refreshed here.
     */
    override fun bind(input: RegisterAndLoginConsents, payload: Any) = when (payload) {
        is RegisterAndLoginConsents -> {
            // A null preference counts as not receiving email, which hides both preference groups.
            val state = payload.receiveEmailPreference.orFalse()

            // The checkbox icon is refreshed only for the alternative UI, where the receive-email
            // checkbox is the control shown.
            if(payload.displayAlternativeEmailPreferencesUI){
                bindCheckbox(binding.marketingConsentCheckboxWrapper, state)
            }

            bindEmailPreferenceCheckboxes(
                binding = binding,
                receiveEmail = state,
                showMarketing = payload.showMarketingPreferences,
                showLanguages = payload.showPreferredLanguages,
                language = payload.selectedPreferredLanguage,
                list = payload.preferredLanguages,
                parameter = payload.selectedMarketingPreference
            )
        }
        else -> return
    }

    companion object {

        /**
         * The tag and the image always receive the same drawable id. The tag serves as the checked
         * marker that the click handlers compare against the filled drawable id.
         */
        private fun setCheckedState(binding: ViewCheckboxFormBinding, isChecked: Boolean) {
            val (value, drawable) = when (isChecked) {
                true -> Pair(R.drawable.ic_check_box_filled, R.drawable.ic_check_box_filled)
                false -> Pair(R.drawable.ic_check_box_empty, R.drawable.ic_check_box_empty)
            }
            binding.formCheckbox.tag = value
            binding.formCheckbox.setImageResource(drawable)
        }
    }
}
