/*
 * Stands in for the legal-consents row as a stateless singleton. It inflates the same consents
 * layout as the real row but builds a view holder with no listener, so it raises no section
 * events.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginLegalConsentsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsPlaceholderViewHolder

object RegisterAndLoginLegalConsentsPlaceholder : RegisterAndLoginListItem,
        BaseViewHolderActions<RegisterAndLoginLegalConsentsPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginLegalConsentsPlaceholder

    /**
     * On an object, == is reference equality and there is one instance, so this holds exactly when
     * newItem is this placeholder.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    /**
     * A real RegisterAndLoginLegalConsents never matches, so replacing the placeholder with it
     * counts as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RegisterAndLoginLegalConsentsPlaceholder

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginLegalConsentsPlaceholderViewHolder {
        val binding = ViewtagRegisterAndLoginLegalConsentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginLegalConsentsPlaceholderViewHolder(binding)
    }
}
