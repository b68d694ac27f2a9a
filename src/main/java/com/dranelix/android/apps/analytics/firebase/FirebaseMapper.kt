/*
 * Turns analytics event and parameter models into Android Bundles shaped as Firebase Analytics
 * event parameters. Each event or params type gets its own toBundle extension. The ecommerce
 * events all pass their AnalyticsItem lists through the private item mapper, which returns an
 * ArrayList<Bundle> stored under "items". That mapper reads AnalyticsHelper for list names and
 * Brand to pick which price fields to report. The extensions hold no state of their own and need
 * no call order, but AnalyticsHelper values such as currency are read each time a bundle is built.
 */
package com.dranelix.android.apps.analytics.firebase

import android.os.Bundle

import androidx.core.os.bundleOf

import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.common.Brand
import com.dranelix.common.extensions.bundleOfNonNull
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.notAvailableIfEmptyOrNull
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.account.ShippingLocationChangedParams
import com.dranelix.domain.analytics.models.designers.SelectDesignerParams
import com.dranelix.domain.analytics.models.error.ErrorSystemParams
import com.dranelix.domain.analytics.models.filters.ClearFilterParams
import com.dranelix.domain.analytics.models.filters.SelectFilterOptionParams
import com.dranelix.domain.analytics.models.filters.SubmitFiltersParams
import com.dranelix.domain.analytics.models.filters.UpdateFilterParams
import com.dranelix.domain.analytics.models.language.ChangeLanguageParams
import com.dranelix.domain.analytics.models.messaging.CopyPromoCodeFromInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.OpenInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.RejectInAppMessageParams
import com.dranelix.domain.analytics.models.messaging.ViewInAppMessageParams
import com.dranelix.domain.analytics.models.navigation.SelectNavMenuParams
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.analytics.models.product.SelectPDPColourParams
import com.dranelix.domain.analytics.models.product.SelectShopWhatsNewButtonParams
import com.dranelix.domain.analytics.models.product.ViewPDPImageParams
import com.dranelix.domain.analytics.models.search.SearchParams

import java.util.ArrayList
import java.util.Locale

/**
 * Builds the per-item Bundles that every ecommerce event stores under "items", one Bundle per
 * AnalyticsItem and in input order. Text fields are lowercased with Locale.ROOT, except currency,
 * both sizes and gender, which are uppercased, and designer, which is passed through as is. The
 * result is an ArrayList because Bundle.putParcelableArrayList accepts only ArrayList.
 */
private fun toBundle(
    items: List<AnalyticsItem>,
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): ArrayList<Bundle> =
    ArrayList(
        items.map { item ->

            val itemListName = item.itemListName ?: analyticsHelper.getListNameForProduct(item.id)

            bundleOfNonNull(
                "item_id" to item.id.lowercase(Locale.ROOT),
                "item_name" to item.name?.lowercase(Locale.ROOT),
                "item_category" to item.category?.lowercase(Locale.ROOT),
                "item_category2" to item.category2?.lowercase(Locale.ROOT),
                "item_category3" to item.category3?.lowercase(Locale.ROOT),
                "item_variant" to item.colourVariant?.lowercase(Locale.ROOT),
                "item_brand" to item.designer,
                "item_best_price" to if (brand.isTon) { item.bestPrice?.toDouble() } else { null },
                "price" to if (brand.isTon) {
                    // Ton brands report retailPrice as price and also fill item_best_price. Other
                    // brands report price and hand null to item_best_price. Example: an item with
                    // retailPrice 500, bestPrice 400 and price 450 gives price 500.0 and
                    // item_best_price 400.0 under Ton, but price 450.0 otherwise.
                    item.retailPrice?.toDouble()
                } else {
                    item.price?.toDouble()
                },
                "discount" to if (item.hasDiscount()) { item.discount?.toDouble() } else {
                    // Discount is filled only when hasDiscount() is true; otherwise null is passed
                    // even if discount holds a number.
                    null
                },
                "currency" to item.currency?.uppercase(Locale.ROOT),
                "quantity" to item.quantity,
                "index" to item.position,
                "item_size_local" to item.size?.uppercase(Locale.ROOT),
                "item_size_intl" to item.sizeIntl?.uppercase(Locale.ROOT),
                "item_promotion_description" to item.promotionDescription?.lowercase(Locale.ROOT),
                "item_season" to item.season?.lowercase(Locale.ROOT),
                "item_department" to item.department?.lowercase(Locale.ROOT),
                "item_stock_status" to item.stockStatus?.lowercase(Locale.ROOT),
                "item_sale_status" to item.saleStatus?.lowercase(Locale.ROOT),
                "item_gender" to item.gender?.uppercase(Locale.ROOT),
                "item_list_name" to itemListName?.lowercase(Locale.ROOT)
            )
        }
    )

