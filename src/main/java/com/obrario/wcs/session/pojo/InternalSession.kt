/*
 * Gson maps the JSON key "Ubertoken" to uberToken; both fields default to empty.
 */
package com.obrario.wcs.session.pojo

import com.google.gson.annotations.SerializedName

data class InternalSession(
        @SerializedName("Ubertoken") val uberToken: String = "",
        val userId: String = "")
