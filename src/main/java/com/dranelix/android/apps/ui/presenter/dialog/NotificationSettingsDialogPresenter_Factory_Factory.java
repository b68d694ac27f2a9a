/*
 * Builds NotificationSettingsDialogPresenter.Factory instances for Dagger. It stores one Provider
 * for each of the factory's three constructor arguments, plus a members injector. Each get()
 * resolves all three providers, constructs the factory, injects its members and returns it. The
 * static create method is a shorthand for the constructor.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsDialogPresenter_Factory_Factory
    implements Factory<NotificationSettingsDialogPresenter.Factory> {
  /**
   * Runs field and method injection on each new factory once its constructor has finished.
   */
  private final MembersInjector<NotificationSettingsDialogPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Supplies the preference setting that the factory hands to every presenter it creates.
   */
  private final Provider<NotificationPreferenceAppSetting>
      notificationPreferenceAppSettingProvider;

  public NotificationSettingsDialogPresenter_Factory_Factory(
      MembersInjector<NotificationSettingsDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider) {
    // The null checks apply only when assertions are enabled. Without them, a null provider is
    // accepted here and only fails once get() calls it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert notificationPreferenceAppSettingProvider != null;
    this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
  }

  @Override
  public NotificationSettingsDialogPresenter.Factory get() {
    // The arguments are fetched in the same order as the Factory constructor's parameters:
    // exception handler, connectivity flow, preference setting. Each call produces a new factory.
    NotificationSettingsDialogPresenter.Factory instance = new NotificationSettingsDialogPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), notificationPreferenceAppSettingProvider.get());
    // Member injection must follow construction, because it acts on the finished instance.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shorthand that wraps its arguments in a new instance of this class.
   */
  public static Factory<NotificationSettingsDialogPresenter.Factory> create(
      MembersInjector<NotificationSettingsDialogPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider) {
    return new NotificationSettingsDialogPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        notificationPreferenceAppSettingProvider);
  }
}
