/*
 * Fills the three injected fields of FeedbackFragment from providers. The constructor stores the
 * providers. injectMembers then takes one value from each provider per call and assigns them in
 * field order. The static inject methods set a single field from a provider they are given.
 * Whether fragments share an instance depends on how each provider is bound, not on this class.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.presenter.dialog.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {

    private final Provider<CountryAppSetting> countryAppSettingProvider;

    private final Provider<LanguageAppSetting> languageAppSettingProvider;

    private final Provider<FeedbackPresenter.Factory> presenterFactoryProvider;

    public FeedbackFragment_MembersInjector(Provider<CountryAppSetting> countryAppSettingProvider,
            Provider<LanguageAppSetting> languageAppSettingProvider,
            Provider<FeedbackPresenter.Factory> presenterFactoryProvider) {
        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and fails later, at the first get().
        assert countryAppSettingProvider != null;
        this.countryAppSettingProvider = countryAppSettingProvider;
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
        assert presenterFactoryProvider != null;
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    public static MembersInjector<FeedbackFragment> create(Provider<CountryAppSetting> countryAppSettingProvider,
            Provider<LanguageAppSetting> languageAppSettingProvider,
            Provider<FeedbackPresenter.Factory> presenterFactoryProvider) {
        return new FeedbackFragment_MembersInjector(
                countryAppSettingProvider, languageAppSettingProvider, presenterFactoryProvider);
    }

    @Override
    public void injectMembers(FeedbackFragment instance) {
        // A null instance is rejected up front with an explicit message instead of failing on the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() may return a new or a shared object, depending on the provider's binding.
        instance.countryAppSetting = countryAppSettingProvider.get();
        instance.languageAppSetting = languageAppSettingProvider.get();
        instance.presenterFactory = presenterFactoryProvider.get();
    }

    /**
     * Sets one field at a time for other callers; unlike injectMembers, these helpers do not
     * null-check the instance.
     */
    public static void injectCountryAppSetting(FeedbackFragment instance,
            Provider<CountryAppSetting> countryAppSettingProvider) {
        instance.countryAppSetting = countryAppSettingProvider.get();
    }

    public static void injectLanguageAppSetting(FeedbackFragment instance,
            Provider<LanguageAppSetting> languageAppSettingProvider) {
        instance.languageAppSetting = languageAppSettingProvider.get();
    }

    public static void injectPresenterFactory(FeedbackFragment instance,
            Provider<FeedbackPresenter.Factory> presenterFactoryProvider) {
        instance.presenterFactory = presenterFactoryProvider.get();
    }
}
