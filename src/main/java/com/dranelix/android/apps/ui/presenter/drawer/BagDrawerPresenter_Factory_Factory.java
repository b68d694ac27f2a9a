/*
 * Supplies BagDrawerPresenter.Factory objects to a Dagger object graph by holding one Provider per
 * constructor dependency plus a MembersInjector. Each get() call pulls a value from all fifteen
 * providers and passes them positionally to the BagDrawerPresenter.Factory constructor. It then
 * runs member injection on the result before handing it back. No instance is cached, so whether
 * two calls share a presenter factory or its dependencies depends on how the supplied providers
 * are scoped. The static create method wires the providers in, and the constructor only stores
 * them.
 */
package com.dranelix.android.apps.ui.presenter.drawer;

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
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory interface extends javax.inject.Provider, so other bindings in the graph can
 * depend on this object without knowing how the presenter factory is assembled.
 */
public final class BagDrawerPresenter_Factory_Factory implements Factory<BagDrawerPresenter.Factory> {
  /**
   * Applies any field or method injection declared on BagDrawerPresenter.Factory. It stays
   * separate from the providers because it acts on the finished object rather than supplying a
   * constructor argument.
   */
  private final MembersInjector<BagDrawerPresenter.Factory> factoryMembersInjector;
  /**
   * The fifteen providers from here down match the parameters of the BagDrawerPresenter.Factory
   * constructor one to one. The field order does not matter, but the argument order in get() must
   * match that constructor exactly.
   */
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<BagItemAdapter.Factory> bagAdapterFactoryProvider;
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
  private final Provider<BagTotalPriceStateFlow> totalPriceStateFlowProvider;
  private final Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;
  private final Provider<CountryChangedStateFlow> countryChangedStateFlowProvider;
  private final Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider;
  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;
  private final Provider<ReLoginFlow> reLoginFlowProvider;
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  public BagDrawerPresenter_Factory_Factory(
      MembersInjector<BagDrawerPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<BagItemAdapter.Factory> bagAdapterFactoryProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<BagTotalPriceStateFlow> totalPriceStateFlowProvider, Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<SessionManager> sessionManagerProvider, Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, Provider<CountryChangedStateFlow> countryChangedStateFlowProvider, Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider, Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider, Provider<ReLoginFlow> reLoginFlowProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and shows up as a NullPointerException on the first get() call rather than
    // here.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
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
   * Builds a new BagDrawerPresenter.Factory on every call, so with unscoped providers two calls
   * return two distinct objects, each with its own set of dependencies.
   */
  @Override
  public BagDrawerPresenter.Factory get() {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order,
    // ending with imageUrlFactoryProvider. If any provider throws, the later ones are never
    // queried and no instance is created.
    BagDrawerPresenter.Factory instance = new BagDrawerPresenter.Factory(uncaughtExceptionHandlerProvider.get(), bagAdapterFactoryProvider.get(), connectivityStateFlowProvider.get(), totalPriceStateFlowProvider.get(), bagLastSyncedAppSettingProvider.get(), bagCountAppSettingProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), sessionManagerProvider.get(), accountChangedStateFlowProvider.get(), countryChangedStateFlowProvider.get(), languageChangedStateFlowProvider.get(), accountLastSignedAppSettingProvider.get(), reLoginFlowProvider.get(), imageUrlFactoryProvider.get());
    // Member injection runs after the constructor returns, so injected members are still unset
    // while the constructor body runs. The instance is returned only once they are filled.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Forwards its sixteen arguments to the constructor in the same order. The return type is the
   * Factory interface, so callers do not rely on this concrete class.
   */
  public static Factory<BagDrawerPresenter.Factory> create(
      MembersInjector<BagDrawerPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<BagItemAdapter.Factory> bagAdapterFactoryProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<BagTotalPriceStateFlow> totalPriceStateFlowProvider, Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<SessionManager> sessionManagerProvider, Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, Provider<CountryChangedStateFlow> countryChangedStateFlowProvider, Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider, Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider, Provider<ReLoginFlow> reLoginFlowProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    return new BagDrawerPresenter_Factory_Factory(
        factoryMembersInjector, uncaughtExceptionHandlerProvider, bagAdapterFactoryProvider, connectivityStateFlowProvider, totalPriceStateFlowProvider, bagLastSyncedAppSettingProvider, bagCountAppSettingProvider, countryAppSettingProvider, languageAppSettingProvider, sessionManagerProvider, accountChangedStateFlowProvider, countryChangedStateFlowProvider, languageChangedStateFlowProvider, accountLastSignedAppSettingProvider, reLoginFlowProvider, imageUrlFactoryProvider);
  }
}
