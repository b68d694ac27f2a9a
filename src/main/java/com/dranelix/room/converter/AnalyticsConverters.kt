/*
 * Converters, exposed as static methods through the companion, that turn Date into epoch
 * milliseconds and AnalyticsType into a Gson JSON string, and back again. Each pair is symmetric
 * and passes null straight through, so a null value reads back as null. One shared Gson instance
 * serves both directions.
 */
package com.dranelix.room.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranelix.analytics.models.GTMDataLayer.AnalyticsType
import java.util.Date

class AnalyticsConverters {
    companion object {
        private val gson = Gson()

        @JvmStatic
        fun toDate(timestamp: Long?): Date? {
            return timestamp?.let { Date(timestamp) }
        }

        @JvmStatic
        fun toLong(date: Date?): Long? {
            return date?.time?.toLong()
        }

        @JvmStatic
        fun fromAnalyticsType(type: AnalyticsType?): String? {
            return type?.let {
                gson.toJson(type)
            }
        }

        @JvmStatic
        fun toAnalyticsType(type: String?): AnalyticsType? {
            val listType = object : TypeToken<AnalyticsType>() {}.type
            return type?.let {
                gson.fromJson(type, listType) as AnalyticsType?
            }
        }
    }
}
