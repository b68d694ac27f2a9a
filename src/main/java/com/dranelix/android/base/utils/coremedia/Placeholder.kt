/*
 * Content item with an id and a selection flag that defaults to false.
 */
package com.dranelix.android.base.utils.coremedia

data class Placeholder(
    override var title: String = "",
    override var layoutVariant: LayoutVariantGdpr? = null,
    var id: String = "",
    var isSelected : Boolean = false
) : CoreMediaContent(title, layoutVariant)
