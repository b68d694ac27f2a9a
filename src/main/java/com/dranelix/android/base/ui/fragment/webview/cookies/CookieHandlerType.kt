/*
 * Lists the three cookie handler kinds, LEGACY, WCS and HYBRID, in declared order.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

enum class CookieHandlerType {
    LEGACY,
    WCS,
    HYBRID
}
