/*
 * Defines a closed set of immutable analytics event values, each a subtype of one sealed base that
 * fixes a shared page context (screen name, page type, page title and up to four page categories)
 * next to event-specific payload fields. A caller builds one subtype instance and passes it on as
 * the base type. Code that consumes it can branch with a `when` over the subtypes, and when that
 * `when` is exhaustive the compiler flags any subtype added here that it does not handle. The four
 * category fields fall back to empty strings in the base, so a subtype that does not redeclare one
 * still yields "" when read. No state is shared and no call order is needed: each instance is
 * built in one constructor call and all its properties are `val`s, though list, map, Bundle and
 * Throwable fields hold whatever object the caller passed.
 */
package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem
import java.math.BigDecimal
import com.dranelix.domain.analytics.models.language.ChangeLanguageParams
import com.dranelix.domain.analytics.models.filters.ClearFilterParams
import android.os.Bundle
import com.dranelix.domain.analytics.models.messaging.CopyPromoCodeFromInAppMessageParams
import com.dranelix.domain.analytics.models.error.ErrorSystemParams
import com.dranelix.domain.analytics.models.messaging.OpenInAppMessageParams
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.obrario.wcs.model.Amount
import com.dranelix.domain.analytics.models.messaging.RejectInAppMessageParams
import com.dranelix.domain.analytics.models.search.SearchParams
import com.dranelix.domain.analytics.models.designers.SelectDesignerParams
import com.dranelix.domain.analytics.models.filters.SelectFilterOptionParams
import com.dranelix.domain.analytics.models.navigation.SelectNavMenuParams
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.analytics.models.product.SelectPDPColourParams
import com.dranelix.domain.analytics.models.product.SelectShopWhatsNewButtonParams
import com.dranelix.domain.analytics.models.account.ShippingLocationChangedParams
import com.dranelix.domain.analytics.models.filters.SubmitFiltersParams
import com.dranelix.domain.analytics.models.filters.UpdateFilterParams
import android.net.Uri
import com.dranelix.domain.analytics.models.messaging.ViewInAppMessageParams
import com.dranelix.domain.analytics.models.product.ViewPDPImageParams

/**
 * Because the class is sealed, its direct subtypes must live in this package and module. A `when`
 * over an AnalyticsEvent can therefore omit `else`, and each such `when` stops compiling until it
 * covers any subtype added later.
 */
sealed class AnalyticsEvent {
    /**
     * These three values have no value in the base, so every subtype must supply them. Some
     * subtypes make them required constructor parameters and others give them their own
     * empty-string defaults.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Open with an empty default, so a subtype that does not override it, such as ClearSearch,
     * returns an empty string here rather than null.
     */
    open val pageCategory: String = ""
    /**
     * Same fallback for the second level. ChangeLanguage, for example, overrides none of the four
     * categories, so it returns "" for each.
     */
    open val pageCategory2: String = ""
    /**
     * Most subtypes override the third level only to expose it as a constructor parameter that
     * also defaults to "". The ones that skip it read this base value.
     */
    open val pageCategory3: String = ""
    /**
     * Only AddToCart, AddToWishList, AddToWishListAdjustEvent, CustomEvent, ParameterizedEvent,
     * ProductRecommendationsEvent, SelectSize, ShareEvent and ViewItem override this fourth level.
     * Every other subtype returns this base empty string.
     */
    open val pageCategory4: String = ""

