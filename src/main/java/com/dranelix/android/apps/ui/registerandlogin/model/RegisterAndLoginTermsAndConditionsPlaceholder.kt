/*
 * Stands in for the terms-and-conditions row before its data exists. It is a stateless singleton
 * with its own view type. It inflates the same layout binding as the real row, but hands it to a
 * placeholder holder that has no listener, so it raises no section events.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsPlaceholderViewHolder

object RegisterAndLoginTermsAndConditionsPlaceholder : RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginTermsAndConditionsPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginTermsAndConditionsPlaceholder

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginTermsAndConditionsPlaceholder

    /**
     * On an object, equality is identity, so this is true exactly when isTheSameItemAs is.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginTermsAndConditionsPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewTagBinding = ViewtagRegisterAndLoginTermsAndConditionsBinding.inflate(inflater, parent, false)

        return RegisterAndLoginTermsAndConditionsPlaceholderViewHolder(viewTagBinding)
    }
}
