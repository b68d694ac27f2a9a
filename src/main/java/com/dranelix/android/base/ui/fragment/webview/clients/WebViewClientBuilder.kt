/*
 * Assembles a WebView client from caller-supplied callbacks. Callers fill a Config through its
 * nested Builder and pass it to WebViewClientBuilder, whose build hands it to a private factory.
 * The factory picks the concrete client class from the config's type. Any callback left unset
 * falls back to a default, so no Config field is null.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.webkit.WebView

class WebViewClientBuilder(
    private val config: Config
) {

    class Config(
        val type: WebViewClientType,
        val performOverrideLoading: (String?) -> Boolean,
        val performOverrideLoadingFromRedirect: (String?) -> Boolean,
        val canOverrideLoading: (String?) -> Boolean,
        val onPageFinished: (WebView) -> Unit,
        val onUpdateVisitedHistory: (String) -> Unit,
        val onReceivedError: (String) -> Unit
    ) {
        /**
         * The type is fixed when the builder is created. Each setter returns this builder through
         * apply, so calls can be chained before build.
         */
        class Builder(private val type: WebViewClientType) {

            /**
             * The defaults answer false for every URL, including null, and the Unit callbacks
             * below do nothing.
             */
            private var performOverrideLoading: ((String?) -> Boolean) = { false }
            private var performOverrideLoadingFromRedirect: ((String?) -> Boolean) = { false }
            private var canOverrideLoading: ((String?) -> Boolean) = { false }
            private var onPageFinished: ((WebView) -> Unit) = {}
            private var onUpdateVisitedHistory: ((String) -> Unit) = {}
            private var onReceivedError: ((String) -> Unit) = {}

            fun performOverrideLoading(shouldOverrideLoading: ((String?) -> Boolean)) = apply {
                this.performOverrideLoading = shouldOverrideLoading
            }

            /**
             * The method name differs from the field it sets: this stores
             * performOverrideLoadingFromRedirect.
             */
            fun goBackAndPerformOverrideLoading(performOverrideLoadingFromRedirect: ((String?) -> Boolean)) =
                apply {
                    this.performOverrideLoadingFromRedirect = performOverrideLoadingFromRedirect
                }

            fun canOverrideLoading(canOverrideLoading: ((String?) -> Boolean)) =
                apply {
                    this.canOverrideLoading = canOverrideLoading
                }

            fun onPageFinished(onPageFinished: ((WebView) -> Unit)) =
                apply {
                    this.onPageFinished = onPageFinished
                }

            fun onUpdateVisitedHistory(onUpdateVisitedHistory: ((String) -> Unit)) =
                apply {
                    this.onUpdateVisitedHistory = onUpdateVisitedHistory
                }

            fun onReceivedError(onReceivedError: ((String) -> Unit)) =
                apply {
                    this.onReceivedError = onReceivedError
                }

            /**
             * Captures the lambdas held at this moment. Setter calls made after build do not
             * change a Config that was already returned.
             */
            fun build(): Config = Config(
                type = type,
                performOverrideLoading = performOverrideLoading,
                performOverrideLoadingFromRedirect = performOverrideLoadingFromRedirect,
                canOverrideLoading = canOverrideLoading,
                onPageFinished = onPageFinished,
                onUpdateVisitedHistory = onUpdateVisitedHistory,
                onReceivedError = onReceivedError
            )
        }
    }

    /**
     * Each call creates a new factory and a new client, so two calls on one builder yield two
     * separate clients sharing the same callbacks.
     */
    fun build(): AbstractWebViewClient {
        return WebViewClientFactory().create(config)
    }

    private class WebViewClientFactory {

        fun create(config: Config): AbstractWebViewClient {
            // The when has no else branch and covers every enum constant. Adding a constant to
            // WebViewClientType stops this from compiling until a branch is added.
            return when (config.type) {
                WebViewClientType.LEGACY_CUSTOM -> {
                    // This client gets no onUpdateVisitedHistory, so a callback set for it is
                    // ignored for LEGACY_CUSTOM.
                    CustomLegacyWebViewClient(
                        canOverrideLoading = config.canOverrideLoading,
                        performOverrideLoading = config.performOverrideLoading,
                        performOverrideLoadingFromRedirect = config.performOverrideLoadingFromRedirect,
                        onReceivedError = config.onReceivedError,
                        onPageFinished = config.onPageFinished,
                    )
                }
                WebViewClientType.CUSTOM -> {
                    CustomWebViewClient(
                        canOverrideLoading = config.canOverrideLoading,
                        performOverrideLoading = config.performOverrideLoading,
                        performOverrideLoadingFromRedirect = config.performOverrideLoadingFromRedirect,
                        onReceivedError = config.onReceivedError,
                        onPageFinished = config.onPageFinished,
                        onUpdateVisitedHistory = config.onUpdateVisitedHistory,
                    )
                }
            }
        }
    }
}
