/*
 * Dagger-generated factory for UrlFilterUtils. Each get call fetches a LadObservables from the
 * stored provider and passes it to newInstance, so every call builds a new UrlFilterUtils. create
 * only wraps the provider, and newInstance builds directly from a given dependency.
 */
package com.dranelix.android.base.utils;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UrlFilterUtils_Factory implements Factory<UrlFilterUtils> {
  private final Provider<LadObservables> ladObservablesProvider;

  public UrlFilterUtils_Factory(Provider<LadObservables> ladObservablesProvider) {
    this.ladObservablesProvider = ladObservablesProvider;
  }

  @Override
  public UrlFilterUtils get() {
    return newInstance(ladObservablesProvider.get());
  }

  public static UrlFilterUtils_Factory create(Provider<LadObservables> ladObservablesProvider) {
    return new UrlFilterUtils_Factory(ladObservablesProvider);
  }

  public static UrlFilterUtils newInstance(LadObservables ladObservables) {
    return new UrlFilterUtils(ladObservables);
  }
}
