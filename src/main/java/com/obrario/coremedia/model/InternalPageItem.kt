/*
 * Holds one node of a content page tree that Gson fills from JSON, with one flat set of optional
 * fields shared by every kind of item. Children nest through the lists of the same type, and one
 * item can point to another through the single target or the targets list. Because every field is
 * nullable and has a default, any one item can fill just the fields it needs.
 */
package com.obrario.coremedia.model

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalVisibility
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also makes a no-argument constructor; Gson
 * can use it, so keys missing from the JSON keep defaults such as empty lists or a true
 * callToActionEnabled, while an explicit JSON null still sets null. Some properties take other
 * JSON keys through SerializedName. JSON keys are case-sensitive, so "id" fills categoryId and
 * "ID" fills id. As a data class, equals and hashCode compare all fields, including the nested
 * item lists.
 */
data class InternalPageItem(
        val type: String? = null,
        val teaserTitle: String? = null,
        val locale: String? = null, val title: String? = null,
        val items: List<InternalPageItem>? = emptyList(),
        val relatedContentList: List<InternalPageItem>? = emptyList(), val imageUrl: String? = null,
        @SerializedName("caption") val imageCaption: String? = null,
        @SerializedName("captionPlain") val imageCaptionPlain: String? = null,
        @SerializedName("autoplay") val videoAutoPlay: Boolean? = false,
        @SerializedName("brightCoveDataUrl") val videoBrightcoveUrl: String? = null,
        @SerializedName("data") val videoUrl: String? = null, val width: Int? = 0, val height: Int? = 0,

        val productLink: String? = null,
        val layoutVariant: String? = null,

        val key: String? = null, val url: String? = null,

        val preTitlePlain: String? = null, val preTitle: String? = null,

        val subTitlePlain: String? = null, val subTitle: String? = null,

        val teaserTextPlain: String? = null, val teaserText: String? = null,

        val detailTextPlain: String? = null, val detailText: String? = null,

        val href: String? = null,
        val picturesAndMedia: List<InternalPageItem>? = emptyList(),

        // reminder item
        val reminderTitle: String? = null, val reminderSuccessMsg: String? = null, val reminderEventURL: String? = null,
        val reminderTimezone: String? = null,
        val reminderStartDate: Date? = null,
        val reminderEndDate: Date? = null,
        val reminderNotes: String? = null,

        // calendar
        val calendarEventTitle: String? = null,
        val calEventSuccessMsg: String? = null,
        val calendarEventURL: String? = null,
        val calendarStartDate: Date? = null,
        val calendarEndDate: Date? = null,
        val calendarEventNotes: String? = null,
        val calendarTimezone: String? = null,

        val displayDate: String? = null,

        val target: InternalPageItem? = null,
        val targets: List<InternalPageItem>? = null,

        // CTA related
        val callToActionEnabled: Boolean? = true,
        val promoSize: String? = null,

        val additionalCTA: List<InternalAdditionalCTA>? = emptyList(),

        // Clickability-related
        val nonTappableEvent: Boolean? = false,
        val openInBrowser: Boolean? = false, val openInBrowserMsg: String? = null,
        val ynapParameter: String? = null, val textColor: String? = null,

        @SerializedName("id") val categoryId: String? = null, @SerializedName("ID") val id: String? = null,
        val tags: List<InternalTag>? = emptyList(),
        val analyticsTextString: String? = null, @SerializedName("pageURL") val pageUrl: String? = null,
        val storeName: String? = null,

        val catalogName: String? = null, val externalId: String? = null,
        val numberOfVisibleProducts: String? = null, val hasStock: String? = null,
        val categoryLink: String? = null,

        val name: String? = null, val ynapUnclickable: String? = null, val seoSegment: String? = null,
        val seoHTMLTitle: String? = null,

        val visibility: InternalVisibility? = null, val restrictedToSegments: List<String>? = null
) {
}
