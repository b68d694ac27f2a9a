/*
 * Describes the legal-consents row of the register-and-login list and builds its view holder. The
 * four flags are the row's whole state. Identity, content and payload checks let a list update
 * tell a changed row from a new one. createViewHolder inflates the consents layout and passes the
 * listener on, so the view holder can report RegisterAndLoginSectionEvents.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginLegalConsentsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsViewHolder

data class RegisterAndLoginLegalConsents(val hasCheckedAll: Boolean,
                                         val isValidAge: Boolean,
                                         val hasAcceptedConsents: Boolean,
                                         val showBenefitsRewardsConsents: Boolean) : RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginLegalConsentsViewHolder,
                ViewGroup,
                ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginLegalConsents

    /**
     * Data-class equality compares all four flags, so flipping any one of them makes the contents
     * differ.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    /**
     * Any consents item matches whatever its flags are. For example, hasCheckedAll going from true
     * to false is still the same item, but with changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RegisterAndLoginLegalConsents
    /**
     * When the types match, the payload is the whole new item; otherwise the inherited default
     * applies.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        is RegisterAndLoginLegalConsents -> newItem
        else -> super.getChangePayload(newItem)
    }

    override fun createViewHolder(parent: ViewGroup,
                                  handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginLegalConsentsViewHolder {
        // attachToRoot is false, so parent only supplies layout parameters and the view is not
        // added to it here.
        val binding = ViewtagRegisterAndLoginLegalConsentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginLegalConsentsViewHolder(binding, handler)
    }
}
