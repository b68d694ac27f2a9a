/*
 * Wraps one InternalCountry, which defaults to an InternalCountry built from its own defaults.
 */
package com.obrario.country.model

data class InternalCurrentCountry(
	val country: InternalCountry = InternalCountry()
)
