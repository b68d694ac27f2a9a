/*
 * Treats a Category as a chain linked through its first child: the walkers here follow only
 * children[0] at each level and ignore any other children. The path, flatten and lowest-node
 * helpers read that chain, while joinCategories builds one from a list. filterRelatedCategories
 * flattens a product's categories, adds a designer entry and removes duplicates.
 * getCategorySuggestionName turns a suggestion's chain into an upper-case title.
 */
package com.dranelix.android.base.utils

import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.search.model.SuggestionCategory
import java.util.Locale

object CategoryUtils {

    @JvmStatic
    fun getCategoryFullPath(category: Category?): String? {
        if (category == null) {
            return null
        } else if (category.children.isEmpty()) {
            return category.label
        } else {
            // Recursion joins labels root first, e.g. Women→Shoes→Boots gives "Women/Shoes/Boots".
            return category.label + "/" + getCategoryFullPath(category.children.get(0))
        }
    }

    @JvmStatic
    fun flattenCategory(category: Category?): List<Category> {
        val result = ArrayList<Category>()
        var currentCategory = category
        // The result is ordered root first, and the loop ends at the first node without children.
        while (currentCategory != null) {
            result.add(currentCategory)
            currentCategory =
                    if (currentCategory.children.isNullOrEmpty()) null else currentCategory.children.get(
                        0
                    )
        }
        return result
    }

    @JvmStatic
    fun filterRelatedCategories(productDetails: ProductDetails): List<Category> {
        // Top-level categories with no children add nothing, so a product whose categories are all
        // leaves gets at most the designer entry.
        val result: MutableList<Category> = java.util.ArrayList()

        // Categories already added by a previous parent are skipped
        productDetails.categories
            .filter { it -> !it.children.isEmpty() }
            .forEach { parentCategory ->
                result.addAll(
                    CategoryUtils.flattenCategory(parentCategory)
                        .filter { category -> result.none { it.categoryId == category.categoryId } }
                        .filter { it -> it.urlKeyword.isNotEmpty() }
                )
            }

        // The designer entry is built only when all three designer fields are set.
        if (productDetails.designerId != null && productDetails.designerKey != null && productDetails.designerName != null) {
            val categoryId: String = productDetails.designerId ?: ""
            val label: String = productDetails.designerName ?: ""
            val designerCategory = Category(
                categoryId = categoryId,
                label = label,
                urlKeyword = productDetails.designerKey ?: ""
            )
            // Index 0 puts the designer first, so it wins the label dedupe below over any category
            // with the same label.
            result.add(0, designerCategory)
        }

        // keep only the first category for each label, in list order
        val hashset = HashSet<String>()
        // HashSet.add returns false for a label already seen, which drops every later duplicate.
        return result
            .filter { it -> hashset.add(it.label) }
            .toList()
    }

    @JvmStatic
    fun getParentCategoryUrlKey(currentCategoryUrlKey: String?): String? {
        // "women/shoes" gives "women", a key without a slash is returned whole, and null stays
        // null.
        return currentCategoryUrlKey?.substringBefore("/")
    }

    @JvmStatic
    fun getCategorySuggestionName(suggestion: SuggestionCategory): String {

        val categoryFullPath = getCategoryFullPath(suggestion.childCategory)

        val slashCount = categoryFullPath?.count { it == '/' } ?: 0

        val title =
                if (slashCount == 1) {
                    // Exactly one slash keeps both parts, e.g. "Women/Shoes" becomes
                    // "WOMEN/SHOES".
                    val childCategory = categoryFullPath
                            ?.substringAfter("/")?.uppercase(Locale.ROOT)
                    val parentCategory = categoryFullPath
                            ?.substringBefore("/")?.uppercase(Locale.ROOT)

                    if (childCategory != null && parentCategory != null) {
                        "$parentCategory/$childCategory"
                    } else {
                        null
                    }
                } else {
                    // Otherwise the first segment is dropped, e.g. "Women/Shoes/Boots" becomes
                    // "SHOES/BOOTS". With no slash, substringAfter returns the whole label.
                    categoryFullPath
                            ?.substringAfter("/")?.uppercase(Locale.ROOT)
                }

        // Title is null only when the child category is null, and then the suggestion name is
        // used.
        return title ?: suggestion.name.uppercase(Locale.ROOT)
    }

    @JvmStatic
    fun joinCategories(categories: List<Category>): Category? {
        // Each element's children becomes a one-item list holding the next element, e.g. [A, B, C]
        // gives A→B→C with C's children emptied.
        return when (categories.size) {
            0 -> {
                null
            }
            1 -> {
                val category = categories.first()
                category.copy(children = emptyList())
            }
            else -> {
                val category = categories.first()
                val tail = joinCategories(categories.subList(1, categories.size))
                category.copy(children = tail?.let { listOf(it) } ?: emptyList())
            }
        }
    }

    /**
     * Null input gives null. Otherwise the last node is reached by following first children.
     */
    @JvmStatic
    fun getLowestCategory(category: Category?): Category? =
            category?.children?.isEmpty()?.let { isLowestCategory ->
                if (isLowestCategory) category
                else getLowestCategory(category.children.first())
            }

    /**
     * Each prefix is rebuilt with a leading slash, e.g. "/women/shoes/" gives ["/women",
     * "/women/shoes"]. A null or empty key gives an empty list.
     */
    @JvmStatic
    fun splitCategoryKey(key: String?): List<String> =
            (key ?: "").split("/")
                    .filter { it.isNotEmpty() }
                    .let { intermediates ->
                        intermediates.mapIndexed { index, _ ->
                            intermediates.subList(0, index + 1).fold("", { acc, next -> "$acc/$next" })
                        }
                    }
}
