/*
 * Describes the register-and-login action button as a list item that carries its title, its
 * enabled and loading flags and optional error texts. During list diffing, every button counts as
 * the same slot, and contents are compared by data-class equality. The new button itself is passed
 * along as the change payload. createViewHolder inflates the button layout and hands the section
 * event listener to the view holder.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginButtonBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonViewHolder
import com.dranelix.data.network.resources.StringResource

data class RegisterAndLoginButton(
    val title: StringResource,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val error: StringResource? = null,
    val blockedErrorMessage: StringResource? = null,
) : RegisterAndLoginListItem, ViewHolderHandlerActions<RegisterAndLoginButtonViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginButton

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        // When the new item is also a button, the whole new item becomes the payload, so the
        // holder can rebind from it. Any other item type falls back to the
        // RegisterAndLoginListItem default.
        return if (newItem !is RegisterAndLoginButton) super<RegisterAndLoginListItem>.getChangePayload(newItem) else newItem
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality compares all five properties, including the nullable error texts.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Any RegisterAndLoginButton matches regardless of its fields. For example, isLoading
        // going from false to true counts as the same item with changed contents, not as a removal
        // plus an insert.
        return newItem is RegisterAndLoginButton
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<RegisterAndLoginSectionEvents>,
    ): RegisterAndLoginButtonViewHolder {
        // Passing false for attachToParent leaves it to the list to attach the inflated view.
        return LayoutInflater.from(parent.context).let { inflater ->
            RegisterAndLoginButtonViewHolder(ViewtagRegisterAndLoginButtonBinding.inflate(inflater, parent, false), handler)
        }
    }

}
