/*
 * Binds the bag preview's unavailable-items header, made of a count line and an optional
 * add-all-to-wish-list button. The first bind sets the text and decides whether the button
 * appears. The second bind takes a partial-update payload. When that payload is a bag preview
 * transaction, it switches the same button between loading, error and completed states.
 */
package com.dranelix.android.apps.ui.bagpreview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagPreviewHeaderBinding
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListError
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListLoading
import com.dranelix.android.apps.ui.bagpreview.model.AddAllToWishListSuccess
import com.dranelix.android.apps.ui.bagpreview.model.BagPreviewTransaction
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.data.network.resources.toString
import java.util.Locale

class BagPreviewHeaderViewHolder(private val binding: ViewtagBagPreviewHeaderBinding, private val onAddAllToWishList: (() -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {

    fun bind(quantity: Int, unAvailableSize: Int, showAddToWishListButton: Boolean) {
        // The singular or plural wording follows quantity, but the number formatted into it is
        // unAvailableSize, so with quantity 1 the singular header is used whatever unAvailableSize
        // is.
        val headerPluralStringId = when (quantity) {
            1 -> R.string.cart_preview_removed_item_header
            else -> R.string.cart_preview_removed_items_header
        }
        val formattedHeader = String.format(Locale.ROOT, itemView.context.getString(headerPluralStringId), unAvailableSize)
        binding.unavailableItemsHeader.text = formattedHeader
        // A single item, or a caller opting out, hides the button; otherwise the button is bound
        // in its idle, non-loading state.
        if (quantity == 1 || !showAddToWishListButton) {
            binding.addUnavailableToWishList.visibility = View.GONE
        } else {
            bindAddToWishlistsButton(binding.addUnavailableToWishList, unAvailableSize, false)
        }
    }

    private fun bindAddToWishlistsButton(button: ActionButton, quantity: Int, isAddingToWishList: Boolean) {
        // Without a callback the button could not act, so it is hidden rather than shown without a
        // listener.
        onAddAllToWishList?.let { lambda ->
            button.visibility = View.VISIBLE
            val buttonStringId = if (quantity > 1) {
                R.string.cart_preview_remove_all_from_bag_modal_add_to_wishlist
            } else {
                R.string.cart_preview_remove_from_bag_modal_add_to_wishlist
            }
            if (isAddingToWishList) {
                button.showLoading()
            } else {
                button.showAction(buttonStringId)
            }
            button.setOnClickListener { lambda() }
        } ?: run { button.visibility = View.GONE }
    }

    fun bind(transaction: Any?) {
        (transaction as? BagPreviewTransaction)?.let { binding.addUnavailableToWishList.bindTransaction(it) }
    }

    private fun ActionButton.bindTransaction(addAllToWishListContainer: BagPreviewTransaction) {
        // A null error message falls back to clearing the loading state, and success passes
        // showAction to showCompleted as its follow-up.
        when (addAllToWishListContainer) {
            is AddAllToWishListError -> addAllToWishListContainer.message?.let { showError(it.toString(context)) } ?: showLoading(isLoading = false)
            is AddAllToWishListLoading -> showLoading(isLoading = true)
            is AddAllToWishListSuccess -> showCompleted { showAction() }
        }
    }
}
