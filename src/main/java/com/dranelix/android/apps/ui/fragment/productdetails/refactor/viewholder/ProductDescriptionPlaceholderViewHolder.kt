/*
 * A placeholder for the description row: it paints the selected-colour view light grey and makes
 * it visible, without setting any text.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsDescriptionBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductDescriptionPlaceholderViewHolder(override val binding: ItemProductDetailsDescriptionBinding) : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        // Hilt wraps fragment contexts, resolve the underlying one
        var context: Context = itemView.context
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }

        // The colour is resolved from the unwrapped context found above.
        binding.selectedColour.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_light))
        binding.selectedColour.visibility = View.VISIBLE
    }
}
