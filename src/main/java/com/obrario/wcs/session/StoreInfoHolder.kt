package com.obrario.wcs.session

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore

internal class StoreInfoHolder(private val sessionStore: SessionStore,
                     private val defaultStore: String,
                     private val defaultCountryCode: String) : StoreInfo {

    // Built on each read from the current store and country code
    /**
     * Later calls to setStore or setCountryCode are reflected in this value. For example, store "x"
     * with country "GB" gives "x_GB".
     */
    override val storeId: String
        get() = "${store}_${countryCode}"

    override var countryCode: String
        get() {
            return sessionStore.getString(COUNTRY_CODE) ?: defaultCountryCode
        }
        set(value) {
            sessionStore.putString(COUNTRY_CODE, value)
        }

    override var store: String
        get() {
            return sessionStore.getString(STORE) ?: defaultStore
        }
        set(value) {
            sessionStore.putString(STORE, value)
        }

    companion object {
        private const val COUNTRY_CODE = "COUNTRY_CODE"
        private const val STORE = "STORE"
    }

}
