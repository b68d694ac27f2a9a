/*
 * Binds the reservations screen's information, button and item rows to their view holders on top
 * of BaseListItemAdapter. A view type is turned back into a row kind to build the matching holder.
 * Binding casts the item at each position to the model its holder expects, so the holder type and
 * the item type must always stay in step.
 */
package com.dranelix.android.apps.ui.reservations.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.reservations.model.ReservationsButton
import com.dranelix.android.apps.ui.reservations.model.ReservationsInformation
import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsListItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsButtonViewHolder
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsInformationViewHolder
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsItemViewHolder

class ReservationsAdapter : BaseListItemAdapter<ReservationsListItem, RecyclerView.ViewHolder, ReservationsSectionEvent>() {
    /**
     * Full bind: each holder casts getItem(position) to its own model, and a holder of any other
     * type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReservationsButtonViewHolder -> (holder).bind(getItem(position) as ReservationsButton)
            is ReservationsInformationViewHolder -> (holder).bind(getItem(position) as ReservationsInformation)
            is ReservationsItemViewHolder -> (holder).bind(getItem(position) as ReservationsItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Because this when is the returned value and has no else, its three checks must cover
        // every kind getItemType can yield. Button and item holders take the handler, and get()
        // returning null throws here, so a handler must be set before any rows are created.
        return with(getItemType(viewType)) {
            when (this) {
                is ReservationsButton -> createViewHolder(parent, handlerReference.get()!!)
                is ReservationsInformation -> createViewHolder(parent)
                is ReservationsItem -> createViewHolder(parent, handlerReference.get()!!)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // Only the first payload reaches button and item holders. Information holders, and any
            // bind without payloads, go to the base adapter.
            payloads.isNotEmpty() -> {
                when (holder) {
                    is ReservationsButtonViewHolder -> (holder).bind(getItem(position) as ReservationsButton, payloads.firstOrNull())
                    is ReservationsItemViewHolder -> (holder).bind(getItem(position) as ReservationsItem, payloads.firstOrNull())
                    else -> {
                        super.onBindViewHolder(holder, position, payloads)
                    }
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }
}
