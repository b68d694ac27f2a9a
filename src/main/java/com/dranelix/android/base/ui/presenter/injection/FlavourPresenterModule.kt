/*
 * Dagger module that supplies the landing presenter factory and the web page URL factory by
 * passing injected dependencies straight to their constructors. It also adds LandingViewModel to a
 * map of ViewModel instances keyed by class. No method carries a scope annotation, so Dagger calls
 * each one again for every injection that needs it.
 */
package com.dranelix.android.base.ui.presenter.injection

import androidx.lifecycle.ViewModel
import com.dranelix.analytics.LandingTracker
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.ui.flow.content.ContentItemsFlow
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter
import com.dranelix.android.base.ui.presenter.webview.page.WebPageUrlFactory
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.core.http.session.cookie.`var`.Session
import com.dranelix.persistence.legacy.SessionManager
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class FlavourPresenterModule {
    @Provides
    fun provideLandingPresenterFactory(
        connectivityStateFlow: ConnectivityStateFlow,
        contentItemsFlowFactory: ContentItemsFlow.Factory,
        landingTracker: LandingTracker
    ): LandingPresenter.Factory {
        return LandingPresenter.Factory(connectivityStateFlow, contentItemsFlowFactory, landingTracker)
    }

    /**
     * Dagger must find bindings for all five parameter types elsewhere in the graph, including the
     * legacy country and language settings.
     */
    @Provides
    fun provideWebPageUrlFactory(sessionManager: SessionManager, session: Session, countrySetting: CountryOldAppSetting, languageSetting: LanguageOldAppSetting, brand: Brand): WebPageUrlFactory {
        return WebPageUrlFactory(sessionManager, session, countrySetting, languageSetting, brand)
    }

    /**
     * ViewModelKey together with IntoMap places the injected LandingViewModel into the multibound
     * map under LandingViewModel::class. It is returned as ViewModel so that it matches the map's
     * value type.
     */
    @ViewModelKey(LandingViewModel::class)
    @Provides
    @IntoMap
    fun provideLandingViewModel(viewModel: LandingViewModel): ViewModel {
        return viewModel
    }
}
