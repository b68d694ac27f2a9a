/*
 * Supplies a NotificationSettingsDialogPresenter.Factory to Dagger by calling
 * PresenterModule.provideNotificationSettingsDialogPresenterFactory with three dependencies taken
 * from stored providers. Construction only stores the module and the providers. Each get()
 * resolves all three, calls the module method and rejects a null result, with no caching between
 * calls.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.dialog.NotificationSettingsDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideNotificationSettingsDialogPresenterFactoryFactory
    implements Factory<NotificationSettingsDialogPresenter.Factory> {
  /**
   * The same module instance is kept for the lifetime of this factory and reused on every get().
   */
  private final PresenterModule module;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  public PresenterModule_ProvideNotificationSettingsDialogPresenterFactoryFactory(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider) {
    // These null checks take effect only when assertions are enabled at runtime. Without them, a
    // null provider fails only when get() dereferences it.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert notificationPreferenceAppSettingProvider != null;
    this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
  }

  @Override
  public NotificationSettingsDialogPresenter.Factory get() {
    // The handler, connectivity and notification-preference providers are read left to right
    // before the module method runs. A null return from the module throws a NullPointerException
    // with the message shown and never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideNotificationSettingsDialogPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            connectivityStateFlowProvider.get(),
            notificationPreferenceAppSettingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the public constructor, but the result is exposed only through the Factory
   * interface.
   */
  public static Factory<NotificationSettingsDialogPresenter.Factory> create(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider) {
    return new PresenterModule_ProvideNotificationSettingsDialogPresenterFactoryFactory(
        module,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        notificationPreferenceAppSettingProvider);
  }
}
