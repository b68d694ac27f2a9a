/*
 * Dagger factory for EnvironmentDialogPresenter.Factory, which takes nine dependencies. They are
 * the connectivity flow, the legacy and current environment settings, the app context manager, the
 * item sync manager, the brand, the dependency refresher, the blocking feature actions and the
 * session handler. The constructor and create store one provider per dependency. get() resolves
 * all nine and passes them to newInstance, which calls the presenter factory's constructor. The
 * order is the same everywhere and matches that constructor.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnvironmentDialogPresenter_Factory_Factory implements Factory<EnvironmentDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * The legacy and current environment settings are separate types with separate providers, so
   * both reach the presenter factory side by side.
   */
  private final Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  /**
   * Brand is bound like any other dependency, so the presenter factory receives whichever Brand
   * instance the graph provides.
   */
  private final Provider<Brand> brandProvider;

  private final Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider;

  private final Provider<BlockingFeatureActions> blockingFeatureActionsProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * Only stores the providers and resolves none of them. Values are fetched when get runs.
   */
  public EnvironmentDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider, Provider<Brand> brandProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider,
      Provider<BlockingFeatureActions> blockingFeatureActionsProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.environmentLegacyAppSettingProvider = environmentLegacyAppSettingProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    this.brandProvider = brandProvider;
    this.daggerDependencyRefresherProvider = daggerDependencyRefresherProvider;
    this.blockingFeatureActionsProvider = blockingFeatureActionsProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public EnvironmentDialogPresenter.Factory get() {
    // All nine providers are resolved on each call, in constructor order. If one of them throws,
    // newInstance never runs and no presenter factory is returned.
    return newInstance(connectivityStateFlowProvider.get(), environmentLegacyAppSettingProvider.get(), environmentAppSettingProvider.get(), appContextManagerProvider.get(), itemSyncManagerProvider.get(), brandProvider.get(), daggerDependencyRefresherProvider.get(), blockingFeatureActionsProvider.get(), sessionHandlerProvider.get());
  }

  public static EnvironmentDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<EnvironmentLegacyAppSetting> environmentLegacyAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider, Provider<Brand> brandProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider,
      Provider<BlockingFeatureActions> blockingFeatureActionsProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    // create builds the same instance the public constructor would.
    return new EnvironmentDialogPresenter_Factory_Factory(connectivityStateFlowProvider, environmentLegacyAppSettingProvider, environmentAppSettingProvider, appContextManagerProvider, itemSyncManagerProvider, brandProvider, daggerDependencyRefresherProvider, blockingFeatureActionsProvider, sessionHandlerProvider);
  }

  public static EnvironmentDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      EnvironmentLegacyAppSetting environmentLegacyAppSetting,
      EnvironmentAppSetting environmentAppSetting, AppContextManager appContextManager,
      ItemSyncManager itemSyncManager, Brand brand,
      DaggerDependencyRefresher daggerDependencyRefresher,
      BlockingFeatureActions blockingFeatureActions, SessionHandler sessionHandler) {
    // Every value is passed through unchanged to the presenter factory's constructor.
    return new EnvironmentDialogPresenter.Factory(connectivityStateFlow, environmentLegacyAppSetting, environmentAppSetting, appContextManager, itemSyncManager, brand, daggerDependencyRefresher, blockingFeatureActions, sessionHandler);
  }
}
