/*
 * Lists the two client kinds that the builder's factory maps to classes.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

enum class WebViewClientType {
    CUSTOM, LEGACY_CUSTOM
}
