/*
 * Supplies a WishListOldPresenter.Factory by passing values from eight providers to
 * PresenterModule.provideWishListPresenterFactory. The constructor or create() stores the module
 * and providers. get() resolves every provider anew on each call, in the module method's parameter
 * order, and keeps nothing between calls. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideWishListPresenterFactoryFactory implements Factory<WishListOldPresenter.Factory> {
  /**
   * Module instance whose provideWishListPresenterFactory method is called on every get().
   */
  private final PresenterModule module;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Supplies the adapter's Factory type rather than an adapter, so get() resolves only that
   * factory and never an adapter itself.
   */
  private final Provider<WishListOldAdapter.Factory> wishListAdapterFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  /**
   * Brand value, read on each get() and passed to the module method without change by this class.
   */
  private final Provider<Brand> brandProvider;

  public PresenterModule_ProvideWishListPresenterFactoryFactory(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<WishListOldAdapter.Factory> wishListAdapterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider) {  
    // These asserts are active only when assertions are enabled. With them off, a null provider
    // fails later, inside get().
    assert module != null;
    this.module = module;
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

  /**
   * Each call fetches one value from each of the eight providers before invoking the module
   * method. A provider that throws aborts the call before the module is reached.
   */
  @Override
  public WishListOldPresenter.Factory get() {  
    // A null from the module method is turned into a NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideWishListPresenterFactory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), wishListAdapterFactoryProvider.get(), sessionManagerProvider.get(), accountLastSignedAppSettingProvider.get(), accountChangedStateFlowProvider.get(), imageUrlFactoryProvider.get(), brandProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<WishListOldPresenter.Factory> create(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<WishListOldAdapter.Factory> wishListAdapterFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<Brand> brandProvider) {  
    return new PresenterModule_ProvideWishListPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, wishListAdapterFactoryProvider, sessionManagerProvider, accountLastSignedAppSettingProvider, accountChangedStateFlowProvider, imageUrlFactoryProvider, brandProvider);
  }
}
