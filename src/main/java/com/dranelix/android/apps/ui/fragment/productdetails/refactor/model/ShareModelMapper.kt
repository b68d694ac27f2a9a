/*
 * Builds the share model for a product, with one share entry per colour plus the index of the
 * selected colour so the caller can pick the matching entry. Each URL is built from that colour's
 * part number, the current country, the environment's web base URL and the language. The designer
 * name and short description come from the product, not the colour, so every entry holds the same
 * values.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.product.model.ProductDetails

class ShareModelMapper(private val countryManager: CountryManager,
                       private val environmentManager: EnvironmentManager,
                       private val languageManager: LanguageManager) : ModelMapper {

    fun get(input: ProductDetails): ProductDetailsShare {
        val selectedColourPosition = input.getSelectedColourPosition()

        // A product with no colours gives an empty share list, while colorPosition is still taken
        // from the product.
        val shares = input.colours.map { colour ->
            val partNumber = colour.partNumber
            val productDetailsUrl = UrlUtils.generatePartNumberUrl(
                    partNumber = partNumber,
                    countryIso = countryManager.countryIso,
                    baseUrl = environmentManager.webViewBaseUrl,
                    language = languageManager.languageIsoOrDefault)
            // A missing designer label becomes an empty string instead of null.
            val designerNameLabel = input.getDesignerNameLabel().orEmpty()
            ProductDetailsShare.Share(
                    url = productDetailsUrl,
                    designerName = designerNameLabel,
                    shortDescription = input.getShortDescription(),
                    color = colour,
                    partnumber = partNumber)
        }


        return ProductDetailsShare(
                shares = shares,
                colorPosition = selectedColourPosition)
    }
}
