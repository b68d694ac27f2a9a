/*
 * Event bundling a part number, a Colour and a position, compared by value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.sdk.product.model.Colour

data class ColourSelected(
        val partNumber: String,
        val colour: Colour,
        val position: Int) : SectionEvents()
