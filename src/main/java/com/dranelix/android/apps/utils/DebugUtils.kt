/*
 * Builds a sample Downtime for debug screens, reusing the first real downtime's messages, image
 * and redirect fields when present and falling back to fixed English text. The ViewType decides
 * which flag is raised, whether a redirect is built and whether the image is shown. The result
 * always has global set to false and a fixed country list.
 */
package com.dranelix.android.apps.utils

import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.DowntimeRedirect

object DebugUtils {

    /**
     * Only the first list item is consulted; a null or empty list leaves each field on its
     * fallback.
     */
    @JvmStatic
    fun getDowntimeDebug(type: ViewType, downtime: List<Downtime>?): Downtime {
        // hijack downtime for CC or link
        val primaryMessage = downtime?.firstOrNull()?.messagePrimary
                ?: mapOf("en" to "Due to local government guidelines, we’ve temporarily closed your nearest distribution center")

        val secondaryMessage = downtime?.firstOrNull()?.messageSecondary
                ?: mapOf("en" to "You can continue shopping from our international site. Please note, you will be charged in GBP and taxes and duties may apply")

        val countryCodes = listOf("GB", "PT", "IT", "BE", "US", "HK", "AE")

        var isCustomerCare = false
        var isChangeCountry = false

        var redirect: DowntimeRedirect? = null

        // The change-country and customer-care types each raise one flag; all other types leave
        // both false.
        when (type) {
            ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY -> {
                isChangeCountry = true
            }
            ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE -> {
                isCustomerCare = true
            }
            ViewType.DEBUG_DOWNTIME_REDIRECT -> {
                val message = downtime?.firstOrNull()?.redirect?.message ?: mapOf("en" to "Browse from over 800 most coveted designer brands with new arrivals three times a week")

                val button = downtime?.firstOrNull()?.redirect?.button ?: mapOf("en" to "Visit EXAMPLE-STORE")

                // A null or blank URL falls back to the sample address.
                val url = if (downtime?.firstOrNull()?.redirect?.url.isNotNullOrBlank()) {
                    downtime?.firstOrNull()?.redirect?.url.orEmpty()
                } else {
                    "www.examplestore.example"
                }

                redirect = DowntimeRedirect(message, button, url)
            }
            ViewType.DEBUG_DOWNTIME_NO_IMAGE -> {
            }
            else -> {
            }
        }

        // Only the no-image type blanks the image; every other type takes the first item's image
        // URL, or an empty string.
        val image = if (type == ViewType.DEBUG_DOWNTIME_NO_IMAGE) {
            ""
        } else {
            downtime?.firstOrNull()?.imageUrl.orEmpty()
        }

        return Downtime(
            messagePrimary = primaryMessage, messageSecondary = secondaryMessage, countryCodes = countryCodes,
            showCustomerCare = isCustomerCare, global = false, changeCountry = isChangeCountry, imageUrl = image, redirect = redirect
        )
    }
}
