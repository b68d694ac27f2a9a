/*
 * Holds one SKU record from the backend, which InternalProductListMapping.skuFunction turns into
 * an SDK SkuSummary.
 */
package com.obrario.wcs.product.summaries

import com.obrario.wcs.product.pojo.InternalAttribute
import com.obrario.wcs.product.pojo.InternalBadge
import com.obrario.wcs.product.pojo.InternalFacetEntry
import com.obrario.wcs.product.pojo.InternalImage
import com.obrario.wcs.product.pojo.InternalPrice
import com.obrario.wcs.product.pojo.InternalSeo
import com.obrario.wcs.product.pojo.InternalSkuSize
import com.obrario.wcs.product.pojo.InternalVideo

/**
 * Every property has a default, so an instance can be built with any fields missing. partNumber
 * defaults to an empty string, which skuFunction treats as a record to skip. The four flags
 * default to false, and imageViews defaults to an empty list rather than null.
 */
class InternalSkuSummary(
        val partNumber: String = "",
        val name: String? = null,
        val shortDescription: String? = null,
        val restrictedToSegments: List<String>? = null,
        val seo: InternalSeo? = null,
        val designerIdentifier: String? = null,
        val designerName: String? = null,
        val label: String? = null,
        val identifier: String? = null,
        val swatch: InternalFacetEntry.InternalSwatch? = null,
        val size: InternalSkuSize? = null,
        val visible: Boolean = false,
        val displayable: Boolean = false,
        val buyable: Boolean = false,
        val banned: Boolean = false,
        val variantPartNumber: String? = null,
        val price: InternalPrice? = null,
        val badges: List<InternalBadge>? = null,
        val images: List<InternalImage>? = null,
        val videos: List<InternalVideo>? = null,
        val attributes: List<InternalAttribute>? = null,
        val productSetId: String? = null,
        val imageTemplate: String? = null,
        val imageViews: List<String> = emptyList()
)
