/*
 * Dagger factory that builds WishListOldPresenter.Factory. It holds one Provider for each
 * constructor argument plus a members injector. Each get call asks every provider for a value,
 * constructs a fresh Factory from those values, and then runs the members injector on it. The
 * static create method only wraps the supplied providers in a new instance of this class.
 */
package com.dranelix.android.apps.ui.presenter.wish_list.legacy;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory. Because get constructs with new each time, each call yields
 * a distinct WishListOldPresenter.Factory.
 */
public final class WishListOldPresenter_Factory_Factory implements Factory<WishListOldPresenter.Factory> {
  /**
   * Applied to each constructed Factory after the constructor returns, to fill any injectable
   * fields or methods it declares.
   */
  private final MembersInjector<WishListOldPresenter.Factory> factoryMembersInjector;

  /**
   * Each provider below supplies one argument of the Factory constructor, declared in the same
   * order that get passes them.
   */
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<WishListOldAdapter.Factory> wishListAdapterFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<Brand> brandProvider;

  public WishListOldPresenter_Factory_Factory(
      MembersInjector<WishListOldPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<WishListOldAdapter.Factory> wishListAdapterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider) {
    // These asserts reject null arguments only when assertions are enabled. Without them, a null
    // provider shows up as a NullPointerException when get calls it.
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
  public WishListOldPresenter.Factory get() {
    // Calls Provider.get for every dependency on each call, so whether a value is shared between
    // Factory instances depends on each provider's scope.
    WishListOldPresenter.Factory instance = new WishListOldPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), wishListAdapterFactoryProvider.get(), sessionManagerProvider.get(), accountLastSignedAppSettingProvider.get(), accountChangedStateFlowProvider.get(), imageUrlFactoryProvider.get(), brandProvider.get());
    // Members are injected only after the constructor has stored all eight arguments.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same nine arguments. The
   * instance is returned typed as the Dagger Factory interface.
   */
  public static Factory<WishListOldPresenter.Factory> create(
      MembersInjector<WishListOldPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<WishListOldAdapter.Factory> wishListAdapterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider) {
    return new WishListOldPresenter_Factory_Factory(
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
