/*
 * Lists page categories as a sealed set of singleton objects. Each one carries a fixed lowercase
 * label in name, so a when over PageTypes can cover every case.
 */
package com.dranelix.domain.analytics.constants

sealed class PageTypes(val name: String) {
    /**
     * The four listing pages share the "listing page - " prefix, followed by the listing source.
     */
    data object SearchProductListPage : PageTypes("listing page - search")
    data object ShopProductListPage : PageTypes("listing page - shop")
    data object DesignerProductListPage : PageTypes("listing page - designer")
    data object WishListProductListPage : PageTypes("listing page - wishlist")

    // Others
    data object Basket : PageTypes("basket")
    data object Checkout : PageTypes("checkout")
    data object ThankYouPage : PageTypes("thank you page")

    data object Account : PageTypes("account management")
    /**
     * The login and registration labels add a suffix to the account management label.
     */
    data object Login : PageTypes("account management - login")
    data object Register : PageTypes("account management - registration")
    data object LandingPage : PageTypes("landing page")
    data object Search : PageTypes("search navigation")
    data object WebView : PageTypes("webview")

    data object ProductDetailsPage : PageTypes("product details page")
    data object Homepage : PageTypes("homepage")
    data object HomepageCategories : PageTypes("categories")
    data object EditorialPage : PageTypes("editorial")
    /**
     * Has its own label, separate from Basket.
     */
    data object EmptyBasket : PageTypes("empty basket")
}
