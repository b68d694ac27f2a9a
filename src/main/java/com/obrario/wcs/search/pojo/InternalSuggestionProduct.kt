/*
 * Carries one product suggestion in which only partNumber is non-null text and mutable; every
 * other field may be null.
 */
package com.obrario.wcs.search.pojo

/**
 * imageViews defaults to an empty list, but an explicit JSON null still sets it to null, so
 * callers must check it.
 */
data class InternalSuggestionProduct(var partNumber: String = "",
                                              val name: String? = null,
                                              val shortDescription: String? = null,
                                              val designerName: String? = null,
                                              val uniqueID: String? = null,
                                              val thumbnail: String? = null,
                                              val count: Int? = null,
                                              val imageTemplate: String? = null,
                                              val imageViews: List<String>? = emptyList())
