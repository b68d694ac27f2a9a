/*
 * Fills the four injectable fields of a WebPageNewType constant from Dagger providers.
 * injectMembers asks each provider for a value and assigns it directly to the matching
 * package-private field, in the order store info, language setting, tracker, then environment
 * manager. Because the providers are read on every call, a repeated injection such as
 * WebPageNewType.refreshDependencies stores whatever instances the providers return at that
 * moment. The static per-field methods let a single field be set without the others.
 */
package com.dranelix.android.base.ui.presenter.webview.page;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WebPageNewType_MembersInjector implements MembersInjector<WebPageNewType> {
    /**
     * The providers are held rather than their values, so nothing is resolved until injectMembers
     * runs.
     */
    private final Provider<StoreInfo> storeInfoProvider;

    private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

    private final Provider<TrackerFacade> appTrackerProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    public WebPageNewType_MembersInjector(Provider<StoreInfo> storeInfoProvider,
            Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
            Provider<TrackerFacade> appTrackerProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        this.storeInfoProvider = storeInfoProvider;
        this.languageNewAppSettingProvider = languageNewAppSettingProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    /**
     * Equivalent to the constructor; each call returns a new injector over the given providers.
     */
    public static MembersInjector<WebPageNewType> create(
            Provider<StoreInfo> storeInfoProvider,
            Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
            Provider<TrackerFacade> appTrackerProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        return new WebPageNewType_MembersInjector(storeInfoProvider, languageNewAppSettingProvider, appTrackerProvider, environmentManagerProvider);
    }

    @Override
    public void injectMembers(WebPageNewType instance) {
        // Each provider's get is called once per injection, and any field whose provider returns
        // null is left null, which getUrl would later dereference.
        injectStoreInfo(instance, storeInfoProvider.get());
        injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
        injectAppTracker(instance, appTrackerProvider.get());
        injectEnvironmentManager(instance, environmentManagerProvider.get());
    }

    /**
     * The annotation names the exact field this method writes, and the assignment works only
     * because that field is package-private in the same package.
     */
    @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType.storeInfo")
    public static void injectStoreInfo(WebPageNewType instance, StoreInfo storeInfo) {
        instance.storeInfo = storeInfo;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType.languageNewAppSetting")
    public static void injectLanguageNewAppSetting(WebPageNewType instance,
            LanguageNewAppSetting languageNewAppSetting) {
        instance.languageNewAppSetting = languageNewAppSetting;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType.appTracker")
    public static void injectAppTracker(WebPageNewType instance, TrackerFacade appTracker) {
        instance.appTracker = appTracker;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType.environmentManager")
    public static void injectEnvironmentManager(WebPageNewType instance,
            EnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }
}
