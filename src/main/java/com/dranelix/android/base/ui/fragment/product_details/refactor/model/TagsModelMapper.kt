/*
 * Builds the product's tag list. Categories that have children are flattened along their
 * first-child chain, while childless top-level categories are left out. A designer category is put
 * first when the designer id, key and name are all present. Duplicate labels are then dropped.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductDetails

class TagsModelMapper : ModelMapper {
    fun get(input: ProductDetails) = input.run {
        val mutableCategories = mutableListOf<Category>()

        categories
                .filter { it.children.isNotEmpty() }
                .forEach { flattenCategory(it, mutableCategories) }

        if (designerId != null && designerKey != null && designerName != null) {
            // Inserting at index 0 means the designer wins over any category that has the same
            // label; designerId is passed as both the first and third argument.
            mutableCategories.add(0, Category(
                    designerId ?: "",
                    designerName ?: "",
                    designerId ?: "",
                    urlKeyword = designerKey ?: ""))
        }

        // Keeps only the first category for each label
        ProductDetailsTags(
                mutableCategories
                        .groupBy { it.label }
                        .map { it.value.first() }
                        .toList()
        )
    }

    // Walks down the chain of first children, adding each new category that has a url keyword
    private fun flattenCategory(input: Category?, output: MutableList<Category>) {
        input?.run {
            // A null input does nothing, so recursion stops once there is no first child.
            // Categories without a url keyword, or already present by id, are skipped, but their
            // children are still visited.
            if (output.none { it.categoryId == categoryId } && urlKeyword.isNotEmpty()) {
                output.add(input)
            }
            children.firstOrNull().let { nextFlattenedChild ->
                flattenCategory(nextFlattenedChild, output)
            }
        }
    }
}