internal fun ViewPDPImageParams.toBundle() = bundleOf(
    "product_id" to productID,
    "product_name" to productName,
    "product_brand" to productBrand
)

/**
 * The single navigation_category value passes through notAvailableIfEmptyOrNull before it is
 * stored.
 */
internal fun SelectShopWhatsNewButtonParams.toBundle() = bundleOf(
    "navigation_category" to this.navigationCategory.notAvailableIfEmptyOrNull()
)

/**
 * errorLevel is nullable, so ?.value yields null when there is no level. That null then goes
 * through notAvailableIfEmptyOrNull like the other three fields.
 */
internal fun ErrorSystemParams.toBundle() = bundleOf(
    "error_position" to errorPosition.notAvailableIfEmptyOrNull(),
    "error_level" to errorLevel?.value.notAvailableIfEmptyOrNull(),
    "error_code" to errorCode.notAvailableIfEmptyOrNull(),
    "error_message" to errorMessage.notAvailableIfEmptyOrNull()
)

/**
 * category is always stored. action and label are added only when isNotNullOrEmpty holds for them,
 * so the reader finds the key absent rather than holding an empty value.
 */
internal fun AnalyticsEvent.CustomGAEvent.toBundle(): Bundle =
    bundleOf("category" to category).apply {
        if (action.isNotNullOrEmpty()) {
            putString("action", action)
        }
        if (label.isNotNullOrEmpty()) {
            putString("label", label)
        }
    }

/**
 * The event's partNumber is reported under the product_id key.
 */
internal fun AnalyticsEvent.RemoveRecentlyViewedProductsEvent.toBundle() =
    Bundle().apply { putString("product_id", partNumber) }

internal fun AnalyticsEvent.ScreenView.toBundle() =
    Bundle().apply {
        // Each key is written only when isNotNullOrBlank passes. orEmpty turns the nullable value
        // into a String for lowercase, so "ProductDetail" is stored as "productdetail".
        if (screenName.isNotNullOrBlank()) {
            putString("screen_name", screenName.orEmpty().lowercase(Locale.ROOT))
        }
        if (screenClass.isNotNullOrBlank()) {
            putString("screen_class", screenClass.orEmpty().lowercase(Locale.ROOT))
        }
    }

/**
 * Both navigation levels are always written, each after notAvailableIfEmptyOrNull.
 */
internal fun SelectNavMenuParams.toBundle() =
    Bundle().apply {
        putString("navigation_category", navigationCategory.notAvailableIfEmptyOrNull())
        putString("navigation_category2", navigationCategory2.notAvailableIfEmptyOrNull())
    }

internal fun AnalyticsEvent.ShareEvent.toBundle(): Bundle = Bundle().apply {
    putString("method", method)
    putString("item_id", itemId)
    putString("content_type", contentType)
}

/**
 * this@toBundle reaches the event's properties because inside apply the receiver is the Bundle.
 * Three of the four string keys are fixed constants; only nav_element varies.
 */
internal fun AnalyticsEvent.BottomNavigationEvent.toBundle(): Bundle = Bundle().apply {
    putString("event_category", "navigation")
    putString("event_subcategory", "menu_bar")
    putString("nav_element", this@toBundle.navElement)
    putString("bar_position", "bottom")
    // notification_message_centre is added only for the account menu entry, so other tabs never
    // carry the key. Its value says whether new message-centre messages exist.
    if (this@toBundle.isAccountMenu) {
        putBoolean("notification_message_centre", this@toBundle.hasNewMessageCentreMessages)
    }
}

