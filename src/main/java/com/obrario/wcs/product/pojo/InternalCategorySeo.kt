/*
 * Holds one optional SEO URL keyword read for a category.
 */
package com.obrario.wcs.product.pojo

data class InternalCategorySeo(val seoURLKeyword:String? = null)
