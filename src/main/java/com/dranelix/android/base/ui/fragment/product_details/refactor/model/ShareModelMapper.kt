/*
 * Builds the share payload for a product. It makes one Share per colour, in colour order, with a
 * web URL for that colour's part number and the same price, designer name and short description on
 * each. The selected colour position goes alongside so the matching entry can be picked.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.product.model.ProductDetails

class ShareModelMapper(
        private val countryNewAppSetting: CountryNewAppSetting,
        private val environmentManager: EnvironmentManager)
    : ModelMapper {
    fun get(input: ProductDetails, detailsPrice: ProductDetailsPrice) = input.run {
        val position = getSelectedColourPosition()
        val sharedPayload = colours.map { colour ->
            val partNumber = colour.partNumber ?: input.partNumber

            val url = UrlUtils.generatePartNumberUrl(
                    partNumber,
                    countryNewAppSetting.get(),
                    environmentManager.webViewBaseUrl)

            // The price comes from the already mapped ProductDetailsPrice, so every colour gets
            // the same price.
            val price = detailsPrice.price
            val designerName = input.designerName ?: ""
            val shortDescription = input.getShortDescription()
            ProductDetailsShare.Share(url, price, designerName, shortDescription, colour, partNumber)
        }
        ProductDetailsShare(sharedPayload, position)
    }
}
