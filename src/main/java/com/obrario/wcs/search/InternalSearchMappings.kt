/*
 * Converts the raw suggestions response into the SDK's suggestion models in two shapes.
 * searchSuggestionsFunction builds one Suggestions object with separate category, designer,
 * product and colour lists. searchSuggestionsCombinedFunction flattens designers, categories and
 * products into one ordered list of Suggestion items, each tagged with the search term and its
 * position. Most missing text fields and SEO keywords become empty strings, and missing image
 * views become empty lists, but the two shapes differ on which product fields get defaults.
 */
package com.obrario.wcs.search

import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Designer
import com.obrario.sdk.product.model.ProductCounts
import com.obrario.sdk.product.model.ProductSuggestion
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import com.obrario.sdk.search.model.Suggestions
import com.obrario.wcs.product.details.InternalProductDetailsMapping
import com.obrario.wcs.product.summaries.InternalProductListMapping
import com.obrario.wcs.search.pojo.InternalSuggestionCategory
import com.obrario.wcs.search.pojo.InternalSuggestionDesigner
import com.obrario.wcs.search.pojo.InternalSuggestionProduct
import com.obrario.wcs.search.pojo.InternalSuggestions

object InternalSearchMappings {

    /**
     * A null name or shortDescription becomes an empty string, a null count becomes 0 and null
     * imageViews become an empty list. designerName and thumbnail pass through unchanged, unlike
     * in the combined mapping, where they default to empty strings.
     */
    private fun productSuggestionFunction(internalProduct: InternalSuggestionProduct): ProductSuggestion = ProductSuggestion(
        internalProduct.partNumber,
        internalProduct.name ?: "",
        internalProduct.shortDescription ?: "",
        internalProduct.designerName,
        internalProduct.uniqueID,
        internalProduct.thumbnail,
        internalProduct.count ?: 0,
        internalProduct.imageTemplate,
        internalProduct.imageViews ?: emptyList()
    )

    private fun productSuggestionMappingFunction(internalProducts: List<InternalSuggestionProduct>): List<ProductSuggestion> =
        internalProducts.map { productSuggestionFunction(it) }

    /**
     * Colours go to the product list mapping as they are. The other three lists go through the
     * private mappers below, in the category, designer, product order the Suggestions constructor
     * takes.
     */
    fun searchSuggestionsFunction(internalSuggestions: InternalSuggestions): Suggestions =
        Suggestions(
            suggestionCategoryListFunction(internalSuggestions.categories),
            suggestionDesignerListFunction(internalSuggestions.designers),
            productSuggestionMappingFunction(internalSuggestions.products),
            InternalProductListMapping.productSummariesFunction(internalSuggestions.colours)
        )

    /**
     * Designers come first, then categories, then products, and each group is indexed from 0 on
     * its own. For example, 2 designers, 1 category and 3 products give six items with result
     * indexes 0, 1, 0, 0, 1, 2. Colours are not part of the combined list.
     */
    fun searchSuggestionsCombinedFunction(internalSuggestions: InternalSuggestions): List<Suggestion> {
        val result = arrayListOf<Suggestion>()
        with(internalSuggestions) {
            // The search term comes from the response's searchTermView, not from the request, and
            // is copied onto every item.
            val searchTerms = searchTermView.searchTerm
            result.addAll(suggestionCombinedDesignerMappingFunction(designers, searchTerms))
            result.addAll(suggestionCombinedCategoriesMappingFunction(categories, searchTerms))
            result.addAll(suggestionCombinedProductSummariesFunction(products, searchTerms))
        }
        return result
    }

    private fun suggestionCategoryListFunction(internalCategories: List<InternalSuggestionCategory>): List<Category> =
        internalCategories.map { suggestionCategoryFunction(it) }

