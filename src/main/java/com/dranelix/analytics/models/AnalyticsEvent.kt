/*
 * Models analytics events as one closed family of immutable value types, one subclass per kind of
 * user action, so code that receives an AnalyticsEvent can branch on its concrete type and read
 * that type's payload. Every subclass carries the same four page-context strings declared on the
 * parent, plus its own payload fields. Commerce events add an AnalyticsItem list, and most of them
 * also add a currency and a BigDecimal value. Nothing here validates input or keeps shared state;
 * each instance holds whatever its constructor was given.
 */
package com.dranelix.analytics.models

import java.math.BigDecimal

/**
 * Because the class is sealed, a Kotlin when that covers each subclass needs no else branch, and
 * adding a new subclass makes those exhaustive whens fail to compile until they handle it.
 */
sealed class AnalyticsEvent {
    /**
     * These four abstract properties are the only members readable without knowing the concrete
     * type, so code can take page context from any event generically; each subclass must supply
     * them as constructor properties.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageCategory: String
    abstract val pageCategory2: String

    /**
     * SearchResults and Search have identical fields but stay distinct types, and data class
     * equality also compares the class, so a SearchResults never equals a Search with the same
     * term.
     */
    data class SearchResults(val term: String,
                             override val screenName: String,
                             override val pageType: String,
                             override val pageCategory: String,
                             override val pageCategory2: String) : AnalyticsEvent()

