/*
 * Feeds the delivery tracking list, where each row is a DeliveryTrackingListItem and its concrete
 * subtype decides which view holder is created and bound. To create a holder, the adapter resolves
 * an item from the view type and has that item build its own holder with the handler from
 * handlerReference. To bind, it casts the item at the position back to the subtype that holder
 * expects. Timeline rows also receive a view pool that the adapter keeps.
 */
package com.dranelix.android.base.ui.deliverytracking.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCourier
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatus
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingCourierViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusTonViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewholder.DeliveryTrackingTimelineStatusViewHolder
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingAdapter : BaseListItemAdapter<DeliveryTrackingListItem, RecyclerView.ViewHolder, SectionEvents>() {
    /**
     * Created once per adapter and passed to every timeline holder on bind, so all of them receive
     * the same pool instance.
     */
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class picks the cast, so if the item at a position is not the subtype its
        // holder was made for, the cast throws ClassCastException. Holders that match no branch,
        // such as the empty one, are left unbound.
        when (holder) {
            is DeliveryTrackingCurrentStatusViewHolder -> {
                holder.bind(getItem(position) as DeliveryTrackingCurrentStatus)
            }
            is DeliveryTrackingCurrentStatusTonViewHolder -> {
                holder.bind(getItem(position) as DeliveryTrackingCurrentStatusTon)
            }
            is DeliveryTrackingCourierViewHolder -> {
                holder.bind(getItem(position) as DeliveryTrackingCourier)
            }
            is DeliveryTrackingTimelineStatusViewHolder -> {
                holder.onBind(viewPool, getItem(position) as DeliveryTrackingTimelineStatus)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = getItemType(viewType)
        return when {
            // Each branch needs handlerReference to hold a handler when the holder is created; the
            // !! throws NullPointerException if it is empty.
            item is DeliveryTrackingCurrentStatus -> item.createViewHolder(parent, handlerReference.get()!!)
            item is DeliveryTrackingCurrentStatusTon -> item.createViewHolder(parent, handlerReference.get()!!)
            item is DeliveryTrackingCourier -> item.createViewHolder(parent, handlerReference.get()!!)
            item is DeliveryTrackingTimelineStatus -> item.createViewHolder(parent, handlerReference.get()!!)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }
}
