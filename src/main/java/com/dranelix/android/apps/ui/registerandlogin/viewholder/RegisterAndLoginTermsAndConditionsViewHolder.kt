/*
 * Sets the terms-and-conditions text of a register/login list item, taking it from one of two
 * sources chosen by the runtime type of the item's information. One source is an HTML subtitle
 * parsed by StringUtils.fromHtml; the other is a span built by FlavourConsents from the context,
 * language ISO and country ISO. Both paths pass the text through the builder extension with a
 * callback that wraps each reported link in an OpenUrl event for the shared handler, then install
 * LinkMovementMethod.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.text.method.LinkMovementMethod
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.apps.settings.FlavourConsents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.LocalTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.OpenUrl
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginTermsAndConditionsViewHolder(override val binding: ViewtagRegisterAndLoginTermsAndConditionsBinding,
                                                   override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>)
    : BaseListItemInputViewHolder<RegisterAndLoginTermsAndConditions,
        RegisterAndLoginSectionEvents>(binding, handler) {

    override fun bind(input: RegisterAndLoginTermsAndConditions) {
        // The branch follows the subtype of information, not a flag on the item, and each branch
        // replaces both the text and the movement method, so a recycled view shows none of its
        // previous item's text.
        when(val information = input.information) {
            is ConsentsTermsAndConditions -> bindConsentsTermsAndConditions(information)
            is LocalTermsAndConditions -> bindLocalTermsAndConditions(information)
        }
    }

    private fun bindConsentsTermsAndConditions(terms: ConsentsTermsAndConditions) = with(binding) {
        registerAndLoginTermsAndConditions.text = StringUtils.fromHtml(
                terms.subTitle).builder { link -> handler.handle(OpenUrl(link)) }
        // Without LinkMovementMethod the TextView does not pass taps to its clickable spans, so
        // the OpenUrl callback would never run.
        registerAndLoginTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindLocalTermsAndConditions(terms: LocalTermsAndConditions) = with(binding) {
        // Hilt wraps fragment contexts; use the underlying context instead
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // Unlike the consents branch, the text is looked up by FlavourConsents from
        // terms.languageIso and terms.countryIso, using the unwrapped context above.
        registerAndLoginTermsAndConditions.text = FlavourConsents.getLocalisedSpan(
                context,
                terms.languageIso,
                terms.countryIso
        ).builder { link -> handler.handle(OpenUrl(link)) }
        registerAndLoginTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }
}
