/*
 * Supplies the activity's main fragment: a web view fragment built from the WebPage carried in the
 * launching Intent.
 */
package com.dranelix.android.base.ui.activity.legacy;

import android.content.Intent;

import com.dranelix.android.base.ui.activity.WebViewNavigationActivity;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.base.ui.presenter.webview.page.WebPage;

public class WebViewActivity extends WebViewNavigationActivity {

    @Override
    public AbstractBaseFragment getMainFragment() {
        Intent intent = getIntent();

        if (intent == null) {
            throw new IllegalStateException("Intent is null");
        }

        // The WEB_VIEW_TYPE extra must hold a WebPage or be absent; any other Serializable makes
        // this cast throw ClassCastException.
        WebPage webPage = (WebPage) intent.getSerializableExtra("WEB_VIEW_TYPE");

        return CustomWebViewFragment.Companion.newInstance(webPage);
    }
}
