/*
 * Represents the consents section as a placeholder row that carries only the alternative email
 * preferences flag. It inflates the same consents layout as the full consents item, but its holder
 * gets no event listener, so the row raises no section events.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginConsentsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginConsentsPlaceholderViewHolder

data class RegisterAndLoginConsentsPlaceholder(
    val displayAlternativeEmailPreferencesUI: Boolean
) : RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginConsentsPlaceholderViewHolder, ViewGroup> {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = equals(newItem)

    /**
     * Identity is by type alone: a flag change is diffed as one changed row, and
     * hasTheSameContentsAs then reports it changed because equals compares that flag.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginConsentsPlaceholder

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginConsentsPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagRegisterAndLoginConsentsBinding.inflate(inflater, parent, false)
        return RegisterAndLoginConsentsPlaceholderViewHolder(binding)
    }

    override val sectionViewType: RegisterAndLoginSectionViewType
        get() = RegisterAndLoginSectionViewType.RegisterAndLoginConsentsPlaceholder
}
