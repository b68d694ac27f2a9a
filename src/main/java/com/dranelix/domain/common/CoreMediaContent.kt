/*
 * Sealed base giving each content kind a title and optional layout variant.
 */
package com.dranelix.domain.common

import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

sealed class CoreMediaContent(
    open var title: String = "",
    open var layoutVariant: LayoutVariantGdpr? = null
)
