/*
 * Supplies UserConsentDialogPresenter.Factory objects to Dagger from five providers: connectivity
 * state, session store, context manager, item sync manager and the smart lock setting. The
 * constructor only stores the providers. get resolves each one and passes the five values, in that
 * fixed order, to newInstance, which calls the presenter factory's constructor. create wraps a set
 * of providers for wiring, while newInstance builds a presenter factory from ready values.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserConsentDialogPresenter_Factory_Factory implements Factory<UserConsentDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  public UserConsentDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
  }

  /**
   * Providers are read once per call, in constructor order, and a new presenter factory is
   * returned every time; no instance is kept between calls.
   */
  @Override
  public UserConsentDialogPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), appSessionStoreProvider.get(), appContextManagerProvider.get(), itemSyncManagerProvider.get(), enableSmartLockAppSettingProvider.get());
  }

  public static UserConsentDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider) {
    return new UserConsentDialogPresenter_Factory_Factory(connectivityStateFlowProvider, appSessionStoreProvider, appContextManagerProvider, itemSyncManagerProvider, enableSmartLockAppSettingProvider);
  }

  /**
   * The five parameter types all differ, so if this order drifts from the presenter factory's
   * constructor, the code fails to compile rather than silently swapping dependencies.
   */
  public static UserConsentDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, AppSessionStore appSessionStore,
      AppContextManager appContextManager, ItemSyncManager itemSyncManager,
      EnableSmartLockAppSetting enableSmartLockAppSetting) {
    return new UserConsentDialogPresenter.Factory(connectivityStateFlow, appSessionStore, appContextManager, itemSyncManager, enableSmartLockAppSetting);
  }
}
