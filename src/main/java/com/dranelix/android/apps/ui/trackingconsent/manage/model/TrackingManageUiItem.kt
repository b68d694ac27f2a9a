package com.dranelix.android.apps.ui.trackingconsent.manage.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import java.io.Serializable

/**
 * Every implementation's fields must be serializable too, or serializing the item fails.
 */
interface TrackingManageUiItem :
    BaseListItem<TrackingManageSectionViewType, ViewHolderListener<ConsentSectionEvents>>,
    Serializable
