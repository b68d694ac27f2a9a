/*
 * Carries an id and a selection flag, unselected by default, beside CoreMediaContent's title and
 * layout variant.
 */
package com.dranelix.domain.common

import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

data class Placeholder (
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var id: String = "",
        var isSelected: Boolean = false
) : CoreMediaContent(title, layoutVariant)
