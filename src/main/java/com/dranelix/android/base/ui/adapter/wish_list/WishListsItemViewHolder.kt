/*
 * Binds one wish list to a row: the background marks whether the list is selected, and the name
 * text shows the list name with its item count. The share, edit and name views send WishListAction
 * events to the listener. Share and edit are hidden when areActionsEnabled is false, although
 * their click listeners are still set.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListsItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.wish_list.WishListAction
import com.dranelix.android.base.utils.extensions.getName
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.persistence.models.WishListSummary
import com.obrario.sdk.wishlist.model.WishList

class WishListsItemViewHolder(
        private val binding: ViewtagWishListsItemBinding,
        private val listener: ViewHolderListener<WishListAction>,
        private val areActionsEnabled: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(wishList: WishList, isSelected: Boolean) {
        // An unselected row sets a white background color and then reassigns the background that
        // call produced, so the assignment leaves it unchanged.
        binding.root.background = if (isSelected) itemView.context.getCompatDrawable(R.drawable.border_black_left_bold) else {
            binding.root.setBackgroundColor(itemView.context.getCompatColor(R.color.white))
            binding.root.background
        }

        // A missing itemCountTotal is shown as zero through orZero.
        binding.wishListName.text = String.format(itemView.context.getString(R.string.wish_list_multiple), wishList.getName(), wishList.itemCountTotal.orZero())
        binding.wishListEdit.isVisible = areActionsEnabled
        binding.wishListShare.isVisible = areActionsEnabled

        // Listeners are replaced on every bind, so a recycled row acts on the list it currently
        // shows.
        binding.wishListShare.setOnClickListener { listener.handle(WishListAction.Share(wishList)) }
        binding.wishListEdit.setOnClickListener { listener.handle(WishListAction.Edit(wishList)) }
        binding.wishListName.setOnClickListener {
            // Selecting passes a WishListSummary of id, name, primary flag and public flag, not
            // the full WishList that Share and Edit carry.
            listener.handle(WishListAction.Select(WishListSummary(wishList.wishListId, wishList.getName(), wishList.primary, wishList.isPublic)))
        }
    }
}
