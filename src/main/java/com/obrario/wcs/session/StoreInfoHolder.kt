package com.obrario.wcs.session

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore

internal class StoreInfoHolder(private val sessionStore: SessionStore,
                     private val defaultStore: String,
                     private val defaultCountryCode: String) : StoreInfo {

    // Fixed at construction from the store and country code known at that time
    /**
     * Later calls to setStore or setCountryCode do not change this value. For example, store "x"
     * with country "GB" stays "x_GB".
     */
    override val storeId = "${store}_${countryCode}"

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
