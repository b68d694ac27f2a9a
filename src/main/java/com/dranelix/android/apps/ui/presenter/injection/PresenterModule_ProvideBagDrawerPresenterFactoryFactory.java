/*
 * Supplies BagDrawerPresenter.Factory to the injection graph by passing fifteen dependencies to
 * PresenterModule.provideBagDrawerPresenterFactory: the crash handler, a bag item adapter factory,
 * connectivity and bag total price flows, bag, country, language and account settings, the session
 * manager, account, country and language change flows, a re-login flow and an image URL factory.
 * The constructor or static create stores the module and one provider per dependency; get()
 * resolves all fifteen at call time, hands them to the module method and rejects a null result.
 * The class keeps no other state.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.adapter.bag.BagItemAdapter;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.android.apps.ui.presenter.drawer.BagDrawerPresenter;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

/**
 * Each field is final and set exactly once in the constructor, so an instance always calls the
 * same module with the same providers.
 */
public final class PresenterModule_ProvideBagDrawerPresenterFactoryFactory
    implements Factory<BagDrawerPresenter.Factory> {
  /**
   * The module reference is stored as given, so any state held by that module object is shared by
   * every get() on this instance.
   */
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<BagItemAdapter.Factory> bagAdapterFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<BagTotalPriceStateFlow> totalPriceStateFlowProvider;

  /**
   * Two bag-related settings are supplied separately, the last synced value and the count, each
   * through its own provider resolved per get().
   */
  private final Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  /**
   * CountryChangedStateFlow and LanguageChangedStateFlow are distinct from CountryAppSetting and
   * LanguageAppSetting; the module receives both the stored setting and the change flow for
   * country and for language.
   */
  private final Provider<CountryChangedStateFlow> countryChangedStateFlowProvider;

  private final Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider;

  /**
   * Account state also arrives twice: AccountChangedStateFlow above and
   * AccountLastSignedAppSetting here, passed as separate arguments.
   */
  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<ReLoginFlow> reLoginFlowProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  /**
   * Parameter order here matches the field order, the order get() passes values to the module and
   * the order create uses, so any added or moved dependency has to be placed consistently in all
   * four.
   */
  public PresenterModule_ProvideBagDrawerPresenterFactoryFactory(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<BagItemAdapter.Factory> bagAdapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<BagTotalPriceStateFlow> totalPriceStateFlowProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<ReLoginFlow> reLoginFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    // Each assert checks one argument before it is stored; with assertions disabled, the JVM
    // default, a null passes through and only fails when get() calls get() on that provider or,
    // for the module, when the provides method is invoked.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert bagAdapterFactoryProvider != null;
    this.bagAdapterFactoryProvider = bagAdapterFactoryProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert totalPriceStateFlowProvider != null;
    this.totalPriceStateFlowProvider = totalPriceStateFlowProvider;
    assert bagLastSyncedAppSettingProvider != null;
    this.bagLastSyncedAppSettingProvider = bagLastSyncedAppSettingProvider;
    assert bagCountAppSettingProvider != null;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert accountChangedStateFlowProvider != null;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    assert countryChangedStateFlowProvider != null;
    this.countryChangedStateFlowProvider = countryChangedStateFlowProvider;
    assert languageChangedStateFlowProvider != null;
    this.languageChangedStateFlowProvider = languageChangedStateFlowProvider;
    assert accountLastSignedAppSettingProvider != null;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    assert reLoginFlowProvider != null;
    this.reLoginFlowProvider = reLoginFlowProvider;
    assert imageUrlFactoryProvider != null;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
  }

  /**
   * A null from the module method makes Preconditions.checkNotNull throw NullPointerException with
   * the message below, so callers of get() never receive null.
   */
  @Override
  public BagDrawerPresenter.Factory get() {
    // Every call resolves all fifteen providers afresh and calls the module again; nothing is
    // cached here, so whether callers get one shared factory or a new one each time is decided by
    // the module method and by whoever wraps this provider.
    return Preconditions.checkNotNull(
        module.provideBagDrawerPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            bagAdapterFactoryProvider.get(),
            connectivityStateFlowProvider.get(),
            totalPriceStateFlowProvider.get(),
            bagLastSyncedAppSettingProvider.get(),
            bagCountAppSettingProvider.get(),
            countryAppSettingProvider.get(),
            languageAppSettingProvider.get(),
            sessionManagerProvider.get(),
            accountChangedStateFlowProvider.get(),
            countryChangedStateFlowProvider.get(),
            languageChangedStateFlowProvider.get(),
            accountLastSignedAppSettingProvider.get(),
            reLoginFlowProvider.get(),
            imageUrlFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that performs the same assignments and assertions; it
   * returns the instance typed as the Factory interface, so callers see only get().
   */
  public static Factory<BagDrawerPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<BagItemAdapter.Factory> bagAdapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<BagTotalPriceStateFlow> totalPriceStateFlowProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<CountryChangedStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<ReLoginFlow> reLoginFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    return new PresenterModule_ProvideBagDrawerPresenterFactoryFactory(
        module,
        uncaughtExceptionHandlerProvider,
        bagAdapterFactoryProvider,
        connectivityStateFlowProvider,
        totalPriceStateFlowProvider,
        bagLastSyncedAppSettingProvider,
        bagCountAppSettingProvider,
        countryAppSettingProvider,
        languageAppSettingProvider,
        sessionManagerProvider,
        accountChangedStateFlowProvider,
        countryChangedStateFlowProvider,
        languageChangedStateFlowProvider,
        accountLastSignedAppSettingProvider,
        reLoginFlowProvider,
        imageUrlFactoryProvider);
  }
}
