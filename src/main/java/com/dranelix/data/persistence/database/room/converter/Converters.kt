/*
 * Converts values Room cannot store in a column into strings and back, and each from function
 * writes the format its matching to function reads. Enums are stored by constant name, and every
 * other type is written as JSON through one shared Gson instance. The readers wrap Gson in
 * runCatching, so malformed text yields null, an empty collection or a default object instead of
 * an exception; toPromotion has no such guard. Null usually maps to null, but the search type,
 * string map and address field converters replace it with defaults.
 */
package com.dranelix.data.persistence.database.room.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dranelix.common.utils.Promotion
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.database.room.entity.Language
import com.dranelix.data.persistence.database.room.entity.SearchType
import com.dranelix.data.persistence.database.room.entity.UrlScheme
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.pojo.SupportedConfiguration
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.AttributeValue
import com.obrario.sdk.product.model.Category
import com.obrario.wcs.model.ProductCounts
import java.util.regex.Pattern

class Converters {
    companion object {
        /**
         * Shared by every converter, so reads use the same adapters as writes, and Pattern values
         * go through PatternTypeAdapter instead of Gson's reflection.
         */
        private val gson: Gson = GsonBuilder()
                .registerTypeAdapter(Pattern::class.java, PatternTypeAdapter())
                .create()

        @JvmStatic
        fun toSearchType(value: String?): SearchType {
            // Matching is exact and case-sensitive: null, "product" or any unknown text all come
            // back as DEFAULT.
            return when(value){
               "PRODUCT" -> SearchType.PRODUCT
               "CATEGORY" ->  SearchType.CATEGORY
                "DESIGNER" ->  SearchType.DESIGNER
               "DEFAULT" ->  SearchType.DEFAULT
                else -> SearchType.DEFAULT
            }
        }

        @JvmStatic
        fun fromSearchType(value: SearchType?): String {
            // A null search type is stored as "DEFAULT", so it is read back as DEFAULT rather than
            // null.
            return value?.name ?: "DEFAULT"
        }

        @JvmStatic
        fun fromProductCounts(productCounts: ProductCounts?): String? {
            // Null stays null so the column holds NULL. A Gson failure also gives null, so a
            // failed write cannot be told apart from a null value.
            return if (productCounts != null) {
                runCatching { gson.toJson(productCounts) }.getOrNull()
            } else null
        }

        @JvmStatic
        fun toProductCounts(productCountsString: String?): ProductCounts? {
            // An anonymous TypeToken subclass keeps the full target type at runtime for Gson to
            // use.
            val productCountsType = object : TypeToken<ProductCounts>(){}.type
            return productCountsString?.let {
                // Malformed JSON returns null here instead of throwing out of the query that reads
                // the row.
                runCatching { gson.fromJson<ProductCounts>(it, productCountsType) }.getOrNull()
            }
        }

        @JvmStatic
        fun fromImageViewList(list: List<String>?): String? {
            return if (list != null) {
                runCatching { gson.toJson(list) }.getOrNull()
            } else null
        }

        @JvmStatic
        fun toImageViewList(imageViewListString: String?): List<String>? {
            // Without the TypeToken, the erased List class would give Gson no element type to
            // decode into.
            val imageViewListType = object : TypeToken<List<String>>(){}.type
            return imageViewListString?.let {
                runCatching { gson.fromJson<List<String>>(it, imageViewListType) }.getOrNull()
            }
        }

        @JvmStatic
        fun fromCategory(category: Category?): String? {
            return if (category != null) {
                // Stores the whole Category object as JSON text inside one column of the owning
                // row.
                runCatching { gson.toJson(category) }.getOrNull()
            } else null
        }

        @JvmStatic
        fun toCategory(categoryString: String?): Category? {
            val categoryType = object : TypeToken<Category>(){}.type
            return categoryString?.let {
                runCatching { gson.fromJson<Category>(it, categoryType) }.getOrNull()
            }
        }

        @JvmStatic
        fun fromAttributeList(list: List<Attribute>?): String? {
            return if (list != null) {
                runCatching { gson.toJson(list) }.getOrNull()
            } else null
        }

        @JvmStatic
        fun toAttributeList(attributeListString: String?): List<Attribute>? {
            // The Attribute element type is captured here so that Gson builds Attribute objects
            // for each list entry.
            val attributeListType = object : TypeToken<List<Attribute>>(){}.type
            return attributeListString?.let {
                runCatching { gson.fromJson<List<Attribute>>(it, attributeListType) }.getOrNull()
            }
        }

        @JvmStatic
        fun fromAttributeValueList(list: List<AttributeValue>?): String? {
            return if (list != null) {
                runCatching { gson.toJson(list) }.getOrNull()
            } else null
        }

        @JvmStatic
        fun toAttributeValueList(attributeValueListString: String?): List<AttributeValue>? {
            val attributeValueListType = object : TypeToken<List<AttributeValue>>(){}.type
            return attributeValueListString?.let {
                runCatching { gson.fromJson<List<AttributeValue>>(it, attributeValueListType) }.getOrNull()
            }
        }

        @JvmStatic
        fun fromDesigner(designer: Designer?): String? {
            // Nests a Designer entity as JSON inside another row rather than referencing it by
            // key.
            return if (designer != null) {
                runCatching { gson.toJson(designer) }.getOrNull()
            } else null
        }

        @JvmStatic
        fun toDesigner(designerString: String?): Designer? {
            val designerType = object : TypeToken<Designer>(){}.type
            return designerString?.let {
                runCatching { gson.fromJson<Designer>(it, designerType) }.getOrNull()
            }
        }

        @JvmStatic
        fun fromAddressField(addressFields: List<AddressField>?): String? {
            return addressFields?.let {
                runCatching { gson.toJson(it) }.getOrNull()
            }
        }

        @JvmStatic
        fun toAddressField(addressFieldsString: String?): List<AddressField> {
            val addressFieldListType = object : TypeToken<List<AddressField>>(){}.type
            return addressFieldsString?.let {
                runCatching { gson.fromJson<List<AddressField>>(it, addressFieldListType) }.getOrNull()
            } ?: listOf()
        }

        @JvmStatic
        fun fromSupportedConfiguration(supportedConfiguration: SupportedConfiguration): String {
            // Both sides are non-null. A failed write stores an empty string, which the reader
            // below turns into a default instance.
            return runCatching { gson.toJson(supportedConfiguration) }.getOrDefault("")
        }

        @JvmStatic
        fun toSupportedConfiguration(serialized: String): SupportedConfiguration {
            return runCatching {
                // Any exception while reading, or a null result such as from an empty string,
                // yields a freshly constructed SupportedConfiguration instead of propagating.
                gson.fromJson<SupportedConfiguration?>(serialized, object : TypeToken<SupportedConfiguration>() {}.type)
                    ?: SupportedConfiguration()
            }.getOrElse { SupportedConfiguration() }
        }

        @JvmStatic
        fun toStringMap(mapString: String?): Map<String, String> {
            val mapType = object : TypeToken<Map<String, String>>(){}.type
            val deserialisedMap = mapString?.let {
                runCatching { gson.fromJson<Map<String, String>>(it, mapType) }.getOrNull()
            }
            // Null input, malformed JSON or the JSON text null all become an empty map, so callers
            // never handle null.
            return deserialisedMap ?: emptyMap()
        }

        @JvmStatic
        fun fromStringMap(map: Map<String, String>?): String? {
            return if (map != null) {
                runCatching { gson.toJson(map) }.getOrNull()
            } else null
        }

        @JvmStatic
        fun toPromotion(value: String?): Promotion? {
            // Not wrapped in runCatching, so a stored name that matches no Promotion constant
            // makes valueOf throw IllegalArgumentException.
            return value?.let { Promotion.valueOf(it) }
        }

        @JvmStatic
        fun fromPromotion(promotion: Promotion?): String? {
            return promotion?.name
        }

        @JvmStatic
        fun fromCaptureGroup(urlScheme: ArrayList<UrlScheme.CaptureGroup>?): String {
            // A null list is still handed to Gson, which writes the JSON text null. The empty
            // string is written only when serialization throws.
            return runCatching { gson.toJson(urlScheme) }.getOrDefault("")
        }

        @JvmStatic
        fun toCaptureGroup(urlScheme: String?): ArrayList<UrlScheme.CaptureGroup>? {
            val urlSchemeType = object : TypeToken<ArrayList<UrlScheme.CaptureGroup>>(){}.type
            // No null guard as in the other readers: Gson returns null for null or empty input and
            // for the JSON text null, and any exception is caught, so all of these end as null.
            val deserialisedLinks = runCatching {
                gson.fromJson<ArrayList<UrlScheme.CaptureGroup>>(urlScheme, urlSchemeType)
            }.getOrNull()

            return deserialisedLinks
        }

        @JvmStatic
        fun toLanguageList(mapString: String?): List<Language>? {
            // Unlike toStringMap, this reader keeps null, returning it for null input or
            // unreadable JSON rather than an empty list.
            val mapType = object : TypeToken<List<Language>>(){}.type
            val deserialisedLanguage = mapString?.let {
                runCatching { gson.fromJson<List<Language>>(it, mapType) }.getOrNull()
            }
            return deserialisedLanguage
        }

        @JvmStatic
        fun fromLanguageList(list: List<Language>?): String? {
            // Pairs with toLanguageList, so a null list is stored as NULL and read back as null.
            return if (list != null) {
                runCatching { gson.toJson(list) }.getOrNull()
            } else null
        }
    }

}
