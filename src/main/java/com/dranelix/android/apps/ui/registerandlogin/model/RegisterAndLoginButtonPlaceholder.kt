/*
 * Supplies a stateless singleton list entry for the register-and-login section. Its view holder
 * inflates the same button layout as RegisterAndLoginButton but, unlike that button, gets no event
 * listener. So it offers no diff payload and sends no section events.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginButtonBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonPlaceholderViewHolder

object RegisterAndLoginButtonPlaceholder : RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginButtonPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginButtonPlaceholder

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is RegisterAndLoginButtonPlaceholder
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // For an object, equality is identity, so this is true whenever isTheSameItemAs is true,
        // and the entry never reports changed contents.
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginButtonPlaceholderViewHolder {
        // Passing false leaves it to the list to attach the view; the holder receives only the
        // binding.
        return LayoutInflater.from(parent.context).let { inflater ->
            RegisterAndLoginButtonPlaceholderViewHolder(ViewtagRegisterAndLoginButtonBinding.inflate(inflater, parent, false))
        }
    }
}
