/*
 * Contract for routing new intents, shared-image intents and deep-link URIs through landing
 * activity actions.
 */
package com.dranelix.android.base.ui.activity.base

import android.content.Intent
import android.net.Uri

interface DeepLinkingActivityCallback {
    fun onNewIntent(intent: Intent)
    fun handleImageShareIntent(intent: Intent, actions: LandingActivityActions)
    fun handleDeepLinkingUri(uri: Uri?, actions: LandingActivityActions)
}
