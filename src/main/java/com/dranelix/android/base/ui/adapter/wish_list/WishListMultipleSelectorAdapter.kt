/*
 * Shows wish lists with one marked as selected, using DiffUtil to update rows by wish list id and
 * by equality. The selected id is fixed at construction, and -1 means the primary list is the
 * selected one. The event listener lives in an atomic reference and is handed to each holder when
 * it is created, so it must be registered before rows are created for them to receive events.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagWishListsItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.wish_list.WishListAction
import com.obrario.sdk.wishlist.model.WishList
import java.util.concurrent.atomic.AtomicReference

class WishListMultipleSelectorAdapter(
    private val selectedId : Long,
    private val areActionsEnabled: Boolean
) : ListAdapter<WishList, WishListsItemViewHolder>(diffUtils) {

    private val listener = AtomicReference<ViewHolderListener<WishListAction>>()

    override fun onBindViewHolder(holder: WishListsItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, isSelected(item))
    }

    /**
     * Each holder keeps the listener current at its creation; registering or unregistering later
     * leaves holders that already exist unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListsItemViewHolder =
        WishListsItemViewHolder(
            ViewtagWishListsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener.get(),
            areActionsEnabled
        )

    private fun isSelected(list: WishList): Boolean {
        // && binds tighter than ||, so with selectedId -1 the primary list counts as selected, and
        // otherwise the list whose id equals selectedId does; for example, selectedId 7 selects
        // list 7 even when another list is primary.
        return list.primary && selectedId == -1L || list.wishListId == selectedId
    }

    fun registerEventHandler(listener : ViewHolderListener<WishListAction>) {
        this.listener.lazySet(listener)
    }

    fun unregisterEventHandler() {
        this.listener.set(null)
    }

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<WishList>() {
            // Rows match by id, and their contents are compared with WishList's equals, so any
            // change it detects rebinds that row.
            override fun areItemsTheSame(oldItem: WishList, newItem: WishList) = oldItem.wishListId == newItem.wishListId
            override fun areContentsTheSame(oldItem: WishList, newItem: WishList) = oldItem == newItem
        }
    }

}
