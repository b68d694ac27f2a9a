/*
 * A singleton list item for the forgotten-password row of the register and login list. It reports
 * its section view type and treats any other instance of itself as the same, unchanged item. It
 * creates its view holder from an inflated layout and hands that holder the section event
 * listener.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginForgottenPasswordBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginForgottenPasswordViewHolder

object RegisterAndLoginForgottenPassword : RegisterAndLoginListItem,
    ViewHolderHandlerActions<RegisterAndLoginForgottenPasswordViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType
        get() = RegisterAndLoginSectionViewType.RegisterAndLoginForgottenPassword

    /**
     * Being an object, every reference is the same instance, so both the identity check and the
     * content check reduce to a type or reference test.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginForgottenPassword

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * The layout is inflated unattached for the list to add, and the listener passed to the view
     * holder lets the row report RegisterAndLoginSectionEvents.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginForgottenPasswordViewHolder {
        val binding = ViewtagRegisterAndLoginForgottenPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginForgottenPasswordViewHolder(binding, handler)
    }

}
