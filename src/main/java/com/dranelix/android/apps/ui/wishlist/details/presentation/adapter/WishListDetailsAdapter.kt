/*
 * Renders the wish-list details screen as one list of mixed rows (summary, recommendations, extra
 * buttons, item information and dividers). Creation asks the model type returned by getItemType
 * for its own view holder and hands it the handler from handlerReference, so row events flow back
 * as SectionEvents. Binding then matches on the holder type and casts the item at that position to
 * the matching model. The wish-list type fixed at construction decides whether item rows offer
 * removal.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsDivider
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsInformation
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsRecommendations
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsSummary
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsAdditionalButtonsViewHolder
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsInformationItemViewHolder
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsRecommendationsViewHolder
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsSummaryViewHolder
import com.dranelix.data.persistence.models.WishListType
import com.dranelix.data.persistence.models.isRemoveDisabled

class WishListDetailsAdapter(private val wishListType: WishListType) :
    BaseListItemAdapter<WishListDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolder, SectionEvents>() {

    /**
     * A non-empty payload list gives the extra-buttons row a partial rebind with only the first
     * payload. Any other holder falls through the elvis to the base full-payload handling.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) = when {
        payloads.isNotEmpty() -> {
            (holder as? WishListDetailsAdditionalButtonsViewHolder)?.bind(
                getItem(position) as WishListDetailsAdditionalButtons,
                payloads.firstOrNull()
            )
                ?: super.onBindViewHolder(holder, position, payloads)
        }
        else -> super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * The view type maps back to a model instance, and that model builds its own holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = getItemType(viewType)
        return when {
            // Every handler-aware holder reads handlerReference at creation time, so each one
            // keeps the handler that was current when it was built.
            item is WishListDetailsSummary -> item.createViewHolder(parent, handlerReference.get())
            item is WishListDetailsRecommendations -> item.createViewHolder(parent, handlerReference.get())
            item is WishListDetailsAdditionalButtons -> item.createViewHolder(parent, handlerReference.get())
            item is WishListDetailsInformation -> item.createViewHolder(parent, handlerReference.get())
            // Dividers take no handler because they raise no events.
            item is WishListDetailsDivider -> item.createViewHolder(parent)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * Only four holder types are bound here. Divider and empty holders match no branch and keep
     * their layout as created.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when {
            holder is WishListDetailsSummaryViewHolder -> {
                holder.bind(getItem(position) as WishListDetailsSummary)
            }
            holder is WishListDetailsRecommendationsViewHolder -> {
                holder.bind(getItem(position) as WishListDetailsRecommendations)
            }
            holder is WishListDetailsInformationItemViewHolder -> {
                // Removal is offered only when the wish-list type does not disable it, so one flag
                // covers every item row in this list.
                holder.bind(getItem(position) as WishListDetailsInformation, !wishListType.isRemoveDisabled())
            }
            holder is WishListDetailsAdditionalButtonsViewHolder -> {
                holder.bind(getItem(position) as WishListDetailsAdditionalButtons)
            }
        }
    }
}
