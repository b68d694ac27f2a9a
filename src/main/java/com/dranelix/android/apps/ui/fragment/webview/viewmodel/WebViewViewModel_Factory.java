/*
 * Dagger factory that builds WebViewViewModel from nine injected providers. create or the
 * constructor stores the providers once. Each get call then pulls a value from every provider and
 * passes them to newInstance, which calls the view model constructor directly. Nothing is cached,
 * so each get yields a new view model, and whether the dependencies are shared depends on how each
 * provider is scoped.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
    /**
     * The providers are raw types, so get must cast each value to the type the view model
     * constructor expects.
     */
    private final Provider addItemToBagUseCaseProvider;
    private final Provider affiliateTrackingAppSettingProvider;
    private final Provider appTrackerProvider;
    private final Provider optimizelyBagAppSettingProvider;
    private final Provider removeItemsFromBagUseCaseProvider;
    private final Provider savedStateHandleProvider;
    private final Provider sessionHandlerProvider;
    private final Provider userAppSettingProvider;
    private final Provider webPageFactoryProvider;

    /**
     * The parameter order here differs from the field declaration order. Callers must pass the
     * providers in this order, because each argument is stored by position into the matching
     * field.
     */
    public WebViewViewModel_Factory(Provider userAppSettingProvider, Provider sessionHandlerProvider, Provider affiliateTrackingAppSettingProvider, Provider optimizelyBagAppSettingProvider, Provider webPageFactoryProvider, Provider addItemToBagUseCaseProvider, Provider removeItemsFromBagUseCaseProvider, Provider savedStateHandleProvider, Provider appTrackerProvider) {
        this.userAppSettingProvider = userAppSettingProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
        this.optimizelyBagAppSettingProvider = optimizelyBagAppSettingProvider;
        this.webPageFactoryProvider = webPageFactoryProvider;
        this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
        this.removeItemsFromBagUseCaseProvider = removeItemsFromBagUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    public static WebViewViewModel_Factory create(Provider userAppSettingProvider, Provider sessionHandlerProvider, Provider affiliateTrackingAppSettingProvider, Provider optimizelyBagAppSettingProvider, Provider webPageFactoryProvider, Provider addItemToBagUseCaseProvider, Provider removeItemsFromBagUseCaseProvider, Provider savedStateHandleProvider, Provider appTrackerProvider) {
        return new WebViewViewModel_Factory(userAppSettingProvider, sessionHandlerProvider, affiliateTrackingAppSettingProvider, optimizelyBagAppSettingProvider, webPageFactoryProvider, addItemToBagUseCaseProvider, removeItemsFromBagUseCaseProvider, savedStateHandleProvider, appTrackerProvider);
    }

    /**
     * The arguments follow the WebViewViewModel constructor order exactly. If the view model's
     * constructor changes, this method and the cast list in get must change with it.
     */
    public static WebViewViewModel newInstance(com.dranelix.data.persistence.settings.UserAppSetting userAppSetting, com.dranelix.domain.session.repository.SessionHandler sessionHandler, com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting affiliateTrackingAppSetting, com.dranelix.data.persistence.settings.OptimizelyBagAppSetting optimizelyBagAppSetting, com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory webPageFactory, com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase addItemToBagUseCase, com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase removeItemsFromBagUseCase, androidx.lifecycle.SavedStateHandle savedStateHandle, com.dranelix.domain.analytics.TrackerFacade trackerFacade) {
        return new WebViewViewModel(userAppSetting, sessionHandler, affiliateTrackingAppSetting, optimizelyBagAppSetting, webPageFactory, addItemToBagUseCase, removeItemsFromBagUseCase, savedStateHandle, trackerFacade);
    }

    /**
     * Every provider is queried on each call, in constructor order. A provider that throws stops
     * construction, and no view model is returned. appTrackerProvider supplies the TrackerFacade.
     */
    @Override
    public WebViewViewModel get() {
        return newInstance((com.dranelix.data.persistence.settings.UserAppSetting) this.userAppSettingProvider.get(), (com.dranelix.domain.session.repository.SessionHandler) this.sessionHandlerProvider.get(), (com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting) this.affiliateTrackingAppSettingProvider.get(), (com.dranelix.data.persistence.settings.OptimizelyBagAppSetting) this.optimizelyBagAppSettingProvider.get(), (com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory) this.webPageFactoryProvider.get(), (com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase) this.addItemToBagUseCaseProvider.get(), (com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase) this.removeItemsFromBagUseCaseProvider.get(), (androidx.lifecycle.SavedStateHandle) this.savedStateHandleProvider.get(), (com.dranelix.domain.analytics.TrackerFacade) this.appTrackerProvider.get());
    }
}
