/*
 * Sealed base type for navigation results, declaring no members of its own.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

sealed class WebViewNavigation
