/*
 * Holds which catalogs are ticked in the wish list filter, with women and men both on by default,
 * and turns that state into filter strings. Callers change it with update, normalise it with
 * updateFilters and read it with getCatalogFilters, and the map survives parceling.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import android.os.Parcel
import android.os.Parcelable

import com.obrario.wcs.model.Catalog

data class WishListFilterCatalogOptions(val options: MutableMap<Catalog, Boolean> = mutableMapOf(
    Catalog.WOMEN to true,
    Catalog.MEN to true,
)) : Parcelable {

    /**
     * Unlike the generated copy, this one gives the result its own map, so updates on the copy
     * leave the original untouched.
     */
    fun copy(): WishListFilterCatalogOptions {
        return this.copy(
            options = this.options.toMutableMap()
        )
    }

    fun getCatalogFilters(): List<String> {
        return when {
            // Both none and all ticked mean no catalog filter, so the default {WOMEN=true,
            // MEN=true} gives an empty list, and an empty map counts as both.
            noneSelected() || allSelected() -> {
                listOf()
            }

            else -> {
                mapCatalogToFilter()
            }
        }
    }

    fun update(catalog: Catalog, isSelected: Boolean) {
        options[catalog] = isSelected
    }

    /**
     * An all-off selection becomes all-on, matching how getCatalogFilters already treats it.
     */
    fun updateFilters() {
        if (noneSelected()) {
            options.replaceAll { _, _ -> true }
        }
    }

    // Women's catalog is expressed as the negation of the men's filter
    private fun mapCatalogToFilter() =
        this.options
            .mapNotNull { (catalog, isSelected) ->
                when (isSelected) {
                    // Example: WOMEN=true, MEN=false yields only the negated entry, while CHILDREN
                    // adds no filter even when ticked.
                    true -> when (catalog) {
                        Catalog.MEN -> "INTL_2_Mens"
                        Catalog.WOMEN -> "!INTL_2_Mens"
                        Catalog.CHILDREN -> null
                    }

                    false -> null
                }
            }

    fun allSelected() = options.all { (_, isSelected) -> isSelected }

    fun noneSelected() = options.none { (_, isSelected) -> isSelected }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many name and 0/1 pairs to read, in
        // the same order.
        out.writeInt(options.size)

        options.entries.forEach {
            out.writeString(it.key.name)
            out.writeInt(if (it.value) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishListFilterCatalogOptions> = object : Parcelable.Creator<WishListFilterCatalogOptions> {
            override fun createFromParcel(source: Parcel): WishListFilterCatalogOptions {
                val count = source.readInt()

                return WishListFilterCatalogOptions(
                    LinkedHashMap<Catalog, Boolean>(count).apply {
                        for (i in 0 until count) {
                            // Reads the enum name and then the flag, matching writeToParcel, and
                            // LinkedHashMap keeps the written entry order.
                            this.put(Catalog.valueOf(source.readString()!!), if (source.readInt() != 0) true else false)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<WishListFilterCatalogOptions?> {
                return arrayOfNulls(size)
            }

        }
    }
}
