package com.dranelix.android.base.ui.presenter.webview.page;

import android.content.Context;

import java.io.Serializable;

public interface WebPage extends Serializable {
    String getTitle();

    String getUrl();

    String getTitle(Context context);

    /**
     * Returns an empty string when the page carries no locale, as WebPageType and UnknownWebPage
     * do.
     */
    String getLocale();

    /**
     * @return true if the page url is channelised i.e. contains the channel name (NAP, NAPGMW etc). False otherwise
     */
    boolean isChannelised();

    boolean requiresLogin();
}
