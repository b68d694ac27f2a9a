/*
 * Gives each screen a lowercase label string, held in the one name property of a sealed hierarchy.
 * Most screens are data objects with a constant label. Product list screens and the product
 * details screen are data classes that build their label once, in the constructor call, by joining
 * the values passed in with " - ". Because the hierarchy is sealed, a when over ScreenNames can be
 * exhaustive, and callers read name to get the label.
 */
package com.dranelix.domain.analytics.constants

/**
 * The label is fixed when the superclass constructor runs, and nothing in this hierarchy reassigns
 * it afterwards.
 */
sealed class ScreenNames(val name: String) {
    /**
     * A data object's toString returns the object's name, such as "Homepage", not the label, so
     * callers that need the label must read name.
     */
    data object Homepage : ScreenNames("homepage")
    data object Basket : ScreenNames("basket")
    data object AboutUs : ScreenNames("about us")
    data object Premiere : ScreenNames("premiere")
    data object EIPRewards : ScreenNames("rewards eip page")
    data object PlatinumRewards : ScreenNames("rewards platinum page")
    data object GoldRewards : ScreenNames("rewards gold page")
    data object SilverRewards : ScreenNames("rewards silver page")
    data object Reservations : ScreenNames("reservations")
    data object PrivacySettings : ScreenNames("privacy settings")
    data object SearchNavigation : ScreenNames("search navigation")
    data object SwitchCatalog : ScreenNames("unisex_homepage")
    data object WishlistAlert : ScreenNames("wishlist - alert")
    data object WishlistCustom : ScreenNames("wishlist - custom")
    data object WishlistSelector : ScreenNames("wishlist - selector")

    // Homepage tabs
    data object HomepageCategories : ScreenNames("categories")
    data object HomepageFeatured : ScreenNames("featured")
    data object HomepageWhatsNew : ScreenNames("just in")

    // Product screens
    data class ProductDetails(val productName: String, val productSku: String) :
        ScreenNames("$productName - $productSku")

    /**
     * The query is inserted unchanged, so searching "red shoes" gives "search - red shoes", and an
     * empty query gives "search - " with a trailing space.
     */
    data class SearchProductList(val query: String) : ScreenNames("search - $query")
    /**
     * The when picks the most specific label the inputs allow, and it treats null and blank parts
     * alike, dropping them.
     */
    data class DesignerProductList(val designer: String, val category: String?, val subCategory: String?) :
        ScreenNames(
            when {
                /**
                 * When both parts are present, designer "Acme" with category "bags" and
                 * subCategory "totes" gives "Acme - bags - totes".
                 */
                !category.isNullOrBlank() && !subCategory.isNullOrBlank() -> "$designer - $category - $subCategory"
                /**
                 * Category "bags" with a blank subCategory gives "Acme - bags". A subCategory
                 * without a category is ignored, so a null category with "totes" falls to the else
                 * branch and gives "Acme - all".
                 */
                !category.isNullOrBlank() -> "$designer - $category"
                else -> "$designer - all"
            }
        )

    data class CategoriesProductList(val category: String, val subCategory: String?) :
        ScreenNames(
            when {
                // A null or blank subCategory falls back to "all", so category "shoes" with
                // subCategory " " gives "shoes - all".
                !subCategory.isNullOrBlank() -> "$category - $subCategory"
                else -> "$category - all"
            }
        )

    // Designer screens
    data object Designers : ScreenNames("designer a-z")

    data object Filters : ScreenNames("filters")

    // Basket screen
    data object BasketEmpty : ScreenNames("basket - no items")

    // Login screens
    data object AccountLogin : ScreenNames("my account - login")
    data object AccountRegistration : ScreenNames("my account - registration")
    data object AccountPasswordRecovery : ScreenNames("my account - recovery password")

    // Checkout screens
    data object CheckoutHomepage : ScreenNames("checkout - landing page")
    data object CheckoutSignIn : ScreenNames("checkout - sign in")
    data object CheckoutShippingOptions : ScreenNames("checkout - shipping options")
    data object CheckoutPackagingOptions : ScreenNames("checkout - packaging options")
    data object CheckoutShippingAddress : ScreenNames("checkout - shipping address")
    data object CheckoutPaymentOptions : ScreenNames("checkout - payment options")
    data object CheckoutAddCard : ScreenNames("checkout - add card")
    data object CheckoutOrderConfirmation : ScreenNames("checkout - order confirmation")
    data object CheckoutAddAddress : ScreenNames("checkout - add new address")
    data object CheckoutEditAddress : ScreenNames("checkout - edit address")

    // Account screens
    data object AccountHomepage : ScreenNames("my account - landing page")
    data object AccountAddressBook : ScreenNames("my account - address book")
    data object AccountAddAddress : ScreenNames("my account - add new address")
    data object AccountEditAddress : ScreenNames("my account - edit address")
    data object AccountOrders : ScreenNames("my account - orders")
    data object AccountDetails : ScreenNames("my account - details")
    data object AccountPreferences : ScreenNames("my account - preferences")
    data object AccountEmailPreferences : ScreenNames("my account - email preferences")
    data object AccountUsefulInformation : ScreenNames("my account - useful information")
    data object AccountFeedback : ScreenNames("my account - feedback")
    data object AccountChooseCountry: ScreenNames(name = "my account - choose selection")
    data object AccountLegal: ScreenNames(name = "my account - legal")

    // Editorial
    data object EditorialHomepage : ScreenNames("editorial - landing page")
    data object EditorialArticle : ScreenNames("editorial - article")
}
