// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its caller EvdeNorContentPresenter, which starts it with the extras "content" (HTML), "url" and "type":
// it shows the message's HTML, or else loads its URL, in a web view.
package com.evdenor.manager.iam.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

public class EvdeNorMessageViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);

        String content = getIntent().getStringExtra("content");
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(content)) {
            webView.loadDataWithBaseURL(url, content, "text/html", "UTF-8", null);
        } else if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            finish();
        }
    }
}
