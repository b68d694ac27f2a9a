/*
 * Event pairing a url string with a title that falls back to StringResource.EMPTY when omitted.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.data.network.resources.StringResource

data class OpenConsideredEditorial(
        val url: String,
        val title: StringResource = StringResource.EMPTY) : SectionEvents()
