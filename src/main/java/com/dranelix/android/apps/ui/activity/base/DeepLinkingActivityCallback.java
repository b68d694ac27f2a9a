/*
 * Declares how an activity routes incoming links: new intents, deep-link URIs and shared images,
 * the latter two acting on a LandingActivityActions, plus launching a view factory result.
 */
package com.dranelix.android.apps.ui.activity.base;

import android.content.Intent;
import android.net.Uri;

import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;

public interface DeepLinkingActivityCallback {
   void onNewIntent(Intent intent);

   void handleDeepLinkingUri(Uri uri, LandingActivityActions landingActivity);

   void handleImageShareIntent(Intent intent, LandingActivityActions landingActivity);

   void launchViewFactoryFromDeeplink(InterpreterResult.ViewFactoryResult result);
}
