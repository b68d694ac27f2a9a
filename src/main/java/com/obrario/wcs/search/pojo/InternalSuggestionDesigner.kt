/*
 * Holds one suggested designer with identifiers, label, count and optional SEO data.
 */
package com.obrario.wcs.search.pojo

import com.obrario.wcs.product.pojo.InternalCategorySeo

/**
 * As a plain class rather than a data class, its equals compares references.
 */
class InternalSuggestionDesigner(val identifier: String = "",
                                          val label: String = "",
                                          val categoryId: String = "",
                                          val count: Int = 0,
                                          val seo: InternalCategorySeo? = null)
