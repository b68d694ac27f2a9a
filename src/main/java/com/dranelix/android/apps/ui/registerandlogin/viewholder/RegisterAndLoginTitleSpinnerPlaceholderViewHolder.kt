/*
 * Puts the shared spinner layout into its placeholder state, with the placeholder visible and the
 * spinner disabled so no title can be picked. RegisterAndLoginTitleSpinnerViewHolder.bind reverses
 * both settings on the same binding type.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPlaceholder

class RegisterAndLoginTitleSpinnerPlaceholderViewHolder(
        override val binding: ViewtagFormSpinnerBinding
) : BaseListItemViewHolder<RegisterAndLoginTitleSpinnerPlaceholder>(binding) {

    override fun bind() = with(binding) {
        formSpinnerPlaceholder.visibility = View.VISIBLE
        formSpinner.isEnabled = false
    }

}
