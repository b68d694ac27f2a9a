/*
 * A shared type for delivery-tracking rows that ties them to SectionViewType and to a listener of
 * SectionEvents.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

interface DeliveryTrackingListItem: BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
