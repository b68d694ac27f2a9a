/*
 * Fills a header map once, at construction: first the client id and the JSON Accept and
 * Content-Type headers, then reporting headers for device kind, app name, platform and app
 * version. getHeaders returns that same mutable map each time, so any change a caller makes to it
 * shows up in later calls.
 */
package com.obrario.wcs.main

import com.obrario.sdk.core.apicalls.factory.HeadersManager

/**
 * A map passed in is filled in place; any of these header keys it already has are overwritten, and
 * its other entries are kept.
 */
class DefaultHeaderManager(clientId: String,
                           appName: String,
                           versionName: String,
                           versionNumber: String,
                           isTablet: Boolean,
                           private val defaultHeaders: MutableMap<String, String> = LinkedHashMap()) : HeadersManager {

    init {
        // addDefaults runs first, so with the default LinkedHashMap the client id and content
        // headers come first in iteration order.
        addDefaults(clientId)
        addReporting(appName, versionName, versionNumber, isTablet)
    }

    override fun getHeaders(): MutableMap<String, String> =
        defaultHeaders

    private fun addDefaults(clientId: String) {
        defaultHeaders[API_CONNECT_CLIENT_ID] = clientId
        defaultHeaders[ACCEPT_HEADER_KEY] = APPLICATION_JSON
        defaultHeaders[CONTENT_TYPE_HEADER_KEY] = APPLICATION_JSON
    }

    private fun addReporting(appName: String, versionName: String, versionNumber: String, isTablet: Boolean) {
        val device = if (isTablet) DEVICE_TABLET else DEVICE_PHONE
        // For example, a tablet with appName "shop" and versionName "2.1" gives
        // "native-tablet-shop/2.1".
        val appNameHeader = String.format(APP_NAME_VALUE, device, appName, versionName)
        defaultHeaders[HEADER_APP_NAME] = appNameHeader
        defaultHeaders[HEADER_DEVICE] = device
        defaultHeaders[HEADER_NATIVE_APP] = IS_NATIVE_APP
        defaultHeaders[HEADER_PLATFORM] = ANDROID_VALUE
        defaultHeaders[HEADER_APP_VERSION] = versionNumber
    }

    companion object {
        private const val DEVICE_PHONE = "smartphone"
        private const val DEVICE_TABLET = "tablet"
        private const val IS_NATIVE_APP = "true"
        private const val APPLICATION_JSON = "application/json"
        private const val ANDROID_VALUE = "android"
        private const val APP_NAME_VALUE = "native-%s-%s/%s"

        private const val ACCEPT_HEADER_KEY = "Accept"
        private const val CONTENT_TYPE_HEADER_KEY = "Content-Type"
        private const val API_CONNECT_CLIENT_ID = "x-ibm-client-Id"

        private const val HEADER_NATIVE_APP = "X-Native-App"
        private const val HEADER_APP_NAME = "x-appname"
        private const val HEADER_APP_VERSION = "X-AppVersion"
        private const val HEADER_PLATFORM = "x-platform"
        private const val HEADER_DEVICE = "x-device"
    }

}
