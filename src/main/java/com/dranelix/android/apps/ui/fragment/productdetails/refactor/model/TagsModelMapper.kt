/*
 * Produces a product's tag list from its category trees plus an optional designer tag. get
 * flattens each top-level category that has children into one shared list and puts the designer
 * tag first. It then drops any later entry whose label repeats an earlier one.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductDetails

class TagsModelMapper : ModelMapper {

    // Walks down the first-child chain, adding each category not yet present that has a URL keyword
    private fun flattenCategory(input: Category, output: MutableList<Category>) {
        var current: Category? = input
        while (current != null) {
            val category: Category = current
            if (output.none { it.categoryId == category.categoryId } && category.urlKeyword.isNotEmpty()) {
                output.add(category)
            }
            // Only the first child is followed, so sibling branches are never visited. For
            // example, the chain A→B→C, where C has no URL keyword, adds A and B.
            current = category.children.firstOrNull()
        }
    }

    fun get(input: ProductDetails): ProductDetailsTags {
        val categories: MutableList<Category> = arrayListOf()
        // A top-level category without children is skipped entirely, even if it has a URL keyword.
        input.categories.filter {
            it.children.isNotEmpty()
        }.forEach {
            flattenCategory(it, categories)
        }

        input.run {
            if (this.designerId.isNotNullOrBlank() && this.designerKey.isNotNullOrBlank() && getDesignerNameLabel().isNotNullOrBlank()) {
                categories.add(
                    index = 0, element = Category(
                        categoryId = this.designerId.orEmpty(),
                        label = this.getDesignerNameLabel().orEmpty(),
                        code = this.designerId.orEmpty(),
                        urlKeyword = this.designerKey.orEmpty()
                    )
                )
            }
        }

        // distinctBy keeps the first entry for each label, so the designer tag at index 0 wins
        // over a category with the same label.
        return ProductDetailsTags(
            tags = categories
                .distinctBy { it.label }
        )
    }
}
