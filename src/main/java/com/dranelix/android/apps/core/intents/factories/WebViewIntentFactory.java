/*
 * Builds Intents that open a WebPage in one of two web view activities, with the page URL parsed
 * into the intent data and the WebPage itself stored as an extra.
 */
package com.dranelix.android.apps.core.intents.factories;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranelix.android.apps.ui.activity.WebViewActivity;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;

/**
 *
 * Creates intent for WebView activity.
 */
public class WebViewIntentFactory {

  /**
   * Opens the page in the newer web view screen, which reads it from the PAGE extra.
   */
  public static Intent createNewWebViewIntent(final Context context, final WebPage webPage) {
    // Targets the WebViewActivity in the legacy package, keyed by its PAGE constant, not the
    // ui.activity one that createWebViewIntent uses.
    Intent intent = new Intent(context, com.dranelix.android.apps.ui.activity.legacy.WebViewActivity.class);
    intent.setData(Uri.parse(webPage.getUrl()));
    intent.putExtra(com.dranelix.android.apps.ui.activity.legacy.WebViewActivity.PAGE, webPage);
    return intent;
  }

  /**
   * Convenience overload with intercepts off, so no WITH_INTERCEPTS extra is added.
   */
  public static Intent createWebViewIntent(final Context callingContext, final WebPage webPage) {
    boolean withIntercepts = false;
    return createWebViewIntent(callingContext, webPage, withIntercepts);
  }

  public static Intent createWebViewIntent(final Context callingContext, final WebPage webPage,
                                           boolean withIntercepts) {
    Intent intent = new Intent(callingContext, WebViewActivity.class);
    intent.setData(Uri.parse(webPage.getUrl()));
    intent.putExtra("WEBVIEW_TYPE", webPage);

    // When the flag is false the extra is left out entirely, not stored as false.
    if(withIntercepts) {
      intent.putExtra("WITH_INTERCEPTS", true);
    }

    return intent;
  }
}
