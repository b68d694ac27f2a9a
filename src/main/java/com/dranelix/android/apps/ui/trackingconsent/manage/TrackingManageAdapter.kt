/*
 * Turns the tracking-consent screen's list of UI items into RecyclerView rows. onCreateViewHolder
 * lets the item type for a view type build its own holder. Only category rows are given the shared
 * event handler, so their toggles reach the fragment. onBindViewHolder then feeds each holder the
 * item at its position, and unknown types fall back to an empty row.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagEmptyViewBinding
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.trackingconsent.manage.model.ConsentSectionEvents
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageCategory
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDescription
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageDivider
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageHeader
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageUiItem
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.EmptyViewHolder
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageCategoryViewHolder
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageDescriptionViewHolder
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageHeaderViewHolder

/**
 * handler is a var, but holders that were already created keep the listener value they were given
 * when they were built.
 */
class TrackingManageAdapter(
        var handler: ViewHolderListener<ConsentSectionEvents>
) : ListItemRecyclerAdapter<TrackingManageUiItem, RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder type matching the item at the same position; a mismatch
        // throws ClassCastException. Divider and empty holders match no branch, so they are left
        // unbound.
        when (holder) {
            is TrackingManageDescriptionViewHolder -> holder.onBind(getItem(position) as TrackingManageDescription)
            is TrackingManageCategoryViewHolder -> holder.onBind(getItem(position) as TrackingManageCategory)
            is TrackingManageHeaderViewHolder -> holder.onBind(getItem(position) as TrackingManageHeader)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The item that getItemType returns for this view type picks and creates the holder. Any
        // type not listed gets an inflated empty view instead of an exception.
        return when (val item = getItemType(viewType)) {
            is TrackingManageDescription -> item.createViewHolder(parent)
            is TrackingManageCategory -> item.createViewHolder(parent, handler)
            is TrackingManageDivider -> item.createViewHolder(parent)
            is TrackingManageHeader -> item.createViewHolder(parent)
            else -> EmptyViewHolder(ViewtagEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

}
