/*
 * Answers yes/no questions about app features from three kinds of source: bool, string and array
 * resources, build flags on ApplicationUtils (debug, beta, UI testing), and values from
 * RemoteConfigUtils. Remote lookups always pass a key, a fallback and forceFirebase, which is set
 * from Play Services availability. Fallbacks mostly come from resources, but a few are constants.
 * String-valued remote toggles go through SupportedConfigurationUtils.mapJson and then
 * isSupported, with the country and the app version code. Nothing is cached: every call re-reads
 * resources through the private getter and queries RemoteConfigUtils again. Several checks join a
 * local resource gate to a remote or build gate with &&, so a false resource switches the feature
 * off whatever the other source says.
 */
package com.dranelix.common.utils

import com.dranelix.common.R
import com.dranelix.common.StaffDiscountConfigurations
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.configuration.pojo.SupportedConfiguration

object FeatureToggleUtils {

    /**
     * Needs the resource flag and also a debug or beta build, so a release build returns false
     * whatever log_analytics holds.
     */
    fun enableLogAnalytics() = with(resources) {
        getBoolean(R.bool.log_analytics) && (ApplicationUtils.isDebug || ApplicationUtils.isBeta)
    }

    /**
     * This toggle and the sync, observables, firebase, lifecycle and caching log toggles below are
     * stricter than analytics logging: they need a debug build, and beta is not enough.
     */
    fun enableLogSync() = resources.getBoolean(R.bool.log_sync) && ApplicationUtils.isDebug

    fun enableLogObservables() = resources.getBoolean(R.bool.log_observables) && ApplicationUtils.isDebug

    fun enableLogFirebase() = resources.getBoolean(R.bool.log_firebase) && ApplicationUtils.isDebug

    fun enableLogLifecycle() = resources.getBoolean(R.bool.log_lifecycle) && ApplicationUtils.isDebug

    fun enableLogCache() = resources.getBoolean(R.bool.log_caching) && ApplicationUtils.isDebug

    fun showLandingTabsRefreshButton() = ApplicationUtils.isDebug

    /**
     * Enabled only when the wcs_environment string resource is empty, and only in debug builds; a
     * build that fills in that string hides the setting.
     */
    fun enableEnvironmentAppSetting() = resources.getString(R.string.wcs_environment).isEmpty() && ApplicationUtils.isDebug

    /**
     * Resource-only toggles like this one read a bool resource directly, so they change only with
     * build resources or resource qualifiers, never remotely.
     */
    fun enableRiskified() = resources.getBoolean(R.bool.enable_riskified)

    fun enableDynamicLinks() = with(resources) {
        getBoolean(R.bool.enable_dynamic_links) && (ApplicationUtils.isDebug || ApplicationUtils.isBeta)
    }

    fun useSkuSpinner() = resources.getBoolean(R.bool.use_sku_spinner)

    fun useCreditHistory() = resources.getBoolean(R.bool.use_credit_history)

    fun useReservations() = resources.getBoolean(R.bool.use_reservations)

    fun showEquivalentSizeLabel() = resources.getBoolean(R.bool.show_equivalent_size_label)

    fun showBagAmountSaved() = resources.getBoolean(R.bool.show_bag_amount_saved)

    fun showProductMeasurements() = resources.getBoolean(R.bool.show_sku_measurements)

    fun showPreferencesSectionOnAccountTab() = resources.getBoolean(R.bool.show_preferences_section_on_account_tab)

    fun showPreferredLanguages() = resources.getBoolean(R.bool.show_preferred_languages)

    fun enableToastMessages() = resources.getBoolean(R.bool.enable_toast_messages)

    fun showPriceSlider() = resources.getBoolean(R.bool.show_price_slider)

    fun enableCheckoutSustainability() = resources.getBoolean(R.bool.enable_checkout_sustainability)

    fun navigationDrawerAllCaps() = resources.getBoolean(R.bool.navigation_drawer_all_caps)

    /**
     * Decided by counting entries in supported_languages_iso: two entries give size 2 > 1 and
     * return true, while one entry or none returns false.
     */
    fun enableChangeLanguage() = resources.getStringArray(R.array.supported_languages_iso).size > 1

