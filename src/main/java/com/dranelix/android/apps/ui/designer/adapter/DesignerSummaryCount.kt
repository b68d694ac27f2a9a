/*
 * Summary row variant holding one integer count, parcelable like its siblings.
 */
package com.dranelix.android.apps.ui.designer.adapter

import kotlinx.parcelize.Parcelize

@Parcelize
data class DesignerSummaryCount(val count: Int) : DesignerSummaryItemType()
