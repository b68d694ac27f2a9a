/*
 * Holds a web page description whose sign-in and channelised flags, URL and title are all supplied
 * by the caller, for pages outside the fixed WebPageType set. The WebPage getters return these
 * values unchanged.
 */
package com.dranelix.android.apps.ui.presenter.webview.page;

import java.io.Serializable;

public class UnknownWebPage implements WebPage, Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean needsLogin;

    private final boolean isChannelised;

    private final String url;

    private String title;

    public UnknownWebPage(boolean needsLogin, boolean isChannelised, String url) {
        // The title is left null, so getTitle returns null for pages built this way.
        this(needsLogin, isChannelised, url, null);
    }


    public UnknownWebPage(boolean needsLogin, boolean isChannelised, String url, String title) {
        this.needsLogin = needsLogin;
        this.isChannelised = isChannelised;
        this.url = url;
        this.title = title;
    }


    @Override
    public boolean requiresLogin() {
        return needsLogin;
    }


    @Override
    public boolean isChannelised() {
        return isChannelised;
    }


    @Override
    public String getUrl() {
        return url;
    }


    @Override
    public String getTitle() {
        return title;
    }
}
