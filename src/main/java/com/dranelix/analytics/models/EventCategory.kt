/*
 * Holds an event's primary category and subcategory. Instances are made through a chaining
 * Builder, and getBundle writes only the non-null values under primaryCategory and subCategory.
 */
package com.dranelix.analytics.models

import android.os.Bundle

data class EventCategory private constructor(
        val primaryCategory: String? = null,
        val subCategory: String? = null
) : GTMDataLayer.GTMDataLayerItem {

    /**
     * With both fields null the Bundle is empty; with only primaryCategory set, it has that one
     * key.
     */
    override fun getBundle(): Bundle {
        return Bundle().apply {
            primaryCategory?.let { putString(PRIMARY_CATEGORY, it) }
            subCategory?.let { putString(SUB_CATEGORY, it) }
        }
    }

    class Builder {
        private var primaryCategory: String? = null
        private var subCategory: String? = null

        fun build() = EventCategory(
                primaryCategory = primaryCategory,
                subCategory = subCategory
        )


        fun primaryCategory(primaryCategory: String?) = apply { this.primaryCategory = primaryCategory }

        fun subCategory(subCategory: String?) = apply { this.subCategory = subCategory }
    }

    companion object{
        private const val PRIMARY_CATEGORY = "primaryCategory"
        private const val SUB_CATEGORY = "subCategory"
    }
}
