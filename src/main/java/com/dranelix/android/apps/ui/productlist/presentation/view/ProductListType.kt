/*
 * Describes the kinds of product list a screen can show as subtypes of a sealed, Parcelable class,
 * so each kind can be written to a Parcel and rebuilt from it. Each subtype answers the
 * BaseProductList queries: the filters to apply, a key, a title resource and whether the list
 * needs a signed-in user. Filters are built by feeding the subtype's facets, category ids and sort
 * order into the buildFilters builder. Each writeToParcel is paired with a CREATOR that reads the
 * same fields in the same order, where a nullable field is preceded by an int flag: 0 for null, 1
 * for a value that follows.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.request.buildFilters
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.resources.StringResource

/**
 * Being sealed, every kind of list is declared in this class, so a `when` over ProductListType can
 * cover all subtypes without an else branch.
 */
sealed class ProductListType : BaseProductList, Parcelable {
    /**
     * A free-text search. It carries no filters, and its term serves as both the key and the
     * literal title text.
     */
    data class SearchList(val term: String, val isSearchSuggestion: Boolean = false) : ProductListType() {
        override fun getFilters(): List<ListFilter> {
            return emptyList()
        }

        override fun getKey(): String = term
        override fun getTitle(): StringResource = StringResource.fromText(term)
        override fun requiresLogin(): Boolean = false
        override fun describeContents(): Int = 0
        /**
         * The term is written first and the flag second; createFromParcel must read them in that
         * order. The Boolean is stored as an int because it is written with writeInt.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(term)
            dest.writeInt(if (isSearchSuggestion) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchList> = object : Parcelable.Creator<SearchList> {
                override fun newArray(size: Int): Array<SearchList?> = arrayOfNulls(size)
                override fun createFromParcel(source: Parcel): SearchList {
                    // The `!!` holds because writeToParcel always writes the non-null term. Any
                    // non-zero int reads back as true.
                    return SearchList(source.readString()!!, source.readInt() != 0)
                }
            }
        }
    }

    /**
     * Filters come from facets, category ids and sort order, each of which may be null. Its
     * data-class equality compares all three fields.
     */
    data class EipPreview(
        val facets: HashMap<String, List<String>>? = hashMapOf(),
        val categoryFacets: List<String>? = listOf(),
        val sortOrder: Int? = null
    ) : ProductListType() {
        /**
         * Null facets or category ids are replaced with an empty map or list, so the builder never
         * receives null. The sort order is passed through as-is, even when it is null.
         */
        override fun getFilters(): List<ListFilter> {
            return buildFilters {
                facets(this@EipPreview.facets ?: hashMapOf())
                categoryIds(this@EipPreview.categoryFacets ?: listOf())
                sortOption(this@EipPreview.sortOrder)
            }.build()
        }

        override fun getKey(): String = ""
        override fun getTitle(): StringResource = StringResource.fromId(2132021497)
        /**
         * Unlike SearchList, this list is only shown to a signed-in user.
         */
        override fun requiresLogin(): Boolean = true
        override fun describeContents(): Int = 0
        /**
         * The facets layout is a presence flag, then the entry count, then a key string and string
         * list for each entry. For example, {"colour": ["red", "blue"]} is written as 1, 1,
         * "colour", ["red", "blue"]. A null map is written as just 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (facets == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(facets.size)
                for ((key, value) in facets) {
                    dest.writeString(key)
                    dest.writeStringList(value)
                }
            }
            // A null list is written with no separate presence flag; createStringArrayList on the
            // reading side returns it as null again.
            dest.writeStringList(categoryFacets)
            // Writing sortOrder = 3 gives 1, 3; writing null gives only 0. The reader checks the
            // flag before it consumes a second int.
            if (sortOrder == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(sortOrder)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EipPreview> = object : Parcelable.Creator<EipPreview> {
                override fun newArray(size: Int): Array<EipPreview?> = arrayOfNulls(size)
                override fun createFromParcel(source: Parcel): EipPreview {
                    // The fields are read in the order they were written: the facets flag, then
                    // the entries, then the category list, then the sort-order flag and value.
                    val facets = if (source.readInt() == 0) {
                        null
                    } else {
                        // The map is pre-sized with the written entry count. Each loop pass then
                        // reads one key and its list, which mirrors the write loop.
                        val size = source.readInt()
                        // Parcel reads are nullable; the entries were written from a non-null map
                        val map = HashMap<String?, List<String>?>(size)
                        for (i in 0 until size) {
                            map[source.readString()] = source.createStringArrayList()
                        }
                        @Suppress("UNCHECKED_CAST")
                        map as HashMap<String, List<String>>
                    }
                    val categoryFacets = source.createStringArrayList()
                    // The first readInt is the presence flag. The second is evaluated only when
                    // the flag is non-zero, which keeps the read position in step with what was
                    // written.
                    val sortOrder = if (source.readInt() != 0) source.readInt() else null
                    return EipPreview(facets, categoryFacets, sortOrder)
                }
            }
        }
    }

    /**
     * Carries only facets. Its Parcel layout is the facets block alone, with no category list and
     * no sort order.
     */
    data class FavouriteDesigners(
        val facets: HashMap<String, List<String>>? = hashMapOf()
    ) : ProductListType() {
        override fun getFilters(): List<ListFilter> {
            return buildFilters {
                facets(this@FavouriteDesigners.facets ?: hashMapOf())
            }.build()
        }

        override fun getKey(): String = ""
        override fun getTitle(): StringResource = StringResource.fromId(2132018368)
        override fun requiresLogin(): Boolean = false
        override fun describeContents(): Int = 0
        /**
         * This must stay byte-for-byte in step with the reader below. Adding a field here without
         * also reading it there would shift every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (facets == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(facets.size)
                for ((key, value) in facets) {
                    dest.writeString(key)
                    dest.writeStringList(value)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FavouriteDesigners> = object : Parcelable.Creator<FavouriteDesigners> {
                override fun newArray(size: Int): Array<FavouriteDesigners?> = arrayOfNulls(size)
                override fun createFromParcel(source: Parcel): FavouriteDesigners {
                    val facets = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        // Parcel reads are nullable; the entries were written from a non-null map
                        val map = HashMap<String?, List<String>?>(size)
                        for (i in 0 until size) {
                            map[source.readString()] = source.createStringArrayList()
                        }
                        @Suppress("UNCHECKED_CAST")
                        map as HashMap<String, List<String>>
                    }
                    // A parcel whose flag is 0 gives FavouriteDesigners(null). getFilters then
                    // treats that the same as an empty facet map.
                    return FavouriteDesigners(facets)
                }
            }
        }
    }

    /**
     * A singleton with no state: no filters, an empty key and an empty title, and it requires
     * login.
     */
    object WishList : ProductListType() {
        override fun getFilters(): List<ListFilter> {
            return emptyList()
        }

        override fun getKey(): String = ""

        override fun getTitle(): StringResource {
            return StringResource.EMPTY
        }

        override fun requiresLogin(): Boolean {
            return true
        }

        override fun describeContents(): Int = 0
        /**
         * Writes a single int only so the Parcel is not empty. The reader consumes that int and
         * discards it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WishList> = object : Parcelable.Creator<WishList> {
            override fun newArray(size: Int): Array<WishList?> = arrayOfNulls(size)
            override fun createFromParcel(source: Parcel): WishList {
                // The marker int is read so the Parcel position advances past it. The shared
                // object is then returned, so after a round trip the result is the same instance
                // as before.
                source.readInt()
                return WishList
            }
        }
    }

    /**
     * A plain class, not a data class, so equals compares identity: two instances with the same
     * facets are not equal.
     */
    class WhatsNew(
        val facets: HashMap<String, List<String>>? = hashMapOf(),
        val categoryFacets: List<String>? = listOf(),
        private val sortOrder: Int? = null
    ) : ProductListType() {
        override fun getFilters(): List<ListFilter> {
            return buildFilters {
                facets(this@WhatsNew.facets ?: hashMapOf())
                categoryIds(this@WhatsNew.categoryFacets ?: listOf())
                sortOption(this@WhatsNew.sortOrder)
            }.build()
        }

        /**
         * The key is resolved from application resources each time it is called, so
         * ApplicationUtils.appContext must already be set when getKey runs.
         */
        override fun getKey(): String {
            return ApplicationUtils.appContext.getString(2132017868)
        }

        override fun getTitle(): StringResource = StringResource.fromId(2132018529)
        override fun requiresLogin(): Boolean = false
        override fun describeContents(): Int = 0
        /**
         * Uses the same layout as EipPreview: the facets block, then the category list, then the
         * flagged sort order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (facets == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(facets.size)
                for ((key, value) in facets) {
                    dest.writeString(key)
                    dest.writeStringList(value)
                }
            }
            dest.writeStringList(categoryFacets)
            if (sortOrder == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(sortOrder)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WhatsNew> = object : Parcelable.Creator<WhatsNew> {
                override fun newArray(size: Int): Array<WhatsNew?> = arrayOfNulls(size)
                override fun createFromParcel(source: Parcel): WhatsNew {
                    val facets = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        // Parcel reads are nullable; the entries were written from a non-null map
                        val map = HashMap<String?, List<String>?>(size)
                        for (i in 0 until size) {
                            map[source.readString()] = source.createStringArrayList()
                        }
                        @Suppress("UNCHECKED_CAST")
                        map as HashMap<String, List<String>>
                    }
                    val categoryFacets = source.createStringArrayList()
                    val sortOrder = if (source.readInt() != 0) source.readInt() else null
                    // sortOrder is private, so the restored value can only be seen through
                    // getFilters.
                    return WhatsNew(facets, categoryFacets, sortOrder)
                }
            }
        }
    }

    /**
     * A category page, which may have been reached from a search. The category key is both the
     * list key and a category filter, and the label may be null, which makes getTitle null too.
     */
    class CategoryList(
        val categoryKey: String,
        val label: StringResource?,
        val facets: HashMap<String, List<String>>? = hashMapOf(),
        val categoryFacets: List<String>? = listOf(),
        val sortOrder: Int? = null,
        val searchTerm: String? = null,
        val isSearchRedirect: Boolean? = false,
        val isSearchSuggestion: Boolean = false
    ) : ProductListType() {
        /**
         * Unlike the other subtypes, it also passes its own categoryKey to categoryOption,
         * alongside the chosen category ids.
         */
        override fun getFilters(): List<ListFilter> {
            return buildFilters {
                facets(this@CategoryList.facets ?: hashMapOf())
                categoryOption(this@CategoryList.categoryKey)
                categoryIds(this@CategoryList.categoryFacets ?: listOf())
                sortOption(this@CategoryList.sortOrder)
            }.build()
        }

        override fun getKey(): String = categoryKey
        override fun getTitle(): StringResource? = label
        override fun requiresLogin(): Boolean = false
        override fun describeContents(): Int = 0
        /**
         * The write order is key, label, facets block, category list, sort flag and value, search
         * term, redirect flag and value, and then the suggestion flag. The reader in CREATOR must
         * follow exactly this sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(categoryKey)
            // Writing the label with writeSerializable requires StringResource to be Serializable.
            // A null label is written and read back as null.
            writeSerializable(label)
            if (facets == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(facets.size)
                for ((key, value) in facets) {
                    writeString(key)
                    writeStringList(value)
                }
            }
            writeStringList(categoryFacets)
            if (sortOrder == null) writeInt(0) else writeInt(1)
            if (sortOrder != null) writeInt(sortOrder)

            // writeString accepts null, and readString returns it unchanged, so searchTerm needs
            // no presence flag.
            writeString(searchTerm)

            // isSearchRedirect has three states, written as a flag plus a value: null becomes 0,
            // true becomes 1, 1 and false becomes 1, 0.
            if (isSearchRedirect == null) writeInt(0) else writeInt(1)
            if (isSearchRedirect != null) writeInt(if (isSearchRedirect) 1 else 0)
            // isSearchSuggestion is non-null, so it is written as one int with no flag, and it
            // must be the last value read.
            writeInt(if (isSearchSuggestion) 1 else 0)
            Unit
        }

        /**
         * Callers that need a plain Boolean get false when the redirect state was never set, that
         * is, when it is null.
         */
        fun isSearchRedirectOrFalse(): Boolean = isSearchRedirect ?: false

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CategoryList> = object : Parcelable.Creator<CategoryList> {
                override fun newArray(size: Int): Array<CategoryList?> = arrayOfNulls(size)
                override fun createFromParcel(source: Parcel): CategoryList = with(source) {
                    // Named arguments are evaluated in the order they are written, so listing them
                    // in writeToParcel order is what keeps each read at the right position in the
                    // Parcel.
                    CategoryList(
                        categoryKey = readString()!!,
                        label = readSerializable() as StringResource?,
                        facets = if (readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            // Parcel reads are nullable; the entries were written from a non-null map
                            val map = HashMap<String?, List<String>?>(size)
                            for (i in 0 until size) {
                                map[readString()] = createStringArrayList()
                            }
                            @Suppress("UNCHECKED_CAST")
                            map as HashMap<String, List<String>>
                        },
                        categoryFacets = createStringArrayList(),
                        sortOrder = if (readInt() == 0) null else readInt(),
                        searchTerm = readString(),
                        isSearchRedirect = if (readInt() == 0) null else readInt() != 0,
                        isSearchSuggestion = readInt() != 0
                    )
                }
            }
        }
    }
}
