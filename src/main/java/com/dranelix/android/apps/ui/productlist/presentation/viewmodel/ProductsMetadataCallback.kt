/*
 * Receives list metadata from a product request and writes it into the view model and the shared
 * Ref holders that the header mapper later reads. It works out the category title, the parent,
 * child and deepest child labels, and the sale flags. It then builds the products model and passes
 * it to request handling, navigation, active filters and speed dial, in that order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.data.model.ProductsData
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.utils.extensions.isSaleCategory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.network.resources.StringResource
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

import kotlin.jvm.internal.Ref

internal class ProductsMetadataCallback(
    private val viewModel: ProductListViewModel,
    private val filters: List<ListFilter>,
    private val category: Ref.ObjectRef<String?>,
    private val listType: ProductListType,
    private val isParentSale: Ref.BooleanRef,
    private val lastLevelChildCategory: Ref.ObjectRef<String?>,
    private val isSaleExclusive: Ref.BooleanRef
) : Function1<ProductsData, Unit> {
    override fun invoke(it: ProductsData) {
        viewModel.itemsCount = it.count
        // Only the first category facet is used. If there is none, or its entries are not a list,
        // no facet label can be found.
        val facet = it.facets.firstOrNull { it is Facet.CategoryFacet }
        val categoryFacet = facet?.entries as? List<FacetEntry>
        val firstCategoryId = viewModel.parametersResolver.categoryIds(filters).firstOrNull()
        // A label is looked up only when the filters name at least one category and a category
        // facet exists; only the first category id is used.
        val categoryLabel = if (firstCategoryId != null && categoryFacet != null) viewModel.getCategoryLabelById(firstCategoryId, categoryFacet) else null
        // Falls back to the response title when the label is null or empty; for example, filters
        // with no category id give category equal to the title.
        category.element = if (!categoryLabel.isNotNullOrEmpty()) it.title else categoryLabel
        // Search lists take the list type key as the parent instead of the selected category
        // label.
        viewModel.parentCategory = if (listType is ProductListType.SearchList) viewModel.getListTypeKey(listType) else it.selectedCategory?.label
        // A missing selected category gives false.
        isParentSale.element = it.selectedCategory?.isSaleCategory().orFalse()
        viewModel.childCategory = it.selectedCategory?.children?.firstOrNull()?.label
        // Follows the first child at each level and prefers the third level below the selected
        // category, falling back to the second. For example, with selected > A > B and nothing
        // under B, the result is B's label.
        lastLevelChildCategory.element = it.selectedCategory?.children?.firstOrNull()?.children?.firstOrNull()?.children?.firstOrNull()?.label
            ?: it.selectedCategory?.children?.firstOrNull()?.children?.firstOrNull()?.label
        // A null saleExclusive counts as false.
        isSaleExclusive.element = it.selectedCategory?.saleExclusive == true
        viewModel.listTitle = StringResource.fromText(it.title)
        // The same products object is handed to the request handler, navigation and active filter
        // handling.
        val products = viewModel.dataFactory.products(it)
        viewModel.requestHandler.setData(products)
        viewModel.handleNavigation(listType, products)
        viewModel.handleActiveFilters(listType, products)
        viewModel.handleSpeedDialOptions()
    }
}
