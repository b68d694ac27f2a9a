/*
 * Supplies a UrlFilterUtils by resolving one LadObservables provider and passing its value to the
 * module's provideUrlFilterUtils. Each get call resolves the provider and calls the module again,
 * and the static method turns a null result into a NullPointerException.
 */
package com.dranelix.android.base.core.rx.observable.injection.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.utils.UrlFilterUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableOldModule_ProvideUrlFilterUtilsFactory implements Factory<UrlFilterUtils> {
  private final ApiObservableOldModule module;

  private final Provider<LadObservables> ladObservablesProvider;

  public ApiObservableOldModule_ProvideUrlFilterUtilsFactory(ApiObservableOldModule module,
      Provider<LadObservables> ladObservablesProvider) {
    this.module = module;
    this.ladObservablesProvider = ladObservablesProvider;
  }

  @Override
  public UrlFilterUtils get() {
    // The provider is resolved only here, not in the constructor, so creating the factory does not
    // build a LadObservables.
    return provideUrlFilterUtils(module, ladObservablesProvider.get());
  }

  public static ApiObservableOldModule_ProvideUrlFilterUtilsFactory create(
      ApiObservableOldModule module, Provider<LadObservables> ladObservablesProvider) {
    return new ApiObservableOldModule_ProvideUrlFilterUtilsFactory(module, ladObservablesProvider);
  }

  public static UrlFilterUtils provideUrlFilterUtils(ApiObservableOldModule instance,
      LadObservables ladObservables) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrlFilterUtils(ladObservables));
  }
}
