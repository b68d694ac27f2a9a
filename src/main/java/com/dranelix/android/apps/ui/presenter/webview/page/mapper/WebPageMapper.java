/*
 * Maps one WebPage subtype T to what a web view needs: a URL (which needs a Context), a locale, an
 * article id and date, a login flag and a title resource.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import android.content.Context;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.data.network.resources.StringResource;

public interface WebPageMapper<T extends WebPage> {

    String getUrl(T page, Context context);

    String getLocale(T page);

    String getArticleId(T page);

    String getArticleDate(T page);

    boolean requiresLogin(T page);

    StringResource getTitle(T page);
}
