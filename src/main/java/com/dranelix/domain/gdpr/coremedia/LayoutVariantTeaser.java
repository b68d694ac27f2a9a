/*
 * Maps teaser layout constants to the strings returned by getValue, and exposes every constant
 * through getEntries, a list built once in declaration order. Each string appears once within this
 * enum, so matching a string against getValue finds at most one constant. A few of these strings
 * also occur in the target and collection enums.
 */
package com.dranelix.domain.gdpr.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutVariantTeaser {
   TEASER_BLANK(""),
   /**
    * Many strings form families that differ only by suffix, such as -tier-expansion here or -left,
    * -right, -carousel and -split below. A startsWith check on "native-banner" would match two
    * constants, so compare whole strings.
    */
   TEASER_NATIVE_BANNER("native-banner"),
   TEASER_NATIVE_BANNER_TIER_EXPANSION("native-banner-tier-expansion"),
   TEASER_NATIVE_EDITORIAL("native-editorial"),
   TEASER_NATIVE_PROMOTION("native-promotion"),
   TEASER_NATIVE_PROMOTION_BANNER("native-promotion-banner"),
   TEASER_NATIVE_OVERLAY_BANNER("native-overlay-banner"),
   TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER("native-overlay-right-prominent-banner"),
   TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER("native-overlay-left-prominent-banner"),
   TEASER_NATIVE_TAKEOVER("native-takeover"),
   TEASER_NATIVE_TAKEOVER_LEFT("native-takeover-left"),
   TEASER_NATIVE_TAKEOVER_RIGHT("native-takeover-right"),
   TEASER_NATIVE_TAKEOVER_CAROUSEL("native-takeover-carousel"),
   TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL("native-takeover-left-carousel"),
   TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL("native-takeover-right-carousel"),
   TEASER_NATIVE_TAKEOVER_SPLIT("native-takeover-split"),
   TEASER_NATIVE_TAKEOVER_LEFT_SPLIT("native-takeover-left-split"),
   TEASER_NATIVE_TAKEOVER_RIGHT_SPLIT("native-takeover-right-split"),
   /**
    * The osc- group breaks the native- prefix used by most entries above.
    */
   TEASER_BLOCK("osc-block"),
   TEASER_CENTERED_CTA("osc-centered-cta"),
   TEASER_PRODUCT_FEED("osc-product-feed"),
   TEASER_NATIVE_WHATS_NEW_CAROUSEL("native-whats-new-carousel"),
   TEASER_NATIVE_EIP_CAROUSEL("native-eip-carousel"),
   TEASER_NATIVE_CATEGORY_CAROUSEL("native-category-carousel"),
   TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL("native-favourite-designers-carousel"),
   TEASER_NATIVE_WISH_LIST_CAROUSEL("native-wishlist-carousel"),
   TEASER_RECENT_PRODUCTS_CAROUSEL("native-recently-viewed"),
   /**
    * The debug- entries are ordinary constants, and nothing in this enum sets them apart except
    * their strings.
    */
   TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL("debug-recent-products-carousel"),
   TEASER_DEBUG_FAVOURITE_CATEGORY("debug-favourite-category"),
   /**
    * Each shoptab variant has a -no-title twin, so the category, custom list, universal link and
    * external link kinds come in pairs.
    */
   TEASER_CATEGORY_DEFAULT("native-shoptab-category"),
   TEASER_CATEGORY_DEFAULT_NO_TITLE("native-shoptab-category-no-title"),
   TEASER_CATEGORY_CUSTOM_LIST("native-shoptab-custom-list"),
   TEASER_CATEGORY_CUSTOM_LIST_NO_TITLE("native-shoptab-custom-list-no-title"),
   TEASER_CATEGORY_UNIVERSAL_LINK("native-shoptab-universal-link"),
   TEASER_CATEGORY_UNIVERSAL_LINK_NO_TITLE("native-shoptab-universal-link-no-title"),
   TEASER_CATEGORY_EXTERNAL_LINK("native-shoptab-external-link"),
   TEASER_CATEGORY_EXTERNAL_LINK_NO_TITLE("native-shoptab-external-link-no-title"),
   TEASER_SUBCATEGORIES_IMAGE("native-subcategory-image"),
   /**
    * It shares its string with TARGET_SUBCATEGORIES_ITEM in LayoutVariantTarget, so the string
    * alone does not tell which enum it came from.
    */
   TEASER_SUBCATEGORIES_ITEM("native-subcategory-item"),
   TEASER_REGISTER_LOGIN("native-register-login"),
   TEASER_CATEGORY_FULL_BLEED("native-shoptab-category-full-bleed");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String value;

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private LayoutVariantTeaser(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
