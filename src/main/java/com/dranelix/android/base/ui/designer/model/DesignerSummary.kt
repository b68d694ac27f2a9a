/*
 * Designer details for display; products and categories stay null unless given.
 */
package com.dranelix.android.base.ui.designer.model

data class DesignerSummary(val badge: String, val summary: String, val label: String, val productsAndCategories: DesignerSummaryProducts? = null)
