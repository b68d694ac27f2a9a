/*
 * Shows one category as a checkbox row labelled with the category's name value and reports taps as
 * selection events keyed by the category identifier. The checked state lives in the checkbox tag
 * as the id of the drawable shown.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewholder

import android.widget.ImageView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.model.OnCategorySelected
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCategory
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents

class WishListFilterCategoryViewHolder(
    override val binding: ViewtagWishListFilterOptionBinding,
    override val handler: ViewHolderListener<WishListFilterSectionEvents>,
) : BaseListItemInputPayloadViewHolder<WishListFilterCategory, WishListFilterSectionEvents>(binding, handler) {

    private fun isSelected(): Boolean = binding.wishListFilterCheckbox.tag == R.drawable.ic_checked_checkbox_24

    private fun ImageView.setDrawable(isSelected: Boolean) {
        val drawableId = if (isSelected) R.drawable.ic_checked_checkbox_24 else R.drawable.ic_unchecked_checkbox_24
        binding.wishListFilterCheckbox.tag = drawableId
        binding.wishListFilterCheckbox.setImageDrawable(context.getDrawable(drawableId))
    }

    override fun bind(input: WishListFilterCategory) {
        binding.wishListFilterLabel.text = input.category.name.value
        binding.wishListFilterCheckbox.setDrawable(input.isSelected)
        binding.root.setOnClickListener {
            // The drawn state is negated at tap time. After a payload bind changes only the
            // checkbox, the next tap still sends the opposite of what is visible.
            handler.handle(OnCategorySelected(input.category.identifier, !isSelected()))
        }
    }

    /**
     * The payload contents are ignored, and the label and click listener from the last full bind
     * are kept.
     */
    override fun bind(input: WishListFilterCategory, payload: Any) {
        binding.wishListFilterCheckbox.setDrawable(input.isSelected)
    }
}
