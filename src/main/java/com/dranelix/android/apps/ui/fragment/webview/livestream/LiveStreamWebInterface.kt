/*
 * Lets JavaScript in a live-stream web page call native code. Once this object is added to a
 * WebView, the page can call the methods marked @JavascriptInterface. Each of them forwards its
 * arguments to a callback that the host supplies. The callbacks stay null until
 * setWebViewCallbacks runs, and the safe-call invocations drop any call that arrives before then.
 * WebView runs these methods on its own background thread, so the callbacks also run off the UI
 * thread.
 */
package com.dranelix.android.apps.ui.fragment.webview.livestream

import android.webkit.JavascriptInterface

class LiveStreamWebInterface {

    private var closeCallback: (() -> Unit)? = null
    private var addToCartCallback: ((String) -> Unit)? = null
    private var openBagCallback: (() -> Unit)? = null
    private var updateCartItemCallback: ((String, String) -> Unit)? = null
    private var addEventToCalendarCallback: ((String, String, String, String) -> Unit)? = null

    companion object {
        const val TAG = "LiveStreamWebInterface"
    }

    /**
     * Must run before the page uses the bridge, and calling it again replaces all five callbacks.
     */
    fun setWebViewCallbacks(
            closeCallback: () -> Unit,
            addToCartCallback: (String) -> Unit,
            updateCartItemCallback: (String, String) -> Unit,
            openBagCallback: () -> Unit,
            addEventToCalendarCallback: (String, String, String, String) -> Unit
    ) {
        this.closeCallback = closeCallback
        this.addToCartCallback = addToCartCallback
        this.updateCartItemCallback = updateCartItemCallback
        this.openBagCallback = openBagCallback
        this.addEventToCalendarCallback = addEventToCalendarCallback
    }

    @JavascriptInterface
    fun ready() {
        log("ready called")
    }

    /**
     * The body is empty, so every log message is discarded.
     */
    private fun log(msg: String) {
    }

    @JavascriptInterface
    fun addToCalendar(title: String, startDate: String, milliSecondsDuration: String, url: String, description: String) {
        log("addToCalendar called with params: $title/$startDate/$milliSecondsDuration/$url/$description")
        // The url is only logged and never passed on, and the callback receives the title, start
        // date, duration and description in that order.
        addEventToCalendarCallback?.invoke(title, startDate, milliSecondsDuration, description)
    }

    @JavascriptInterface
    fun addToCart(sku: String) {
        log("addToCart called with param: $sku")
        addToCartCallback?.invoke(sku)
    }

    @JavascriptInterface
    fun updateCartItem(sku: String, updateType: String) {
        log("updateItemInCart called with params: $sku/$updateType")
        // The updateType string is passed on as it is, with no check.
        updateCartItemCallback?.invoke(sku, updateType)
    }

    @JavascriptInterface
    fun checkout() {
        log("checkout called")
        // A checkout request from the page opens the bag rather than starting a checkout here.
        openBagCallback?.invoke()
    }

    @JavascriptInterface
    fun close() {
        log("close called")
        closeCallback?.invoke()
    }
}
