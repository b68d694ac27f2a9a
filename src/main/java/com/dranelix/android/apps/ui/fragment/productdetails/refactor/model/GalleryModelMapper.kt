/*
 * Builds the gallery model for product details, with one Gallery entry per colour and the given
 * gallery position. It also sets flags that decide which carousels and banners are shown. The
 * carousel flags come from the recommendations map, and the banner flags from the brand and the
 * stored catalog setting. extraHeaders carries the app's User-Agent.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.isLuxuryWatch
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.AppUtils
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.utils.Recommendations
import com.obrario.wcs.model.Catalog
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.SkuSummary

class GalleryModelMapper(
        private val brand: Brand,
        private val catalogAppSetting: CatalogAppSetting,
) : ModelMapper {

    fun get(
            masterCategory: MasterCategory?,
            galleryPosition: Int,
            colours: List<Colour>,
            recommendations: HashMap<Recommendations, List<SkuSummary>>,
    ): ProductDetailsGallery {
        return ProductDetailsGallery(
                gallery = colours.map { colour -> ProductDetailsGallery.Gallery(masterCategory, colour) },
                galleryPosition = galleryPosition,
                showWearItWithCarousel = recommendations.get(Recommendations.WEAR_IT_WITH).isNotNullOrEmpty(),
                showYouMayAlsoLikeCarousel = recommendations.get(Recommendations.YOU_MAY_ALSO_LIKE).isNotNullOrEmpty(),
                showDeliveryAndReturnsBanner = brand.isMrp && masterCategory.isLuxuryWatch(),
                showTonDisclaimerBanner = brand.isTon && (catalogAppSetting.get() == Catalog.WOMEN),
                extraHeaders = mapOf("User-Agent" to AppUtils.getAppUserAgent())
        )
    }
}
