/*
 * Marks the legacy kind of cookie handler; it adds nothing to clearCookies.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies

interface LegacyBaseCookieHandler : BaseCookieHandler
