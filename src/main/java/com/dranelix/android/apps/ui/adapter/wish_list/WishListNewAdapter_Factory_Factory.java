/*
 * Dagger factory that builds WishListNewAdapter.Factory. It keeps one provider for each of the
 * five constructor arguments and asks each provider for a value on every get call, so every call
 * returns a new Factory built from freshly provided arguments.
 */
package com.dranelix.android.apps.ui.adapter.wish_list;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncNewFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so the dependency graph can obtain
 * WishListNewAdapter.Factory through get.
 */
public final class WishListNewAdapter_Factory_Factory implements Factory<WishListNewAdapter.Factory> {
  private final Provider<WishListSyncNewFlow> loginOptionalFlowProvider;

  private final Provider<WishListTransactionFlow.Factory> wishListTransactionFlowFactoryProvider;

  private final Provider<BagTransactionFlow.Factory> bagTransactionFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  public WishListNewAdapter_Factory_Factory(
      Provider<WishListSyncNewFlow> loginOptionalFlowProvider,
      Provider<WishListTransactionFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<BagTransactionFlow.Factory> bagTransactionFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise null providers are
    // stored without complaint.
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
  public WishListNewAdapter.Factory get() {
    // Arguments are passed in the Factory constructor's order: sync flow, wish list transaction
    // factory, bag transaction factory, account setting, then image URL factory.
    return new WishListNewAdapter.Factory(
        loginOptionalFlowProvider.get(),
        wishListTransactionFlowFactoryProvider.get(),
        bagTransactionFlowFactoryProvider.get(),
        accountAppSettingProvider.get(),
        imageUrlFactoryProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new instance, typed as Dagger's Factory
   * interface.
   */
  public static Factory<WishListNewAdapter.Factory> create(
      Provider<WishListSyncNewFlow> loginOptionalFlowProvider,
      Provider<WishListTransactionFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<BagTransactionFlow.Factory> bagTransactionFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    return new WishListNewAdapter_Factory_Factory(
        loginOptionalFlowProvider,
        wishListTransactionFlowFactoryProvider,
        bagTransactionFlowFactoryProvider,
        accountAppSettingProvider,
        imageUrlFactoryProvider);
  }
}
