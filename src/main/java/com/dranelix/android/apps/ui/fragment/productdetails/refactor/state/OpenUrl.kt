/*
 * A SectionEvents value holding one url string, which is not validated here.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class OpenUrl(
    val url: String
) : SectionEvents()
