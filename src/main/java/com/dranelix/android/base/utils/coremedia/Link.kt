/*
 * Content item with a URL; equals and copy() cover title, layoutVariant and url.
 */
package com.dranelix.android.base.utils.coremedia

data class Link(
        override var title: String = "",
        override var layoutVariant: LayoutVariantGdpr? = null,
        var url: String = "") :
    CoreMediaContent(title, layoutVariant)
