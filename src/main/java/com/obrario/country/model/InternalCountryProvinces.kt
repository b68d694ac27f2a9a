/*
 * Models a tree of coded, named entries whose child entries are read from the JSON field data.
 */
package com.obrario.country.model

import com.google.gson.annotations.SerializedName

data class InternalCountryProvinces(
		val code: String? = "",
		val name: String? = "",
		val dataType: String? = "",
		@SerializedName("data") private val _data: List<InternalCountryProvinces>? = emptyList()
){
	/**
	 * A null child list, such as one parsed from JSON null, reads as an empty list.
	 */
	val data get() = _data ?: emptyList<InternalCountryProvinces>()
}
