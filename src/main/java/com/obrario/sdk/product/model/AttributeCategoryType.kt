/*
 * A sealed base whose subclasses each carry an identifier string, which lets when expressions over
 * it be exhaustive.
 */
package com.obrario.sdk.product.model

sealed class AttributeCategoryType(val identifier: String)

const val ATTRIBUTE_CATEGORY_TYPE = "CAT_ATTR_PAGE_TYPE"
