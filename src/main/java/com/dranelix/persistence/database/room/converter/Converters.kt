/*
 * Converts values that Room cannot store directly to and from single text columns. Most pairs go
 * through one shared Gson encoder as JSON, while enums are stored by name and Channel conversion
 * is delegated. Each pair must agree on format, because Room writes a column with one function and
 * reads it back with the other. Every JSON reader catches parse failures and returns null, an
 * empty collection or a default object instead of throwing, so a corrupt column shows up as
 * missing data rather than a crash.
 */
package com.dranelix.persistence.database.room.converter

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.env.Channel
import com.dranelix.core.utils.Promotion
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.database.room.entity.SearchType
import com.dranelix.persistence.database.room.entity.SearchType.CATEGORY
import com.dranelix.persistence.database.room.entity.SearchType.DEFAULT
import com.dranelix.persistence.database.room.entity.SearchType.DESIGNER
import com.dranelix.persistence.database.room.entity.SearchType.PRODUCT
import com.dranelix.persistence.database.room.entity.UrlScheme
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.pojo.SupportedConfiguration
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.AttributeValue
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Designer
import com.obrario.sdk.product.model.ProductCounts
import java.util.regex.Pattern

class Converters {

    companion object {
        /**
         * A single encoder is reused by every converter. The Pattern adapter makes any regex
         * nested in a stored object travel as its source text instead of being serialized field by
         * field.
         */
        private val gson    = GsonBuilder()
            .apply {
                registerTypeAdapter(Pattern::class.java, PatternTypeAdapter())
            }
            .create()

        @JvmStatic
        @TypeConverter
        fun stringToChannel(channel: String): Channel {
            return Channel.from(channel)
        }

        @JvmStatic
        @TypeConverter
        fun channelToString(channel: Channel): String? {
            // stringToChannel later reads this text back, so the name produced here must be one
            // that Channel.from accepts.
            return PersistenceUtils.getChannelName(channel)
        }

        @JvmStatic
        @TypeConverter
        fun toCategory(serialized: String?): Category? {
            // TypeToken captures the full generic type for Gson. In the list converters the same
            // idiom keeps the element type; without it Gson would build LinkedTreeMap elements
            // instead of model objects.
            val type = object : TypeToken<Category>() {}.type
            return serialized?.let {
                // Malformed JSON or any Gson failure becomes null, so the entity field reads as
                // absent.
                runCatching { gson.fromJson<Category>(it, type) }.getOrNull()
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromCategory(category: Category?): String? {
            return category?.let { runCatching { gson.toJson(category) }.getOrNull() }
        }

        @JvmStatic
        @TypeConverter
        fun toDesigner(serialized: String?): Designer? {
            val type = object : TypeToken<Designer>() {}.type
            return serialized?.let {
                runCatching { gson.fromJson<Designer>(it, type) }.getOrNull()
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromDesigner(designer: Designer?): String? {
            return designer?.let { runCatching { gson.toJson(designer) }.getOrNull() }
        }

        @JvmStatic
        @TypeConverter
        fun toAttributeList(serialized: String?): List<Attribute>? {
            val type = object : TypeToken<List<Attribute>>() {}.type
            return serialized?.let {
                runCatching { gson.fromJson<List<Attribute>>(it, type) }.getOrNull()
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromAttributeList(list: List<Attribute>?): String? {
            return list?.let { runCatching { gson.toJson(list) }.getOrNull() }
        }

        @TypeConverter
        @JvmStatic
        fun toAttributeValueList(serialized: String?): List<AttributeValue>? {
            val type = object : TypeToken<List<AttributeValue>>() {}.type
            return serialized?.let {
                runCatching { gson.fromJson<List<AttributeValue>>(it, type) }.getOrNull()
            }
        }

        @TypeConverter
        @JvmStatic
        fun fromAttributeValueList(list: List<AttributeValue>?): String? {
            // Lists are stored as JSON arrays. A null list stays a null column rather than
            // becoming "[]".
            return list?.let { runCatching { gson.toJson(list) }.getOrNull() }
        }

        @JvmStatic
        @TypeConverter
        fun fromImageViewList(list: List<String>?): String? {
            return list?.let { runCatching { gson.toJson(it) }.getOrNull() }
        }

        @JvmStatic
        @TypeConverter
        fun toImageViewList(serialized: String?): List<String>? {
            val type = object : TypeToken<List<String>>() {}.type
            return serialized?.let {
                runCatching { gson.fromJson<List<String>>(it, type) }.getOrNull()
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromStringMap(languages: Map<String, String>?): String? {
            return languages?.let { runCatching { gson.toJson(it) }.getOrNull() }
        }

        @JvmStatic
        @TypeConverter
        fun toStringMap(serialized: String?): Map<String, String> {
            val type = object : TypeToken<Map<String, String>>() {}.type
            // A null column and unparseable JSON both end as emptyMap(), so callers never get null
            // here, unlike the list readers above.
            return serialized?.let {
                runCatching { gson.fromJson<Map<String, String>>(it, type) }.getOrNull()
            } ?: emptyMap()
        }

        @JvmStatic
        @TypeConverter
        fun fromLanguageList(list: List<Language>?): String? {
            return list?.let { runCatching { gson.toJson(it) }.getOrNull() }
        }

        @JvmStatic
        @TypeConverter
        fun toLanguageList(serialized: String?): List<Language>? {
            val type = object : TypeToken<List<Language>>() {}.type
            return serialized?.let {
                runCatching { gson.fromJson<List<Language>>(it, type) }.getOrNull()
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromPromotion(promotion: Promotion?): String? {
            // The value is stored as the enum constant's name, and toPromotion resolves it with
            // valueOf. Renaming a Promotion constant leaves rows holding the old name unreadable.
            return promotion?.name
        }

        @JvmStatic
        @TypeConverter
        fun toPromotion(serialized: String?): Promotion? {
            // valueOf throws IllegalArgumentException for a name that no constant has, and nothing
            // here catches it, unlike the JSON readers.
            return serialized?.let { Promotion.valueOf(it) }
        }

        @JvmStatic
        @TypeConverter
        fun fromCaptureGroup(captureGroups: ArrayList<UrlScheme.CaptureGroup>?): String {
            return captureGroups.let { runCatching { gson.toJson(it) }.getOrNull() } ?: ""
        }

        @JvmStatic
        @TypeConverter
        fun toCaptureGroup(serialized: String?): ArrayList<UrlScheme.CaptureGroup>? {
            val type = object : TypeToken<ArrayList<UrlScheme.CaptureGroup>>() {}.type
            // serialized goes to Gson without a null check. Gson returns null for null input, and
            // runCatching turns any parse error into null.
            return runCatching { gson.fromJson<ArrayList<UrlScheme.CaptureGroup>>(serialized, type) }.getOrNull()
        }

        @JvmStatic
        @TypeConverter
        fun fromSearchType(searchType: SearchType?): String {
            // A null type is written as DEFAULT's name, so the column always holds a name that
            // toSearchType recognises.
            return searchType?.name ?: DEFAULT.name
        }

        @JvmStatic
        @TypeConverter
        fun toSearchType(serialized: String?): SearchType {
            // Matching by name instead of using valueOf means unknown or null text falls back to
            // DEFAULT instead of throwing. For example, "PRODUCT" gives PRODUCT, but "product"
            // (different case) gives DEFAULT.
            return when (serialized) {
                DEFAULT.name -> DEFAULT
                CATEGORY.name -> CATEGORY
                DESIGNER.name -> DESIGNER
                PRODUCT.name -> PRODUCT
                else -> DEFAULT
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromSupportedConfiguration(supportedConfiguration: SupportedConfiguration): String {
            // If serialization fails, an empty string is stored, and toSupportedConfiguration
            // reads that back as a default-constructed object.
            return runCatching { gson.toJson(supportedConfiguration) }.getOrElse { "" }
        }

        @JvmStatic
        @TypeConverter
        fun toSupportedConfiguration(serialized: String): SupportedConfiguration {
            val type = object : TypeToken<SupportedConfiguration>() {}.type
            // Malformed or empty JSON falls back to a default-constructed SupportedConfiguration.
            return runCatching { gson.fromJson<SupportedConfiguration?>(serialized, type) ?: SupportedConfiguration() }
                .getOrElse { SupportedConfiguration() }
        }

        @JvmStatic
        @TypeConverter
        fun fromProductCounts(productCounts: ProductCounts?): String? {
            return productCounts?.let { runCatching { gson.toJson(it) }.getOrNull() }
        }

        @JvmStatic
        @TypeConverter
        fun toProductCounts(serialized: String?): ProductCounts? {
            val type = object : TypeToken<ProductCounts>() {}.type
            return serialized?.let {
                runCatching { gson.fromJson<ProductCounts>(it, type) }.getOrNull()
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromAddressField(list: List<AddressField>?): String? {
            return list?.let { runCatching { gson.toJson(it) }.getOrNull() }
        }

        @JvmStatic
        @TypeConverter
        fun toAddressField(serialized: String?): List<AddressField> {
            // orEmpty returns an empty list for null or malformed input, so the read side is
            // non-null even though fromAddressField can still store null.
            val type = object : TypeToken<List<AddressField>>() {}.type
            return serialized?.let {
                runCatching { gson.fromJson<List<AddressField>>(it, type) }.getOrNull()
            }.orEmpty()
        }
    }
}
