/*
 * Converts deserialized designer data into SDK Designer models, one per entry, in the same order.
 */
package com.obrario.wcs.designer

import com.obrario.sdk.product.model.Designer
import com.obrario.sdk.product.model.ProductCounts
import com.obrario.wcs.designer.pojo.InternalDesigner
import com.obrario.wcs.designer.pojo.InternalDesigners
import com.obrario.wcs.product.details.InternalProductDetailsMapping

internal object InternalDesignerMapping {

    /**
     * Null identifier, badge, category id and both SEO keywords become empty strings, while label
     * is passed through as is. productCounts is read without a null check, and attributes go
     * through the product-details attribute mapping.
     */
    private fun buildDesigner(designer: InternalDesigner): Designer {
        return Designer(
            designer.identifier ?: "",
            designer.label,
            designer.badge ?: "",
            designer.categoryId ?: "",
            designer.seo?.seoURLKeyword ?: "",
            designer.saleSeo?.seoURLKeyword ?: "",
            ProductCounts(designer.productCounts.onSale, designer.productCounts.fullPrice),
            InternalProductDetailsMapping.attributeListFunction(designer.attributes)
        )
    }

    fun designersFunction(internalDesigners: InternalDesigners): List<Designer> {
        return internalDesigners.designers.map { buildDesigner(it) }
    }
}