/**
 * The fixed category and subcategory mark banner taps; the four promotion fields are copied
 * unchanged.
 */
internal fun AnalyticsEvent.SelectHomepageBannerEvent.toBundle(): Bundle = Bundle().apply {
    putString("event_category", "interaction")
    putString("event_subcategory", "internal_promotion_click")
    putString("promotion_id", promotionId)
    putString("promotion_name", promotionName)
    putString("creative_name", creativeName)
    putString("creative_slot", creativeSlot)
}

internal fun AnalyticsEvent.SelectNavigationOptionEvent.toBundle(): Bundle = Bundle().apply {
    putString("label", label)
}

/**
 * article_name is lowercased, while article_id keeps its case.
 */
internal fun AnalyticsEvent.SelectArticle.toBundle() = bundleOf(
    "article_id" to this.articleId,
    "article_name" to this.articleName.lowercase()
)

/**
 * Every value, including gclid and url, is lowercased before it is stored under its short key.
 */
internal fun AnalyticsEvent.OpenDeeplink.toBundle() = Bundle().apply {
    putString("cs", this@toBundle.source.lowercase())
    putString("cm", this@toBundle.medium.lowercase())
    putString("cn", this@toBundle.campaign.lowercase())
    putString("gclid", this@toBundle.gclid.lowercase())
    putString("url", this@toBundle.url.lowercase())
}

internal fun AnalyticsEvent.ViewItemList.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        // Copies each item with the event's list name, so every item bundle's item_list_name
        // matches the event-level one. The helper lookup in the item mapper then runs only if that
        // name is null.
        val itemsList = this@toBundle.items.map { item ->
            item.copy(itemListName = this@toBundle.itemListName)
        }
        val productEcommerce: ArrayList<Bundle> = toBundle(itemsList, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        // Currency comes from AnalyticsHelper rather than from the items, and is null when the
        // helper has none.
        val currencyCode: String? = analyticsHelper.currency?.uppercase()
        putString("currency", currencyCode)
        // results_number is the count of items as text; three items give "3".
        putString("results_number", itemsList.size.toString())
        putString("item_list_name", this@toBundle.itemListName)
    }

internal fun AnalyticsEvent.ViewItem.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        // Same list-name override as ViewItemList. value is the event's own value converted to
        // Double, not a sum of item prices.
        val itemsList = this@toBundle.items.map { item ->
            item.copy(itemListName = this@toBundle.itemListName)
        }
        val productEcommerce: ArrayList<Bundle> = toBundle(itemsList, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        val currencyCode: String? = analyticsHelper.currency?.uppercase()
        putString("currency", currencyCode)
        putDouble("value", this@toBundle.value.toDouble())
        putString("item_list_name", this@toBundle.itemListName)
    }

internal fun AnalyticsEvent.SelectItem.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        // The single item is wrapped in a one-element list so it goes through the shared item
        // mapper. Unlike ViewItem, the item keeps its own list name, so the helper fallback
        // applies when that is null.
        putParcelableArrayList("items", toBundle(listOf(this@toBundle.item), analyticsHelper, brand))
        putString("item_list_name", this@toBundle.itemListName)
        // Currency is taken from the item. A null currency becomes "" through orEmpty, so the key
        // holds an empty string rather than null.
        putString("currency", this@toBundle.item.currency.orEmpty().uppercase())
    }

/**
 * Built directly from the item instead of the shared mapper. It therefore always reports price,
 * never retailPrice, whatever the brand, and leaves item_id's case unchanged.
 */
internal fun AnalyticsEvent.ProductRecommendationsEvent.toBundle(): Bundle =
    bundleOfNonNull(
        "cta_content" to this.content,
        "item_id" to this.item.id,
        "price" to this.item.price?.toDouble(),
        "item_name" to this.item.name?.lowercase(),
        "item_brand" to this.item.designer,
        "item_category" to this.item.category?.lowercase()
    )

internal fun SelectPDPColourParams.toBundle() = bundleOf(
    "product_id" to productID,
    "product_name" to productName,
    "product_brand" to productBrand,
    "product_colour" to productColour
)

/**
 * All three campaign values are lowercased; the keys differ from OpenDeeplink's short ones.
 */
