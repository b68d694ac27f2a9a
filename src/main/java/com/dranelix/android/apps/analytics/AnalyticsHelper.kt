/*
 * Gathers analytics values from stored settings and session state. Each property reads its setting
 * again on every access and normalises case, so results follow whatever user, country, language
 * and catalog are stored at that moment. It also keeps a map from product id to list name in one
 * setting, which is saved, read and cleared there.
 */
package com.dranelix.android.apps.analytics

import com.dranelix.common.Brand
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AnalyticsListTrackingAppSetting
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.obrario.wcs.model.Catalog

class AnalyticsHelper(
        private val userAppSetting: UserAppSetting,
        private val sessionStore: AppSessionStore,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting,
        private val languageNewAppSetting: LanguageNewAppSetting,
        private val catalogAppSetting: CatalogAppSetting,
        private val analyticsListTrackingAppSetting: AnalyticsListTrackingAppSetting,
        private val brand: Brand) {

    val userParentCustomerURN: String?
        get() = userAppSetting.get()?.parentCustomerURN

    val appName get() = this.businessName + " shopping android"

    val businessName: String get() = this.brand.toString().lowercase()

    val language: String? get() = languageNewAppSetting.get()?.iso?.lowercase()

    val trackingVersion: String get() = "2.0"

    fun isReturning(): Boolean = sessionStore.isUserReturningCustomer

    fun isAuthed(): Boolean = sessionStore.isUserAuthenticated

    fun isEip(): Boolean = sessionStore.isEip

    fun getListNameForProduct(productId: String): String? = analyticsListTrackingAppSetting.get()[productId]

    fun saveListNameForProduct(productsIds: List<String>, listName: String) = analyticsListTrackingAppSetting.save(productsIds, listName)

    fun clearListNamesForProducts() = analyticsListTrackingAppSetting.drop()

    /**
     * Null when the stored user properties have no site_currency entry.
     */
    val currency get() = analyticsUserPropertiesAppSetting.get()["site_currency"]?.lowercase()

    val geoRegion get() = countryNewAppSetting.get().lowercase()

    val gender: String
        get() {
            // When catalog selection is enabled for the stored country, gender comes from the
            // chosen catalog, and any value other than Catalog.MEN gives "womens". Otherwise it
            // comes from the stored user, or is empty when there is no user.
            return if (FeatureToggleUtils.enableCatalogSelection(countryNewAppSetting.get())) {
                when (catalogAppSetting.get()) {
                    Catalog.MEN -> "mens"
                    else -> "womens"
                }
            } else {
                userAppSetting.get()?.gender ?: ""
            }
        }

    val userReceiveEmailPreference: Boolean?
        get() = userAppSetting.get()?.receiveEmailPreference

    /**
     * Keeps the text after the last colon of the parent customer URN, so "a:b:123" gives "123". A
     * URN with no colon is returned whole.
     */
    val profileId: String? get() = userAppSetting.get()?.parentCustomerURN?.split(":")?.last()

    val experimentVariant: String get() = ""

    /**
     * Only the first entry of the segment list is used. A missing user, missing segments or an
     * empty list gives an empty string.
     */
    val customerCategory: String
        get() = (userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName
                ?: "").uppercase()

    val customerSegmentName get() = userAppSetting.get()?.customerSegments?.marketingSegments?.firstOrNull()?.customerSegmentName ?: ""

    val customerClass get() = userAppSetting.get()?.customerSegments?.customerLevelOfService?.firstOrNull()?.customerSegmentName ?: ""

}
