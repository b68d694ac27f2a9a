/*
 * Supplies the rows of a wish-list selector to a RecyclerView: regular and shared lists, an alerts
 * entry, a closet entry and dividers. The DiffUtil callback matches rows by class and list id.
 * onBindViewHolder picks the bind call on a single view holder class by row type. A row is marked
 * selected when it matches selectedId. The event listener sits in an atomic reference and is read
 * when each view holder is created, so it must be registered before rows are created.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagWishListSelectorItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.model.WishListAction
import com.dranelix.android.apps.ui.wishlist.viewholder.WishListSelectorItemViewHolder
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.WishListType
import com.obrario.sdk.wishlist.model.WishListAlerts
import java.util.concurrent.atomic.AtomicReference

private val diffUtils = object : DiffUtil.ItemCallback<WishListSelectorType>() {
    override fun areContentsTheSame(oldItem: WishListSelectorType, newItem: WishListSelectorType): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: WishListSelectorType, newItem: WishListSelectorType): Boolean {
        // Row kinds other than WishListSelectorList get null from the cast on both sides, so two
        // such rows of the same class always count as the same item.
        return oldItem.javaClass == newItem.javaClass && (oldItem as? WishListSelectorList)?.wishList?.id == (newItem as? WishListSelectorList)?.wishList?.id
    }
}

class WishListSelectorAdapter(private val selectedId: Long, private val areActionsEnabled: Boolean, private val wishListAlerts: WishListAlerts) : ListAdapter<WishListSelectorType, WishListSelectorItemViewHolder>(diffUtils) {
    private val listener: AtomicReference<ViewHolderListener<WishListAction>> = AtomicReference()

    /**
     * selectedId -1 means "no explicit choice" and selects the PRIMARY list; for example, with
     * selectedId -1 a PRIMARY list with id 7 is selected.
     */
    private fun isSelected(summary: WishListSummary): Boolean =
            (summary.type == WishListType.PRIMARY && selectedId == -1L)
                    || summary.id == selectedId

    fun registerEventHandler(listener: ViewHolderListener<WishListAction>) {
        this.listener.lazySet(listener)
    }

    fun unregisterEventHandler() {
        // Only holders created after this call see the cleared listener, because each holder keeps
        // the one it was given in onCreateViewHolder.
        listener.set(null)
    }

    override fun onBindViewHolder(holder: WishListSelectorItemViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is WishListSelectorList -> {
                holder.onBind(item.wishList, isSelected(item.wishList))
            }
            is WishListSelectorAlerts -> {
                // -2 marks the alerts entry as the selected one
                holder.onBindAlerts(selectedId == -2L, wishListAlerts.unseenCount)
            }
            is WishListSelectorCloset -> {
                // -3 marks the closet entry as the selected one
                holder.onBindCloset(selectedId == -3L)
            }
            is WishListSelectorDivider -> {
                holder.onBindDivider()
            }
            is WishListSelectorShared -> {
                holder.onBindShared(item.wishList, isSelected(item.wishList))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListSelectorItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagWishListSelectorItemBinding.inflate(inflater, parent, false)
        // The listener is read once here and may be null if nothing is registered yet.
        return WishListSelectorItemViewHolder(binding, listener.get(), areActionsEnabled)
    }

}
