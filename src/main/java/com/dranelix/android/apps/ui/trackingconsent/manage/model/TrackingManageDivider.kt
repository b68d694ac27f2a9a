package com.dranelix.android.apps.ui.trackingconsent.manage.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagTrackingLineDividerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageDividerViewHolder

/**
 * One shared instance, so every divider row compares equal to every other as both item and
 * contents.
 */
object TrackingManageDivider : TrackingManageUiItem,
    BaseViewHolderActions<TrackingManageDividerViewHolder, ViewGroup> {

    override val sectionViewType: TrackingManageSectionViewType = TrackingManageSectionViewType.Divider

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup): TrackingManageDividerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Left unattached; the list adds the view after creating the holder.
        val binding = ViewtagTrackingLineDividerBinding.inflate(inflater, parent, false)
        return TrackingManageDividerViewHolder(binding = binding)
    }
}
