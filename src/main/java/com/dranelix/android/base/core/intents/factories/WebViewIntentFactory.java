/*
 * Builds explicit Intents for two web view activities. The page URL becomes the intent data, and
 * when a WebPage is given, the page itself is attached as an extra for the target activity to
 * read.
 */
package com.dranelix.android.base.core.intents.factories;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranelix.android.base.ui.activity.WebViewNewActivity;
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity;
import com.dranelix.android.base.ui.presenter.webview.page.WebPage;

public class WebViewIntentFactory {

    public static Intent createNewWebViewIntent(Context context, WebPage webPage) {
        Intent intent = new Intent(context, WebViewNewActivity.class);
        intent.setData(Uri.parse(webPage.getUrl()));
        intent.putExtra("WEBVIEW_PAGE", webPage);
        return intent;
    }

    public static Intent createWebViewIntent(Context context, WebPage type) {
        return createWebViewIntent(context, type, false);
    }

    public static Intent createWebViewIntent(Context context, WebPage type, boolean shouldCaptureUrlIntercepts) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.setData(Uri.parse(type.getUrl()));
        intent.putExtra("WEB_VIEW_TYPE", type);
        // WITH_INTERCEPTS is only set when true, so the receiving activity must treat a missing
        // extra as false.
        if(shouldCaptureUrlIntercepts) {
            intent.putExtra("WITH_INTERCEPTS", true);
        }
        return intent;
    }

    public static Intent createNewWebViewIntent(Context context, String url) {
        // Carries only the URL, with no WEBVIEW_PAGE extra.
        Intent intent = new Intent(context, WebViewNewActivity.class);
        intent.setData(Uri.parse(url));
        return intent;
    }
}
