package com.obrario.wcs.session

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.core.store.SessionStore

internal class StoreInfoHolder(private val sessionStore: SessionStore,
                     private val defaultStore: String,
                     private val defaultCountryCode: String) : StoreInfo {

    // Fixed at construction from the store and country code known at that time
    private val storeId = "${getStore()}_${getCountryCode()}"

    override fun getCountryCode(): String {
        return sessionStore.getString(COUNTRY_CODE) ?: defaultCountryCode
    }

    override fun setCountryCode(value: String) {
        sessionStore.putString(COUNTRY_CODE, value)
    }

    override fun getStore(): String {
       return sessionStore.getString(STORE) ?: defaultStore
    }

    override fun setStore(value: String) {
        sessionStore.putString(STORE, value)
    }

    /**
     * Later calls to setStore or setCountryCode do not change this value. For example, store "x"
     * with country "GB" stays "x_GB".
     */
    override fun getStoreId(): String {
        return storeId
    }

    companion object {
        private const val COUNTRY_CODE = "COUNTRY_CODE"
        private const val STORE = "STORE"
    }

}
