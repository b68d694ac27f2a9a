/*
 * Holds consent text: optional subtitle and description, plus title and layout variant passed to
 * CoreMediaContent; instances are Serializable.
 */
package com.dranelix.domain.common

import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import java.io.Serializable

data class GdprConsent(
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var subTitle: String? = null,
        var description: String? = null
) : CoreMediaContent(title, layoutVariant), Serializable
