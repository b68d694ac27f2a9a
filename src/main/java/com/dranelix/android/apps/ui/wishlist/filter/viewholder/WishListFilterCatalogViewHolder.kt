/*
 * Shows one catalog as a labelled checkbox row and reports taps as catalog selection events. The
 * checked state is kept in the checkbox's tag as the id of the drawable it shows, so a tap sends
 * the opposite of what is currently drawn, not the state of the item first bound. A full bind sets
 * the label, checkbox and click listener. A payload bind only redraws the checkbox.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewholder

import android.widget.ImageView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.model.OnCatalogSelected
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.obrario.wcs.model.Catalog
import dagger.hilt.android.internal.managers.ViewComponentManager

class WishListFilterCatalogViewHolder(
    override val binding: ViewtagWishListFilterOptionBinding,
    override val handler: ViewHolderListener<WishListFilterSectionEvents>,
) : BaseListItemInputPayloadViewHolder<WishListFilterCatalog, WishListFilterSectionEvents>(binding, handler) {

    private fun getCatalogName(catalog: Catalog): String? {
        // Unwraps Hilt's fragment context wrapper so the strings resolve from its base context.
        // Other contexts are used as they are.
        val context = with(itemView.context) {
            if (this is ViewComponentManager.FragmentContextWrapper) {
                baseContext
            } else {
                this
            }
        }
        return when (catalog) {
            Catalog.WOMEN -> context.getString(R.string.plp_menu_women)
            Catalog.MEN -> context.getString(R.string.plp_menu_men)
            // Children has no label here, so the row's text is set to null.
            Catalog.CHILDREN -> null
        }
    }

    private fun isSelected(): Boolean = binding.wishListFilterCheckbox.tag == R.drawable.ic_checked_checkbox_24

    private fun ImageView.setDrawable(isSelected: Boolean) {
        val drawableId = if (isSelected) R.drawable.ic_checked_checkbox_24 else R.drawable.ic_unchecked_checkbox_24
        binding.wishListFilterCheckbox.tag = drawableId
        binding.wishListFilterCheckbox.setImageDrawable(context.getDrawable(drawableId))
    }

    override fun bind(input: WishListFilterCatalog) {
        binding.wishListFilterLabel.text = getCatalogName(input.catalog)
        binding.wishListFilterCheckbox.setDrawable(input.isSelected)
        binding.root.setOnClickListener {
            // For example, a row drawn checked sends false, and a row drawn unchecked sends true.
            handler.handle(OnCatalogSelected(input.catalog, !isSelected()))
        }
    }

    override fun bind(input: WishListFilterCatalog, payload: Any) {
        binding.wishListFilterCheckbox.setDrawable(input.isSelected)
    }
}
