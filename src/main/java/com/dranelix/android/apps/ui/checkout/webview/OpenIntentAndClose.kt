package com.dranelix.android.apps.ui.checkout.webview

import android.content.Intent

/**
 * Open intent and close with result code event
 */
data class OpenIntentAndClose(val intent: Intent, val resultCode: Int): CheckoutWebViewEvents
