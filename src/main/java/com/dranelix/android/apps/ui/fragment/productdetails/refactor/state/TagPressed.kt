/*
 * A SectionEvents value carrying one Category, shaped like TagLongPressed.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.sdk.product.model.Category

/**
 * It is told apart from TagLongPressed by type alone, as the fields match.
 */
data class TagPressed(val category: Category) : SectionEvents()
