/*
 * Runs 3DS2 fingerprint or challenge steps from a token, reporting outcomes through a callback.
 */
package com.dranelix.android.base.core.adyen

interface ThreeDSAuthenticator {

    fun challenge(token: String, listener: (ThreeDSResult) -> Unit)

    fun fingerprint(token: String, listener: (ThreeDSResult) -> Unit)
}
