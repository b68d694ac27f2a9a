/*
 * Ties debug list items to DebugSectionViewType, leaving the handler type open.
 */
package com.dranelix.android.apps.modularisation.debug.ui.model

import com.dranelix.android.apps.modularisation.debug.ui.adapter.DebugSectionViewType
import com.dranelix.android.apps.ui.base.model.BaseListItem

interface DebugItem<H> : BaseListItem<DebugSectionViewType, H>
