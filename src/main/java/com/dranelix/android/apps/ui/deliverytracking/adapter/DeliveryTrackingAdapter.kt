/*
 * Renders delivery tracking as a list of mixed rows. onCreateViewHolder turns the view type back
 * into an item through getItemType, and that item creates its own holder with the shared handler.
 * onBindViewHolder then chooses the bind call by the holder's class and casts the item at that
 * position to the matching model. Any other view type gets an EmptyViewHolder, which binding
 * skips.
 */
package com.dranelix.android.apps.ui.deliverytracking.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatus
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingListItem
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCourierViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusTonViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingTimelineStatusViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingAdapter : BaseListItemAdapter<DeliveryTrackingListItem, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * Passed to every timeline holder on bind, so views recycled in one timeline row can be reused
     * in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * If the item at a position is not the model that matches its holder, the cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DeliveryTrackingCurrentStatusViewHolder -> holder.bind(getItem(position) as DeliveryTrackingCurrentStatus)
            is DeliveryTrackingCurrentStatusTonViewHolder -> holder.bind(getItem(position) as DeliveryTrackingCurrentStatusTon)
            is DeliveryTrackingCourierViewHolder -> holder.bind(getItem(position) as DeliveryTrackingCourier)
            is DeliveryTrackingTimelineStatusViewHolder -> holder.onBind(viewPool, getItem(position) as DeliveryTrackingTimelineStatus)
        }
    }

    /**
     * Each branch throws a NullPointerException if handlerReference.get() returns null, so the
     * handler must be in place before any holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (val itemType = getItemType(viewType)) {
            is DeliveryTrackingCurrentStatus -> itemType.createViewHolder(parent, handlerReference.get()!!)
            is DeliveryTrackingCurrentStatusTon -> itemType.createViewHolder(parent, handlerReference.get()!!)
            is DeliveryTrackingCourier -> itemType.createViewHolder(parent, handlerReference.get()!!)
            is DeliveryTrackingTimelineStatus -> itemType.createViewHolder(parent, handlerReference.get()!!)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }
}
