/*
 * Two cookie manager kinds, LEGACY and WCS, with no HYBRID constant.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

enum class CookiesManagerType {
    LEGACY,
    WCS
}
