/*
 * Decides whether the order confirmation shows a packaging row, using a feature toggle, the
 * shipping method's type and the brand.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging
import com.dranelix.common.Brand
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.language.LanguageManager
import com.obrario.wcs.shippingmethods.model.ShippingMethod

class CheckoutOrderConfirmationConsideredPackagingModelMapper(
        private val languageManager: LanguageManager,
        private val brand: Brand) {

    fun get(method: ShippingMethod?): CheckoutOrderConfirmationConsideredPackaging? =
            if (FeatureToggleUtils.enableConsidered() && method?.type == "STANDARD" && brand.isTon)
                /**
                 * The flag is true only for an English language ISO, compared ignoring case: "en"
                 * or "EN" give true, "es" gives false.
                 */
                CheckoutOrderConfirmationConsideredPackaging(languageManager.getLanguageIso().equals("EN", ignoreCase = true))
            else null

}
