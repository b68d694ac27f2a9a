/*
 * Draws a loading placeholder for the short-description row. The designer and description views
 * are painted in the placeholder colour and made visible, while the favourite icon wrapper follows
 * the constructor flag. `bind` takes no input, so this row can be shown before any product data
 * exists.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsShortDescriptionBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductShortDescriptionPlaceholderViewHolder(override val binding: ItemProductDetailsShortDescriptionBinding,
                                                   private val pdpDesignerFavouriteEnabled: Boolean) : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        // Unwrap Hilt's fragment context wrapper to reach the underlying context
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // The colour is resolved from the unwrapped context.
        val placeholderColor = ContextCompat.getColor(context, R.color.placeholder)

        binding.designer.run {
            setBackgroundColor(placeholderColor)
            visibility = View.VISIBLE
        }

        // A false flag hides the wrapper with `GONE`, so it takes no space in the placeholder.
        binding.designerFavouriteIconWrapper.run { isVisible = pdpDesignerFavouriteEnabled }

        binding.shortDescription.run {
            setBackgroundColor(placeholderColor)
            visibility = View.VISIBLE
        }
    }
}
