/*
 * Pairs a link URL with the title and layout variant handed to CoreMediaContent.
 */
package com.dranelix.domain.common

import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

data class Link (
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var url: String = ""
) : CoreMediaContent(title, layoutVariant)
