/*
 * Image content entry: title, GDPR variant and a URL that defaults to empty.
 */
package com.dranelix.android.base.utils.coremedia

data class Image(
    override var title: String = "",
    override var layoutVariant: LayoutVariantGdpr? = null,
    var url: String = ""
) : CoreMediaContent(title, layoutVariant)
