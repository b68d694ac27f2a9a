/*
 * Extension helpers for teasers that pick a display title, match the teaser's layout variant
 * against known variants ignoring case, and detect empty placeholder teasers.
 */
@file:JvmName("YNAPTeaserExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.utils.coremedia.LayoutVariantTeaser
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.coremedia.model.YNAPTeaser

/**
 * Uses title when isNotNullOrEmpty holds, otherwise teaserText; the chosen value is trimmed.
 */
val YNAPTeaser.safeTitle: String
    get() = if (title.isNotNullOrEmpty()) {
        title.trim()
    } else {
        teaserText.trim()
    }

/**
 * Comparison ignores case in both overloads.
 */
fun YNAPTeaser.isLayoutVariant(layoutVariantTeaser: LayoutVariantTeaser) =
    layoutVariantTeaser.value.equals(layoutVariant, true)

fun YNAPTeaser.isLayoutVariant(layoutVariantTeasers: List<LayoutVariantTeaser>) =
layoutVariantTeasers.any { it.value.equals(layoutVariant, true) }

/**
 * A placeholder has all fourteen listed fields empty.
 */
fun YNAPTeaser.isPlaceholder():  Boolean =
        title.isEmpty() &&
        analyticsTextString.isEmpty() &&
        additionalCTA.isEmpty() &&
        layoutVariant.isEmpty() &&
        openInBrowserMessage.isEmpty() &&
        picturesAndMedia.isEmpty() &&
        preTitlePlain.isEmpty() &&
        subTitle.isEmpty() &&
        subTitlePlain.isEmpty() &&
        tags.isEmpty() &&
        teaserText.isEmpty() &&
        teaserTextPlain.isEmpty() &&
        textColor.isEmpty() &&
        ynapParameter.isEmpty()


/**
 * A null teaser falls back to an empty variant instead of throwing; supported means some
 * LayoutVariantTeaser value matches ignoring case.
 */
fun isSupported(teaser: YNAPTeaser?): Boolean {
    val layoutVariant = teaser?.layoutVariant.orEmpty()
    return LayoutVariantTeaser.values().any { it.value.equals(layoutVariant, true) }
}
