/*
 * Turns a ProductDetailsDeprecatedViewModel into a plain ViewModel binding. get() obtains the
 * concrete view model from its provider and passes it to the module's provide method, whose return
 * value is the result. This factory only forwards the call and rejects a null return. The module
 * may return the given object or a different one. Publishing the base ViewModel type lets
 * consumers that ask for ViewModel receive it without knowing the concrete class.
 */
package com.dranelix.android.base.zlayer.features.productdetails.injection;

import androidx.lifecycle.ViewModel;

import com.dranelix.android.base.zlayer.features.productdetails.viewmodel.ProductDetailsDeprecatedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsDeprecatedModule_ProvideProductDetailsDeprecatedViewModel$feature_base_tonReleaseFactory implements Factory<ViewModel> {
  private final ProductDetailsDeprecatedModule module;

  /**
   * This provider is the only source of the concrete view model. The module itself does not create
   * one in this path.
   */
  private final Provider<ProductDetailsDeprecatedViewModel> productDetailsViewModelProvider;

  public ProductDetailsDeprecatedModule_ProvideProductDetailsDeprecatedViewModel$feature_base_tonReleaseFactory(
      ProductDetailsDeprecatedModule module,
      Provider<ProductDetailsDeprecatedViewModel> productDetailsViewModelProvider) {
    this.module = module;
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is called before the module method runs. A failure while building the view
    // model therefore surfaces here, before the module is involved.
    return provideProductDetailsDeprecatedViewModel$feature_base_tonRelease(module, productDetailsViewModelProvider.get());
  }

  public static ProductDetailsDeprecatedModule_ProvideProductDetailsDeprecatedViewModel$feature_base_tonReleaseFactory create(
      ProductDetailsDeprecatedModule module,
      Provider<ProductDetailsDeprecatedViewModel> productDetailsViewModelProvider) {
    return new ProductDetailsDeprecatedModule_ProvideProductDetailsDeprecatedViewModel$feature_base_tonReleaseFactory(module, productDetailsViewModelProvider);
  }

  public static ViewModel provideProductDetailsDeprecatedViewModel$feature_base_tonRelease(
      ProductDetailsDeprecatedModule instance,
      ProductDetailsDeprecatedViewModel productDetailsDeprecatedViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive a null ViewModel from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsDeprecatedViewModel$feature_base_tonRelease(productDetailsDeprecatedViewModel));
  }
}
