/*
 * Drives the checkout WebView through an event flow that the screen collects. handlePage tells the
 * screen to load or POST the saved page. handleCheckoutReturnKey turns a checkout redirect URL
 * into a cancel, a close for a failed load, or a result intent that carries the decoded query
 * parameters. Start arguments come from SavedStateHandle.
 */
package com.dranelix.android.apps.ui.checkout.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.isCheckoutCancelledRedirect
import com.dranelix.android.apps.utils.extensions.isCheckoutRedirect
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.URLDecoder
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * View model for the checkout webview
 */
@HiltViewModel
class CheckoutWebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    private val _events = FlowFactory.singleEvent<CheckoutWebViewEvents>(1)
    val events: SharedFlow<CheckoutWebViewEvents> get() = _events

    /**
     * Both are null when the screen was started without these keys; handlePage then opens an empty
     * URL.
     */
    private val page = savedStateHandle.get<WebPage.UnknownWebPage>("PAGE")
    private val postBody = savedStateHandle.get<String>(key = "POST_BODY")

    fun handleCheckoutReturnKey(url: String) {
        viewModelScope.launch {
            val uri = Uri.parse(url)
            // Non-redirect URLs emit nothing, so ordinary navigation inside the checkout is left
            // alone.
            if(uri.isCheckoutRedirect()) {
                if (uri.isCheckoutCancelledRedirect()) {
                    _events.emit(Cancel)
                    return@launch
                }

                val queryParameters = getQueryParameters(url)
                // Example: authResult=OK&ref=7 gives OpenIntentAndClose with both pairs, and
                // authResult=CANCELLED gives Cancel. authResult=ERROR, no query, no key=value
                // pair, or a bad escape gives CloseUnableToLoad.
                val emitEvent = if (queryParameters.isNotEmpty() && queryParameters["authResult"] != "ERROR") {
                    if (queryParameters["authResult"] == "CANCELLED") Cancel else openIntentAndClose(queryParameters)
                } else {
                    CloseUnableToLoad
                }
                _events.emit(emitEvent)
            }
        }
    }

    fun handlePage() {
        viewModelScope.launch {
            setDataLoaded(false)
            postBody?.let {
                // A non-blank body becomes a POST to the page URL; a null or blank body falls back
                // to a plain load.
                if (postBody.isNotBlank()) _events.emit(PostUrl(page?.url.orEmpty(), it)) else _events.emit(OpenUrl(page?.url.orEmpty()))
            } ?: _events.emit(OpenUrl(page?.url.orEmpty()))
        }
    }

    /**
     * Uses the same redirect rule as handleCheckoutReturnKey but emits nothing, so the screen can
     * test a URL directly.
     */
    fun isRedirectUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        return uri.isCheckoutRedirect()
    }

    override fun reloadOnReconnect() {
        viewModelScope.launch {
            _events.emit(Refresh)
        }
    }

    /**
     * All parameters travel in this one extra, so the receiving activity reads them from a single
     * map.
     */
    @VisibleForTesting
    internal fun openIntentAndClose(queryParameters: Map<String, String>): OpenIntentAndClose {
        val resultIntent = Intent()
        // Duplicate the map so it can be properly serialised
        resultIntent.putExtra("WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS", HashMap(queryParameters))
        return OpenIntentAndClose(intent = resultIntent, resultCode = Activity.RESULT_OK)
    }

    @VisibleForTesting
    internal fun getQueryParameters(url: String): Map<String, String> {
        val encodedQuery = Uri.parse(url).encodedQuery
        // Keys and values are decoded after splitting, so "a=1%262" yields a to "1&2".
        // URLDecoder also turns '+' into a space.
        return if (encodedQuery.isNotNullOrEmpty()) mapQueryParameters(encodedQuery) else mapQueryParameters(null)
    }

    private fun mapQueryParameters(query: String?): Map<String, String> {
        if (query.isNotNullOrBlank()) {
            // A decoding failure, such as a '%' without two hex digits, discards the whole query
            // and yields an empty map rather than a partial one.
            return runCatching {
                query.split("&").mapNotNull {
                    // limit = 2 keeps later '=' in the value, so "k=a=b" gives k to "a=b". A part
                    // without '=' is dropped, and toMap keeps the last value of a duplicate key.
                    val parts = it.split("=", limit = 2)
                    if (parts.size == 2) URLDecoder.decode(parts[0], "utf-8") to URLDecoder.decode(parts[1], "utf-8") else null
                }.toMap()
            }.getOrDefault(emptyMap())
        } else {
            return emptyMap()
        }
    }

    fun trackCreditCardRedirectFailed(error: String) {
        // The error text becomes part of the custom event's name.
        appTracker.trackEvent(event = AnalyticsEvent.CustomEvent("Credit Card webview redirect failed: $error"))
    }
}
