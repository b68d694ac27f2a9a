/*
 * Sealed base for content entries, each of which overrides title and layout variant.
 */
package com.dranelix.android.base.utils.coremedia

sealed class CoreMediaContent(
    open var title: String = "",
    open var layoutVariant: LayoutVariantGdpr? = null
)