internal fun AnalyticsEvent.OpenNotification.toBundle(): Bundle = Bundle().apply {
    putString("source", source.lowercase())
    putString("medium", medium.lowercase())
    putString("campaign", campaign.lowercase())
}

/**
 * Accept and decline push-notification bundles use identical keys and lowercase every value, so
 * only the values tell them apart.
 */
internal fun AnalyticsEvent.PushNotificationAcceptEvent.toBundle(): Bundle = Bundle().apply {
    putString("event_category", category.lowercase())
    putString("event_subcategory", subCategory.lowercase())
    putString("legacy_name", name.lowercase())
    putString("event_description", description.lowercase())
}

internal fun AnalyticsEvent.PushNotificationDeclineEvent.toBundle(): Bundle = Bundle().apply {
    putString("event_category", category.lowercase())
    putString("event_subcategory", subCategory.lowercase())
    putString("legacy_name", name.lowercase())
    putString("event_description", description.lowercase())
}

/**
 * size_intl is uppercased first and then replaced by "not available" if blank, so "" gives "not
 * available" and "m" gives "M". size_local has no such fallback.
 */
internal fun AnalyticsEvent.SelectSize.toBundle(): Bundle = bundleOf(
    "product_brand" to brand.lowercase(),
    "product_name" to name.lowercase(),
    "product_id" to id,
    "size_intl" to sizeIntl.uppercase().run { ifBlank { "not available" } },
    "size_local" to sizeLocal.uppercase()
)

internal fun AnalyticsEvent.OpenSizeGuide.toBundle(): Bundle = bundleOf(
    "product_brand" to brand.lowercase(),
    "product_name" to productName.lowercase(),
    "product_id" to productId
)

/**
 * value is the event total as Double. currency is lowercased here, so "GBP" is sent as "gbp",
 * while each item bundle inside carries its currency uppercased.
 */
internal fun AnalyticsEvent.BeginCheckout.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        val productEcommerce: ArrayList<Bundle> = toBundle(this@toBundle.items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        putDouble("value", this@toBundle.value.toDouble())
        putString("currency", this@toBundle.currency.lowercase())
    }

internal fun AnalyticsEvent.AddPaymentInfo.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        val productEcommerce: ArrayList<Bundle> = toBundle(this@toBundle.items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        putDouble("value", this@toBundle.value.toDouble())
        putString("currency", this@toBundle.currency.lowercase())
        // Underscores in payment_type become spaces before lowercasing, so "CREDIT_CARD" becomes
        // "credit card". The coupon is lowercased the same way.
        putString("payment_type", this@toBundle.paymentType.replace("_", " ").lowercase())
        putString("coupon", this@toBundle.coupon.lowercase())
    }

/**
 * Same keys and transformations as AddPaymentInfo; AddShippingAddress and AddPackagingGifting
 * repeat this shape too.
 */
internal fun AnalyticsEvent.AddShippingInfo.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        val productEcommerce: ArrayList<Bundle> = toBundle(this@toBundle.items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        putDouble("value", this@toBundle.value.toDouble())
        putString("currency", this@toBundle.currency.lowercase())
        putString("payment_type", this@toBundle.paymentType.replace("_", " ").lowercase())
        putString("coupon", this@toBundle.coupon.lowercase())
    }

internal fun AnalyticsEvent.AddShippingAddress.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        val productEcommerce: ArrayList<Bundle> = toBundle(this@toBundle.items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        putDouble("value", this@toBundle.value.toDouble())
        putString("currency", this@toBundle.currency.lowercase())
        putString("payment_type", this@toBundle.paymentType.replace("_", " ").lowercase())
        putString("coupon", this@toBundle.coupon.lowercase())
    }

internal fun AnalyticsEvent.AddPackagingGifting.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        val productEcommerce: ArrayList<Bundle> = toBundle(this@toBundle.items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        putDouble("value", this@toBundle.value.toDouble())
        putString("currency", this@toBundle.currency.lowercase())
        putString("payment_type", this@toBundle.paymentType.replace("_", " ").lowercase())
        putString("coupon", this@toBundle.coupon.lowercase())
    }

