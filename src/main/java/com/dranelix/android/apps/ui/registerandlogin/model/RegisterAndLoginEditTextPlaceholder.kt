/*
 * A single stateless placeholder row for the register and login list. It reuses the form edit text
 * layout but builds its view holder without any event handler.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextPlaceholderViewHolder

object RegisterAndLoginEditTextPlaceholder : RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginEditTextPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType: RegisterAndLoginSectionViewType
        get() = RegisterAndLoginSectionViewType.RegisterAndLoginEditTextPlaceholder

    /**
     * As an object it has one instance, so every placeholder matches any other placeholder, and
     * the content check below is always a reference comparison with that instance.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginEditTextPlaceholder

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginEditTextPlaceholderViewHolder {
        val binding = ViewtagFormEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginEditTextPlaceholderViewHolder(binding)
    }

}
