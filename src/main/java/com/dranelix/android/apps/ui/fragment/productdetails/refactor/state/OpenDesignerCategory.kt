/*
 * Event wrapping one imported Category model, as a SectionEvents subclass.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.sdk.product.model.Category

data class OpenDesignerCategory(val category: Category) : SectionEvents()
