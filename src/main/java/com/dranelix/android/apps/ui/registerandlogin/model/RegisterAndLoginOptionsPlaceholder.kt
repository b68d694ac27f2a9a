/*
 * Placeholder for the checkbox-options row, carrying the same two fields as
 * RegisterAndLoginOptions and inflating the same checkbox layout. It builds a view holder without
 * a listener. Content equality compares both fields, and any placeholder of this type is the same
 * item.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginOptionsPlaceholderViewHolder

data class RegisterAndLoginOptionsPlaceholder(
        val signInOperation: SignInOperation,
        val isAtCheckout: Boolean
) : RegisterAndLoginListItem,
        BaseViewHolderActions<RegisterAndLoginOptionsPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginCheckboxOptionsPlaceholder

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * A real RegisterAndLoginOptions with identical fields does not match here, so swapping the
     * placeholder for it is a new item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RegisterAndLoginOptionsPlaceholder

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginOptionsPlaceholderViewHolder {
        // Same binding class as the real options row; attachToRoot false leaves attaching to the
        // caller.
        val binding = ViewtagRegisterAndLoginCheckboxesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginOptionsPlaceholderViewHolder(binding)
    }
}
