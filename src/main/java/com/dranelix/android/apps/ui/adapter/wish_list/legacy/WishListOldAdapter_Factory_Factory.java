/*
 * Dagger factory that builds a WishListOldAdapter.Factory from five injected providers. Each get
 * call asks every provider for a value once, in constructor-argument order, and returns a new
 * adapter factory built from those values. Whether the values are shared between calls depends on
 * how the providers are scoped, not on this class.
 */
package com.dranelix.android.apps.ui.adapter.wish_list.legacy;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are kept rather than their values, so nothing is resolved until get is called.
 */
public final class WishListOldAdapter_Factory_Factory implements Factory<WishListOldAdapter.Factory> {
  private final Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider;
  private final Provider<WishListTransactionFlow.Factory> wishListTransactionFlowFactoryProvider;
  private final Provider<BagTransactionFlow.Factory> bagTransactionFlowFactoryProvider;
  private final Provider<AccountAppSetting> accountAppSettingProvider;
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  public WishListOldAdapter_Factory_Factory(
      Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<WishListTransactionFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<BagTransactionFlow.Factory> bagTransactionFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    // Java assert statements run only when assertions are enabled, so a null provider is not
    // otherwise rejected here and would fail later inside get.
    assert loginOptionalFlowProvider != null;
    this.loginOptionalFlowProvider = loginOptionalFlowProvider;
    assert wishListTransactionFlowFactoryProvider != null;
    this.wishListTransactionFlowFactoryProvider = wishListTransactionFlowFactoryProvider;
    assert bagTransactionFlowFactoryProvider != null;
    this.bagTransactionFlowFactoryProvider = bagTransactionFlowFactoryProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert imageUrlFactoryProvider != null;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
  }

  @Override
  public WishListOldAdapter.Factory get() {
    // Provider calls are evaluated left to right, matching the parameter order of the
    // WishListOldAdapter.Factory constructor.
    return new WishListOldAdapter.Factory(loginOptionalFlowProvider.get(), wishListTransactionFlowFactoryProvider.get(), bagTransactionFlowFactoryProvider.get(), accountAppSettingProvider.get(), imageUrlFactoryProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor directly.
   */
  public static Factory<WishListOldAdapter.Factory> create(
      Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<WishListTransactionFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<BagTransactionFlow.Factory> bagTransactionFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    return new WishListOldAdapter_Factory_Factory(loginOptionalFlowProvider, wishListTransactionFlowFactoryProvider, bagTransactionFlowFactoryProvider, accountAppSettingProvider, imageUrlFactoryProvider);
  }
}
