/*
 * Turns a set of URL and page callbacks into a WebViewClient. Callers fill a Config through
 * Config.Builder, where any callback left unset returns false or does nothing.
 * WebViewClientBuilder.build(hasRedirects) then hands that Config and the flag to a private
 * factory, which picks one of three client classes by config.type. Each client type receives only
 * some of the callbacks, so setting a callback has no effect unless the chosen type takes it.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewClient

class WebViewClientBuilder(private val config: Config) {

    /**
     * A new factory is made on each call, so one Config can produce several clients that differ
     * only in hasRedirects.
     */
    fun build(hasRedirects: Boolean): WebViewClient = WebViewClientFactory().create(config, hasRedirects)

    private class WebViewClientFactory {
        fun create(config: Config, hasRedirects: Boolean): WebViewClient {
            // Because this when is the returned value, Kotlin requires it to cover every
            // WebViewClientType value; adding a type stops compilation until a branch is added
            // here.
            return when (config.type) {
                // The arguments are positional, so their order must match the constructor, with
                // canOverrideLoading first. This type receives neither onUpdateVisitedHistory nor
                // shouldInterceptRequest.
                WebViewClientType.LEGACY_CUSTOM -> CustomLegacyWebViewClient(
                        config.canOverrideLoading,
                        config.performOverrideLoading,
                        config.performOverrideLoadingFromRedirect,
                        config.onReceivedError,
                        hasRedirects,
                        config.onPageFinished
                )
                // This type takes the same arguments as the legacy branch, plus
                // onUpdateVisitedHistory as the last one.
                WebViewClientType.CUSTOM -> CustomWebViewClient(
                        config.canOverrideLoading,
                        config.performOverrideLoading,
                        config.performOverrideLoadingFromRedirect,
                        config.onReceivedError,
                        hasRedirects,
                        config.onPageFinished,
                        config.onUpdateVisitedHistory
                )
                // The checkout client gets no override or history callbacks. It is the only client
                // given shouldInterceptRequest.
                WebViewClientType.NATIVE_CHECKOUT -> CheckoutWebViewClient(
                        config.onPageFinished,
                        config.onReceivedError,
                        config.shouldInterceptRequest,
                        hasRedirects
                )
            }
        }
    }

    class Config(
            val type: WebViewClientType,
            val performOverrideLoading: (url: String?) -> Boolean,
            val performOverrideLoadingFromRedirect: (url: String?) -> Boolean,
            val canOverrideLoading: (url: String?) -> Boolean,
            val onPageFinished: (view: WebView) -> Unit,
            val onUpdateVisitedHistory: (url: String) -> Unit,
            val onReceivedError: (url: String) -> Unit,
            val shouldInterceptRequest: (url: String) -> Unit
    ) {
        class Builder(private val type: WebViewClientType) {
            /**
             * With these defaults, an unset check answers false and an unset event hook does
             * nothing.
             */
            private var performOverrideLoading: (url: String?) -> Boolean = { _ -> false }
            private var performOverrideLoadingFromRedirect: (url: String?) -> Boolean = { _ -> false }
            private var canOverrideLoading: (url: String?) -> Boolean = { _ -> false }
            private var onPageFinished: (view: WebView) -> Unit = { _ -> }
            private var onUpdateVisitedHistory: (url: String) -> Unit = { _ -> }
            private var onReceivedError: (url: String) -> Unit = { _ -> }
            private var shouldInterceptRequest: (url: String) -> Unit = { _ -> }

            /**
             * The argument named shouldOverrideLoading is stored as performOverrideLoading.
             */
            fun performOverrideLoading(shouldOverrideLoading: (url: String?) -> Boolean) = apply { this.performOverrideLoading = shouldOverrideLoading }
            /**
             * Despite its name, this only sets performOverrideLoadingFromRedirect.
             */
            fun goBackAndPerformOverrideLoading(performOverrideLoadingFromRedirect: (url: String?) -> Boolean) = apply { this.performOverrideLoadingFromRedirect = performOverrideLoadingFromRedirect }
            fun canOverrideLoading(canOverrideLoading: (url: String?) -> Boolean) = apply { this.canOverrideLoading = canOverrideLoading }
            fun onPageFinished(onPageFinished: (view: WebView) -> Unit) = apply { this.onPageFinished = onPageFinished }
            fun onUpdateVisitedHistory(onUpdateVisitedHistory: (url: String) -> Unit) = apply { this.onUpdateVisitedHistory = onUpdateVisitedHistory }
            fun onReceivedError(onReceivedError: (url: String) -> Unit) = apply { this.onReceivedError = onReceivedError }
            fun shouldInterceptRequest(shouldInterceptRequest: (url: String) -> Unit) = apply { this.shouldInterceptRequest = shouldInterceptRequest }

            /**
             * Every setter returns this Builder through apply, so calls can be chained. A later
             * call to the same setter replaces the earlier callback, and build can run more than
             * once.
             */
            fun build(): Config {
                return Config(
                        type = type,
                        performOverrideLoading = performOverrideLoading,
                        performOverrideLoadingFromRedirect = performOverrideLoadingFromRedirect,
                        canOverrideLoading = canOverrideLoading,
                        onPageFinished = onPageFinished,
                        onUpdateVisitedHistory = onUpdateVisitedHistory,
                        onReceivedError = onReceivedError,
                        shouldInterceptRequest = shouldInterceptRequest
                )
            }
        }
    }
}
