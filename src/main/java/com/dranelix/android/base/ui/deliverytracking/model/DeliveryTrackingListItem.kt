/*
 * Fixes BaseListItem to delivery tracking section types and section-event listeners, giving every
 * tracking list item one common type.
 */
package com.dranelix.android.base.ui.deliverytracking.model

import com.dranelix.android.base.ui.base.model.BaseListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

interface DeliveryTrackingListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
