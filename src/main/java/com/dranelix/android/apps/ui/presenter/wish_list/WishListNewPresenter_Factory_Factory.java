/*
 * Supplies WishListNewPresenter.Factory to Dagger. It keeps one Provider per constructor argument
 * plus a MembersInjector for the built object. Each get() call pulls a value from every provider
 * and constructs a new factory, then runs member injection on it; nothing is cached, so repeated
 * calls give distinct instances. The static create method wraps the same arguments for callers
 * that want the dagger.internal.Factory type.
 */
package com.dranelix.android.apps.ui.presenter.wish_list;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.ui.adapter.wish_list.WishListNewAdapter;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Factory implemented here is Dagger's provider-style interface, not
 * WishListNewPresenter.Factory, which it produces.
 */
public final class WishListNewPresenter_Factory_Factory implements Factory<WishListNewPresenter.Factory> {
  /**
   * Applies field and method injection to each instance after its constructor has run.
   */
  private final MembersInjector<WishListNewPresenter.Factory> factoryMembersInjector;
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
  private final Provider<WishListNewAdapter.Factory> wishListAdapterFactoryProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;
  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;
  private final Provider<Brand> brandProvider;

  public WishListNewPresenter_Factory_Factory(
      MembersInjector<WishListNewPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<WishListNewAdapter.Factory> wishListAdapterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null is stored as
    // given and surfaces as a NullPointerException when get() calls it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert wishListAdapterFactoryProvider != null;
    this.wishListAdapterFactoryProvider = wishListAdapterFactoryProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert accountLastSignedAppSettingProvider != null;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    assert accountChangedStateFlowProvider != null;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    assert imageUrlFactoryProvider != null;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
  }

  @Override
  public WishListNewPresenter.Factory get() {
    // Provider values must follow the constructor's parameter order: exception handler,
    // connectivity flow, adapter factory, session manager, last-signed setting, account flow,
    // image URL factory, brand. Each provider is asked once per get() call.
    WishListNewPresenter.Factory instance = new WishListNewPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), wishListAdapterFactoryProvider.get(), sessionManagerProvider.get(), accountLastSignedAppSettingProvider.get(), accountChangedStateFlowProvider.get(), imageUrlFactoryProvider.get(), brandProvider.get());
    // Injection happens after construction, so injected members are not yet set while the Factory
    // constructor runs.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same arguments, but returns the result typed as
   * the Dagger Factory interface.
   */
  public static Factory<WishListNewPresenter.Factory> create(
      MembersInjector<WishListNewPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<WishListNewAdapter.Factory> wishListAdapterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider) {
    return new WishListNewPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        wishListAdapterFactoryProvider,
        sessionManagerProvider,
        accountLastSignedAppSettingProvider,
        accountChangedStateFlowProvider,
        imageUrlFactoryProvider,
        brandProvider);
  }
}
