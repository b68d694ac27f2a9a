/*
 * Supplies WishListOldPresenter.Factory instances to the dependency graph: it keeps one Provider
 * per constructor dependency and, on each get, pulls a value from every provider and passes them
 * in order to the factory's constructor. create builds this supplier from providers, while
 * newInstance builds a presenter factory directly from plain values and is what get calls.
 */
package com.dranelix.android.base.ui.presenter.wish_list.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.utils.StateManager;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get whenever a WishListOldPresenter.Factory is
 * needed; nothing is cached here, so each get returns a new factory, while whether the
 * dependencies themselves are shared depends on each Provider.
 */
@DaggerGenerated
public final class WishListOldPresenter_Factory_Factory implements Factory<WishListOldPresenter.Factory> {
  /**
   * Providers are held unresolved; none is queried until get, so every dependency is looked up
   * afresh on each call.
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<WishListOldAdapter.Factory> wishListAdapterFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * Stores the providers only; their order matches the order newInstance and get use.
   */
  public WishListOldPresenter_Factory_Factory(Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<WishListOldAdapter.Factory> wishListAdapterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<StateManager> stateManagerProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.wishListAdapterFactoryProvider = wishListAdapterFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static WishListOldPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<WishListOldAdapter.Factory> wishListAdapterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<StateManager> stateManagerProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new WishListOldPresenter_Factory_Factory(connectivityStateFlowProvider, wishListAdapterFactoryProvider, sessionManagerProvider, accountLastSignedAppSettingProvider, accountAppSettingProvider, accountChangedStateFlowProvider, stateManagerProvider, imageUrlFactoryProvider, brandProvider, appTrackerProvider, sessionHandlerProvider);
  }

  /**
   * Argument order must follow WishListOldPresenter.Factory's constructor, which takes the
   * connectivity flow first and hands it to the base factory; the remaining ten values are stored
   * as given.
   */
  public static WishListOldPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, WishListOldAdapter.Factory wishListAdapterFactory,
      SessionManager sessionManager,
      AccountLastSignedAppSetting accountLastSignedAppSetting,
      AccountAppSetting accountAppSetting, AccountChangedStateFlow accountChangedStateFlow,
      StateManager stateManager, ImageUrlFactory imageUrlFactory, Brand brand,
      TrackerFacade appTracker, SessionHandler sessionHandler) {
    return new WishListOldPresenter.Factory(connectivityStateFlow, wishListAdapterFactory, sessionManager, accountLastSignedAppSetting, accountAppSetting, accountChangedStateFlow, stateManager, imageUrlFactory, brand, appTracker, sessionHandler);
  }

  /**
   * Each call asks all eleven providers once, in constructor order, and returns a new factory
   * built from the results.
   */
  @Override
  public WishListOldPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), wishListAdapterFactoryProvider.get(), sessionManagerProvider.get(), accountLastSignedAppSettingProvider.get(), accountAppSettingProvider.get(), accountChangedStateFlowProvider.get(), stateManagerProvider.get(), imageUrlFactoryProvider.get(), brandProvider.get(), appTrackerProvider.get(), sessionHandlerProvider.get());
  }
}
