/*
 * An empty marker interface; implementers take on no members.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients

interface WebViewClientComponent