    /**
     * Only the first child category is kept, mapped through the product details category mapping,
     * so at most one child is carried over and no children give an empty list. A missing SEO block
     * gives an empty keyword, and the last list is always empty.
     */
    private fun suggestionCategoryFunction(internalCategory: InternalSuggestionCategory): Category =
        Category(
            internalCategory.identifier,
            internalCategory.label,
            internalCategory.categoryId,
            internalCategory.children.firstOrNull()?.let { listOf(InternalProductDetailsMapping.categoryFunction(internalCategory.children[0])) } ?: emptyList(),
            internalCategory.count,
            internalCategory.seo?.seoURLKeyword ?: "",
            emptyList()
        )


    private fun suggestionCombinedDesignerMappingFunction(
            designers: List<InternalSuggestionDesigner>, searchTerm: String): List<SuggestionDesigner> =
        designers.mapIndexed { resultIndex, designer -> suggestionDesignerCombinedFunction(designer, searchTerm, resultIndex) }

    /**
     * resultIndex is the designer's position within the designer group only, not within the whole
     * combined list.
     */
    private fun suggestionDesignerCombinedFunction(
        internalDesigner: InternalSuggestionDesigner, searchTerm: String, resultIndex: Int
    ):
        SuggestionDesigner = SuggestionDesigner(
            internalDesigner.label,
            internalDesigner.identifier,
            searchTerm,
            internalDesigner.categoryId,
            internalDesigner.seo?.seoURLKeyword ?: "",
            resultIndex,
            internalDesigner.count)

    private fun suggestionDesignerListFunction(internalDesigners: List<InternalSuggestionDesigner>): List<Designer> =
        internalDesigners.map { suggestionDesignerFunction(it) }

    /**
     * The third field is always an empty string, and the SEO keyword fills both of the following
     * keyword fields, empty when seo is missing. The count becomes the second ProductCounts value,
     * with the first fixed at 0.
     */
    private fun suggestionDesignerFunction(internalDesigner: InternalSuggestionDesigner) =
        Designer(
            internalDesigner.identifier,
            internalDesigner.label,
            "",
            internalDesigner.categoryId,
            internalDesigner.seo?.seoURLKeyword ?: "",
            internalDesigner.seo?.seoURLKeyword ?: "",
            ProductCounts(0, internalDesigner.count),
            emptyList()
        )

    private fun suggestionCombinedCategoriesMappingFunction(
            categories: List<InternalSuggestionCategory>, searchTerm: String): List<SuggestionCategory> =
        categories.mapIndexed { resultIndex, category -> suggestionCategoryCombinedFunction(category, searchTerm, resultIndex) }

    /**
     * Unlike the Category mapping, the first child is kept as a single nullable value, which is
     * null when there are no children.
     */
    private fun suggestionCategoryCombinedFunction(
        internalCategory: InternalSuggestionCategory,
        searchTerm: String,
        resultIndex: Int
    ):
        SuggestionCategory = SuggestionCategory(
            internalCategory.label,
            internalCategory.identifier,
            searchTerm,
            internalCategory.categoryId,
            internalCategory.seo?.seoURLKeyword ?: "",
            resultIndex,
            internalCategory.children.firstOrNull()?.let { InternalProductDetailsMapping.categoryFunction(it) },
            internalCategory.count)

    private fun suggestionCombinedProductSummariesFunction(
            products: List<InternalSuggestionProduct>, searchTerm: String): List<SuggestionProduct> =
        products.mapIndexed { resultIndex, product -> suggestionProductCombinedFunction(product, searchTerm, resultIndex) }

    /**
     * Here designerName and thumbnail default to empty strings, and the product count is not
     * carried over.
     */
    private fun suggestionProductCombinedFunction(
        internalProduct: InternalSuggestionProduct,
        searchTerm: String,
        resultIndex: Int
    ):
        SuggestionProduct = SuggestionProduct(
            internalProduct.name ?: "",
            internalProduct.designerName ?: "",
            searchTerm,
            internalProduct.shortDescription ?: "",
            internalProduct.partNumber,
            internalProduct.thumbnail ?: "",
            resultIndex,
            internalProduct.imageTemplate,
            internalProduct.imageViews ?: emptyList()
        )
}
