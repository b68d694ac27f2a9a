/*
 * Declares how the injection graph builds two objects: a LandingPresenter.Factory from the crash
 * handler, connectivity flow and content items flow factory, and a WebPageUrlFactory from the
 * session manager, session, country and language settings and brand. Both are marked singleton, so
 * within a component of that scope each is built once and then reused.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.content.ContentItemsFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.landing.LandingPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Session;

import dagger.Module;
import dagger.Provides;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Singleton;

@Module
public class FlavourPresenterModule {

    @Provides
    @Singleton
    public LandingPresenter.Factory provideLandingPresenterFactory(UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                   ConnectivityStateFlow connectivityStateFlow,
                                                                   ContentItemsFlow.Factory contentItemsFlowFactory) {
        return new LandingPresenter.Factory(uncaughtExceptionHandler, connectivityStateFlow, contentItemsFlowFactory);
    }

    /**
     * Each argument is passed straight through in parameter order; the module keeps no state of
     * its own between calls and adds no checks.
     */
    @Provides
    @Singleton
    public WebPageUrlFactory provideWebPageUrlFactory(SessionManager sessionManager, Session session, CountryAppSetting countryAppSetting,
                                                      LanguageAppSetting languageAppSetting, Brand brand) {
        return new WebPageUrlFactory(sessionManager, session, countryAppSetting, languageAppSetting, brand);
    }
}
