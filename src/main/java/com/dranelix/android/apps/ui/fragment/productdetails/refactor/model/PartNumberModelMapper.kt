/*
 * Maps a colour to its part number model; a null colour or a null part number both give an empty
 * string.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.obrario.sdk.product.model.Colour

class PartNumberModelMapper : ModelMapper {

    fun get(
        colour: Colour?
    ) = ProductDetailsPartNumber(
        value = colour?.partNumber ?: ""
    )

}
