/*
 * Empty marker type that bounds the list CombinedCountryList returns.
 */
package com.dranelix.android.base.ui.livedata.countries

interface BaseCountryList
