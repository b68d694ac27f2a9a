/*
 * Fills the three injectable fields of a ReLoginOldDialogFragment from providers held since
 * construction. Each injectMembers call takes one value from each provider. It sets the tracker
 * and language setting through the static setters of the base dialog injector, then sets the
 * fragment's own presenter factory.
 */
package com.dranelix.android.base.ui.fragment.dialog.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.legacy.ReLoginDialogOldPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReLoginOldDialogFragment_MembersInjector implements MembersInjector<ReLoginOldDialogFragment> {
    // Supplies the tracker that goes to the base dialog fragment's setter on every injection; the
    // other two providers follow the same pattern.
    private final Provider<TrackerFacade> appTrackerProvider;

    private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

    private final Provider<ReLoginDialogOldPresenter.Factory> presenterFactoryProvider;

    public ReLoginOldDialogFragment_MembersInjector(
            Provider<TrackerFacade> appTrackerProvider,
            Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
            Provider<ReLoginDialogOldPresenter.Factory> presenterFactoryProvider) {

        this.appTrackerProvider = appTrackerProvider;
        this.languageOldAppSettingProvider = languageOldAppSettingProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    // Static counterpart of the constructor, taking the three providers in the same order.
    public static MembersInjector<ReLoginOldDialogFragment> create(
            Provider<TrackerFacade> appTrackerProvider,
            Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
            Provider<ReLoginDialogOldPresenter.Factory> presenterFactoryProvider) {
        return new ReLoginOldDialogFragment_MembersInjector(
                appTrackerProvider, languageOldAppSettingProvider, presenterFactoryProvider);
    }

    @Override
    public void injectMembers(ReLoginOldDialogFragment instance) {
        // The two base-class fields are set first, through the base dialog injector's setters
        // rather than here, and the presenter factory last.
        BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
        BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
        injectPresenterFactory(instance, presenterFactoryProvider.get());
    }

    // Assigns the field directly, so presenterFactory must not be private in the fragment; being
    // static, it can be called without an injector instance.
    @InjectedFieldSignature(
            "com.dranelix.android.base.ui.fragment.dialog.legacy.ReLoginOldDialogFragment.presenterFactory")
    public static void injectPresenterFactory(
            ReLoginOldDialogFragment instance, ReLoginDialogOldPresenter.Factory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
