/*
 * Summary row variant holding one block of summary text.
 */
package com.dranelix.android.apps.ui.designer.adapter

import kotlinx.parcelize.Parcelize

@Parcelize
data class DesignerSummaryText(val summary: String) : DesignerSummaryItemType()
