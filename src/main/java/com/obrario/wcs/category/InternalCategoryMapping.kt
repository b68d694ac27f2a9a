package com.obrario.wcs.category

import com.obrario.sdk.product.model.AttributeCategoryDesigners
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Visibility
import com.obrario.wcs.category.pojo.InternalCategory
import com.obrario.wcs.category.pojo.InternalCategoryResponse
import com.obrario.wcs.main.utils.equalsNormalised
import com.obrario.wcs.product.details.InternalProductDetailsMapping
import com.obrario.wcs.product.pojo.InternalVisibility

/**
 * Stateless mapping from raw category data to SDK categories.
 */
object InternalCategoryMapping {

    /**
     * mapInternalCategoryList: Map top level categories provided by wcs ,iterating the children in order to expand the tree
     * @param internalCategories : List<InternalCategory> raw categories
     * @return List<Category> mapped categories
     */
    fun mapInternalCategoryList(internalCategories: List<InternalCategory>): List<Category> {
        // Recurses through mapInternalCategory, so the whole children tree is mapped, as deep as
        // the response goes. An empty list gives an empty list.
        return internalCategories.map { mapInternalCategory(it) }
    }

    /**
     * Map InternalCategoryResponse to internal Category
     * @param internalCategoryResponse: raw response for category calls
     * @return Category a new category item built from raw response data
     */
    fun mapResponseToCategory(internalCategoryResponse: InternalCategoryResponse): Category =
        if (internalCategoryResponse.categories.isNotEmpty()) {
            // Only the first category of the response is used and any others are ignored. An empty
            // response gives a default Category rather than null.
            mapInternalCategory(internalCategoryResponse.categories[0])
        } else Category()

    /**
     * Map InternalCategoryResponse to internal Category list creating a new list of categories
     * from raw data
     * @param internalCategoryResponse : raw response for category calls
     * @return List<Category> new list of category items built from raw response data
     */
    fun mapResponseToCategoryList(internalCategoryResponse: InternalCategoryResponse) =
            mapInternalCategoryList(internalCategoryResponse.categories)

    /**
     * Find the identifier of the designers category in a list of categories
     * @param categories : list of internal categories
     * @return the identifier of the first designers category found, or an empty string
     */
    fun findDesignerCategoryIdentifier(categories: List<InternalCategory>): String =
            findCategoryWithType(categories, AttributeCategoryDesigners)?.identifier
                    ?: ""

    /**
     * Get category seo keyword
     * @param categories: list of internal categories
     * @param type : specific category type remapped
     * @return Category seo keyword, or an empty string if none is found
     */
    fun getCategorySeoByType(categories: List<InternalCategory>, type: AttributeCategoryType) =
            findCategoryWithType(categories, type)?.seo?.seoURLKeyword ?: ""

    fun getCategoryByType(categories: List<InternalCategory>, type: AttributeCategoryType): Category? =
            findCategoryWithType(categories, type)?.let { mapInternalCategory(it) }

    /**
     * Find the first category in a list which contains a specific type
     * @param categories : list of internal categories
     * @param type : specific category type remapped
     * @return the first category found in the list which contains the type searched
     */
    private fun findCategoryWithType(categories: List<InternalCategory>, type: AttributeCategoryType): InternalCategory? =
            findCategoriesWithType(categories, type).firstOrNull()

    /**
     * Search a list of categories for those whose page type attribute contains a specific AttributeCategoryType
     * @param categories : list of categories
     * @param type : specific type searched in the list
     * @return List<InternalCategory> categories containing that type
     */
    private fun findCategoriesWithType(categories: List<InternalCategory>, type: AttributeCategoryType) =
            categories.filter {
                // filter keeps input order, so firstOrNull in findCategoryWithType returns the
                // earliest matching category.
                it.attributes.any {
                    // A category matches if any attribute named CAT_ATTR_PAGE_TYPE has any value
                    // equal to the type. Both comparisons use equalsNormalised. A null attribute
                    // identifier never matches. A null value identifier is compared as an empty
                    // string.
                    it.identifier?.equalsNormalised("CAT_ATTR_PAGE_TYPE") == true && it.values.any { value -> (value.identifier ?: "").equalsNormalised(type.identifier) }
                }
            }


    /**
     * mapInternalCategory: Map a category provided by wcs ,iterating the children in order to expand the tree
     * @param category : InternalCategory raw category
     * @return Category mapped category
     */
    private fun mapInternalCategory(category: InternalCategory): Category {
        // Children are mapped recursively. A missing seo gives an empty keyword, and a missing
        // visibility stays null.
        return Category(
                category.identifier,
                category.label,
                category.categoryId,
                mapInternalCategoryList(category.children),
                category.numberOfVisibleProducts,
                category.seo?.seoURLKeyword ?: "",
                InternalProductDetailsMapping.attributeListFunction(category.attributes),
                category.visibility?.let { mapInternalVisibility(it) }
        )
    }

    /**
     * mapInternalVisibility : Map category visibility to a Visibility object
     * @param visibility : visibility raw data
     * @return Visibility a new visibility instance
     */
    private fun mapInternalVisibility(visibility: InternalVisibility) = Visibility(visibility.startDate, visibility.endDate)
}
