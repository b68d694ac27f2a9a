/*
 * Supplies a BagDrawerOldPresenter.Factory to the dependency graph from nineteen providers. The
 * graph builds this class through create or the constructor, and neither calls any provider. Each
 * get() then resolves every provider once, in parameter order, and passes the values to
 * newInstance, which calls the presenter factory's constructor. Apart from the stored providers,
 * nothing is shared between calls, so no call order is needed beyond construction before get.
 */
package com.dranelix.android.base.ui.presenter.drawer.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.adapter.bag.legacy.BagItemOldAdapter;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.BagContentAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory this acts as a Provider of BagDrawerOldPresenter.Factory. It holds no cached
 * instance, so every get() call constructs a new presenter factory.
 */
@DaggerGenerated
public final class BagDrawerOldPresenter_Factory_Factory implements Factory<BagDrawerOldPresenter.Factory> {
  /**
   * Supplies the adapter factory, which is the first constructor argument. Like every provider
   * field here, it is final and read only inside get().
   */
  private final Provider<BagItemOldAdapter.Factory> bagAdapterFactoryProvider;

  /**
   * Resolved again on each get(), not when this object is built.
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Supplies the state flow that is passed third, after the connectivity flow.
   */
  private final Provider<BagTotalPriceStateFlow> totalPriceStateFlowProvider;

  /**
   * Supplies the bag settings: this one and the next two providers feed the fourth and fifth
   * arguments and the eighth.
   */
  private final Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  /**
   * Supplies the legacy country setting. It is kept apart from the country-changed flow below, and
   * the constructor takes the two as separate arguments.
   */
  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  /**
   * Supplies the legacy language setting, the seventh argument.
   */
  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  /**
   * Supplies the legacy session manager. The newer SessionHandler comes from its own provider and
   * is passed last.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the three change flows, for account, country and language, which are passed as the
   * tenth to twelfth arguments.
   */
  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  private final Provider<CountryChangedOldStateFlow> countryChangedStateFlowProvider;

  private final Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider;

  /**
   * Supplies the two account settings, which are passed as the thirteenth and fourteenth
   * arguments.
   */
  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * Supplies the re-login flow. It is passed right after the account settings.
   */
  private final Provider<ReLoginFlow> reLoginFlowProvider;

  /**
   * Supplies the image URL factory, the sixteenth argument.
   */
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  /**
   * Supplies the TrackerFacade, which the presenter factory receives under the name appTracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Supplies the bag content setting, the second to last argument.
   */
  private final Provider<BagContentAppSetting> bagContentAppSettingProvider;

  /**
   * Supplies the session handler, the last argument in every signature in this class.
   */
  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * Only stores the providers and never calls them. A dependency that fails to resolve therefore
   * fails at get(), not here.
   */
  public BagDrawerOldPresenter_Factory_Factory(Provider<BagItemOldAdapter.Factory> bagAdapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<BagTotalPriceStateFlow> totalPriceStateFlowProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<CountryChangedOldStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ReLoginFlow> reLoginFlowProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<BagContentAppSetting> bagContentAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.bagAdapterFactoryProvider = bagAdapterFactoryProvider;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.totalPriceStateFlowProvider = totalPriceStateFlowProvider;
    this.bagLastSyncedAppSettingProvider = bagLastSyncedAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    this.countryChangedStateFlowProvider = countryChangedStateFlowProvider;
    this.languageChangedStateFlowProvider = languageChangedStateFlowProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.reLoginFlowProvider = reLoginFlowProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.bagContentAppSettingProvider = bagContentAppSettingProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public BagDrawerOldPresenter.Factory get() {
    // Every parameter has a distinct type. Reordering these calls without matching newInstance
    // therefore fails to compile instead of silently swapping values.
    return newInstance(bagAdapterFactoryProvider.get(), connectivityStateFlowProvider.get(), totalPriceStateFlowProvider.get(), bagLastSyncedAppSettingProvider.get(), bagCountAppSettingProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), componentsAppSettingProvider.get(), sessionManagerProvider.get(), accountChangedStateFlowProvider.get(), countryChangedStateFlowProvider.get(), languageChangedStateFlowProvider.get(), accountLastSignedAppSettingProvider.get(), accountAppSettingProvider.get(), reLoginFlowProvider.get(), imageUrlFactoryProvider.get(), appTrackerProvider.get(), bagContentAppSettingProvider.get(), sessionHandlerProvider.get());
  }

  /**
   * Static entry point for generated component code. It is equivalent to the constructor and
   * likewise resolves nothing.
   */
  public static BagDrawerOldPresenter_Factory_Factory create(
      Provider<BagItemOldAdapter.Factory> bagAdapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<BagTotalPriceStateFlow> totalPriceStateFlowProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<CountryChangedOldStateFlow> countryChangedStateFlowProvider,
      Provider<LanguageChangedStateFlow> languageChangedStateFlowProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ReLoginFlow> reLoginFlowProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<BagContentAppSetting> bagContentAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new BagDrawerOldPresenter_Factory_Factory(bagAdapterFactoryProvider, connectivityStateFlowProvider, totalPriceStateFlowProvider, bagLastSyncedAppSettingProvider, bagCountAppSettingProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, componentsAppSettingProvider, sessionManagerProvider, accountChangedStateFlowProvider, countryChangedStateFlowProvider, languageChangedStateFlowProvider, accountLastSignedAppSettingProvider, accountAppSettingProvider, reLoginFlowProvider, imageUrlFactoryProvider, appTrackerProvider, bagContentAppSettingProvider, sessionHandlerProvider);
  }

  /**
   * Builds the presenter factory from ready values and bypasses the providers. Because get() also
   * goes through here, construction stays in one place.
   */
  public static BagDrawerOldPresenter.Factory newInstance(
      BagItemOldAdapter.Factory bagAdapterFactory,
      ConnectivityStateFlow connectivityStateFlow, BagTotalPriceStateFlow totalPriceStateFlow,
      BagLastSyncedAppSetting bagLastSyncedAppSetting, BagCountAppSetting bagCountAppSetting,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      ComponentsAppSetting componentsAppSetting, SessionManager sessionManager,
      AccountChangedStateFlow accountChangedStateFlow,
      CountryChangedOldStateFlow countryChangedStateFlow,
      LanguageChangedStateFlow languageChangedStateFlow,
      AccountLastSignedAppSetting accountLastSignedAppSetting,
      AccountAppSetting accountAppSetting, ReLoginFlow reLoginFlow,
      ImageUrlFactory imageUrlFactory, TrackerFacade appTracker,
      BagContentAppSetting bagContentAppSetting, SessionHandler sessionHandler) {
    // Forwards all nineteen values in the same order that get() resolves them.
    return new BagDrawerOldPresenter.Factory(bagAdapterFactory, connectivityStateFlow, totalPriceStateFlow, bagLastSyncedAppSetting, bagCountAppSetting, countryOldAppSetting, languageOldAppSetting, componentsAppSetting, sessionManager, accountChangedStateFlow, countryChangedStateFlow, languageChangedStateFlow, accountLastSignedAppSetting, accountAppSetting, reLoginFlow, imageUrlFactory, appTracker, bagContentAppSetting, sessionHandler);
  }
}
