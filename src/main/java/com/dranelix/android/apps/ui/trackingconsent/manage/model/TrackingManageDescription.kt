package com.dranelix.android.apps.ui.trackingconsent.manage.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dranelix.android.apps.databinding.ViewtagTrackingDescriptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageDescriptionViewHolder

data class TrackingManageDescription(
    @StringRes val textId: Int,
) : TrackingManageUiItem,
    BaseViewHolderActions<TrackingManageDescriptionViewHolder, ViewGroup> {

    override val sectionViewType: TrackingManageSectionViewType = TrackingManageSectionViewType.Description

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Identity and contents are both the textId, so two descriptions with the same text count as
     * one item and never differ in content.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup): TrackingManageDescriptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // With attachToParent false, the list adds the view, not the inflater.
        val binding = ViewtagTrackingDescriptionBinding.inflate(inflater, parent, false)
        return TrackingManageDescriptionViewHolder(binding = binding)
    }
}
