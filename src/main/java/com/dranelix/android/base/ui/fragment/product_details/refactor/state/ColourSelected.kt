/*
 * A SectionEvents data class pairing a Colour with an integer position, so equality needs both to
 * match.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.obrario.sdk.product.model.Colour

data class ColourSelected(val colour: Colour, val position: Int) : SectionEvents()