    /**
     * Requires both the local enable_multiple_wish_lists resource and a remote configuration that
     * either equals the default SupportedConfiguration or passes isSupported.
     */
    fun enableMultipleWishLists(): Boolean {
        val json = RemoteConfigUtils.getString(
                key = "wish_list_multiple",
                fallback = resources.getString(R.string.wish_list_multiple_fallback),
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        )

        val supportedConfiguration = SupportedConfigurationUtils.mapJson(json)
        val isEnabled = resources.getBoolean(R.bool.enable_multiple_wish_lists)
        // Called with verbose false and an empty country, so only the parsed configuration and
        // appVersionCode vary between calls.
        val isSupported = SupportedConfigurationUtils.isSupported(false, "", supportedConfiguration, ApplicationUtils.appVersionCode)

        // An empty (default) configuration counts as supported
        return isEnabled &&
                (
                        supportedConfiguration == SupportedConfiguration() ||
                                isSupported
                        )
    }

    fun showAccountTitleSpinner() = resources.getBoolean(R.bool.show_account_title_spinner)

    fun enableOrderConfirmationRegistration() = ApplicationUtils.isDebug

    /**
     * The Play Services check runs first, so without Play Services the result is false and the
     * resource is never read.
     */
    fun isGoogleCredentialsEnabled() = ApplicationUtils.isPlayServicesAvailable() && resources.getBoolean(R.bool.enable_google_smart_password)

    /**
     * The remote staff_discount_excluded string, or the resource string when falling back, is
     * turned into StaffDiscountConfigurations by mapStaffDiscountExcludedJson.
     */
    fun getStaffDiscountConfigurations(): StaffDiscountConfigurations {
        val fallback = resources.getString(R.string.staff_discount_excluded)
        val json = RemoteConfigUtils.getString("staff_discount_excluded", fallback, ApplicationUtils.isPlayServicesAvailable())
        return json.mapStaffDiscountExcludedJson()
    }

    /**
     * Uses the same debug-or-beta gate as analytics logging.
     */
    fun enableDebugConfigurationOverride() = resources.getBoolean(R.bool.enable_debug_configuration_override) && (ApplicationUtils.isDebug || ApplicationUtils.isBeta)

    fun isEmailPreferencesNative() = resources.getBoolean(R.bool.email_preferences_native)

    /**
     * Unlike the other remote toggles, its fallback is a constant false instead of a resource.
     */
    fun isDesignerSaleFilterEnabled() = RemoteConfigUtils.getBoolean(key = "designer_sale_filter", fallback = false, forceFirebase = ApplicationUtils.isPlayServicesAvailable())

    fun enableConsidered() = RemoteConfigUtils.getBoolean(
            key = "considered",
            fallback = resources.getBoolean(R.bool.considered),
            forceFirebase = ApplicationUtils.isPlayServicesAvailable()
    )

    /**
     * Decided only by the remote JSON, with the resource string as its fallback. No local bool
     * gate applies, and the country passed is empty.
     */
    fun isWishListClosetEnabled(): Boolean {
        val fallback = resources.getString(R.string.wish_list_closet)
        val wishListCloset = SupportedConfigurationUtils.mapJson(RemoteConfigUtils.getString("wish_list_closet", fallback, ApplicationUtils.isPlayServicesAvailable()))
        return SupportedConfigurationUtils.isSupported(false, "", wishListCloset, ApplicationUtils.appVersionCode)
    }

    fun isWishListAlertsEnabled(): Boolean {
        val fallback = resources.getString(R.string.wish_list_alerts)
        val wishListAlerts = SupportedConfigurationUtils.mapJson(RemoteConfigUtils.getString("wish_list_alerts", fallback, ApplicationUtils.isPlayServicesAvailable()))
        return SupportedConfigurationUtils.isSupported(false, "", wishListAlerts, ApplicationUtils.appVersionCode)
    }

    /**
     * A null country is passed to isSupported as an empty string.
     */
    fun isStylingServiceEnabled(country: String?): Boolean {
        val fallback = resources.getString(R.string.android_styling_service)
        val stylingService = SupportedConfigurationUtils.mapJson(RemoteConfigUtils.getString("android_styling_service", fallback, ApplicationUtils.isPlayServicesAvailable()))
        return SupportedConfigurationUtils.isSupported(false, country.orEmpty(), stylingService, ApplicationUtils.appVersionCode)
    }

    /**
     * Follows the isStylingServiceEnabled pattern but passes the caller's verbose flag through to
     * isSupported instead of false.
     */
    fun isStyleCouncilEnabled(verbose: Boolean, country: String?): Boolean {
        val fallback = resources.getString(R.string.android_porter_style_council)
        val stylingService = SupportedConfigurationUtils.mapJson(RemoteConfigUtils.getString("android_porter_style_council", fallback, ApplicationUtils.isPlayServicesAvailable()))
        return SupportedConfigurationUtils.isSupported(verbose, country.orEmpty(), stylingService, ApplicationUtils.appVersionCode)
    }

