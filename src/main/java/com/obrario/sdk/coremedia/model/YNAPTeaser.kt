/*
 * Holds a teaser's content as an immutable, serializable value whose every property has a default
 * (empty string, empty list, false, PromoSize.MEDIUM or Event.EMPTY_EVENT), so instances can be
 * built with only some fields set; title and layoutVariant also go to ContentItem's constructor.
 */
package com.obrario.sdk.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable

/**
 * Java serialization of an instance fails with NotSerializableException unless the list elements,
 * events and ContentItem's state are serializable too.
 */
data class YNAPTeaser(
    override val title: String = "",
    override val layoutVariant: String = "",
    val callToActionEnabled: Boolean = false,
    val preTitlePlain: String = "",
    val preTitle: String = "",
    val subTitlePlain: String = "",
    val subTitle: String = "",
    val teaserTextPlain: String = "",
    val teaserText: String = "",
    val picturesAndMedia: List<PictureAndMedia> = listOf(),
    val targets: List<Target> = listOf(),
    val calendarEvent: Event = Event.EMPTY_EVENT,
    val reminderEvent: Event = Event.EMPTY_EVENT,
    val additionalCTA: List<AdditionalCTA> = listOf(),
    val tags: List<Tag> = listOf(),
    val promoSize: PromoSize = PromoSize.MEDIUM,
    val nonTappableEvent: Boolean = false,
    val openInBrowser: Boolean = false,
    val openInBrowserMessage: String = "",
    val ynapParameter: String = "",
    val textColor: String = "",
    val analyticsTextString: String = "",
    val parentLayoutVariants: List<String> = listOf()
): ContentItem(title, layoutVariant), Serializable {

    companion object {
        /**
         * A fixed ID keeps previously serialized instances readable after compatible edits;
         * changing it makes deserializing them throw InvalidClassException.
         */
        private const val serialVersionUID = 762701424425497776L
    }
}
