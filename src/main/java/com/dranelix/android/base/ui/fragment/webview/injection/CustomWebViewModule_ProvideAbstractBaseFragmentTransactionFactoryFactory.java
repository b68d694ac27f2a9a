/*
 * Supplies an AbstractBaseFragmentTransactionFactory to Dagger by calling the
 * provideAbstractBaseFragmentTransactionFactory method of a stored CustomWebViewModule. The
 * instance get() path and the static helper share one body, so a caller that holds only a module
 * reaches the same binding without building this wrapper.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  /**
   * Set once at construction; every get() calls this module's provide method again, so any reuse
   * of the returned object is up to the module.
   */
  private final CustomWebViewModule module;

  public CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(
      CustomWebViewModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory(module);
  }

  public static CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory create(
      CustomWebViewModule module) {
    return new CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(module);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(
      CustomWebViewModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding fails here and not later where the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory());
  }
}
