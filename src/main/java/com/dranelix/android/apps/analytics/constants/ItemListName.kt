/*
 * Names the list an item was shown in for analytics. Each subtype builds its label once, in the
 * call to the sealed base constructor, by joining its fields with " - ". Data classes keep those
 * fields for equality and for their generated toString. The three data objects return a fixed
 * identifier from toString instead.
 */
package com.dranelix.android.apps.analytics.constants

sealed class ItemListName(val name: String) {
    /**
     * With no subCategory the label stops after the category: Category("shoes") gives "category -
     * shoes", and Category("shoes", "boots") gives "category - shoes - boots".
     */
    data class Category(
        val category: String,
        val subCategory: String? = null
    ) : ItemListName(if (subCategory == null) "category - $category" else "category - $category - $subCategory")

    data class Recommendation(
        val sectionName: String,
        val productBrand: String,
        val productName: String,
        val productId: String
    ) : ItemListName("$sectionName - $productBrand - $productName - $productId")

    data class EipPreview(
        val category: String,
        val subCategory: String? = null
    ) : ItemListName(if (subCategory == null) "eip preview - $category" else "eip preview - $category - $subCategory")

    data object Basket : ItemListName("basket"){
        override fun toString(): String {
            return "Basket"
        }
    }

    data object Wishlist : ItemListName("wishlist - all items"){
        override fun toString(): String {
            return "Wishlist"
        }
    }
    /**
     * The designer name sits between two fixed words, as in "designer - X - designers".
     */
    data class Designers(
        val designerName: String
    ) : ItemListName("designer - $designerName - designers")

    data class YouMayAlsoLike(
        val designerName: String,
        val productName: String,
        val id: String
    ) : ItemListName("you may also like - $designerName - $productName - $id")

    data class WearItWith(
        val designerName: String,
        val productName: String,
        val id: String
    ) : ItemListName("wear it with - $designerName - $productName - $id")

    data class RecentlyViewed(
        val designerName: String,
        val productName: String,
        val id: String
    ) : ItemListName("recently viewed - $designerName - $productName - $id")


    data object Homepage : ItemListName("homepage"){
        override fun toString(): String {
            return "Homepage"
        }
    }

    /**
     * The query goes into the label as given, with no trimming or escaping.
     */
    data class TextSearch(val query: String) : ItemListName("search - $query")

}
