/*
 * Builds a Downtime value for debug screens from the first entry of the given list, filling any
 * missing field with fixed English text or a placeholder. The view type decides which single
 * option is switched on: customer care, change country, a shop-from country, or a redirect block.
 */
package com.dranelix.android.base.utils

import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.DowntimeRedirect

object DebugUtils {

    @JvmStatic
    fun getDowntimeDebug(type: ViewType, downtimes: List<Downtime>): Downtime {
        // Only the first downtime is read; an empty list gives null, so every field takes its
        // fallback.
        val downtime = downtimes.firstOrNull()
        val messagePrimary = downtime?.messagePrimary ?: mapOf("en" to "Due to local government guidelines, we’ve temporarily closed your nearest distribution center")
        val messageSecondary = downtime?.messageSecondary ?: mapOf("en" to "You can continue shopping from our international site. Please note, you will be charged in GBP and taxes and duties may apply")
        val exceptions = listOf("GB", "PT", "IT", "BE", "US", "HK", "AE")
        val isCustomerCare = type == ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE
        val changeCountry = type == ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY
        // A country code is set only for the shop-from type.
        val shopFromCountry = if (type == ViewType.DEBUG_DOWNTIME_SHOP_FROM) "DE" else ""
        val imageUrl = downtime?.imageUrl ?: ""
        val redirect = if (type == ViewType.DEBUG_DOWNTIME_REDIRECT) {
            val messageRedirect = downtime?.redirect?.message ?: mapOf("en" to "Browse from over 800 most coveted designer brands with new arrivals three times a week")
            val button = downtime?.redirect?.button ?: mapOf("en" to "Visit Example Store")
            // A null or blank redirect url from the list falls back to the placeholder address.
            val url = if (downtime?.redirect?.url.isNotNullOrBlank()) {
                downtime?.redirect?.url ?: ""
            } else {
                "www.shop.example"
            }
            DowntimeRedirect(messageRedirect, button, url)
        } else null
        // The fifth argument is false for every view type.
        return Downtime(
            messagePrimary,
            messageSecondary,
            exceptions,
            isCustomerCare,
            false,
            changeCountry,
            shopFromCountry,
            imageUrl,
            redirect)
    }
}
