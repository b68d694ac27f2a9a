package com.dranelix.android.apps.ui.trackingconsent.manage.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagTrackingCategoryBinding
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder.TrackingManageCategoryViewHolder

data class TrackingManageCategory(
    val consent: TrackingConsentItem,
) : TrackingManageUiItem,
    ViewHolderHandlerActions<TrackingManageCategoryViewHolder, ViewGroup, ViewHolderListener<ConsentSectionEvents>> {

    override val sectionViewType: TrackingManageSectionViewType = TrackingManageSectionViewType.Category

    /**
     * Data-class equality covers the whole consent, so any changed field rebinds the row.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Identity is the consent id alone, so a row whose consent changes stays the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return consent.id == (newItem as? TrackingManageCategory)?.consent?.id.orEmpty()
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<ConsentSectionEvents>,
    ): TrackingManageCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Not attached here: the parent only supplies layout params, and the list attaches the
        // view.
        val binding = ViewtagTrackingCategoryBinding.inflate(inflater, parent, false)
        return TrackingManageCategoryViewHolder(
            binding = binding,
            handler = handler,
        )
    }
}