    fun isAppWidgetEnabled(): Boolean {
        return RemoteConfigUtils.getBoolean(key = "app_widget", fallback = resources.getBoolean(R.bool.app_widget), forceFirebase = ApplicationUtils.isPlayServicesAvailable())
    }

    /**
     * Same remote-JSON pattern, keyed by recently_viewed_search, with a null country turned into
     * an empty string.
     */
    fun isRecentlyViewedSearchEnabled(country: String?): Boolean {
        val fallback = resources.getString(R.string.recently_viewed_search)
        val defaultConfiguration = SupportedConfigurationUtils.mapJson(RemoteConfigUtils.getString("recently_viewed_search", fallback, ApplicationUtils.isPlayServicesAvailable()))
        return SupportedConfigurationUtils.isSupported(false, country.orEmpty(), defaultConfiguration, ApplicationUtils.appVersionCode)
    }

    /**
     * The local enable_approx_price resource is checked first, and && short-circuits, so when it
     * is false the remote approx_price lookup never happens.
     */
    fun enableApproxPrice() = resources.getBoolean(R.bool.enable_approx_price) && RemoteConfigUtils.getBoolean(
            key = "approx_price",
            fallback = resources.getBoolean(R.bool.remote_approx_price),
            forceFirebase = ApplicationUtils.isPlayServicesAvailable()
    )

    fun isNewPriceUIEnabled(): Boolean = RemoteConfigUtils.getBoolean(key = "new_price_ui_enabled", fallback = resources.getBoolean(R.bool.new_price_ui_enabled), forceFirebase = ApplicationUtils.isPlayServicesAvailable())

    fun isNewMarketingPreferencesFlagEnabled(): Boolean = RemoteConfigUtils.getBoolean(
            key = "android_new_marketing_preferences",
            fallback = resources.getBoolean(R.bool.remote_android_new_marketing_preferences),
            forceFirebase = ApplicationUtils.isPlayServicesAvailable()
    )

    fun enableTrackingConsents() = RemoteConfigUtils.getBoolean(
            key = "tracking_consents",
            fallback = resources.getBoolean(R.bool.remote_tracking_consents),
            forceFirebase = ApplicationUtils.isPlayServicesAvailable()
    )

    /**
     * Matches countryIso against the collection that mapRemoteCountries builds from the remote
     * omnibus_pricing_countries string, or from the resource string as fallback.
     */
    fun isOmnibusEnabled(countryIso: String): Boolean {
        return mapRemoteCountries(RemoteConfigUtils.getString("omnibus_pricing_countries", resources.getString(R.string.omnibus_pricing_countries), ApplicationUtils.isPlayServicesAvailable())).contains(countryIso)
    }

    /**
     * Same country-list lookup as isOmnibusEnabled, using the pdp_delivery_returns_paid_copy key
     * and its resource fallback.
     */
    fun isPdpReturnsPaid(countryIso: String): Boolean {
        return mapRemoteCountries(RemoteConfigUtils.getString("pdp_delivery_returns_paid_copy", resources.getString(R.string.pdp_delivery_returns_paid), ApplicationUtils.isPlayServicesAvailable())).contains(countryIso)
    }

    fun isWishListDetailsEnabled() = RemoteConfigUtils.getBoolean(
            key = "wish_list_details",
            fallback = resources.getBoolean(R.bool.wish_list_details),
            forceFirebase = ApplicationUtils.isPlayServicesAvailable()
    )

    fun showHomePageFloater(): Boolean = RemoteConfigUtils.getBoolean(
            key = "android_homepage_floater",
            fallback = resources.getBoolean(R.bool.remote_homepage_floater),
            forceFirebase = ApplicationUtils.isPlayServicesAvailable()
    )

    /**
     * UI test runs always get false here, and RemoteConfigUtils is never queried.
     */
    fun enableHomepageGifToVideoConversion(): Boolean = if (ApplicationUtils.isUiTesting) {
        false
    } else {
        RemoteConfigUtils.getBoolean(
                key = "homepage_gif_to_video",
                fallback = resources.getBoolean(R.bool.remote_config_hp_gif_to_video),
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        )
    }

    /**
     * Remote JSON is parsed and checked against the country, with null treated as empty, and the
     * app version code. No local resource gate applies.
     */
    fun enableSplitShipments(country: String?): Boolean {
        val json = RemoteConfigUtils.getString(
                key = "split_shipment",
                fallback = resources.getString(R.string.split_shipment),
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        )

        val supportedConfiguration = SupportedConfigurationUtils.mapJson(json)
        return SupportedConfigurationUtils.isSupported(
                false,
                country.orEmpty(),
                supportedConfiguration,
                ApplicationUtils.appVersionCode
        )
    }