    /**
     * Carries one brand string plus page context. The first three categories default to "", so a
     * call naming only productBrand, screenName, pageType and pageTitle compiles, and
     * pageCategory4 stays at the base empty value.
     */
    data class AddFavouriteDesignersEvent(
        val productBrand: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Has exactly the same parameter list as AddPaymentInfo, AddShippingAddress and
     * AddShippingInfo. Data class equality also compares the class, so two of these with identical
     * values but different types are never equal, and each needs its own `when` branch. coupon is
     * a non-null String, so a caller without one must still pass a string.
     */
    data class AddPackagingGifting(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * paymentType and coupon are required non-null strings here, whereas in Purchase both default
     * to null. The generated equals compares value with BigDecimal.equals, which also checks
     * scale, so events built with 10.0 and 10.00 are unequal.
     */
    data class AddPaymentInfo(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Same fields as AddShippingInfo. copy() on either changes only the named fields: for example,
     * copy(currency = "EUR") keeps items, value, paymentType, coupon and the whole page context of
     * the original.
     */
    data class AddShippingAddress(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * items holds the List reference the caller passed, and a data class does not copy it. Changes
     * made later through a mutable list behind that reference show through this event and change
     * its hashCode.
     */
    data class AddShippingInfo(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * pageCategory4 is required with no default, while the three categories before it have
     * defaults. Because it follows defaulted parameters, a caller who skips those defaults must
     * pass it by name, as in AddToCart(items, s, t, title, pageCategory4 = x). Unlike
     * RemoveFromCart, this type carries no currency or value.
     */
    data class AddToCart(
        val items: List<AnalyticsItem>,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()

    /**
     * Only items, ctaPosition, screenName and pageType are required; pageTitle and all four
     * categories default to "". So AddToWishList(items, pos, s, t) yields an event with an empty
     * title and empty categories.
     */
    data class AddToWishList(
        val items: List<AnalyticsItem>,
        val ctaPosition: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) :
        AnalyticsEvent()

    /**
     * Describes the item with the flat strings contentId, contentType, currency and description
     * rather than an AnalyticsItem list. pageCategory4 is required and comes last, so it can be
     * given positionally after the three defaulted categories or by name.
     */
    data class AddToWishListAdjustEvent(
        val contentId: String,
        val contentType: String,
        val currency: String,
        val description: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String
    ) : AnalyticsEvent()

    /**
     * A context-only event with no payload: screenName and pageType are required, and the title
     * and categories default to "". ClosetAddToBag and WishListAddToBag have the same shape, so
     * only the type tells the three apart.
     */
    data class AlertsAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * promoCode and pageTitle are both required here. RemovePromoCodeEvent and
     * SubmitPromoCodeEvent give pageTitle a default, and RejectPromoCodeEvent adds an
     * errorMessage.
     */
    data class ApplyPromoCodeEvent(
        val promoCode: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Every parameter defaults to "", so AppLoad() is a valid event and any two such instances are
     * equal. AppInstall has the same shape, yet AppLoad() never equals AppInstall() because data
     * class equality also compares the class.
     */
    data class AppLoad(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Same all-default shape as AppLoad, so the two are told apart only by type.
     */
    data class AppInstall(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /*
     * Alerts events
     */

    data class AlertsOpenPdp(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Carries items, a currency and a BigDecimal total. Unlike the AddPaymentInfo family, it has
     * no paymentType or coupon.
     */
    data class BeginCheckout(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * A context-only event whose pageTitle is required, unlike
     * DismissOnboardingFavouriteDesignersEvent, where every value defaults to "".
     */
    data class BeginSelectionOfFavouriteDesignersEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * The two booleans travel with the selected navElement and have no defaults, so every caller
     * must set both explicitly. pageTitle and the three categories default to "".
     */
    data class BottomNavigationEvent(
        val navElement: String,
        val isAccountMenu: Boolean,
        val hasNewMessageCentreMessages: Boolean,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * The constructor lists pageTitle, pageType and screenName in that order, the reverse of most
     * subtypes, so positional arguments copied from another event would land in the wrong fields.
     * None of the categories is overridden, so all four read as "".
     */
    data class ChangeLanguage(
        val params: ChangeLanguageParams,
        override val pageTitle: String,
        override val pageType: String,
        override val screenName: String
    ) : AnalyticsEvent()

    /**
     * pageCategory is required here with no default. pageCategory2 to pageCategory4 are not
     * redeclared, so they fall through to the base empty strings.
     */
    data class ClearAllFilters(
        val params: ClearFilterParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String
    ) : AnalyticsEvent()

    /**
     * The minimal shape: three required context strings and nothing else. CloseFilters,
     * OpenAddresses, OpenEmailPreferences, OpenLanguageChange, StartSearch and several Select
     * events share it and differ only by type.
     */
    data class ClearSearch(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Same three required strings as ClearSearch, and data class equality still keeps the two
     * types apart when the strings are equal.
     */
    data class CloseFilters(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Every value defaults to "", so CloseCart() on its own is a complete event. CloseWishList, by
     * contrast, does not expose the category parameters.
     */
    data class CloseCart(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Only the three base strings are parameters. This data class is final and does not override
     * the categories, so all four always read as the base "".
     */
    data class CloseWishList(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * Same parameters as AlertsAddToBag and WishListAddToBag: screenName and pageType are
     * required, and everything else defaults to "".
     */
    data class ClosetAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Same shape as AlertsOpenPdp and WishListOpenPdp: screenName and pageType are required, and
     * the title and categories default to "".
     */
    data class ClosetOpenPdp(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * errorMessage is the only nullable field and defaults to null, so CountrySelectorEvent("X")
     * carries no error. name is required, and all page context defaults to "", so it can be left
     * out.
     */
    data class CountrySelectorEvent(
        val name: String,
        val errorMessage: String? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Carries a free-form eventName and an optional Bundle. Bundle does not override equals, so
     * two CustomEvent instances holding separate bundles with equal contents compare unequal,
     * while two with null bundles compare equal. All four categories can be set and default to "".
     */
    data class CustomEvent(
        val eventName: String,
        val bundle: Bundle? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = "",
    ) : AnalyticsEvent()

    /**
     * The payload lives in a single params object, so equality between two events depends on that
     * type's equals. Only the three base strings are parameters, each defaulting to "", so the
     * categories read as the base "".
     */
    data class CopyPromoCodeFromInAppMessage(
        val params: CopyPromoCodeFromInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    // <editor-fold desc="System">

    data class ErrorSystem(
        val params: ErrorSystemParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    // </editor-fold>

    // <editor-fold desc="Custom">

    data class CustomGAEvent(
        val name: String,
        val category: String,
        val action: String,
        val label: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * screenName, pageType and pageTitle are all required, in contrast with
     * DismissOnboardingFavouriteDesignersEvent below, where every value is optional.
     */
    data class DismissSelectionOfFavouriteDesignersEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Calling DismissOnboardingFavouriteDesignersEvent() with no arguments gives a complete event,
     * and it equals any other no-argument instance of this type.
     */
    data class DismissOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    // </editor-fold>

    data class LogEvent(
            val message: String,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Login and SignUp have the same parameters, a method string plus page context, so callers
     * choose the type rather than a flag to tell sign-in from registration.
     */
    data class Login(
            val method: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Has no payload beyond page context: the three base strings are required and the first three
     * categories default to "".
     */
    data class Logout(
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * messageId is an Int paired with messageName. MessageCentreDeleteMessageEvent,
     * MessageCentreSelectMessageEvent and MessageCentreSwipeMessageEvent carry the same two
     * fields, and all page context defaults to "".
     */
    data class MessageCentreCancelSwipeMessageEvent(
            val messageName: String,
            val messageId: Int,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * numberOfNewMessages is a plain Int that is not range-checked here, so zero or negative
     * counts pass through unchanged.
     */
    data class MessageCentreOpenPageEvent(
        val numberOfNewMessages: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * errorMessage is non-null, unlike the optional errorMessage in CountrySelectorEvent, so a
     * caller without a message must still pass a string.
     */
    data class MessageCentreErrorOpeningPageEvent(
        val errorMessage: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Has the same two required message fields as the other message-centre message events. Its
     * page context is fully optional.
     */
    data class MessageCentreDeleteMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Shares its fields with the delete and swipe events, so only the type records which action
     * took place on the message.
     */
    data class MessageCentreSelectMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Has fields identical to MessageCentreCancelSwipeMessageEvent, so a swipe and its
     * cancellation differ only by type.
     */
    data class MessageCentreSwipeMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Holds the Throwable object itself. Throwable uses identity equality, so two events wrapping
     * different exception objects with the same message compare unequal, and the generated
     * toString includes the throwable's own toString.
     */
    data class NonFatalEvent(
        val throwable: Throwable,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
        ) : AnalyticsEvent()

    /**
     * Three required context strings and no payload, the same shape as ClearSearch.
     */
    data class OpenAddresses(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Five required strings describe the link: source, medium, campaign, gclid and url. None of
     * them is nullable, so the caller has to supply a string even when a value is absent.
     * pageTitle and the categories default to "".
     */
    data class OpenDeeplink(
        val source: String,
        val medium: String,
        val campaign: String,
        val gclid: String,
        val url: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Carries source, medium and campaign like OpenDeeplink, but no gclid or url, and its page
     * context is fully optional.
     */
    data class OpenNotification(
        val source: String,
        val medium: String,
        val campaign: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * The payload is one OpenInAppMessageParams. Like the view, copy-code and reject in-app
     * message events, it exposes only the three base strings, all defaulting to "".
     */
    data class OpenInAppMessage(
        val params: OpenInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * Three required context strings and no payload.
     */
    data class OpenEmailPreferences(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Has no payload; the language chosen afterwards travels in ChangeLanguage through its params
     * object.
     */
    data class OpenLanguageChange(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * This class represents an event triggered when a user opens the size guide for a specific product.
     */
    data class OpenSizeGuide(
        val brand: String,
        val productName: String,
        val productId: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * This class represents an event triggered when a user views the wishlist page.
     */
    data class OpenWishList(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * This class represents an event related to Optimizely decision making.
     */
    data class OptimizelyDecisionEvent(
        val flagKey: String,
        val ruleKey: String,
        val variationKey: String,
        val variables: Map<String, Any?>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * This class represents an event related to Optimizely actions.
     */
    data class OptimizelyEvent(
        val name: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * grandTotal is an Amount, not a BigDecimal as in the cart events, and totalUniqueItems is an
     * Int. exchangeRates maps a string key to a Double rate and is held as passed, so readers see
     * whatever that map contains when they read it.
     */
    data class OptimizelyOrderEvent(
            val orderId: String,
            val totalUniqueItems: Int,
            val grandTotal: Amount,
            val exchangeRates: Map<String, Double>,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Shares orderId and exchangeRates with OptimizelyOrderEvent, but lists units as
     * OptimizelyBagAppSetting.OptimizelyBagItem values instead of a single total.
     */
    data class OptimizelyUnitPurchasedEvent(
            val orderId: String,
            val exchangeRates: Map<String, Double>,
            val units: List<OptimizelyBagAppSetting.OptimizelyBagItem>,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Wraps an AnalyticsParams object, which resolves from this package because it is not
     * imported. screenName, pageType and pageTitle are required, and all four categories are
     * optional.
     */
    data class ParameterizedEvent(
            val params: AnalyticsParams,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
            override val pageCategory4: String = ""
    ) : AnalyticsEvent()

    /**
     * Beyond the required items, currency, value and transactionId, every payload field has a
     * default: the nullable ones default to null, isNativeCheckout to true and checkoutStep to the
     * string "7". So Purchase(items, "GBP", total, "T1", screenName = s, pageType = t, pageTitle =
     * p) leaves coupon, tax and shipping null. Because the page context follows so many defaults,
     * it is normally passed by name.
     */
    data class Purchase(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val transactionId: String,
        val coupon: String? = null,
        val tax: BigDecimal? = null,
        val shipping: BigDecimal? = null,
        val shippingMethod: String? = null,
        val isNativeCheckout: Boolean = true,
        val checkoutStep: String = "7",
        val shippingTier: String? = null,
        val cartId: String? = null,
        val paymentType: String? = null,
        val preferredShipping: Boolean? = null,
        val shippingSelection: Boolean? = null,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Holds a single AnalyticsItem rather than a list, plus name and content strings.
     * pageCategory4 is required with no default, so the caller must always supply it.
     */
    data class ProductRecommendationsEvent(
        val name: String,
        val content: String,
        val item: AnalyticsItem,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()

    /**
     * The payload is one RejectInAppMessageParams object, and the three base strings default to
     * "".
     */
    data class RejectInAppMessage(
        val params: RejectInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    /**
     * optInPosition and optInValue are both strings. No category parameters are declared, so all
     * four categories read as "".
     */
    data class RegisterAndSignInOptInOption(
        val optInPosition: String,
        val optInValue: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Has the same four descriptive strings as PushNotificationDeclineEvent, so only the type
     * records which choice was made. All page context defaults to "".
     */
    data class PushNotificationAcceptEvent(
        val name: String,
        val description: String,
        val category: String,
        val subCategory: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Has the same fields as PushNotificationAcceptEvent, so a `when` must match on the type to
     * tell the two apart.
     */
    data class PushNotificationDeclineEvent(
        val name: String,
        val description: String,
        val category: String,
        val subCategory: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Adds a required errorMessage to the promo code. pageTitle is also required here, unlike
     * RemovePromoCodeEvent, where it defaults to "".
     */
    data class RejectPromoCodeEvent(
            val promoCode: String,
            val errorMessage: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * The brand field is named itemBrand here but productBrand in AddFavouriteDesignersEvent, so
     * code that maps both must read each one by its own name.
     */
    data class RemoveFavouriteDesignersEvent(
            val itemBrand: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Carries currency, value and a ctaPosition, none of which AddToCart has. pageTitle and the
     * categories default to "".
     */
    data class RemoveFromCart(
            val items: List<AnalyticsItem>,
            val currency: String,
            val value: BigDecimal,
            val ctaPosition: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Only promoCode, screenName and pageType are required; pageTitle and the three categories
     * default to "".
     */
    data class RemovePromoCodeEvent(
        val promoCode: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Only partNumber is required. The three base strings default to "", and no categories are
     * declared.
     */
    data class RemoveRecentlyViewedProductsEvent(
        val partNumber: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    /**
     * screenClass defaults to "" and comes first, so a caller that omits it must name the
     * parameters that follow, as in ScreenView(screenName = s, pageType = t).
     */
    data class ScreenView(
        val screenClass: String = "",
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * The payload is a SearchParams object. Compare SearchEvent, which instead carries a term and
     * a category as two nullable strings.
     */
    data class Search(
        val params: SearchParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Both payload fields are nullable and default to null, so SearchEvent() is valid with neither
     * set. Only pageCategory is redeclared, so pageCategory2 to pageCategory4 read as the base "".
     */
    data class SearchEvent(
        val searchTerm: String? = null,
        val navigationCategory: String? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = ""
    ) : AnalyticsEvent()

    /**
     * accountMenuOption is a required string, the three base strings are required, and the
     * categories default to "".
     */
    data class SelectAccountOption(
        val accountMenuOption: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Declared on a single line: articleId and articleName plus three required page strings, with
     * no category parameters.
     */
    data class SelectArticle(val articleId: String, val articleName: String, override val screenName: String, override val pageType: String, override val pageTitle: String) : AnalyticsEvent()

    /**
     * All three parameters default to "", so SelectCartIcon() is a complete instance.
     * SelectCookiePolicy has the same shape.
     */
    data class SelectCartIcon(override val screenName: String = "", override val pageType: String = "", override val pageTitle: String = "") : AnalyticsEvent()

    /**
     * Same all-default shape as SelectCartIcon, so the two are told apart only by type.
     */
    data class SelectCookiePolicy(override val screenName: String = "", override val pageType: String = "", override val pageTitle: String = "") : AnalyticsEvent()

    /**
     * The payload is SelectDesignerParams, and the three base strings are required.
     */
    data class SelectDesigner(
        val params: SelectDesignerParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Three required context strings and no payload.
     */
    data class SelectFilterMenu(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Declared as a plain class, not a data class, so it has no generated equals, hashCode,
     * toString or copy. Two instances with equal params compare by identity, and printing one
     * gives the default object string.
     */
    class SelectFilterOption(
        val params: SelectFilterOptionParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Three required context strings and no payload.
     */
    data class SelectForgotPassword(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * gender is a free string, and this type does not restrict it to any set of values.
     */
    data class SelectGenderToggle(
        val gender: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Four required promotion strings (id, name, creative name and slot) sit beside the page
     * context. SelectPromotionEvent carries similar data as a single AnalyticsPromotionParams.
     */
    data class SelectHomepageBannerEvent(
        val promotionId: String,
        val promotionName: String,
        val creativeName: String,
        val creativeSlot: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Carries one AnalyticsItem together with the name of the list it came from. ViewItemList
     * carries a matching itemListName for a whole list.
     */
    data class SelectItem(
        val item: AnalyticsItem,
        val itemListName: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Three required context strings and no payload.
     */
    data class SelectLoginOption(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Three required context strings and no payload.
     */
    data class SelectLoyaltyDiscoverMore(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * The payload is SelectNavMenuParams. SelectNavigationOptionEvent carries a plain label string
     * instead.
     */
    data class SelectNavMenu(
        val params: SelectNavMenuParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * label is a required string, and the categories default to "".
     */
    data class SelectNavigationOptionEvent(
        val label: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    // Select Onboarding Favourite Designers
    data class SelectOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    // Select onboarding favourite designers see all
    data class SelectSeeAllFavouriteDesignersCtaEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    // Select Shipping Location
    data class SelectShippingLocation(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * The payload is SelectPDPColourParams, with three required base strings.
     */
    data class SelectPDPColour(
        val params: SelectPDPColourParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    // Select Promotion
    data class SelectPromotionEvent(
        val item: AnalyticsPromotionParams,
        override val screenName: String = "",
        override val pageType: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageTitle: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * The payload is SelectShopWhatsNewButtonParams, with three required base strings.
     */
    data class SelectShopWhatsNewButton(
        val params: SelectShopWhatsNewButtonParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * sizeIntl and sizeLocal are two separate required strings. pageCategory4 here defaults to "",
     * whereas in AddToCart it is required.
     */
    data class SelectSize(
        val brand: String,
        val name: String,
        val id: String,
        val sizeIntl: String,
        val sizeLocal: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = "",
    ) : AnalyticsEvent()

    /**
     * A context-only event: the three base strings are required, and the categories default to "".
     */
    data class SelectYourFavouriteDesignersCtaEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * method, itemId and contentType are required strings. pageCategory4 is required and comes
     * last.
     */
    data class ShareEvent(
        val method: String,
        val itemId: String,
        val contentType: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()

    /**
     * Same parameters as Login, so the two are told apart only by type.
     */
    data class SignUp(
        val method: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * The payload is ShippingLocationChangedParams, with three required base strings.
     */
    data class ShippingLocationChanged(
        val params: ShippingLocationChangedParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Three required context strings and no payload.
     */
    data class StartSearch(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * The payload is SubmitFiltersParams, with three required base strings.
     */
    data class SubmitFilters(
        val params: SubmitFiltersParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * numberOfFavourites is a String, not an Int, so callers convert a count, for example 3 to
     * "3", before building the event.
     */
    data class ShopYourFavouriteDesignersCtaEvent(
        val numberOfFavourites: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Analytics event for a submitted promo code
     */
    data class SubmitPromoCodeEvent(
        val promoCode: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * All five status strings are required with no default, so even a partial consent change must
     * supply every status. Page context defaults to "".
     */
    data class UpdateCookieConsent(
            val cookieProfilingStatus: String,
            val cookieAnalyticalStatus: String,
            val cookieFunctionalStatus: String,
            val cookieTechnicalStatus: String,
            val cookieConsentStatus: String,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * The payload is UpdateFilterParams, with three required base strings.
     */
    data class UpdateFilter(
        val params: UpdateFilterParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Holds an android.net.Uri, and all page context defaults to "".
     */
    data class UriEvent(
        val uri: Uri,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * A context-only event: the three base strings are required, and the categories default to "".
     */
    data class ViewAccountMenu(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Same shape as ViewCloset: screenName and pageType are required, and the rest default to "".
     */
    data class ViewAlerts(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Carries the same items, currency and value trio as BeginCheckout, but pageTitle is optional
     * here.
     */
    data class ViewCart(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Same shape as ViewAlerts, so the two are told apart only by type.
     */
    data class ViewCloset(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Takes a list of items even for a single view. size, designerId and itemListName default to
     * null, and all four categories default to "".
     */
    data class ViewItem(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val size: String? = null,
        val designerId: String? = null,
        val itemListName: String? = null,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) : AnalyticsEvent()

    /**
     * The payload is one ViewInAppMessageParams object, and the three base strings default to "".
     */
    data class ViewInAppMessage(
        val params: ViewInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * itemBrandId and itemBrand are nullable but have no default, so every call must pass them
     * explicitly, possibly as null.
     */
    data class ViewItemList(
        val items: List<AnalyticsItem>,
        val itemListName: String,
        val itemBrandId: String?,
        val itemBrand: String?,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Every value defaults to "", so ViewOnboardingFavouriteDesignersEvent() is a complete event.
     */
    data class ViewOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * The payload is ViewPDPImageParams, with three required base strings.
     */
    data class ViewPDPImage(
        val params: ViewPDPImageParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Holds a list of AnalyticsPromotionParams, where SelectPromotionEvent holds a single one. As
     * in SelectPromotionEvent, pageTitle is declared between pageCategory2 and pageCategory3, so
     * positional arguments must follow that order. All context defaults to "".
     */
    data class ViewPromotionEvent(
        val items: List<AnalyticsPromotionParams>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageTitle: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Requires all three base strings, unlike OpenWishList, where every value defaults to "".
     */
    data class ViewWishList(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Same shape as AlertsOpenPdp and ClosetOpenPdp.
     */
    data class WishListOpenPdp(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * screenName and pageType are required, and the title and categories default to "".
     */
    data class WishListOpenWishListDetails(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Same parameters as AlertsAddToBag and ClosetAddToBag, so consumers distinguish the three
     * only by type.
     */
    data class WishListAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()
}
