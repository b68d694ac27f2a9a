/*
 * Maps the colour list to the colour section model, pairing the colours with the selected colour's
 * display label, its position and whether the user is authenticated.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour

class ColoursModelMapper(
    private val appSessionStore: AppSessionStore
) : ModelMapper {

    fun get(colours: List<Colour>): ProductDetailsColours {
        val selectedColour = colours.getSelectedColour()
        return ProductDetailsColours(colours, getLabel(selectedColour), colours.getSelectedColourPosition(),
            appSessionStore.isUserAuthenticated)
    }
    /**
     * Falls back to the identifier when the label is null or blank, and to an empty string when no
     * colour is selected.
     */
    private fun getLabel(selectedColour: Colour?): String {
        if (selectedColour?.label.isNullOrBlank()) {
            return selectedColour?.identifier.orEmpty()
        }
        return selectedColour?.label.orEmpty()
    }
}
