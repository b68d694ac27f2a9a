/*
 * Mutable holder for one tab's title, text and image, each defaulting to empty.
 */
package com.dranelix.android.base.ui.fragment.product_details

data class LuxuryWatchTab(var title: String = "", var text: String = "", var image: String = "")
