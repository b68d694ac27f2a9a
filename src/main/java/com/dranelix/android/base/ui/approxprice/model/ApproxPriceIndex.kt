/*
 * Pairs an index string with an exchange currency, and its defaults allow an empty, parcelable
 * instance.
 */
package com.dranelix.android.base.ui.approxprice.model

import android.os.Parcelable
import com.dranelix.api.client.country.pojo.ExchangeCurrency
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApproxPriceIndex(val index: String = "", val exchangeCurrency: ExchangeCurrency = ExchangeCurrency()) : Parcelable
