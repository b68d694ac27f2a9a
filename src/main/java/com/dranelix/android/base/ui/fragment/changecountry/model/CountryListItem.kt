package com.dranelix.android.base.ui.fragment.changecountry.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/*
* List representation of a country item
*/

@Parcelize
data class CountryListItem(
    val index: String,
    val displayName: String,
    val twoLetterCountryIso: String,
    val threeLetterCountryIso: String? = null) : Parcelable
