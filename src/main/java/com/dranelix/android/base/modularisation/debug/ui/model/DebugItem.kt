package com.dranelix.android.base.modularisation.debug.ui.model

import com.dranelix.android.base.modularisation.debug.ui.adapter.DebugSectionViewType
import com.dranelix.android.base.ui.base.model.BaseListItem

/**
 * Marks items of the debug list: the section type is fixed to DebugSectionViewType and the handler
 * type H is left open.
 */
interface DebugItem<H> : BaseListItem<DebugSectionViewType, H>
