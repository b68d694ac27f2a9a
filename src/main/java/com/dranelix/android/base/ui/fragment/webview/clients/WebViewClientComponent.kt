/*
 * Declares an interface with no members; implementing it adds no methods.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

interface WebViewClientComponent
