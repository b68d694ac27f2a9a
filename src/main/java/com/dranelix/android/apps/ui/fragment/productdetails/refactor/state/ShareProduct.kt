/*
 * A SectionEvents value holding url, designer name, name and part number.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

/**
 * All four fields are non-null strings, and none has a default.
 */
data class ShareProduct(val url: String, val designerName: String, val name: String, val partNumber: String) : SectionEvents()
