/*
 * Dagger-generated Factory that supplies BagItemOldAdapter.Factory by calling
 * AdapterModule.provideBagItemAdapterFactory. It holds the module and five Providers, one for each
 * parameter of that method. Each get() queries all five providers, bagCountStateFlowProvider
 * included, in the method's parameter order and calls the module again, so nothing is cached. The
 * static create method builds the factory for the component. The static proxy wraps the module
 * call in checkNotNullFromProvides, so a null result throws a NullPointerException.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.adapter.bag.legacy.BagItemOldAdapter;
import com.dranelix.android.base.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideBagItemAdapterFactoryFactory implements Factory<BagItemOldAdapter.Factory> {
  // The module instance on which the proxy calls provideBagItemAdapterFactory.
  private final AdapterModule module;

  // Resolved on each get(), like every Provider field here; the class never holds resolved
  // dependency values.
  private final Provider<BagSyncLoginOptionalFlow> loginOptionalFlowProvider;

  private final Provider<BagTransactionOldFlow.Factory> transactionFlowFactoryProvider;

  private final Provider<WishListTransactionOldFlow.Factory> wishListTransactionFlowFactoryProvider;

  // Resolved into the ImageUrlFactory the module passes on to the adapter factory.
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  // Still queried on every get(), because the module method declares a BagCountStateFlow
  // parameter.
  private final Provider<BagCountStateFlow> bagCountStateFlowProvider;

  public AdapterModule_ProvideBagItemAdapterFactoryFactory(AdapterModule module,
      Provider<BagSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<BagTransactionOldFlow.Factory> transactionFlowFactoryProvider,
      Provider<WishListTransactionOldFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<BagCountStateFlow> bagCountStateFlowProvider) {
    // The constructor only stores references, so no dependency is created when the factory itself
    // is built.
    this.module = module;
    this.loginOptionalFlowProvider = loginOptionalFlowProvider;
    this.transactionFlowFactoryProvider = transactionFlowFactoryProvider;
    this.wishListTransactionFlowFactoryProvider = wishListTransactionFlowFactoryProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.bagCountStateFlowProvider = bagCountStateFlowProvider;
  }

  @Override
  public BagItemOldAdapter.Factory get() {
    // Argument order must match the proxy signature: login-optional flow, bag transaction factory,
    // wish-list transaction factory, image URL factory, bag count flow.
    return provideBagItemAdapterFactory(module, loginOptionalFlowProvider.get(), transactionFlowFactoryProvider.get(), wishListTransactionFlowFactoryProvider.get(), imageUrlFactoryProvider.get(), bagCountStateFlowProvider.get());
  }

  public static AdapterModule_ProvideBagItemAdapterFactoryFactory create(AdapterModule module,
      Provider<BagSyncLoginOptionalFlow> loginOptionalFlowProvider,
      Provider<BagTransactionOldFlow.Factory> transactionFlowFactoryProvider,
      Provider<WishListTransactionOldFlow.Factory> wishListTransactionFlowFactoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<BagCountStateFlow> bagCountStateFlowProvider) {
    // Static entry point the component uses; it does the same as calling the constructor.
    return new AdapterModule_ProvideBagItemAdapterFactoryFactory(module, loginOptionalFlowProvider, transactionFlowFactoryProvider, wishListTransactionFlowFactoryProvider, imageUrlFactoryProvider, bagCountStateFlowProvider);
  }

  /**
   * Proxies {@link AdapterModule#provideBagItemAdapterFactory(BagSyncLoginOptionalFlow, BagTransactionOldFlow.Factory, WishListTransactionOldFlow.Factory, ImageUrlFactory, BagCountStateFlow)}.
   */
  public static BagItemOldAdapter.Factory provideBagItemAdapterFactory(AdapterModule instance,
      BagSyncLoginOptionalFlow bagLoginOptionalFlow,
      BagTransactionOldFlow.Factory bagTransactionFlowFactory,
      WishListTransactionOldFlow.Factory wishListTransactionFlowFactory,
      ImageUrlFactory imageUrlFactory, BagCountStateFlow bagCountStateFlow) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBagItemAdapterFactory(bagLoginOptionalFlow, bagTransactionFlowFactory, wishListTransactionFlowFactory, imageUrlFactory, bagCountStateFlow));
  }
}
