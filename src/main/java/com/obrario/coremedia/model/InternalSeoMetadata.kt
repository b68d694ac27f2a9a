/*
 * Carries four nullable SEO text values, each null until it is set.
 */
package com.obrario.coremedia.model

data class InternalSeoMetadata(
        val seoHTMLTitle: String? = null,
        val seoHTMLMetaDescription: String? = null,
        val seoCanonicalURL: String? = null,
        val seoRobotsHtml: String? = null
)
