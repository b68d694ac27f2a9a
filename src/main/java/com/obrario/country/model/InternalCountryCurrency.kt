/*
 * A currency's ISO code and symbol, both defaulting to empty strings.
 */
package com.obrario.country.model

data class InternalCountryCurrency(val iso: String = "", val symbol: String = "")
