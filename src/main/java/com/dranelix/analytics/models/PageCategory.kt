/*
 * Holds a page's type, its primary category and up to four subcategory levels as nullable strings,
 * created only through the nested Builder's chained setters and build(). getBundle turns the set
 * values into an Android Bundle for the GTMDataLayer item contract.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class PageCategory private constructor(
    val pageType: String?,
    val primaryCategory: String?,
    val subCategory1: String?,
    val subCategory2: String?,
    val subCategory3: String?,
    val subCategory4: String?
) : GTMDataLayer.GTMDataLayerItem {

    /**
     * pageType and primaryCategory are written whenever they are non-null, even if empty, so an
     * empty string reaches the Bundle for those two keys.
     */
    override fun getBundle(): Bundle {
        val bundle = Bundle()
        pageType?.let { bundle.putString(PAGE_TYPE, pageType) }
        primaryCategory?.let { bundle.putString(PRIMARY_CATEGORY, primaryCategory) }

        // Each subcategory is written only when it is neither null nor empty; for example,
        // subCategory1 "" and subCategory2 "shoes" produce only the subCategory2 key.
        if(subCategory1.isNullOrEmpty().not()) {
            bundle.putString(SUBCATEGORY1, subCategory1)
        }

        if(subCategory2.isNullOrEmpty().not()) {
            bundle.putString(SUBCATEGORY2, subCategory2)
        }

        if(subCategory3.isNullOrEmpty().not()) {
            bundle.putString(SUBCATEGORY3, subCategory3)
        }

        if(subCategory4.isNullOrEmpty().not()) {
            bundle.putString(SUBCATEGORY4, subCategory4)
        }

        return bundle
    }

    companion object {
        private const val KEY = "pageCategory"
        private const val PAGE_TYPE = "pageType"
        private const val PRIMARY_CATEGORY = "primaryCategory"
        private const val SUBCATEGORY1 = "subCategory1"
        private const val SUBCATEGORY2 = "subCategory2"
        private const val SUBCATEGORY3 = "subCategory3"
        private const val SUBCATEGORY4 = "subCategory4"
    }

    /**
     * Each setter returns this Builder so calls can chain, and build() takes the current values,
     * so one Builder can produce several instances.
     */
    class Builder {
        private var pageType: String? = null
        private var primaryCategory: String? = null
        private var subCategory1: String? = null
        private var subCategory2: String? = null
        private var subCategory3: String? = null
        private var subCategory4: String? = null

        fun pageType(pageType: String?) = apply { this.pageType = pageType }
        fun primaryCategory(primaryCategory: String?) = apply { this.primaryCategory = primaryCategory }
        fun subCategory1(subCategory1: String?) = apply { this.subCategory1 = subCategory1 }
        fun subCategory2(subCategory2: String?) = apply { this.subCategory2 = subCategory2 }
        fun subCategory3(subCategory3: String?) = apply { this.subCategory3 = subCategory3 }
        fun subCategory4(subCategory4: String?) = apply { this.subCategory4 = subCategory4 }

        fun build() = PageCategory(
            pageType,
            primaryCategory,
            subCategory1,
            subCategory2,
            subCategory3,
            subCategory4
        )
    }
}
