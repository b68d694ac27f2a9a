/*
 * Holds one teaser's content as an immutable, Java-serializable model that extends ContentItem.
 * Every constructor parameter has a default, so an instance can be built with no arguments.
 */
package com.obrario.coremedia.model

import com.obrario.sdk.product.model.Tag
import java.io.Serializable

/**
 * The five overridden properties are also passed to the ContentItem constructor. As a data class,
 * equals, hashCode and copy cover all twenty-two parameters.
 */
data class YNAPTeaser(override val title: String = "",
                      override val layoutVariant: String = "",
                      override val parentLayoutVariants: List<String> = emptyList(),
                      override val contentId: String = "",
                      override val parentContentIds: List<String> = emptyList(),
                      val callToActionEnabled: Boolean = false,
                      val callToActionCustomText: String = "",
                      val preTitlePlain: String = "",
                      val preTitle: String = "",
                      val subTitlePlain: String = "",
                      val subTitle: String = "",
                      val teaserTextPlain: String = "",
                      val teaserText: String = "",
                      val picturesAndMedia: List<PictureAndMedia> = emptyList(),
                      val targets: List<Target> = emptyList(),
                      val tags: List<Tag> = emptyList(),
                      val nonTappableEvent: Boolean = false,
                      val openInBrowser: Boolean = false,
                      val openInBrowserMessage: String = "",
                      val ynapParameter: String = "",
                      val textColor: String = "",
                      val analyticsTextString: String = "") : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

    companion object {
        /**
         * Fixing this value keeps Java serialization from computing its own; changing it makes
         * streams written earlier fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID : Long = 762701424425497776
    }

}
