/*
 * A SectionEvents value carrying a title and a message string.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

/**
 * Both fields are required; data class equality compares title and message.
 */
data class ShowBadgeInfo(val title: String, val message: String) : SectionEvents()
