/*
 * Holds teaser display fields, all nullable and defaulting to null, so partial data can build an
 * instance; several text fields sit beside a Plain-suffixed variant.
 */
package com.obrario.coremedia.model

data class InternalTeaser(
    val teaserTitle: String? = null,
    val teaserText: String? = null,
    val teaserTextPlain: String? = null,
    val teaserPreTitle: String? = null,
    val teaserPreTitlePlain: String? = null,
    val teaserSubTitle: String? = null,
    val teaserSubTitlePlain: String? = null,
    val callToActionCustomText: String? = null,
    val callToActionEnabled: Boolean? = null,
    val teaserStyle: String? = null,
    val anchorPoint: String? = null
)
