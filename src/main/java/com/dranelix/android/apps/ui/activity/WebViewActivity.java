/*
 * Shows a single web page, choosing the page and the intercept flag from extras on the launching
 * Intent and passing both to a CustomWebViewFragment.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Intent;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;

public class WebViewActivity extends BaseActivity {

    public static final String WEBVIEW_TYPE = "WEBVIEW_TYPE";
    public static final String WITH_INTERCEPTS = "WITH_INTERCEPTS";

    @Override
    public BaseFragment getMainFragment() {
        final Intent intent = getIntent();
        // With no launching Intent there is nothing to tell which page to show, so the screen
        // fails at once.
        if (intent == null) {
            throw new IllegalStateException("Intent is null");
        }
        // A missing WEBVIEW_TYPE extra yields null, which is passed on to the fragment unchanged.
        final WebPage type = (WebPage) intent.getSerializableExtra(WEBVIEW_TYPE);
        // Intercepts stay off unless the caller sets WITH_INTERCEPTS to true.
        final boolean withIntercepts = intent.getBooleanExtra(WITH_INTERCEPTS, false);
        return CustomWebViewFragment.newInstance(type, withIntercepts);
    }
}
