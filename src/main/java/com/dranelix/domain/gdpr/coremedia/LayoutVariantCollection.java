/*
 * Maps each collection layout constant to the string returned by getValue, and exposes all
 * constants through getEntries in declaration order. The strings carry prefixes such as native-,
 * osc- and isc-, and they do not always echo the constant name, so comparisons against these
 * strings must use getValue and not name().
 */
package com.dranelix.domain.gdpr.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutVariantCollection {
   COLLECTION_BLANK(""),
   COLLECTION_HOMEPAGE("homepage"),
   COLLECTION_NATIVE_BANNERS("native-banners"),
   /**
    * Its string is native-banner-collection, which is not a form of the constant name; this is one
    * case where name() cannot stand in for getValue.
    */
   COLLECTION_NATIVE_BANNERS_TON("native-banner-collection"),
   COLLECTION_NATIVE_ADVERTS("native-adverts"),
   COLLECTION_NATIVE_CAROUSEL_ITEMS("native-carousel-items"),
   COLLECTION_NATIVE_CAROUSEL_PROMOTIONS("native-carousel-promotions"),
   COLLECTION_NATIVE_CAROUSEL_STORIES("native-carousel-stories"),
   COLLECTION_NATIVE_CAROUSEL_TAGS("native-carousel-tags"),
   COLLECTION_NATIVE_CAROUSEL_TAKEOVERS("native-carousel-takeovers"),
   COLLECTION_NATIVE_EXPERIMENTATION("native-experimentation"),
   /**
    * Its string is the same as TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL in LayoutVariantTeaser,
    * while within this enum every string is distinct.
    */
   COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL("native-favourite-designers-carousel"),
   COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE("native-mutually-exclusive"),
   COLLECTION_TAKEOVER("osc-takeover"),
   COLLECTION_TWO_COLUMN("osc-two-column"),
   COLLECTION_THREE_COLUMN("osc-three-column"),
   COLLECTION_FOUR_COLUMN_HOMEPAGE("osc-four-column-homepage"),
   COLLECTION_SEGMENTED_EXPERIENCE("osc-segmented-experience"),
   COLLECTION_COLLECTION("isc-collection"),
   COLLECTION_COLLECTION_SMALL("isc-collection-small"),
   COLLECTION_COLLECTION_LARGE("isc-collection-large");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String value;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private LayoutVariantCollection(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