    fun enableCatalogSelection(country: String?): Boolean {

        // First we need to check the gender preference split. If the country matches a country in the split we can't use this toggle.
        val split = RemoteConfigUtils.getString(
                // this string contains the split as a comma separated list
                key = "gender_preference_exclusion",
                fallback = "",
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        ).replace("'", "").split(",").map { it.trim() }.filter { it.isNotNullOrBlank() }

        // A null country is checked as an empty string.
        val isSplit = split.containsIgnoreCase(country ?: "")

        // The remote fallback reuses enable_catalog_selection, and the return requires that same
        // resource again, so the remote value can only turn the feature off, never on.
        val isMenswearEnabled = RemoteConfigUtils.getBoolean(
                key = "menswear_enabled",
                fallback = resources.getBoolean(R.bool.enable_catalog_selection),
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        )

        return resources.getBoolean(R.bool.enable_catalog_selection) && isMenswearEnabled && !isSplit
    }

    fun enablePriceBucketsFiltering() = resources.getBoolean(R.bool.use_price_buckets)

    /**
     * Inverse of the GIF-to-video toggle: UI test runs always get true without querying remote
     * config.
     */
    fun isPLPHeaderContentEnabled() = if (ApplicationUtils.isUiTesting) {
        true
    } else {
        RemoteConfigUtils.getBoolean(
                key = "plp_header_content",
                fallback = resources.getBoolean(R.bool.remote_plp_header_content),
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        )
    }

    fun showLoyaltyPages() = RemoteConfigUtils.getBoolean(
            key = "loyalty_lp",
            fallback = resources.getBoolean(R.bool.remote_loyalty_pages),
            forceFirebase = ApplicationUtils.isPlayServicesAvailable()
    )

    /**
     * Same remote-JSON pattern as enableSplitShipments, keyed by loyalty_programme.
     */
    fun showLoyaltyProgramme(country: String?): Boolean {
        val json = RemoteConfigUtils.getString(
                key = "loyalty_programme",
                fallback = resources.getString(R.string.loyalty_programme),
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        )
        val supportedConfiguration = SupportedConfigurationUtils.mapJson(json)
        return SupportedConfigurationUtils.isSupported(false, country.orEmpty(), supportedConfiguration, ApplicationUtils.appVersionCode)
    }

    fun isPlpCoremediaCarouselEnabled(): Boolean = RemoteConfigUtils.getBoolean(
            key = "plp_coremedia_carousel",
            fallback = resources.getBoolean(R.bool.plp_coremedia_carousel),
            forceFirebase = ApplicationUtils.isPlayServicesAvailable()
    )

    /**
     * Like the other country-based remote toggles, except that the caller chooses verbose.
     */
    fun showPayPalCheckout(verbose: Boolean, country: String?): Boolean {
        val json = RemoteConfigUtils.getString(
                key = "checkout_paypal",
                fallback = resources.getString(R.string.checkout_paypal),
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        )

        val supportedConfiguration = SupportedConfigurationUtils.mapJson(json)
        return SupportedConfigurationUtils.isSupported(
                verbose,
                country.orEmpty(),
                supportedConfiguration,
                ApplicationUtils.appVersionCode
        )
    }

    fun isRecentlyViewedEnabled(country: String?): Boolean {
        val json = RemoteConfigUtils.getString(
                key = "recently_viewed",
                fallback = resources.getString(R.string.recently_viewed),
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        )

        val supportedConfiguration = SupportedConfigurationUtils.mapJson(json)
        return SupportedConfigurationUtils.isSupported(
                false,
                country.orEmpty(),
                supportedConfiguration,
                ApplicationUtils.appVersionCode
        )
    }

    /**
     * Only the key and the fallback resource differ from isRecentlyViewedEnabled; parsing and the
     * isSupported call are identical.
     */
    fun enableVisualSearch(country: String?): Boolean {
        val json = RemoteConfigUtils.getString(
                key = "visual_search",
                fallback = resources.getString(R.string.visual_search),
                forceFirebase = ApplicationUtils.isPlayServicesAvailable()
        )

        val supportedConfiguration = SupportedConfigurationUtils.mapJson(json)
        return SupportedConfigurationUtils.isSupported(
                false,
                country.orEmpty(),
                supportedConfiguration,
                ApplicationUtils.appVersionCode
        )
    }

    /**
     * A getter with no backing field: each access reads ApplicationUtils.appContext.resources
     * again, so appContext has to be usable whenever any toggle is called.
     */
    private val resources get() = ApplicationUtils.appContext.resources
}
