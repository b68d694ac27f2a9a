/*
 * Carries the pressed partNumber, unlike the PartNumberClick singleton, which carries no data.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class PartNumberLongPress(
    val partNumber: String
) : SectionEvents()
