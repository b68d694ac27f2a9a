/*
 * Consent content entry: base title and GDPR variant plus an optional subtitle and description,
 * Serializable.
 */
package com.dranelix.android.base.utils.coremedia

import java.io.Serializable

data class GdprConsent(
    override var title: String = "",
    override var layoutVariant: LayoutVariantGdpr? = null,
    var subTitle: String? = null,
    var description: String? = null
) : CoreMediaContent(title, layoutVariant), Serializable
