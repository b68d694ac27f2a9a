/*
 * Shared row type fixing order history items to SectionViewType and SectionEvents.
 */
package com.dranelix.android.apps.ui.orderhistory.model

import com.dranelix.android.apps.ui.base.model.BaseListItem

interface OrderHistoryListItem : BaseListItem<SectionViewType, SectionEvents>
