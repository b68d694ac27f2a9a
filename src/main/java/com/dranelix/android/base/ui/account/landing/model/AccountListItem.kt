/*
 * Fixes the shared list-item contract to SectionViewType view types and SectionEvents listeners
 * for every account row.
 */
package com.dranelix.android.base.ui.account.landing.model

import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.base.model.BaseListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

interface AccountListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
