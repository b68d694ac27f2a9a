/*
 * Maps a product's colours into the colour picker item. The item carries the part number, the full
 * colour list, the label and position of the selected colour, and the session store.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.obrario.sdk.product.model.Colour

class ColoursModelMapper(private val appSessionStore: AppSessionStore) : ModelMapper {

    /**
     * Uses the label when it has text, otherwise the identifier, and an empty result when both are
     * missing.
     */
    private fun getLabel(colour: Colour?): String {
        return (if (!colour?.label.isNullOrBlank()) colour?.label else colour?.identifier).orEmpty()
    }

    fun get(partNumber: String, colours: List<Colour>): ProductDetailsColours {
        val item = colours.getSelectedColour()
        val position = colours.getSelectedColourPosition()
        val label = getLabel(item)
        return ProductDetailsColours(partNumber, colours, label, position, appSessionStore)
    }
}
