/*
 * Models the consents section of the register-and-login list as an immutable item and creates the
 * view holder that shows it. For diffing, identity is by type alone, content equality covers every
 * constructor field through the generated equals, and getChangePayload hands back the new item
 * when the email preference differs. createViewHolder inflates the consents layout and passes the
 * section event listener to the holder.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginConsentsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginConsentsViewHolder
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter

data class RegisterAndLoginConsents(
    val receiveEmailPreference: Boolean?,
    val title: String?,
    val description: String?,
    val showBenefitRewardsConsents: Boolean,
    val hasAcceptedBenefits: Boolean?,
    val privacyPolicy: String?,
    val showPreferredLanguages: Boolean,
    val preferredLanguages: List<PreferredLanguage>,
    val displayAlternativeEmailPreferencesUI: Boolean,
    val showMarketingPreferences: Boolean,
    val selectedMarketingPreference: MarketingPreferenceParameter?,
    val selectedPreferredLanguage: PreferredLanguage?,
    val brand: Int,
) : RegisterAndLoginListItem, ViewHolderHandlerActions<RegisterAndLoginConsentsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {


    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = equals(newItem)

    /**
     * Any two consents items count as the same row whatever their fields, so a content change is
     * diffed as an update of that row rather than a remove plus an insert.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginConsents

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when {
            // Example: receiveEmailPreference going from true to false yields the whole new item
            // as payload, while a change only in title, with an equal preference, falls through to
            // the inherited payload.
            newItem is RegisterAndLoginConsents && receiveEmailPreference != newItem.receiveEmailPreference -> {
                newItem
            }
            else -> super.getChangePayload(newItem)
        }
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginConsentsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false: parent only supplies layout parameters, and attaching the view is
        // left to the caller.
        val binding = ViewtagRegisterAndLoginConsentsBinding.inflate(inflater, parent, false)
        return RegisterAndLoginConsentsViewHolder(binding, handler)
    }

    override val sectionViewType: RegisterAndLoginSectionViewType
        get() = RegisterAndLoginSectionViewType.RegisterAndLoginConsents

}
