/*
 * An event carrying the URL of a clicked content element.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

data class OnContentClick(
    val url: String
) : SectionEvents
