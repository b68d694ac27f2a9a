/*
 * Summary row variant that carries a single badge string for display.
 */
package com.dranelix.android.apps.ui.designer.adapter

import kotlinx.parcelize.Parcelize

@Parcelize
data class DesignerSummaryBadge(val badge: String) : DesignerSummaryItemType()
