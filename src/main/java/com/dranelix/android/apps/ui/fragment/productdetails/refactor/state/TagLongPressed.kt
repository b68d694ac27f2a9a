/*
 * A SectionEvents value carrying one Category, shaped like TagPressed.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.sdk.product.model.Category

/**
 * It remains a distinct type from TagPressed, so the two never compare equal.
 */
data class TagLongPressed(val category: Category) : SectionEvents()
