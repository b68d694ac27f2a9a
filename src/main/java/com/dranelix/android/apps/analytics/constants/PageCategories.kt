/*
 * Page-name constants and a closed set of page categories, each carrying a lowercase display
 * string. The constants are plain strings, while the nested objects give typed categories whose
 * `name` is fixed at construction.
 */
package com.dranelix.android.apps.analytics.constants

sealed class PageCategories(val name: String) {
    companion object {
        const val PAGE_NAME_DEFAULT = "home"
        const val PAGE_NAME_LANDING = "home"
        const val PAGE_NAME_MY_ACCOUNT = "my account"
        const val PAGE_NAME_CHECKOUT = "checkout"
        const val PAGE_NAME_DOWNTIME_SCREEN = "downtime"
        const val PAGE_NAME_BAG = "shopping bag"
        const val PAGE_NAME_VISUAL_SEARCH = "visual search"
        const val PAGE_NAME_SEARCH = "text search"
    }
    /**
     * Each object passes its string to the base constructor, so `name` is the only data a category
     * carries.
     */
    data object CategoryList : PageCategories("category list")
    data object CustomList : PageCategories("custom list")
    data object DesignerList : PageCategories("designer list")
    data object SearchList : PageCategories("search list")
    data object WishList : PageCategories("wishlist")
    data object Checkout : PageCategories("checkout")
}
