/*
 * Holds a writable store name, a read-only store id and a writable country code.
 */
package com.obrario.sdk.core.application

interface StoreInfo {
    var store: String
    val storeId: String
    var countryCode: String
}
