/*
 * Holds page-level analytics values in an immutable data class. Because the constructor is
 * private, instances can only be made through the nested Builder. Callers chain setters on the
 * Builder, each returning that Builder, and then call build(); any value never set stays null.
 * getBundle serves the GTMDataLayer item contract by turning held values into an Android Bundle,
 * and it skips null values so that a missing key, not a null entry, marks unset data.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class PageAttributes private constructor(
    val region: String?,
    val currencyCode: String?,
    val businessName: String?,
    val siteMerchandising: String?,
    val featuresList: ArrayList<String>?,
    val pageFilters: Map<String, ArrayList<String>>?,
    val pageNum: String?,
    val resultsNum: Int?,
    val sale: Boolean?,
    val selectedFilters: Map<String, ArrayList<String>>?,
    val view: PageAttributesView?
) : GTMDataLayer.GTMDataLayerItem {

    /**
     * Creates a fresh Bundle on each call, and a key is written only when its value is non-null,
     * so a Builder-default instance gives an empty Bundle. Empty strings and empty lists are still
     * written.
     */
    override fun getBundle(): Bundle {
        val bundle = Bundle()
        region?.let { bundle.putString(REGION, region) }
        currencyCode?.let { bundle.putString(CURRENCY_CODE, currencyCode) }
        businessName?.let { bundle.putString(BUSINESS_NAME, businessName) }
        siteMerchandising?.let { bundle.putString(SITE_MERCHANDISING, siteMerchandising) }
        featuresList?.let { bundle.putStringArrayList(FEATURES_LIST, it) }
        pageNum?.let { bundle.putString(PAGE_NUM, it) }
        // Stored as an Int entry, so readers must use getInt; for example, resultsNum 24 is put as
        // the int 24 under "resultsNum".
        resultsNum?.let { bundle.putInt(RESULT_NUM, it) }
        sale?.let { bundle.putBoolean(SALE, it) }
        return bundle
    }

    companion object {
        private const val REGION = "geoRegion"
        private const val CURRENCY_CODE = "currency"
        private const val BUSINESS_NAME = "businessName"
        /**
         * Public, unlike the other keys, so code outside this class can use the siteMerchandising
         * key name.
         */
        const val SITE_MERCHANDISING = "siteMerchandising"
        private const val FEATURES_LIST = "featuresList"
        private const val PAGE_FILTERS = "pageFilters"
        private const val PAGE_NUM = "pageNum"
        private const val RESULT_NUM = "resultsNum"
        private const val SALE = "sale"
        private const val SELECTED_FILTERS = "selectedFilters"
        private const val VIEW = "view"
    }

    /**
     * build() takes the Builder's current values at that moment, so later setter calls do not
     * change instances already built. Lists and maps passed in are kept by reference, so the built
     * instance shares them with the caller.
     */
    class Builder {
        private var region: String? = null
        private var currencyCode: String? = null
        private var businessName: String? = null
        private var siteMerchandising: String? = null
        private var featuresList: ArrayList<String>? = null
        private var pageFilters: Map<String, ArrayList<String>>? = null
        private var pageNum: String? = null
        private var resultsNum: Int? = null
        private var sale: Boolean? = null
        private var selectedFilters: Map<String, ArrayList<String>>? = null
        private var view: PageAttributesView? = null

        fun region(region: String?) = apply { this.region = region }
        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }
        fun businessName(businessName: String?) = apply { this.businessName = businessName }
        fun siteMerchandising(siteMerchandising: String?) = apply { this.siteMerchandising = siteMerchandising }
        fun featuresList(featuresList: ArrayList<String>?) = apply { this.featuresList = featuresList }
        fun pageFilters(pageFilters: Map<String, ArrayList<String>>?) = apply { this.pageFilters = pageFilters }
        fun pageNum(pageNum: String?) = apply { this.pageNum = pageNum }
        fun resultsNum(resultsNum: Int?) = apply { this.resultsNum = resultsNum }
        fun sale(sale: Boolean?) = apply { this.sale = sale }
        fun selectedFilters(selectedFilters: Map<String, ArrayList<String>>?) = apply { this.selectedFilters = selectedFilters }
        fun view(view: PageAttributesView?) = apply { this.view = view }

        fun build() = PageAttributes(
            region,
            currencyCode,
            businessName,
            siteMerchandising,
            featuresList,
            pageFilters,
            pageNum,
            resultsNum,
            sale,
            selectedFilters,
            view
        )
    }
}
