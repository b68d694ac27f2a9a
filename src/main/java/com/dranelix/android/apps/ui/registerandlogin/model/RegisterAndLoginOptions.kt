/*
 * Describes the checkbox-options row of the register-and-login list from the sign-in operation and
 * whether the user is at checkout. Equality of both fields decides whether contents changed, and
 * any options item counts as the same row. createViewHolder inflates the checkbox layout and hands
 * the view holder the listener for section events. No change payload is overridden, so the
 * inherited one applies.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginOptionsViewHolder

data class RegisterAndLoginOptions(
        val signInOperation: SignInOperation,
        val isAtCheckout: Boolean
) : RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginOptionsViewHolder,
                ViewGroup,
                ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginCheckboxOptions

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * This is a type-only match: switching isAtCheckout from false to true keeps the same item
     * while hasTheSameContentsAs turns false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RegisterAndLoginOptions

    override fun createViewHolder(
            parent: ViewGroup,
            handler: ViewHolderListener<RegisterAndLoginSectionEvents>
    ): RegisterAndLoginOptionsViewHolder {
        // attachToRoot is false, so the inflated view is not added to parent here.
        val binding = ViewtagRegisterAndLoginCheckboxesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginOptionsViewHolder(binding, handler)
    }
}