internal fun AnalyticsEvent.Purchase.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        val productEcommerce: ArrayList<Bundle> = toBundle(this@toBundle.items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        putString("currency", this@toBundle.currency.lowercase())
        putDouble("value", value.toDouble())
        // A null coupon, shipping method, shipping tier or payment type is stored as a null string
        // under its key rather than being left out.
        putString("coupon", this@toBundle.coupon?.lowercase())
        putString("transaction_id", this@toBundle.transactionId)
        // Tax and shipping fall back to 0.0 when null, so both keys always hold a number; a
        // missing tax of null is reported as 0.0.
        putDouble("tax", this@toBundle.tax?.toDouble() ?: 0.0)
        putDouble("shipping", this@toBundle.shipping?.toDouble() ?: 0.0)
        putString("shipping_method", this@toBundle.shippingMethod?.lowercase())
        // is_native is always written as a Boolean, unlike the two optional flags below.
        putBoolean("is_native", this@toBundle.isNativeCheckout)
        putString("checkout_step", this@toBundle.checkoutStep.lowercase())
        putString("shipping_tier", this@toBundle.shippingTier?.lowercase())
        putString("cart_id", this@toBundle.cartId)
        putString("payment_type", this@toBundle.paymentType?.lowercase())
        // preferred_shipping and shipping_selection are written only when non-null, so an absent
        // key means unknown while false is an explicit answer.
        this@toBundle.preferredShipping?.let { putBoolean("preferred_shipping", it) }
        this@toBundle.shippingSelection?.let { putBoolean("shipping_selection", it) }
    }

internal fun AnalyticsEvent.ViewCart.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        val productEcommerce: ArrayList<Bundle> = toBundle(this@toBundle.items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        // total_items counts item entries, not quantities: two lines each with quantity 3 give
        // "2".
        putString("total_items", this@toBundle.items.size.toString())
        putString("currency", this@toBundle.currency.uppercase())
        putDouble("value", value.toDouble())
    }

internal fun AnalyticsEvent.AddToCart.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        val productEcommerce: ArrayList<Bundle> = toBundle(this@toBundle.items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        // Size, currency and value come from the first item only. With items [A, B], B's size and
        // price are ignored. With an empty list the size and currency keys hold null and value is
        // left out entirely.
        putString("size_local", this@toBundle.items.firstOrNull()?.size?.uppercase())
        putString("size_intl", this@toBundle.items.firstOrNull()?.sizeIntl?.uppercase())
        putString("currency", this@toBundle.items.firstOrNull()?.currency)
        this@toBundle.items.firstOrNull()?.price?.let { putDouble("value", it.toDouble()) }
    }

internal fun AnalyticsEvent.RemoveFromCart.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        // Unlike AddToCart, currency and value come from the event itself, with currency
        // uppercased, and cta_position is copied from ctaPosition.
        val productEcommerce: ArrayList<Bundle> = toBundle(items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        putString("currency", currency.uppercase())
        putDouble("value", value.toDouble())
        putString("cta_position", ctaPosition)
    }

internal fun AnalyticsEvent.Login.toBundle(): Bundle = Bundle().apply { putString("method", method) }

internal fun AnalyticsEvent.SignUp.toBundle(): Bundle =
    Bundle().apply { putString("method", method) }

/**
 * Both opt-in fields are copied unchanged.
 */
internal fun AnalyticsEvent.RegisterAndSignInOptInOption.toBundle(): Bundle = Bundle().apply {
    putString("opt_position", optInPosition)
    putString("opt_value", optInValue)
}

/**
 * Applies the same first-item rule as AddToCart for size, currency and value, then adds
 * cta_position.
 */
internal fun AnalyticsEvent.AddToWishList.toBundle(
    analyticsHelper: AnalyticsHelper,
    brand: Brand
): Bundle =
    Bundle().apply {
        val productEcommerce: ArrayList<Bundle> = toBundle(this@toBundle.items, analyticsHelper, brand)
        putParcelableArrayList("items", productEcommerce)
        putString("size_local", this@toBundle.items.firstOrNull()?.size?.uppercase())
        putString("size_intl", this@toBundle.items.firstOrNull()?.sizeIntl?.uppercase())
        putString("currency", this@toBundle.items.firstOrNull()?.currency)
        this@toBundle.items.firstOrNull()?.price?.let { putDouble("value", it.toDouble()) }
        putString("cta_position", ctaPosition)
    }

