/*
 * Holds one optional selected CountryEntity plus a map of country entities, exposed as a
 * BaseCountryList.
 */
package com.dranelix.android.base.ui.flow.country

import com.dranelix.android.base.ui.livedata.countries.BaseCountryList
import com.dranelix.persistence.database.room.entity.CountryEntity

data class CountryOnBoarding(val country: CountryEntity?,
                                  val countries: Map<String, CountryEntity>) : BaseCountryList
