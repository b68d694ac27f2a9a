/*
 * Supplies the fragment transaction factory for the product details screen by calling
 * provideAbstractBaseFragmentTransactionFactory on the module kept from construction. Nothing is
 * cached here, so every get call runs the module method again.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection;

import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(
      ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory(module);
  }

  public static ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(module);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(
      ProductDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands a null transaction factory to the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory());
  }
}
