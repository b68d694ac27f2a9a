/*
 * Contract for a web page: sign-in need, channelised flag, URL and title.
 */
package com.dranelix.android.apps.ui.presenter.webview.page;

import java.io.Serializable;

public interface WebPage extends Serializable {

    boolean requiresLogin();

    boolean isChannelised();

    String getUrl();

    String getTitle();
}
