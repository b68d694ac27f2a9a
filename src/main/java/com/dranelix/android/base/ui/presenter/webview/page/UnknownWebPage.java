/*
 * Describes a web page whose URL, title, login need and channel flag are all fixed when it is
 * built, as opposed to the enum-defined pages. Its URL is returned exactly as given, and its
 * locale is always empty.
 */
package com.dranelix.android.base.ui.presenter.webview.page;

import android.content.Context;

import java.io.Serializable;

public class UnknownWebPage implements WebPage, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * All four values are set once in the four-argument constructor; the other constructor only
     * delegates to it.
     */
    private final boolean needsLogin;
    private final boolean isChannelised;
    private final String url;
    private String title;

    public UnknownWebPage(boolean needsLogin, boolean isChannelised, final String url) {
        // Passes a null title, so both getTitle overloads return null for pages built this way.
        this(needsLogin, isChannelised, url, null);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isChannelised() {
        return isChannelised;
    }

    @Override
    public boolean requiresLogin() {
        return needsLogin;
    }

    @Override
    public String getTitle(Context context) {
        // The context is ignored, so this returns the same stored title as the no-argument
        // overload.
        return title;
    }

    @Override
    public String getLocale() {
        return "";
    }

    public UnknownWebPage(boolean needsLogin, boolean isChannelised, final String url, final String title) {
        this.needsLogin = needsLogin;
        this.isChannelised = isChannelised;
        this.url = url;
        this.title = title;
    }
}
