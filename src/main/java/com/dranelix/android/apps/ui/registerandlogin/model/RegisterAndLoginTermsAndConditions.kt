/*
 * Describes the terms-and-conditions row of the register and login list. It holds its information,
 * reports its section view type, answers the list's sameness and content checks, and builds the
 * matching view holder. The holder receives the listener passed to createViewHolder, so any
 * RegisterAndLoginSectionEvents it raises reach that caller.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsViewHolder

data class RegisterAndLoginTermsAndConditions(
        val information: RegisterAndLoginTermsAndConditionsInformation
) : RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginTermsAndConditionsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginTermsAndConditions

    /**
     * Identity is by type alone, so any two terms rows count as the same item and only the content
     * check decides whether to rebind.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginTermsAndConditions

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginTermsAndConditionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so parent only supplies layout params and the list attaches the
        // view itself.
        val viewTagBinding = ViewtagRegisterAndLoginTermsAndConditionsBinding.inflate(inflater, parent, false)

        return RegisterAndLoginTermsAndConditionsViewHolder(viewTagBinding, handler)
    }
}
