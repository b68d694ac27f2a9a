/*
 * A SectionEvents data class wrapping one Category, so its equality follows how Category compares.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.obrario.sdk.product.model.Category

data class OpenTag(val category: Category) : SectionEvents()
