package com.dranelix.android.apps.ui.trackingconsent.manage.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dranelix.android.apps.databinding.ViewtagTrackingHeaderBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageHeaderViewHolder

/**
 * Headers carry only a string resource id, so equality is textId equality.
 */
data class TrackingManageHeader(
    @StringRes val textId: Int,
) : TrackingManageUiItem,
    BaseViewHolderActions<TrackingManageHeaderViewHolder, ViewGroup> {

    override val sectionViewType: TrackingManageSectionViewType = TrackingManageSectionViewType.Header

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * The same textId means the same item, so two headers with one text cannot be told apart.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup): TrackingManageHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Not attached to the parent; the list attaches it.
        val binding = ViewtagTrackingHeaderBinding.inflate(inflater, parent, false)
        return TrackingManageHeaderViewHolder(binding)
    }
}