internal fun SearchParams.toBundle(): Bundle = Bundle().apply {
    putString("search_term", searchTerm.lowercase())
    // search_method is "autosuggest" when the search came from a suggestion and "search"
    // otherwise.
    putString("search_method", if (!this@toBundle.isSearchSuggestion) "search" else "autosuggest")
    putString("results_number", if (this@toBundle.resultsNumber.toString().isNotNullOrBlank()) this@toBundle.resultsNumber.toString() else "0")
}

internal fun AnalyticsEvent.SearchEvent.toBundle(): Bundle = Bundle().apply {
    // A null search term or navigation category becomes an empty string. search_method is always
    // "search" here, unlike SearchParams, which can report "autosuggest".
    putString("search_term", searchTerm ?: "")
    putString("search_method", "search")
    putString("navigation_category", navigationCategory ?: "")
}

internal fun AnalyticsEvent.ViewPromotionEvent.toBundle(): Bundle = Bundle().apply {
    // Each promotion becomes its own Bundle through AnalyticsPromotionParams.toBundle, kept in an
    // ArrayList in the same order.
    val promotionEcommerce =
        ArrayList(items.map { analyticsPromotionParams -> analyticsPromotionParams.toBundle() })
    putParcelableArrayList("items", promotionEcommerce)
}

internal fun AnalyticsEvent.SelectPromotionEvent.toBundle(): Bundle = Bundle().apply {
    // Stored with putParcelableArray as a one-element Bundle array, not the ArrayList that
    // ViewPromotionEvent uses, so a reader must use the array getter for this key.
    putParcelableArray("items", arrayOf(this@toBundle.item.toBundle()))
}

/**
 * All five promotion fields always get a key, each after notAvailableIfEmptyOrNull. This mapper
 * serves both the view and the select promotion events.
 */
internal fun AnalyticsPromotionParams.toBundle(): Bundle = Bundle().apply {
    putString("creative_name", creativeName.notAvailableIfEmptyOrNull())
    putString("location_id", locationId.notAvailableIfEmptyOrNull())
    putString("creative_slot", creativeSlot.notAvailableIfEmptyOrNull())
    putString("promotion_name", promotionName.notAvailableIfEmptyOrNull())
    putString("promotion_id", promotionId.notAvailableIfEmptyOrNull())
}

internal fun AnalyticsEvent.SubmitPromoCodeEvent.toBundle(): Bundle = Bundle().apply {
    putString("promo_code", promoCode)
}

/**
 * legacy_name is a constant label; only promo_code varies.
 */
internal fun AnalyticsEvent.ApplyPromoCodeEvent.toBundle(): Bundle = Bundle().apply {
    putString("promo_code", promoCode)
    putString("legacy_name", "add promo code")
}

/**
 * The rejected code and its error message are both stored as given, without case changes.
 */
internal fun AnalyticsEvent.RejectPromoCodeEvent.toBundle(): Bundle = Bundle().apply {
    putString("promo_code", promoCode)
    putString("error_message", errorMessage)
}

internal fun AnalyticsEvent.RemovePromoCodeEvent.toBundle(): Bundle = Bundle().apply {
    putString("promo_code", promoCode)
}

internal fun AnalyticsEvent.AddFavouriteDesignersEvent.toBundle(): Bundle = bundleOf(
    "product_brand" to productBrand
)

/**
 * Every key except item_brand is a constant. This family of designer events uses "category" as its
 * key, not the "event_category" used by the navigation and banner events.
 */
internal fun AnalyticsEvent.RemoveFavouriteDesignersEvent.toBundle(): Bundle = bundleOf(
    "category" to "interaction",
    "event_subcategory" to "listing page",
    "legacy_name" to "remove designer",
    "event_description" to "when user removes a favourite designer from the list",
    "item_brand" to itemBrand
)

/**
 * number_of_favourite_designers is stored as a String copied from numberOfFavourites.
 */
internal fun AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent.toBundle(): Bundle = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("event_description", "when user taps on bottom cta with intent to buy from list")
    putString("number_of_favourite_designers", this@toBundle.numberOfFavourites)
}