    data class Search(val term: String,
                      override val screenName: String,
                      override val pageType: String,
                      override val pageCategory: String,
                      override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Money fields use BigDecimal, whose equals compares scale as well as value, so two otherwise
     * identical ViewCart events holding 10.0 and 10.00 are not equal even though compareTo returns
     * 0.
     */
    data class ViewCart(val items: List<AnalyticsItem>,
                        val currency: String,
                        val value: BigDecimal,
                        override val screenName: String,
                        override val pageType: String,
                        override val pageCategory: String,
                        override val pageCategory2: String) : AnalyticsEvent()

    data class BeginCheckout(val items: List<AnalyticsItem>,
                             val currency: String,
                             val value: BigDecimal,
                             override val screenName: String,
                             override val pageType: String,
                             override val pageCategory: String,
                             override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Carries the cart shape of items, currency and value, plus a payment type and a coupon
     * string; coupon is a non-null String, so callers must pass some string even when no coupon
     * applies.
     */
    data class AddPaymentInfo(val items: List<AnalyticsItem>,
                              val currency: String,
                              val value: BigDecimal,
                              val paymentType: String,
                              val coupon: String,
                              override val screenName: String,
                              override val pageType: String,
                              override val pageCategory: String,
                              override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Has exactly the same constructor shape as AddPaymentInfo, including paymentType, so the two
     * differ only by their class when matched or compared.
     */
    data class AddShippingInfo(val items: List<AnalyticsItem>,
                               val currency: String,
                               val value: BigDecimal,
                               val paymentType: String,
                               val coupon: String,
                               override val screenName: String,
                               override val pageType: String,
                               override val pageCategory: String,
                               override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Adds screenClass next to the inherited screenName; both are plain Strings, so swapping them
     * in a positional call still compiles, and named arguments avoid that.
     */
    data class ScreenView(val screenClass: String,
                          override val screenName: String,
                          override val pageType: String,
                          override val pageCategory: String,
                          override val pageCategory2: String) : AnalyticsEvent()

    /**
     * The method string is stored as given; no set of allowed values is enforced here.
     */
    data class Login(val method: String,
                     override val screenName: String,
                     override val pageType: String,
                     override val pageCategory: String,
                     override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Holds only the inherited page context, so equality rests on those four strings alone.
     */
    data class Logout(override val screenName: String,
                      override val pageType: String,
                      override val pageCategory: String,
                      override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Same shape as Login, with a method string that is stored unchecked.
     */
    data class SignUp(val method: String,
                      override val screenName: String,
                      override val pageType: String,
                      override val pageCategory: String,
                      override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Unlike the other subclasses, each page-context field has a default, so AppOpen() can be
     * built with no arguments; data class equality then makes any two such no-argument instances
     * equal.
     */
    data class AppOpen(override val screenName: String = "",
                       override val pageType: String = "",
                       override val pageCategory: String = "",
                       override val pageCategory2: String = ""
    ) : AnalyticsEvent()
    /**
     * Mirrors AppOpen field for field, including the defaults, so the two are told apart only by
     * type.
     */
    data class AppInstall(override val screenName: String = "",
                       override val pageType: String = "",
                       override val pageCategory: String = "",
                       override val pageCategory2: String = ""
    ) : AnalyticsEvent()
    /**
     * Uses the same items, currency and value shape as ViewCart and BeginCheckout; nothing here
     * ties value to the items, so a caller must compute any total itself.
     */
    data class ViewItem(val items: List<AnalyticsItem>,
                        val currency: String,
                        val value: BigDecimal,
                        override val screenName: String,
                        override val pageType: String,
                        override val pageCategory: String,
                        override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Same commerce shape as ViewItem; the list is stored by reference, so data class equals
     * compares the list's current contents at the time of the check.
     */
    data class AddToWishList(val items: List<AnalyticsItem>,
                             val currency: String,
                             val value: BigDecimal,
                             override val screenName: String,
                             override val pageType: String,
                             override val pageCategory: String,
                             override val pageCategory2: String) : AnalyticsEvent()

    data class AddToCart(val items: List<AnalyticsItem>,
                         val currency: String,
                         val value: BigDecimal,
                         override val screenName: String,
                         override val pageType: String,
                         override val pageCategory: String,
                         override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Same commerce shape as AddToCart; value is stored exactly as passed, and nothing here
     * requires it to be positive.
     */
    data class RemoveFromCart(val items: List<AnalyticsItem>,
                              val currency: String,
                              val value: BigDecimal,
                              override val screenName: String,
                              override val pageType: String,
                              override val pageCategory: String,
                              override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Payload-free like Logout; ViewAccountMenu, ViewDesignersAZ and OpenSearch below follow the
     * same four-field pattern.
     */
    data class ViewWishList(override val screenName: String,
                            override val pageType: String,
                            override val pageCategory: String,
                            override val pageCategory2: String) : AnalyticsEvent()

    data class ViewAccountMenu(override val screenName: String,
                               override val pageType: String,
                               override val pageCategory: String,
                               override val pageCategory2: String) : AnalyticsEvent()

    data class ViewDesignersAZ(override val screenName: String,
                               override val pageType: String,
                               override val pageCategory: String,
                               override val pageCategory2: String) : AnalyticsEvent()

    data class OpenSearch(override val screenName: String,
                          override val pageType: String,
                          override val pageCategory: String,
                          override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Source, medium and campaign are three adjacent Strings, so their constructor order matters
     * and the compiler cannot catch a transposition.
     */
    data class OpenNotification(val source: String,
                                val medium: String,
                                val campaign: String,
                                override val screenName: String,
                                override val pageType: String,
                                override val pageCategory: String,
                                override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Category, subCategory, name, description and url are five adjacent Strings;
     * DismissAbbaNotification uses the identical order, which lets one argument list build either
     * event.
     */
    data class OpenAbbaNotification(val category: String,
                                    val subCategory: String,
                                    val name: String,
                                    val description: String,
                                    val url: String,
                                    override val screenName: String,
                                    override val pageType: String,
                                    override val pageCategory: String,
                                    override val pageCategory2: String) : AnalyticsEvent()

    data class DismissAbbaNotification(val category: String,
                                       val subCategory: String,
                                       val name: String,
                                       val description: String,
                                       val url: String,
                                       override val screenName: String,
                                       override val pageType: String,
                                       override val pageCategory: String,
                                       override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Orders its fields as name, description, category, subCategory, which differs from the
     * category-first order of the Abba notification events, so copying positional arguments from
     * one to the other silently swaps values.
     */
    data class PushNotificationAcceptEvent(val name: String,
                                           val description: String,
                                           val category: String,
                                           val subCategory: String,
                                           override val screenName: String,
                                           override val pageType: String,
                                           override val pageCategory: String,
                                           override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Same field order as PushNotificationAcceptEvent; only the class distinguishes accept from
     * decline.
     */
    data class PushNotificationDeclineEvent(val name: String,
                                            val description: String,
                                            val category: String,
                                            val subCategory: String,
                                            override val screenName: String,
                                            override val pageType: String,
                                            override val pageCategory: String,
                                            override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Value, tax and shipping are separate BigDecimals, and nothing here checks that they sum or
     * relate in any way, so for example value 100, tax 8 and shipping 5 are stored exactly as
     * passed.
     */
    data class Purchase(val items: List<AnalyticsItem>,
                        val currency: String,
                        val value: BigDecimal,
                        val coupon: String,
                        val transactionId: String,
                        val tax: BigDecimal,
                        val shipping: BigDecimal,
                        val shippingMethod: String,
                        override val screenName: String,
                        override val pageType: String,
                        override val pageCategory: String,
                        override val pageCategory2: String) : AnalyticsEvent()

    /**
     * checkoutStep is a plain Int with no range check here, so zero or negative steps are accepted
     * as given.
     */
    data class CheckoutProgress(val items: List<AnalyticsItem>,
                                val checkoutStep: Int,
                                override val screenName: String,
                                override val pageType: String,
                                override val pageCategory: String,
                                override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Pairs items with the name of the list they were shown in; it has no currency or value,
     * unlike the cart-style events.
     */
    data class ViewItemList(val items: List<AnalyticsItem>,
                            val itemListName: String,
                            override val screenName: String,
                            override val pageType: String,
                            override val pageCategory: String,
                            override val pageCategory2: String) : AnalyticsEvent()

    /**
     * Has the same shape as ViewItemList, so the two differ only by type when a when branches on
     * them or equals compares them.
     */
    data class SelectContent(val items: List<AnalyticsItem>,
                             val itemListName: String,
                             override val screenName: String,
                             override val pageType: String,
                             override val pageCategory: String,
                             override val pageCategory2: String) : AnalyticsEvent()
}
