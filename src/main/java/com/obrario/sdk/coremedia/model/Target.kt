/*
 * Abstract ContentItem base that adds a clickable flag, true by default, and a SEO segment; only
 * subclasses can construct it.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

@Suppress("UseDataClass")
abstract class Target protected constructor(
        override val title: String = "",
        override val layoutVariant: String = "",
        open val clickable: Boolean = true,
        open val seoSegment: String = "")
    : ContentItem(title, layoutVariant), Serializable {

    companion object {
        private const val serialVersionUID: Long = -3427913312079788283
        /**
         * Single shared EmptyTarget, built once with the companion; TopMenu uses it as its default
         * target.
         */
        val EMPTY_TARGET = EmptyTarget()
    }
}