/**
 * The onboarding view and dismiss events share the same legacy_name and differ only in
 * event_description, which is the field that tells them apart.
 */
internal fun AnalyticsEvent.ViewOnboardingFavouriteDesignersEvent.toBundle(): Bundle = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - onboarding")
    putString("event_description", "when user views the favourite designer prompt message")
}

internal fun AnalyticsEvent.SelectOnboardingFavouriteDesignersEvent.toBundle(): Bundle = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - sign in accept")
    putString("event_description", "when users selects the favourite designer prompt message")
}

internal fun AnalyticsEvent.DismissOnboardingFavouriteDesignersEvent.toBundle(): Bundle = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - onboarding")
    putString("event_description", "when user dismisses the favourite designer prompt message")
}

internal fun AnalyticsEvent.SelectYourFavouriteDesignersCtaEvent.toBundle(): Bundle = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("event_description", "when user selects the cta on top to access the list")
}

internal fun AnalyticsEvent.SelectSeeAllFavouriteDesignersCtaEvent.toBundle(): Bundle = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("event_description", "when user tap on your favourite designers cta and hasn't select any yet")
}

/**
 * The begin and dismiss sign-in prompt events also share legacy_name "favourite designer - sign
 * in"; only event_description separates them.
 */
internal fun AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent.toBundle(): Bundle = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - sign in")
    putString("event_description", "prompt message to sign in when user taps on your favourite designers")
}

internal fun AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent.toBundle(): Bundle = Bundle().apply {
    putString("category", "interaction")
    putString("event_subcategory", "listing page")
    putString("legacy_name", "favourite designer - sign in")
    putString("event_description", "user dismisses prompt message to sign in after tapping on your favourite designers")
}

/**
 * The designer name is lowercased and reported under product_brand.
 */
internal fun SelectDesignerParams.toBundle(): Bundle = bundleOf(
    "product_brand" to this.designerName.lowercase()
)

internal fun AnalyticsEvent.MessageCentreOpenPageEvent.toBundle(): Bundle = Bundle().apply {
    // The count is stored as an Int, unlike number_of_favourite_designers, which is a String.
    putInt("number_of_message", numberOfNewMessages)
}

internal fun AnalyticsEvent.MessageCentreErrorOpeningPageEvent.toBundle(): Bundle = Bundle().apply {
    putString("error_message", errorMessage)
}

/**
 * The swipe, cancel-swipe, delete and select message bundles write identical keys: the name as a
 * String and the id as an Int. The bundle alone does not say which action happened.
 */
internal fun AnalyticsEvent.MessageCentreSwipeMessageEvent.toBundle(): Bundle = Bundle().apply {
    putString("notification_name", messageName)
    putInt("notification_id", messageId)
}

internal fun AnalyticsEvent.MessageCentreCancelSwipeMessageEvent.toBundle(): Bundle = Bundle().apply {
    putString("notification_name", messageName)
    putInt("notification_id", messageId)
}

internal fun AnalyticsEvent.MessageCentreDeleteMessageEvent.toBundle(): Bundle = Bundle().apply {
    putString("notification_name", messageName)
    putInt("notification_id", messageId)
}

internal fun AnalyticsEvent.MessageCentreSelectMessageEvent.toBundle(): Bundle = Bundle().apply {
    putString("notification_name", messageName)
    putInt("notification_id", messageId)
}

/**
 * error_message is added only when isNotNullOrEmpty holds; otherwise the returned Bundle is empty.
 */
internal fun AnalyticsEvent.CountrySelectorEvent.toBundle(): Bundle = Bundle().apply {
    if (errorMessage.isNotNullOrEmpty()) {
        putString("error_message", errorMessage)
    }
}

internal fun AnalyticsEvent.SelectGenderToggle.toBundle(): Bundle = Bundle().apply {
    putString("gender", gender.lowercase())
}

/**
 * The four consent statuses map to numbered keys in a fixed order: profiling to 1, analytical to
 * 2, functional to 3 and technical to 4. Readers of these events rely on that order.
 */
