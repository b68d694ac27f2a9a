/*
 * Section event carrying the URL attached to a clicked order message.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class OnOrderMessageClicked(val url: String) : SectionEvents()
