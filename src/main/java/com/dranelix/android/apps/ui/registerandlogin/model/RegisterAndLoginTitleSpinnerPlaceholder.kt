/*
 * Stands in for the title picker row while its data is absent. It is a singleton with its own view
 * type that inflates the same form spinner binding as the real row and passes it to a placeholder
 * holder with no listener. Because it is an object, its content check is identity, so it matches
 * itself and nothing else.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerPlaceholderViewHolder

object RegisterAndLoginTitleSpinnerPlaceholder : RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginTitleSpinnerPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginSpinnerPlaceholder

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginTitleSpinnerPlaceholder

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginTitleSpinnerPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewTagBinding = ViewtagFormSpinnerBinding.inflate(inflater, parent, false)

        return RegisterAndLoginTitleSpinnerPlaceholderViewHolder(viewTagBinding)
    }
}