internal fun AnalyticsEvent.UpdateCookieConsent.toBundle(): Bundle = bundleOf(
    "cookie_status1" to this.cookieProfilingStatus,
    "cookie_status2" to this.cookieAnalyticalStatus,
    "cookie_status3" to this.cookieFunctionalStatus,
    "cookie_status4" to this.cookieTechnicalStatus,
    "cookie_consent_status" to this.cookieConsentStatus
)

internal fun AnalyticsEvent.SelectAccountOption.toBundle(): Bundle = bundleOf(
    "account_menu_option" to this.accountMenuOption
)

/**
 * Country ISO codes are stored as given, while ChangeLanguageParams lowercases its ISO codes.
 */
internal fun ShippingLocationChangedParams.toBundle(): Bundle = bundleOf(
    "previous_option" to this.previousCountryIso,
    "selected_option" to this.newCountryIso
)

internal fun ChangeLanguageParams.toBundle(): Bundle = bundleOf(
    "previous_option" to this.previousOptionIso.lowercase(),
    "selected_option" to this.selectedOptionIso.lowercase()
)

/**
 * Every filter key is always present, each value passed through notAvailableIfEmptyOrNull first.
 */
internal fun SubmitFiltersParams.toBundle(): Bundle = Bundle().apply {
    putString("filter_category", category.notAvailableIfEmptyOrNull())
    putString("filter_sub_category", subCategory.notAvailableIfEmptyOrNull())
    putString("filter_sub_category2", subCategory2.notAvailableIfEmptyOrNull())
    putString("filter_colour", colour.notAvailableIfEmptyOrNull())
    putString("filter_size", this@toBundle.size.notAvailableIfEmptyOrNull())
    putString("filter_craftmanship", craftsmanship.notAvailableIfEmptyOrNull())
    putString("filter_designer", designer.notAvailableIfEmptyOrNull())
}

/**
 * The clear, select and update filter bundles all use the single filter_option key with the option
 * lowercased.
 */
internal fun ClearFilterParams.toBundle(): Bundle = bundleOf("filter_option" to filterOption.lowercase())

internal fun SelectFilterOptionParams.toBundle(): Bundle =
    bundleOf("filter_option" to filterOption.lowercase())

internal fun UpdateFilterParams.toBundle(): Bundle =
    bundleOf("filter_option" to filterOption.lowercase())

/**
 * The in-app message bundles run each field through notAvailableIfEmptyOrNull. Copy adds
 * promo_code and open adds target_url on top of the shared title and campaign id.
 */
internal fun CopyPromoCodeFromInAppMessageParams.toBundle(): Bundle = bundleOf(
    "message_title" to messageTitle.notAvailableIfEmptyOrNull(),
    "campaign_id" to campaignId.notAvailableIfEmptyOrNull(),
    "promo_code" to promoCode.notAvailableIfEmptyOrNull()
)

internal fun OpenInAppMessageParams.toBundle(): Bundle = bundleOf(
    "message_title" to messageTitle.notAvailableIfEmptyOrNull(),
    "campaign_id" to campaignId.notAvailableIfEmptyOrNull(),
    "target_url" to targetUrl.notAvailableIfEmptyOrNull()
)

internal fun ViewInAppMessageParams.toBundle(): Bundle = bundleOf(
    "message_title" to messageTitle.notAvailableIfEmptyOrNull(),
    "campaign_id" to campaignId.notAvailableIfEmptyOrNull()
)

internal fun RejectInAppMessageParams.toBundle(): Bundle = bundleOf(
    "message_title" to messageTitle.notAvailableIfEmptyOrNull(),
    "campaign_id" to campaignId.notAvailableIfEmptyOrNull()
)

internal fun AnalyticsEvent.OptimizelyDecisionEvent.toBundle() = Bundle().apply {
    putString("flag_key", flagKey)
    putString("rule_key", ruleKey)
    // With no variables the variation key is sent alone. Otherwise each variable is appended as "
    // | key | value" in the map's iteration order. Example: variation "on" with {colour=red,
    // size=2} gives "on | colour | red | size | 2".
    val variationKey = if (variables.isEmpty()) {
        variationKey
    } else {
        buildString {
            append(variationKey)
            variables.entries.forEach { (key, value) ->
                append(" | $key | $value")
            }
        }
    }
    putString("variation_and_variables_key", variationKey)
}
